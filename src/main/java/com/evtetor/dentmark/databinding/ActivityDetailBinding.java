/*
 * Gives typed, direct access to the views of the activity_detail layout, so calling code can reach
 * each one without looking it up by id. The static bind and inflate methods are the entry points:
 * each ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.activity_detail, and the result is cast to this abstract type. The overloads that take
 * no component first fill in DataBindingUtil.getDefaultComponent() and then delegate. The
 * protected constructor receives every view reference once and stores it in a public final field,
 * so a binding instance keeps the same set of views for its whole lifetime.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.evtetor.dentmark.R;
import com.evtetor.dentmark.utils.ReadMoreTextView;
import com.willy.ratingbar.ScaleRatingBar;

import widget.com.expandablelayout.ExpandableLayout;

/**
 * Abstract, so callers never construct it directly; they get an instance back from the
 * ViewDataBinding calls in the static methods below. Every field is public and final: any code can
 * read it, but none can reassign it after construction, so swapping a view in the hierarchy later
 * does not update the matching field.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView btnAddCart;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final TextView btnCheckPincode;

  @NonNull
  public final Button btnSubTract;

  @NonNull
  public final LinearLayout bulkQty;

  @NonNull
  public final CardView cardView;

  /**
   * descExp is one of seven ExpandableLayout fields, along with faqsExp, featureExp, howToUseExp,
   * packExp, specExp and warrantyExp. All of them use the type from the
   * widget.com.expandablelayout package, so their expand and collapse calls follow that library.
   */
  @NonNull
  public final ExpandableLayout descExp;

  @NonNull
  public final EditText edtPincode;

  /**
   * Typed as the Material TextInputEditText, unlike edtPincode, which is a plain EditText, so
   * Material text-field methods can be called on it without a cast.
   */
  @NonNull
  public final TextInputEditText edtQty;

  /**
   * A Material FloatingActionButton, so the show and hide calls from the Material library apply to
   * it.
   */
  @NonNull
  public final FloatingActionButton fabDetail;

  @NonNull
  public final ExpandableLayout faqsExp;

  @NonNull
  public final ExpandableLayout featureExp;

  @NonNull
  public final ExpandableLayout howToUseExp;

  @NonNull
  public final ImageButton imgWhatsapp;

  @NonNull
  public final ImageButton imgWishlist;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputEditText inputReview;

  @NonNull
  public final LinearLayout linearAttributes;

  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final LinearLayout linearCatalogue;

  @NonNull
  public final LinearLayout linearDesc;

  @NonNull
  public final LinearLayout linearDetailView;

  @NonNull
  public final LinearLayout linearEmi;

  @NonNull
  public final LinearLayout linearFaqs;

  @NonNull
  public final LinearLayout linearFeature;

  @NonNull
  public final LinearLayout linearHowToUse;

  @NonNull
  public final LinearLayout linearOptions;

  @NonNull
  public final LinearLayout linearPack;

  @NonNull
  public final LinearLayout linearQtyShow;

  @NonNull
  public final LinearLayout linearRecently;

  @NonNull
  public final LinearLayout linearReview;

  @NonNull
  public final LinearLayout linearReward;

  @NonNull
  public final LinearLayout linearSold;

  @NonNull
  public final LinearLayout linearSpec;

  @NonNull
  public final LinearLayout linearTerms;

  @NonNull
  public final LinearLayout linearWarranty;

  @NonNull
  public final TextView overall;

  @NonNull
  public final LinearLayout overallLinear;

  @NonNull
  public final TextView overallRate;

  @NonNull
  public final ExpandableLayout packExp;

  /**
   * Uses the androidx ViewPager rather than ViewPager2, so any adapter set on it has to be a
   * PagerAdapter, not a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager productPager;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout rateReviews;

  /**
   * The five RoundCornerProgressBar fields come from an external library, not the Android
   * framework, so how their progress and maximum values are set follows that library's API.
   */
  @NonNull
  public final RoundCornerProgressBar ratingFive;

  @NonNull
  public final RoundCornerProgressBar ratingFour;

  @NonNull
  public final RoundCornerProgressBar ratingOne;

  @NonNull
  public final RoundCornerProgressBar ratingThree;

  @NonNull
  public final RoundCornerProgressBar ratingTwo;

  @NonNull
  public final LinearLayout readAllReviews;

  @NonNull
  public final TextView readReview;

  @NonNull
  public final RecyclerView recyclerBulk;

  @NonNull
  public final RecyclerView recyclerColor;

  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final RecyclerView recyclerTerms;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * relativeError and relativeNoInternet are separate RelativeLayout containers. Code that toggles
   * their visibility reaches them through these fields rather than by id.
   */
  @NonNull
  public final RelativeLayout relativeError;

  @NonNull
  public final RelativeLayout relativeNoInternet;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final RecyclerView rvRecently;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * ScaleRatingBar also comes from an external rating-bar library, not android.widget.RatingBar,
   * so the framework's RatingBar listeners and methods do not apply to it.
   */
  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final ExpandableLayout specExp;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textQty;

  @NonNull
  public final TextView textUnit;

  /**
   * This is the appcompat Toolbar, not android.widget.Toolbar, which is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalReview;

  @NonNull
  public final TextView txtActualPrice;

  @NonNull
  public final TextView txtBasePrice;

  @NonNull
  public final TextView txtBulkPrices;

  @NonNull
  public final TextView txtCourierStatus;

  @NonNull
  public final TextView txtFive;

  @NonNull
  public final TextView txtFour;

  /**
   * Declared with the app's own ReadMoreTextView type rather than a framework TextView, so any
   * methods that class adds can be called from here without a cast.
   */
  @NonNull
  public final ReadMoreTextView txtManufacturerOrigin;

  @NonNull
  public final TextView txtOne;

  @NonNull
  public final TextView txtOptions;

  @NonNull
  public final TextView txtOutOFStock;

  @NonNull
  public final TextView txtPercentOff;

  @NonNull
  public final TextView txtProductBrand;

  @NonNull
  public final TextView txtProductCategory;

  @NonNull
  public final TextView txtProductCode;

  @NonNull
  public final TextView txtProductColor;

  @NonNull
  public final TextView txtProductDesc;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductStock;

  @NonNull
  public final TextView txtReview;

  @NonNull
  public final TextView txtReward;

  @NonNull
  public final TextView txtSold;

  @NonNull
  public final TextView txtThree;

  @NonNull
  public final TextView txtTwo;

  @NonNull
  public final TextView txtVideo;

  @NonNull
  public final ExpandableLayout warrantyExp;

  @NonNull
  public final ImageView writeImage;

  @NonNull
  public final LinearLayout writeReviewSection;

  @NonNull
  public final LinearLayout writeReviews;

  /**
   * The first three arguments go straight to ViewDataBinding. _localFieldCount is handed to the
   * superclass, which uses it to size its tracking of observable fields. The view arguments follow
   * the same name order as the fields. Because many of them share a type, such as the many
   * LinearLayout and TextView arguments, swapping two of the same type still compiles but wires
   * the wrong view to a field.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, TextView btnAddCart, TextView btnBuyNow, TextView btnCheckPincode,
      Button btnSubTract, LinearLayout bulkQty, CardView cardView, ExpandableLayout descExp,
      EditText edtPincode, TextInputEditText edtQty, FloatingActionButton fabDetail,
      ExpandableLayout faqsExp, ExpandableLayout featureExp, ExpandableLayout howToUseExp,
      ImageButton imgWhatsapp, ImageButton imgWishlist, TextInputEditText inputEmail,
      TextInputEditText inputName, TextInputEditText inputReview, LinearLayout linearAttributes,
      LinearLayout linearButtons, LinearLayout linearCatalogue, LinearLayout linearDesc,
      LinearLayout linearDetailView, LinearLayout linearEmi, LinearLayout linearFaqs,
      LinearLayout linearFeature, LinearLayout linearHowToUse, LinearLayout linearOptions,
      LinearLayout linearPack, LinearLayout linearQtyShow, LinearLayout linearRecently,
      LinearLayout linearReview, LinearLayout linearReward, LinearLayout linearSold,
      LinearLayout linearSpec, LinearLayout linearTerms, LinearLayout linearWarranty,
      TextView overall, LinearLayout overallLinear, TextView overallRate, ExpandableLayout packExp,
      ViewPager productPager, ProgressBar progressbar, LinearLayout rateReviews,
      RoundCornerProgressBar ratingFive, RoundCornerProgressBar ratingFour,
      RoundCornerProgressBar ratingOne, RoundCornerProgressBar ratingThree,
      RoundCornerProgressBar ratingTwo, LinearLayout readAllReviews, TextView readReview,
      RecyclerView recyclerBulk, RecyclerView recyclerColor, RecyclerView recyclerImages,
      RecyclerView recyclerTerms, RecyclerView recyclerView, RelativeLayout relativeError,
      RelativeLayout relativeNoInternet, RecyclerView rvLike, RecyclerView rvRecently,
      NestedScrollView scroll, ScaleRatingBar simpleRatingBar, ExpandableLayout specExp,
      Button submit, TextView textQty, TextView textUnit, Toolbar toolbar, TextView totalReview,
      TextView txtActualPrice, TextView txtBasePrice, TextView txtBulkPrices,
      TextView txtCourierStatus, TextView txtFive, TextView txtFour,
      ReadMoreTextView txtManufacturerOrigin, TextView txtOne, TextView txtOptions,
      TextView txtOutOFStock, TextView txtPercentOff, TextView txtProductBrand,
      TextView txtProductCategory, TextView txtProductCode, TextView txtProductColor,
      TextView txtProductDesc, TextView txtProductName, TextView txtProductStock,
      TextView txtReview, TextView txtReward, TextView txtSold, TextView txtThree, TextView txtTwo,
      TextView txtVideo, ExpandableLayout warrantyExp, ImageView writeImage,
      LinearLayout writeReviewSection, LinearLayout writeReviews) {
    // Java requires super to run first, so the component and root view are handed to the
    // superclass before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into its matching field with no check. A null passed to the
    // constructor therefore ends up in a field marked @NonNull and only fails when a caller uses
    // it.
    this.btnAdd = btnAdd;
    this.btnAddCart = btnAddCart;
    this.btnBuyNow = btnBuyNow;
    this.btnCheckPincode = btnCheckPincode;
    this.btnSubTract = btnSubTract;
    this.bulkQty = bulkQty;
    this.cardView = cardView;
    this.descExp = descExp;
    this.edtPincode = edtPincode;
    this.edtQty = edtQty;
    this.fabDetail = fabDetail;
    this.faqsExp = faqsExp;
    this.featureExp = featureExp;
    this.howToUseExp = howToUseExp;
    this.imgWhatsapp = imgWhatsapp;
    this.imgWishlist = imgWishlist;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputReview = inputReview;
    this.linearAttributes = linearAttributes;
    this.linearButtons = linearButtons;
    this.linearCatalogue = linearCatalogue;
    this.linearDesc = linearDesc;
    this.linearDetailView = linearDetailView;
    this.linearEmi = linearEmi;
    this.linearFaqs = linearFaqs;
    this.linearFeature = linearFeature;
    this.linearHowToUse = linearHowToUse;
    this.linearOptions = linearOptions;
    this.linearPack = linearPack;
    this.linearQtyShow = linearQtyShow;
    this.linearRecently = linearRecently;
    this.linearReview = linearReview;
    this.linearReward = linearReward;
    this.linearSold = linearSold;
    this.linearSpec = linearSpec;
    this.linearTerms = linearTerms;
    this.linearWarranty = linearWarranty;
    this.overall = overall;
    this.overallLinear = overallLinear;
    this.overallRate = overallRate;
    this.packExp = packExp;
    this.productPager = productPager;
    this.progressbar = progressbar;
    this.rateReviews = rateReviews;
    this.ratingFive = ratingFive;
    this.ratingFour = ratingFour;
    this.ratingOne = ratingOne;
    this.ratingThree = ratingThree;
    this.ratingTwo = ratingTwo;
    this.readAllReviews = readAllReviews;
    this.readReview = readReview;
    this.recyclerBulk = recyclerBulk;
    this.recyclerColor = recyclerColor;
    this.recyclerImages = recyclerImages;
    this.recyclerTerms = recyclerTerms;
    this.recyclerView = recyclerView;
    this.relativeError = relativeError;
    this.relativeNoInternet = relativeNoInternet;
    this.rvLike = rvLike;
    this.rvRecently = rvRecently;
    this.scroll = scroll;
    this.simpleRatingBar = simpleRatingBar;
    this.specExp = specExp;
    this.submit = submit;
    this.textQty = textQty;
    this.textUnit = textUnit;
    this.toolbar = toolbar;
    this.totalReview = totalReview;
    this.txtActualPrice = txtActualPrice;
    this.txtBasePrice = txtBasePrice;
    this.txtBulkPrices = txtBulkPrices;
    this.txtCourierStatus = txtCourierStatus;
    this.txtFive = txtFive;
    this.txtFour = txtFour;
    this.txtManufacturerOrigin = txtManufacturerOrigin;
    this.txtOne = txtOne;
    this.txtOptions = txtOptions;
    this.txtOutOFStock = txtOutOFStock;
    this.txtPercentOff = txtPercentOff;
    this.txtProductBrand = txtProductBrand;
    this.txtProductCategory = txtProductCategory;
    this.txtProductCode = txtProductCode;
    this.txtProductColor = txtProductColor;
    this.txtProductDesc = txtProductDesc;
    this.txtProductName = txtProductName;
    this.txtProductStock = txtProductStock;
    this.txtReview = txtReview;
    this.txtReward = txtReward;
    this.txtSold = txtSold;
    this.txtThree = txtThree;
    this.txtTwo = txtTwo;
    this.txtVideo = txtVideo;
    this.warrantyExp = warrantyExp;
    this.writeImage = writeImage;
    this.writeReviewSection = writeReviewSection;
    this.writeReviews = writeReviews;
  }

  /**
   * Binds a view whose hierarchy already exists, using the default component. It is equivalent to
   * calling bind(view, DataBindingUtil.getDefaultComponent()) directly.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_detail under the given parent. With attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it. With true, the view is added to root
   * right away, so callers that add the view themselves must pass false to avoid adding it twice.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for R.layout.activity_detail to this type. A
    // result of another binding type fails here with ClassCastException, while a null result
    // passes through the cast unchanged.
    return (ActivityDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_detail);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the same path as bind, except the view hierarchy is first inflated from
    // R.layout.activity_detail. root and attachToRoot are passed on unchanged to that inflation,
    // so their usual LayoutInflater meaning applies.
    return (ActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. It adds the default component and delegates to the
    // overload below, which passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated hierarchy stays detached, and its root's
    // layout attributes are not turned into parent LayoutParams. The caller must then add
    // getRoot() to a container or pass it to setContentView.
    return (ActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }
}
