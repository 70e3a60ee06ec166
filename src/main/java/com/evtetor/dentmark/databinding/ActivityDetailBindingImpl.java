/*
 * Binds the views of one screen's layout to typed fields. A static table gives each view ID a
 * fixed slot. The public constructor has ViewDataBinding.mapBindings walk the inflated tree into a
 * 98-slot array, and the private constructor casts each slot into the matching
 * ActivityDetailBinding constructor argument. No variables or expressions are bound, so the rebind
 * cycle only tracks a dirty flag: construction and invalidateAll() set it, requestRebind()
 * schedules a pass, and executeBindings() clears it. Every read and write of that flag happens
 * inside synchronized(this).
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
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
 * Holds only the binding bookkeeping. The view references are handed to the ActivityDetailBinding
 * constructor once and never reassigned here.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    /**
     * Null because no included layouts need nested bindings. mapBindings receives it unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's R.id to its cell in the bindings array. Cell 0 is the root and cell 1 is a
     * view found through its tag, so the ID-mapped views start at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a binding pass is pending. Only the values 0, 1 and -1 are ever stored, so no
     * single bit carries a separate meaning.
     */
    private long mDirtyFlags;
    /**
     * The CoordinatorLayout from cell 0. It is kept so its mapping tag can be cleared; nothing
     * else in this class reads it.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 2);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.scroll, 3);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.linearDetailView, 4);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.product_pager, 5);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.img_wishlist, 6);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.imgWhatsapp, 7);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.recycler_images, 8);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txt_product_name, 9);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txt_product_desc, 10);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txt_product_color, 11);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.overall_linear, 12);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.overall_rate, 13);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txt_base_price, 14);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txt_actual_price, 15);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txt_percent_off, 16);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txt_video, 17);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txt_product_code, 18);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txt_product_category, 19);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txt_product_brand, 20);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txtManufacturerOrigin, 21);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.linear_sold, 22);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txtSold, 23);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.linearReward, 24);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txtReward, 25);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.linearCatalogue, 26);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.linearOptions, 27);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txtOptions, 28);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.recyclerColor, 29);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txt_bulk_prices, 30);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.bulk_qty, 31);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.textQty, 32);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.textUnit, 33);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.recyclerBulk, 34);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.linearTerms, 35);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.recyclerTerms, 36);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txt_product_stock, 37);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.linearAttributes, 38);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.linearQtyShow, 39);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.btnSubTract, 40);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.edtQty, 41);
        // The numbers follow no grouping that the code relies on. What matters is that this table
        // agrees with the casts in the private constructor. For example, R.id.btnAdd goes to slot
        // 42, and bindings[42] is cast to Button as the first view argument.
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.btnAdd, 42);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txtOutOFStock, 43);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.edt_pincode, 44);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.btnCheckPincode, 45);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txt_courier_status, 46);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.linearDesc, 47);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.descExp, 48);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.linearPack, 49);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.packExp, 50);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.linearSpec, 51);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.specExp, 52);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.linearWarranty, 53);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.warrantyExp, 54);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.linearFeature, 55);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.featureExp, 56);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.linearFaqs, 57);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.faqsExp, 58);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.linearHowToUse, 59);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.howToUseExp, 60);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.linearEmi, 61);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.rate_reviews, 62);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.read_review, 63);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.card_view, 64);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.overall, 65);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.total_review, 66);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.rating_five, 67);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txt_five, 68);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.rating_four, 69);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txt_four, 70);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.rating_three, 71);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txt_three, 72);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.rating_two, 73);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txt_two, 74);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.rating_one, 75);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txt_one, 76);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.recycler_view, 77);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.read_all_reviews, 78);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.linearReview, 79);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.write_reviews, 80);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.txt_review, 81);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.write_image, 82);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.write_review_section, 83);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.simpleRatingBar, 84);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.input_name, 85);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.input_email, 86);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.input_review, 87);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.submit, 88);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.rvLike, 89);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.linearRecently, 90);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.rvRecently, 91);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.progressbar, 92);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.fabDetail, 93);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.linearButtons, 94);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.btn_addCart, 95);
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.btn_buyNow, 96);
        // 97 is the highest slot, which is why the constructor asks mapBindings for 98 cells (0
        // through 97). Adding a view needs three matching changes: a new slot here, a larger count
        // there, and a new argument in the private constructor.
        ActivityDetailBindingImpl.sViewsWithIds.put(R.id.relativeError, 97);
    }

    /**
     * Collects every mapped view before any field is assigned, then delegates to the private
     * constructor.
     */
    public ActivityDetailBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the tree under root and stores each view whose ID appears in
        // sViewsWithIds at that slot, plus views located through binding tags. A cell with no
        // matching view stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 98, ActivityDetailBindingImpl.sIncludes, ActivityDetailBindingImpl.sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // This runs after the synchronized block, so the lock is not held during requestRebind().
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    private ActivityDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments must follow the ActivityDetailBinding constructor's parameter order, not index
        // order. Each cast must match the view type in the layout, or construction fails with
        // ClassCastException. The 0 is the local field count, consistent with onFieldChange() never observing
        // anything.
        super(bindingComponent, root, 0, (Button) bindings[42], (TextView) bindings[95], (TextView) bindings[96], (TextView) bindings[45], (Button) bindings[40], (LinearLayout) bindings[31], (CardView) bindings[64], (ExpandableLayout) bindings[48], (EditText) bindings[44], (TextInputEditText) bindings[41], (FloatingActionButton) bindings[93], (ExpandableLayout) bindings[58], (ExpandableLayout) bindings[56], (ExpandableLayout) bindings[60], (ImageButton) bindings[7], (ImageButton) bindings[6], (TextInputEditText) bindings[86], (TextInputEditText) bindings[85], (TextInputEditText) bindings[87], (LinearLayout) bindings[38], (LinearLayout) bindings[94], (LinearLayout) bindings[26], (LinearLayout) bindings[47], (LinearLayout) bindings[4], (LinearLayout) bindings[61], (LinearLayout) bindings[57], (LinearLayout) bindings[55], (LinearLayout) bindings[59], (LinearLayout) bindings[27], (LinearLayout) bindings[49], (LinearLayout) bindings[39], (LinearLayout) bindings[90], (LinearLayout) bindings[79], (LinearLayout) bindings[24], (LinearLayout) bindings[22], (LinearLayout) bindings[51], (LinearLayout) bindings[35], (LinearLayout) bindings[53], (TextView) bindings[65], (LinearLayout) bindings[12], (TextView) bindings[13], (ExpandableLayout) bindings[50], (ViewPager) bindings[5], (ProgressBar) bindings[92], (LinearLayout) bindings[62], (RoundCornerProgressBar) bindings[67], (RoundCornerProgressBar) bindings[69], (RoundCornerProgressBar) bindings[75], (RoundCornerProgressBar) bindings[71], (RoundCornerProgressBar) bindings[73], (LinearLayout) bindings[78], (TextView) bindings[63], (RecyclerView) bindings[34], (RecyclerView) bindings[29], (RecyclerView) bindings[8], (RecyclerView) bindings[36], (RecyclerView) bindings[77], (RelativeLayout) bindings[97], (RelativeLayout) bindings[1], (RecyclerView) bindings[89], (RecyclerView) bindings[91], (NestedScrollView) bindings[3], (ScaleRatingBar) bindings[84], (ExpandableLayout) bindings[52], (Button) bindings[88], (TextView) bindings[32], (TextView) bindings[33], (Toolbar) bindings[2], (TextView) bindings[66], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[30], (TextView) bindings[46], (TextView) bindings[68], (TextView) bindings[70], (ReadMoreTextView) bindings[21], (TextView) bindings[76], (TextView) bindings[28], (TextView) bindings[43], (TextView) bindings[16], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[37], (TextView) bindings[81], (TextView) bindings[25], (TextView) bindings[23], (TextView) bindings[72], (TextView) bindings[74], (TextView) bindings[17], (ExpandableLayout) bindings[54], (ImageView) bindings[82], (LinearLayout) bindings[83], (LinearLayout) bindings[80]);
        // -1 sets every bit, so the binding starts out dirty. invalidateAll() at the end replaces
        // it with 1, and either value keeps hasPendingBindings() true.
        this.mDirtyFlags = -1L;
        (this.rootView = (CoordinatorLayout) bindings[0]).setTag((Object) null);
        // Slot 1 has no entry in sViewsWithIds, so mapBindings reached this RelativeLayout through
        // its tag. That tag is cleared the same way as the root's.
        this.relativeNoInternet.setTag((Object) null);
        // Stores this binding on the root view so the same instance can be looked up from the view
        // later.
        this.setRootTag(root);
        // Runs last, so the first pass is scheduled only after every field and tag has been set.
        this.invalidateAll();
    }
}
