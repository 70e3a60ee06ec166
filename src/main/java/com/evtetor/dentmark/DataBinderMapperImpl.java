/*
 * Maps Android layout resource ids and view tags to this app's data-binding classes for 55
 * layouts, and maps binding-variable ids to their names. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense local id from 1 to 55. The single-view getDataBinder then
 * splits that range into groups of 50 and hands off to one of two switch methods, which check the
 * root view's tag string before building the matching binding. getLayoutId goes the other way,
 * from a tag string back to a layout id, using a separate table whose keys must equal the strings
 * the switches test. Two nested holder classes keep those tables out of the outer class's static
 * setup, and collectDependencies lists two further mappers from libraries.
 */
package com.evtetor.dentmark;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.databinding.ActivityAccountBindingImpl;
import com.evtetor.dentmark.databinding.ActivityAddressesBindingImpl;
import com.evtetor.dentmark.databinding.ActivityAllreviewsBindingImpl;
import com.evtetor.dentmark.databinding.ActivityBulkpricesBindingImpl;
import com.evtetor.dentmark.databinding.ActivityBuyagainBindingImpl;
import com.evtetor.dentmark.databinding.ActivityCartBindingImpl;
import com.evtetor.dentmark.databinding.ActivityChnagepwdBindingImpl;
import com.evtetor.dentmark.databinding.ActivityConfirmationBindingImpl;
import com.evtetor.dentmark.databinding.ActivityDelhiveryBindingImpl;
import com.evtetor.dentmark.databinding.ActivityDetailBindingImpl;
import com.evtetor.dentmark.databinding.ActivityEmiBindingImpl;
import com.evtetor.dentmark.databinding.ActivityFedexBindingImpl;
import com.evtetor.dentmark.databinding.ActivityFeedbackBindingImpl;
import com.evtetor.dentmark.databinding.ActivityFilterBindingImpl;
import com.evtetor.dentmark.databinding.ActivityForgotBindingImpl;
import com.evtetor.dentmark.databinding.ActivityHelpBindingImpl;
import com.evtetor.dentmark.databinding.ActivityMainBindingImpl;
import com.evtetor.dentmark.databinding.ActivityMembershipBindingImpl;
import com.evtetor.dentmark.databinding.ActivityOrderReviewBindingImpl;
import com.evtetor.dentmark.databinding.ActivityOrderdetailBindingImpl;
import com.evtetor.dentmark.databinding.ActivityOrdersBindingImpl;
import com.evtetor.dentmark.databinding.ActivityOtpBindingImpl;
import com.evtetor.dentmark.databinding.ActivityPlanhistoryBindingImpl;
import com.evtetor.dentmark.databinding.ActivityPlanstatusBindingImpl;
import com.evtetor.dentmark.databinding.ActivityProfileBindingImpl;
import com.evtetor.dentmark.databinding.ActivityRegisterBindingImpl;
import com.evtetor.dentmark.databinding.ActivitySearchBindingImpl;
import com.evtetor.dentmark.databinding.ActivitySelectpaymentBindingImpl;
import com.evtetor.dentmark.databinding.ActivityShippingBindingImpl;
import com.evtetor.dentmark.databinding.ActivityVideoBindingImpl;
import com.evtetor.dentmark.databinding.ActivityWebBindingImpl;
import com.evtetor.dentmark.databinding.ActivityWebviewBindingImpl;
import com.evtetor.dentmark.databinding.ActivityWishlistBindingImpl;
import com.evtetor.dentmark.databinding.AppBarMainBindingImpl;
import com.evtetor.dentmark.databinding.BannersListRowBindingImpl;
import com.evtetor.dentmark.databinding.BulkListRowBindingImpl;
import com.evtetor.dentmark.databinding.BuyagainCardBindingImpl;
import com.evtetor.dentmark.databinding.CartCardBindingImpl;
import com.evtetor.dentmark.databinding.ColorListRowBindingImpl;
import com.evtetor.dentmark.databinding.ContentConfirmationBindingImpl;
import com.evtetor.dentmark.databinding.ContentFailureBindingImpl;
import com.evtetor.dentmark.databinding.CouponListRowBindingImpl;
import com.evtetor.dentmark.databinding.DetailListRowBindingImpl;
import com.evtetor.dentmark.databinding.FragmentHomeBindingImpl;
import com.evtetor.dentmark.databinding.FragmentListingBindingImpl;
import com.evtetor.dentmark.databinding.HistoryListRowBindingImpl;
import com.evtetor.dentmark.databinding.HomeItemBindingImpl;
import com.evtetor.dentmark.databinding.ImageRowBindingImpl;
import com.evtetor.dentmark.databinding.MembershipListRowBindingImpl;
import com.evtetor.dentmark.databinding.NoCartItemBindingImpl;
import com.evtetor.dentmark.databinding.NotificationRowBindingImpl;
import com.evtetor.dentmark.databinding.OrderCardBindingImpl;
import com.evtetor.dentmark.databinding.OrderDetailCardBindingImpl;
import com.evtetor.dentmark.databinding.ProductItemBindingImpl;
import com.evtetor.dentmark.databinding.TermListRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state: every table is static and filled once in a static
 * initializer, so all instances share the same lookups. A layout added here needs four things to
 * agree: a new constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the right group method and
 * a matching tag in InnerLayoutIdLookup. If any one is missing, that lookup misses the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key, and
   * both dispatch methods treat 0 as not one of these layouts. The ids run densely from 1 to 55 in
   * name order, and each id also decides which group method handles it.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYADDRESSES = 2;

  private static final int LAYOUT_ACTIVITYALLREVIEWS = 3;

  private static final int LAYOUT_ACTIVITYBULKPRICES = 4;

  private static final int LAYOUT_ACTIVITYBUYAGAIN = 5;

  private static final int LAYOUT_ACTIVITYCART = 6;

  /**
   * The constant keeps the resource name's spelling "chnagepwd" exactly, since it must line up
   * with R.layout.activity_chnagepwd and the tag "layout/activity_chnagepwd_0".
   */
  private static final int LAYOUT_ACTIVITYCHNAGEPWD = 7;

  private static final int LAYOUT_ACTIVITYCONFIRMATION = 8;

  private static final int LAYOUT_ACTIVITYDELHIVERY = 9;

  private static final int LAYOUT_ACTIVITYDETAIL = 10;

  private static final int LAYOUT_ACTIVITYEMI = 11;

  private static final int LAYOUT_ACTIVITYFEDEX = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYFILTER = 14;

  private static final int LAYOUT_ACTIVITYFORGOT = 15;

  private static final int LAYOUT_ACTIVITYHELP = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMEMBERSHIP = 18;

  private static final int LAYOUT_ACTIVITYORDERREVIEW = 19;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 20;

  private static final int LAYOUT_ACTIVITYORDERS = 21;

  private static final int LAYOUT_ACTIVITYOTP = 22;

  private static final int LAYOUT_ACTIVITYPLANHISTORY = 23;

  private static final int LAYOUT_ACTIVITYPLANSTATUS = 24;

  private static final int LAYOUT_ACTIVITYPROFILE = 25;

  private static final int LAYOUT_ACTIVITYREGISTER = 26;

  private static final int LAYOUT_ACTIVITYSEARCH = 27;

  private static final int LAYOUT_ACTIVITYSELECTPAYMENT = 28;

  private static final int LAYOUT_ACTIVITYSHIPPING = 29;

  private static final int LAYOUT_ACTIVITYVIDEO = 30;

  private static final int LAYOUT_ACTIVITYWEB = 31;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 32;

  private static final int LAYOUT_ACTIVITYWISHLIST = 33;

  /**
   * Ids 1 to 33 cover the activity_ layouts; from here on the ids cover the remaining layouts,
   * still in name order, and the group split at 50 ignores this boundary.
   */
  private static final int LAYOUT_APPBARMAIN = 34;

  private static final int LAYOUT_BANNERSLISTROW = 35;

  private static final int LAYOUT_BULKLISTROW = 36;

  private static final int LAYOUT_BUYAGAINCARD = 37;

  private static final int LAYOUT_CARTCARD = 38;

  private static final int LAYOUT_COLORLISTROW = 39;

  private static final int LAYOUT_CONTENTCONFIRMATION = 40;

  private static final int LAYOUT_CONTENTFAILURE = 41;

  private static final int LAYOUT_COUPONLISTROW = 42;

  private static final int LAYOUT_DETAILLISTROW = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTLISTING = 45;

  private static final int LAYOUT_HISTORYLISTROW = 46;

  private static final int LAYOUT_HOMEITEM = 47;

  private static final int LAYOUT_IMAGEROW = 48;

  private static final int LAYOUT_MEMBERSHIPLISTROW = 49;

  /**
   * LAYOUT_NOCARTITEM is 50, the last id handled by internalGetViewDataBinding0, since (50 - 1) /
   * 50 = 0 in integer division.
   */
  private static final int LAYOUT_NOCARTITEM = 50;

  /**
   * LAYOUT_NOTIFICATIONROW is 51, the first id of the second group: (51 - 1) / 50 = 1, so its case
   * lives in internalGetViewDataBinding1, not in the first method.
   */
  private static final int LAYOUT_NOTIFICATIONROW = 51;

  private static final int LAYOUT_ORDERCARD = 52;

  private static final int LAYOUT_ORDERDETAILCARD = 53;

  private static final int LAYOUT_PRODUCTITEM = 54;

  /**
   * 55 is the highest local id and routes to group (55 - 1) / 50 = 1. Any id of 101 or more would
   * give group 2, which the dispatch switch has no case for, so it would end in a null result.
   */
  private static final int LAYOUT_TERMLISTROW = 55;

  /**
   * Translates R.layout resource ids, which are large values assigned when resources are built,
   * into the small local ids above. The initial capacity 55 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Each put pairs a resource id with its local constant. If a layout has a case in a group
    // method but no put here, both getDataBinder overloads return null for it, because the lookup
    // yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addresses, LAYOUT_ACTIVITYADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allreviews, LAYOUT_ACTIVITYALLREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bulkprices, LAYOUT_ACTIVITYBULKPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyagain, LAYOUT_ACTIVITYBUYAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chnagepwd, LAYOUT_ACTIVITYCHNAGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmation, LAYOUT_ACTIVITYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delhivery, LAYOUT_ACTIVITYDELHIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emi, LAYOUT_ACTIVITYEMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fedex, LAYOUT_ACTIVITYFEDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot, LAYOUT_ACTIVITYFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership, LAYOUT_ACTIVITYMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_review, LAYOUT_ACTIVITYORDERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderdetail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders, LAYOUT_ACTIVITYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_planhistory, LAYOUT_ACTIVITYPLANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_planstatus, LAYOUT_ACTIVITYPLANSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selectpayment, LAYOUT_ACTIVITYSELECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping, LAYOUT_ACTIVITYSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wishlist, LAYOUT_ACTIVITYWISHLIST);
    // Puts follow the same name order as the constants, so the local id of each layout can be
    // checked by position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banners_list_row, LAYOUT_BANNERSLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulk_list_row, LAYOUT_BULKLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buyagain_card, LAYOUT_BUYAGAINCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_card, LAYOUT_CARTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_list_row, LAYOUT_COLORLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_confirmation, LAYOUT_CONTENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_failure, LAYOUT_CONTENTFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_list_row, LAYOUT_COUPONLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_list_row, LAYOUT_DETAILLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listing, LAYOUT_FRAGMENTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_list_row, LAYOUT_HISTORYLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item, LAYOUT_HOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_row, LAYOUT_IMAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.membership_list_row, LAYOUT_MEMBERSHIPLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_cart_item, LAYOUT_NOCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_row, LAYOUT_NOTIFICATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_card, LAYOUT_ORDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_card, LAYOUT_ORDERDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item, LAYOUT_PRODUCTITEM);
    // After this block the table holds exactly 55 keys, one per constant; a resource id not among
    // them always maps to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.term_list_row, LAYOUT_TERMLISTROW);
  }

  /**
   * Overload that receives several root views at once. Only views[0] is ever inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, which also guarantees that views[0]
    // below is in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown layout ids come back as 0 from SparseIntArray.get, skip the tag check and fall
    // through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag on a known layout throws instead of
      // returning null, so callers can tell a missing tag apart from an unknown layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag, such as "layout/cart_card_0", to its R.layout id via the
   * holder table. It returns 0 both for a null tag and for a tag missing from the table, so 0
   * means no layout known to this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here means a null tag never reads layoutIdByTag, so it does not cause
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // Reading the static field is the first active use of InnerLayoutIdLookup, so the first
    // non-null call here fills all 55 entries before the get runs.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag with no entry is turned
    // into 0 explicitly. For example, "layout/activity_cart_1" has no entry and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id in InnerBrLookup; for example, 8 gives
   * "title" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any id outside 0 to 8, including a
    // negative one, yields null rather than an exception.
    return InnerBrLookup.brNames.get(localId);
  }

  /**
   * Builds a new list on every call, naming the mapper of the androidx base adapters library and
   * the mapper of the widget.com.expandablecardview package. Bindings defined in those packages
   * are therefore looked up through their own mappers, not through the switches here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds. Each call also creates fresh mapper instances, so callers
    // that keep the list are not sharing it with other callers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Uses the fully qualified name because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified, for the same reason; its package is the library's, not this app's.
    result.add(new widget.com.expandablecardview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag with the exact string the layout's root
   * view must carry and, on a match, builds that layout's binding from the given component and
   * view. Any other tag, including one that belongs to a different layout, throws
   * IllegalArgumentException naming the layout and the tag received. For example, id 6 with tag
   * "layout/activity_cart_0" returns a new ActivityCartBindingImpl, while tag "layout/cart_card_0"
   * throws.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYACCOUNT: {
        // The string literal is the receiver of equals, so a tag object that is not a String
        // simply fails the comparison instead of causing a cast error.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        // A mismatch is an error rather than a null result because the caller has already found
        // the layout id in the lookup table. The message appends the tag via string concatenation,
        // which uses its toString.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSES: {
        if ("layout/activity_addresses_0".equals(tag)) {
          return new ActivityAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLREVIEWS: {
        if ("layout/activity_allreviews_0".equals(tag)) {
          return new ActivityAllreviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allreviews is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBULKPRICES: {
        if ("layout/activity_bulkprices_0".equals(tag)) {
          return new ActivityBulkpricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bulkprices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYAGAIN: {
        if ("layout/activity_buyagain_0".equals(tag)) {
          return new ActivityBuyagainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buyagain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHNAGEPWD: {
        if ("layout/activity_chnagepwd_0".equals(tag)) {
          return new ActivityChnagepwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chnagepwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMATION: {
        if ("layout/activity_confirmation_0".equals(tag)) {
          return new ActivityConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELHIVERY: {
        if ("layout/activity_delhivery_0".equals(tag)) {
          return new ActivityDelhiveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delhivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMI: {
        if ("layout/activity_emi_0".equals(tag)) {
          return new ActivityEmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEDEX: {
        if ("layout/activity_fedex_0".equals(tag)) {
          return new ActivityFedexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fedex is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOT: {
        if ("layout/activity_forgot_0".equals(tag)) {
          return new ActivityForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSHIP: {
        if ("layout/activity_membership_0".equals(tag)) {
          return new ActivityMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership is invalid. Received: " + tag);
      }
      // This tag keeps the underscore of the resource name activity_order_review, unlike
      // activity_orderdetail below, so the two must not be confused when editing.
      case  LAYOUT_ACTIVITYORDERREVIEW: {
        if ("layout/activity_order_review_0".equals(tag)) {
          return new ActivityOrderReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_orderdetail_0".equals(tag)) {
          return new ActivityOrderdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERS: {
        if ("layout/activity_orders_0".equals(tag)) {
          return new ActivityOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTP: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANHISTORY: {
        if ("layout/activity_planhistory_0".equals(tag)) {
          return new ActivityPlanhistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_planhistory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANSTATUS: {
        if ("layout/activity_planstatus_0".equals(tag)) {
          return new ActivityPlanstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_planstatus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPAYMENT: {
        if ("layout/activity_selectpayment_0".equals(tag)) {
          return new ActivitySelectpaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selectpayment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPING: {
        if ("layout/activity_shipping_0".equals(tag)) {
          return new ActivityShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHLIST: {
        if ("layout/activity_wishlist_0".equals(tag)) {
          return new ActivityWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERSLISTROW: {
        if ("layout/banners_list_row_0".equals(tag)) {
          return new BannersListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banners_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_BULKLISTROW: {
        if ("layout/bulk_list_row_0".equals(tag)) {
          return new BulkListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bulk_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_BUYAGAINCARD: {
        if ("layout/buyagain_card_0".equals(tag)) {
          return new BuyagainCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buyagain_card is invalid. Received: " + tag);
      }
      // The cart_card tag differs from the activity_cart tag in case 6, so a view inflated from
      // one layout but looked up as the other throws here.
      case  LAYOUT_CARTCARD: {
        if ("layout/cart_card_0".equals(tag)) {
          return new CartCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COLORLISTROW: {
        if ("layout/color_list_row_0".equals(tag)) {
          return new ColorListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCONFIRMATION: {
        if ("layout/content_confirmation_0".equals(tag)) {
          return new ContentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFAILURE: {
        if ("layout/content_failure_0".equals(tag)) {
          return new ContentFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONLISTROW: {
        if ("layout/coupon_list_row_0".equals(tag)) {
          return new CouponListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLISTROW: {
        if ("layout/detail_list_row_0".equals(tag)) {
          return new DetailListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTING: {
        if ("layout/fragment_listing_0".equals(tag)) {
          return new FragmentListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYLISTROW: {
        if ("layout/history_list_row_0".equals(tag)) {
          return new HistoryListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEM: {
        if ("layout/home_item_0".equals(tag)) {
          return new HomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEROW: {
        if ("layout/image_row_0".equals(tag)) {
          return new ImageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSHIPLISTROW: {
        if ("layout/membership_list_row_0".equals(tag)) {
          return new MembershipListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_NOCARTITEM: {
        if ("layout/no_cart_item_0".equals(tag)) {
          return new NoCartItemBindingImpl(component, view);
        }
        // This is the last case in this method; adding layout 51 or higher here would never be
        // reached, because the dispatcher sends those ids to the second group.
        throw new IllegalArgumentException("The tag for no_cart_item is invalid. Received: " + tag);
      }
    }
    // Every case above either returns or throws, so null is returned only when this method gets an
    // id that has no case here.
    return null;
  }

  /**
   * Second group, covering local ids 51 to 55 under the same tag rule as the first group. For
   * example, a view of local id 54 tagged "layout/product_item_0" yields a new
   * ProductItemBindingImpl, and any other tag throws.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case labels use the same constants as the first group, so keeping ids unique across both
      // methods depends only on the constant values.
      case  LAYOUT_NOTIFICATIONROW: {
        if ("layout/notification_row_0".equals(tag)) {
          return new NotificationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERCARD: {
        if ("layout/order_card_0".equals(tag)) {
          return new OrderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILCARD: {
        if ("layout/order_detail_card_0".equals(tag)) {
          return new OrderDetailCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEM: {
        if ("layout/product_item_0".equals(tag)) {
          return new ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMLISTROW: {
        if ("layout/term_list_row_0".equals(tag)) {
          return new TermListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for term_list_row is invalid. Received: " + tag);
      }
    }
    // As in the first group, null results only from an id without a case in this method.
    return null;
  }

  /**
   * Single-view overload: it resolves the local id, requires a tag on the view, then chooses the
   * group method. Unknown layout ids return null without reading the tag. For known layouts,
   * view.getTag is called, so view must be non-null there.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the resource id is not in the lookup table; positive values are always
    // between 1 and 55.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before any group method runs, so neither switch ever sees a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per lookup method
      int mod = (localizedLayoutId-1)/50;
      // Worked values: id 1 gives 0, id 50 gives 49 / 50 = 0, id 51 gives 1 and id 55 gives 54 /
      // 50 = 1. Subtracting 1 first is what keeps id 50 in group 0 alongside ids 1 to 49.
      switch(mod) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any group number without a case.
    return null;
  }

  /**
   * Holder for binding-variable names indexed by id. Because it is a static nested class, Java
   * initializes it only when convertBrIdToString first reads brNames, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 9 matches the puts below, which use ids 0 to 8 with no gaps.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all". The other names follow alphabetical order under ids 1 to 8, and
      // convertBrIdToString returns them verbatim.
      brNames.put(0, "_all");
      brNames.put(1, "contentText");
      brNames.put(2, "customHeader");
      brNames.put(3, "defaultContent");
      brNames.put(4, "defaultHeader");
      brNames.put(5, "drawable");
      brNames.put(6, "fontPath");
      brNames.put(7, "hideArrow");
      brNames.put(8, "title");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId uses; it is initialized on first access.
   * Its keys must equal the strings compared in the two group methods. A key spelled differently
   * there would let getLayoutId find a layout whose binding lookup then throws for the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The table holds 55 entries, one per tag, and each value is one of the resource ids
     * registered in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(55);

    static {
      // Every key has the form "layout/" + resource name + "_0". For example,
      // "layout/activity_order_review_0" maps to R.layout.activity_order_review. The fully
      // qualified R here is the same class as the plain R in the outer static block.
      layoutIdByTag.put("layout/activity_account_0", com.evtetor.dentmark.R.layout.activity_account);
      layoutIdByTag.put("layout/activity_addresses_0", com.evtetor.dentmark.R.layout.activity_addresses);
      layoutIdByTag.put("layout/activity_allreviews_0", com.evtetor.dentmark.R.layout.activity_allreviews);
      layoutIdByTag.put("layout/activity_bulkprices_0", com.evtetor.dentmark.R.layout.activity_bulkprices);
      layoutIdByTag.put("layout/activity_buyagain_0", com.evtetor.dentmark.R.layout.activity_buyagain);
      layoutIdByTag.put("layout/activity_cart_0", com.evtetor.dentmark.R.layout.activity_cart);
      layoutIdByTag.put("layout/activity_chnagepwd_0", com.evtetor.dentmark.R.layout.activity_chnagepwd);
      layoutIdByTag.put("layout/activity_confirmation_0", com.evtetor.dentmark.R.layout.activity_confirmation);
      layoutIdByTag.put("layout/activity_delhivery_0", com.evtetor.dentmark.R.layout.activity_delhivery);
      layoutIdByTag.put("layout/activity_detail_0", com.evtetor.dentmark.R.layout.activity_detail);
      layoutIdByTag.put("layout/activity_emi_0", com.evtetor.dentmark.R.layout.activity_emi);
      layoutIdByTag.put("layout/activity_fedex_0", com.evtetor.dentmark.R.layout.activity_fedex);
      layoutIdByTag.put("layout/activity_feedback_0", com.evtetor.dentmark.R.layout.activity_feedback);
      layoutIdByTag.put("layout/activity_filter_0", com.evtetor.dentmark.R.layout.activity_filter);
      layoutIdByTag.put("layout/activity_forgot_0", com.evtetor.dentmark.R.layout.activity_forgot);
      layoutIdByTag.put("layout/activity_help_0", com.evtetor.dentmark.R.layout.activity_help);
      layoutIdByTag.put("layout/activity_main_0", com.evtetor.dentmark.R.layout.activity_main);
      layoutIdByTag.put("layout/activity_membership_0", com.evtetor.dentmark.R.layout.activity_membership);
      layoutIdByTag.put("layout/activity_order_review_0", com.evtetor.dentmark.R.layout.activity_order_review);
      layoutIdByTag.put("layout/activity_orderdetail_0", com.evtetor.dentmark.R.layout.activity_orderdetail);
      layoutIdByTag.put("layout/activity_orders_0", com.evtetor.dentmark.R.layout.activity_orders);
      layoutIdByTag.put("layout/activity_otp_0", com.evtetor.dentmark.R.layout.activity_otp);
      layoutIdByTag.put("layout/activity_planhistory_0", com.evtetor.dentmark.R.layout.activity_planhistory);
      layoutIdByTag.put("layout/activity_planstatus_0", com.evtetor.dentmark.R.layout.activity_planstatus);
      layoutIdByTag.put("layout/activity_profile_0", com.evtetor.dentmark.R.layout.activity_profile);
      layoutIdByTag.put("layout/activity_register_0", com.evtetor.dentmark.R.layout.activity_register);
      layoutIdByTag.put("layout/activity_search_0", com.evtetor.dentmark.R.layout.activity_search);
      layoutIdByTag.put("layout/activity_selectpayment_0", com.evtetor.dentmark.R.layout.activity_selectpayment);
      layoutIdByTag.put("layout/activity_shipping_0", com.evtetor.dentmark.R.layout.activity_shipping);
      layoutIdByTag.put("layout/activity_video_0", com.evtetor.dentmark.R.layout.activity_video);
      layoutIdByTag.put("layout/activity_web_0", com.evtetor.dentmark.R.layout.activity_web);
      layoutIdByTag.put("layout/activity_webview_0", com.evtetor.dentmark.R.layout.activity_webview);
      layoutIdByTag.put("layout/activity_wishlist_0", com.evtetor.dentmark.R.layout.activity_wishlist);
      layoutIdByTag.put("layout/app_bar_main_0", com.evtetor.dentmark.R.layout.app_bar_main);
      layoutIdByTag.put("layout/banners_list_row_0", com.evtetor.dentmark.R.layout.banners_list_row);
      layoutIdByTag.put("layout/bulk_list_row_0", com.evtetor.dentmark.R.layout.bulk_list_row);
      layoutIdByTag.put("layout/buyagain_card_0", com.evtetor.dentmark.R.layout.buyagain_card);
      layoutIdByTag.put("layout/cart_card_0", com.evtetor.dentmark.R.layout.cart_card);
      layoutIdByTag.put("layout/color_list_row_0", com.evtetor.dentmark.R.layout.color_list_row);
      layoutIdByTag.put("layout/content_confirmation_0", com.evtetor.dentmark.R.layout.content_confirmation);
      layoutIdByTag.put("layout/content_failure_0", com.evtetor.dentmark.R.layout.content_failure);
      layoutIdByTag.put("layout/coupon_list_row_0", com.evtetor.dentmark.R.layout.coupon_list_row);
      layoutIdByTag.put("layout/detail_list_row_0", com.evtetor.dentmark.R.layout.detail_list_row);
      layoutIdByTag.put("layout/fragment_home_0", com.evtetor.dentmark.R.layout.fragment_home);
      layoutIdByTag.put("layout/fragment_listing_0", com.evtetor.dentmark.R.layout.fragment_listing);
      layoutIdByTag.put("layout/history_list_row_0", com.evtetor.dentmark.R.layout.history_list_row);
      layoutIdByTag.put("layout/home_item_0", com.evtetor.dentmark.R.layout.home_item);
      layoutIdByTag.put("layout/image_row_0", com.evtetor.dentmark.R.layout.image_row);
      layoutIdByTag.put("layout/membership_list_row_0", com.evtetor.dentmark.R.layout.membership_list_row);
      // no_cart_item and notification_row, the entries on either side of the local-id boundary
      // between groups, sit next to each other here too; this table follows name order, not group
      // order.
      layoutIdByTag.put("layout/no_cart_item_0", com.evtetor.dentmark.R.layout.no_cart_item);
      layoutIdByTag.put("layout/notification_row_0", com.evtetor.dentmark.R.layout.notification_row);
      layoutIdByTag.put("layout/order_card_0", com.evtetor.dentmark.R.layout.order_card);
      layoutIdByTag.put("layout/order_detail_card_0", com.evtetor.dentmark.R.layout.order_detail_card);
      layoutIdByTag.put("layout/product_item_0", com.evtetor.dentmark.R.layout.product_item);
      // This is the last entry, matching local id 55. A tag added to this table without a case in
      // a group method would return a layout id from getLayoutId, but getDataBinder would then
      // return null or throw for it.
      layoutIdByTag.put("layout/term_list_row_0", com.evtetor.dentmark.R.layout.term_list_row);
    }
  }
}
