/*
 * Shows one product's detail screen and turns taps into cart, wishlist, review, pincode, share and
 * chat actions. onCreate wires every listener, then asks DetailPresenter for the product and the
 * "may like" list only when a network is connected. The presenter answers through the DetailView
 * callbacks (loadData, showImage, showAttributes, showReviews and the HTML section methods), which
 * fill the binding. The fields stock, isAttribute and the attribute lists are set by those
 * callbacks and read later by the cart paths. SessionManager supplies the login email, cart count,
 * country and session id, and receives updates to them.
 */
package com.evtetor.dentmark.ui.detail;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.minibugdev.sheetselection.SheetSelection;
import com.minibugdev.sheetselection.SheetSelectionItem;
import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.Attribute;
import com.evtetor.dentmark.data.model.BulkOffer;
import com.evtetor.dentmark.data.model.Colors;
import com.evtetor.dentmark.data.model.Product;
import com.evtetor.dentmark.data.model.RecentlyViews;
import com.evtetor.dentmark.data.model.Reviews;
import com.evtetor.dentmark.databinding.ActivityDetailBinding;
import com.evtetor.dentmark.databinding.TermListRowBinding;
import com.evtetor.dentmark.ui.allReviews.AllReviewsActivity;
import com.evtetor.dentmark.ui.allReviews.ReviewsAdapter;
import com.evtetor.dentmark.ui.bulkPrices.BulkPricesActivity;
import com.evtetor.dentmark.ui.cart.CartActivity;
import com.evtetor.dentmark.ui.emi.EMIActivity;
import com.evtetor.dentmark.ui.login.LoginActivity;
import com.evtetor.dentmark.ui.search.SearchActivity;
import com.evtetor.dentmark.ui.webpage.WebActivity;
import com.evtetor.dentmark.utils.GenericAdapter;
import com.evtetor.dentmark.utils.MyDividerItemDecoration;
import com.evtetor.dentmark.utils.RecyclerTouchListener;
import com.evtetor.dentmark.utils.Utils;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements DetailView so the presenter can push results back into the screen, and
 * ViewPager.OnPageChangeListener so the thumbnail strip can move the image pager through
 * onPageSelected.
 */
public class DetailActivity extends AppCompatActivity implements DetailView , ViewPager.OnPageChangeListener {

    /**
     * Star rating sent with a review, kept as a string. It is "0" until the rating bar changes and
     * is reset to "0" after a successful review. The bar's float is rounded, so 3.5 becomes "4"
     * and 2.4 becomes "2".
     */
    private String rate;
    private ActivityDetailBinding mBinding;
    // Variables
    private boolean reviewSectionHidden;
    /**
     * Counter behind the plus and minus buttons; it never goes below 0. It is not read back from
     * edtQty, so typed text and this counter can differ, and addToCart uses the text.
     */
    private int quantity = 0;
    /**
     * Product id from the intent extra "id", 0 when the extra is absent. It is used in every
     * presenter request, the share link and the reviews and bulk price screens.
     */
    private int id;
    /**
     * Upper limit for a simple add to cart, set by loadData. It stays 0 until loadData runs, so
     * before that any nonzero quantity is refused with "qty is too much".
     */
    private int stock;
    /**
     * Set only when loadData receives a non-empty video, then handed to VideoActivity by the
     * txtVideo click.
     */
    private String videoLink;
    /**
     * Non-cancelable spinner opened by showProgress and closed by hideProgress and
     * hideReviewProgress. It is built in onCreate before any presenter request, because those
     * callbacks call isShowing on it.
     */
    private AlertDialog pDialog;
    /**
     * Either "add" or "buy", set by the two cart buttons just before submitting, and null until
     * one is pressed. hideProgress reads it and opens the cart when it is "buy".
     */
    private String type;
    // Session
    private SessionManager helper;
    /**
     * Created in onCreate with the application context and this view; every network action goes
     * through it.
     */
    private DetailPresenter presenter;
    // Context
    private static DetailActivity mActivity;
    /**
     * One EditText per attribute row, appended in the same order as attributeList.
     * addToCartAttributes reads both lists by the same index, so the two must stay aligned.
     */
    private final ArrayList<EditText> editTextArrayList = new ArrayList<>();
    /**
     * Replaced by createView with the presenter's list. Index i here matches index i in
     * editTextArrayList.
     */
    private List<Attribute> attributeList = new ArrayList<>();
    /**
     * Set to true by showAttributes. It sends both cart buttons to addToCartAttributes and turns
     * addToCart into a no-op after validation.
     */
    private boolean isAttribute = false;
    // Methods
    private void addToCartAttributes() throws JSONException {
        // Builds {"info":{user_email, os, product_id}, "data":[{product_att_id, qty}, ...]}. The
        // email comes from SessionManager and the id from the intent.
        JSONObject infoObject = new JSONObject();
        infoObject.put("user_email",helper.getEmail());
        infoObject.put("os","android");
        infoObject.put("product_id",id);

        JSONArray attributeArray = new JSONArray();

        // Example: rows typed "2", "" and "5" with stocks 10, 0 and 3. Row 0 is added, row 1 is
        // skipped, and row 2 exceeds its stock of 3, so the method returns with a message and
        // nothing is sent.
        for (int i = 0 ; i < attributeList.size() ; i ++){
            JSONObject object = new JSONObject();

            // Only rows with typed text join the request, so a blank row simply means that variant
            // is not ordered.
            if (!editTextArrayList.get(i).getText().toString().isEmpty()){
                String qty = editTextArrayList.get(i).getText().toString();

                // One row over its own stock aborts the whole submission, including rows that
                // already passed.
                if (Integer.parseInt(qty) > attributeList.get(i).getStock()){
                    showMessage("Order quantity is greater then stock");
                    return;
                }
                // The quantity is put as the typed string, not as a number.
                object.put("product_att_id",attributeList.get(i).getProd_att_id());
                object.put("qty",qty);

                // put to array

                attributeArray.put(object);
            }


        }

        // All rows blank leaves the array empty, which is refused with a message instead of
        // sending an empty order.
        if (attributeArray.length() > 0 ){

            JSONObject mainObject = new JSONObject();
            mainObject.put("info",infoObject);
            mainObject.put("data",attributeArray);

            // The presenter gets the serialised JSON and the session helper. The result comes back
            // through the DetailView callbacks.
            presenter.addToCartAttributes(mainObject.toString(),helper);

        } else {
            showMessage("Please add at least 1 Attributes ");
        }


    }

    /**
     * Adds one row per attribute to linearAttributes: name and SKU, a numeric quantity field, and
     * a price/stock column. Also records list as attributeList for addToCartAttributes.
     */
    private void createView(final List<Attribute> list , int bulkFlag) {
        // Kept so addToCartAttributes can read each row's stock and attribute id by the same index
        // as its EditText.
        attributeList = list;
        LinearLayout.LayoutParams linearParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        linearParam.setMargins(10, 5, 0, 0);

        for (int i = 0; i < list.size(); i++) {

            // One-pixel-high, full-width params used for the divider view placed under each row.
            LinearLayout.LayoutParams variantParam = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 1);

            Attribute model = list.get(i);

            LinearLayout.LayoutParams paramsTxt = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // With weight 1 on a horizontal row, the title column, quantity field, price column
            // and optional size label split the row width evenly.
            paramsTxt.weight = 1;
            paramsTxt.gravity = Gravity.CENTER;

            LinearLayout mLinear = new LinearLayout(this);
            mLinear.setOrientation(LinearLayout.VERTICAL);

            LinearLayout newLinear = new LinearLayout(this);
            newLinear.setOrientation(LinearLayout.HORIZONTAL);
            // for title
            LinearLayout attribute = new LinearLayout(this);
            attribute.setOrientation(LinearLayout.VERTICAL);
            attribute.setLayoutParams(paramsTxt);

            TextView title = new TextView(this);
            title.setTextSize(14);
            title.setText(model.getAtt_name());

            TextView sku = new TextView(this);
            sku.setTextSize(12);
            sku.setTypeface(Typeface.DEFAULT_BOLD);
            sku.setTextColor(getResources().getColor(R.color.black));
            sku.setText(String.format("(%s)", model.getSku()));

            attribute.addView(title);
            attribute.addView(sku);


            // for edit text
            EditText editText = new EditText(this);
            editText.setLayoutParams(paramsTxt);
            editText.setHint(getResources().getString(R.string.quantity));
            editText.setPadding(12, 12, 12, 20);
            editText.setTextSize(16);
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);

            // This returns the same paramsTxt object shared by the row's columns, so these margins
            // apply to every view in the row that uses it, not only the EditText.
            LinearLayout.LayoutParams editTextParams = (LinearLayout.LayoutParams) editText.getLayoutParams();
            editTextParams.setMargins(10, 20, 10, 20);

            // Appended in list order, which keeps it aligned with attributeList for
            // addToCartAttributes.
            editTextArrayList.add(editText);


            //for price
            LinearLayout priceLinear = new LinearLayout(this);
            priceLinear.setOrientation(LinearLayout.VERTICAL);
            priceLinear.setLayoutParams(paramsTxt);

            TextView price = new TextView(this);
            price.setGravity(Gravity.CENTER);
            price.setTextSize(12);
            // The strike-through flag is added on top of txtBasePrice's current paint flags, so
            // the row's list price draws crossed out like the main one.
            price.setPaintFlags(mBinding.txtBasePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            String mPrice = String.format("%s %s", model.getCurrency(), model.getPrice());
            price.setText(mPrice);

            TextView sPrice = new TextView(this);
            sPrice.setGravity(Gravity.CENTER);
            sPrice.setText(String.format("%s %s", model.getCurrency(), model.getSpecialPrice()));

            TextView stock = new TextView(this);
            stock.setGravity(Gravity.CENTER);
            stock.setTextColor(Color.parseColor("#37BE5F"));
            stock.setTextSize(12);

            // Stock 0 disables the field and shows a sold label in red. Stock 1 to 49 shows "In
            // Stock: N" in green, and 50 or more shows just "In Stock". For example, 49 gives "In
            // Stock: 49" and 50 gives "In Stock".
            if (model.getStock() == 0) {

                editText.setEnabled(false);
                stock.setText(getString(R.string.sold));
                stock.setTextColor(Color.parseColor("#ff0000"));

            } else if (model.getStock() < 50) {

                String stockVal = String.format("%s%s", "In Stock: ", model.getStock());
                stock.setText(stockVal);

            } else {

                String inStock = String.format("%s", "In Stock");
                stock.setText(inStock);

            }
            // Prices are shown per row only when bulkFlag is 0. Otherwise the row shows just the
            // stock line.
            if (bulkFlag == 0) {
                priceLinear.addView(price);
                priceLinear.addView(sPrice);

            }
            priceLinear.addView(stock);

            newLinear.addView(attribute);
            newLinear.addView(editText);
            newLinear.addView(priceLinear);



            // The size column is added only for attributes with a non-empty size, so rows with a
            // size have four weighted columns and rows without one have three.
            if (!model.getSize().isEmpty()) {
                TextView mSize = new TextView(this);
                mSize.setLayoutParams(paramsTxt);
                mSize.setGravity(Gravity.CENTER);
                mSize.setTextSize(12);
                mSize.setTextColor(getResources().getColor(R.color.title));
                String sizeTxt = String.format("%s - %s", getString(R.string.size), model.getSize());
                mSize.setText(sizeTxt);
                newLinear.addView(mSize);
            }

            View view = new View(this);
            view.setBackgroundColor(getResources().getColor(R.color.divider));
            view.setLayoutParams(variantParam);

            mLinear.addView(newLinear);
            mLinear.addView(view);


            // Each attribute adds one vertical block (row plus divider) to linearAttributes, in
            // list order.
            mBinding.linearAttributes.addView(mLinear);
        }

    }

    /**
     * getPackageInfo throws NameNotFoundException when the PackageManager does not know the
     * package, which is mapped to false.
     */
    private boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    private void openCart() {
        Intent intent = new Intent(getApplicationContext(), CartActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing CartActivity in this task to the front and
        // closes the activities above it, instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Shares the product link as plain text through a WhatsApp app. When both the regular and
     * Business apps are present the user picks one from a sheet; otherwise the one installed is
     * used directly.
     */
    private void shareProduct(Context context) {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        // With both apps installed the intent is completed inside the click handler, after the
        // user picks an item.
        if (isAppInstalled(context, "com.whatsapp") && isAppInstalled(context, "com.whatsapp.w4b")) {
            final List<SheetSelectionItem> sheets = new ArrayList<>();
            sheets.add(new SheetSelectionItem("1", "WhatsApp", null));
            sheets.add(new SheetSelectionItem("2", "WhatsApp Business", null));
            new SheetSelection.Builder(context)
                    .title("Choose one")
                    .theme(R.style.Theme_Custom_SheetSelection)
                    .items(sheets)
                    .showDraggedIndicator(true)
                    .onItemClickListener((item, integer) -> {
                        // The choice is matched on the item's display value; any value other than
                        // "WhatsApp" targets the Business package.
                        if (item.getValue().equals("WhatsApp")) {
                            shareIntent.setPackage("com.whatsapp");
                        } else {
                            shareIntent.setPackage("com.whatsapp.w4b");
                        }
                        // The shared link is built from the product id, so it points at the same
                        // product this screen shows.
                        String url = "https://www.store.example/products/"+id+"/android";
                        shareIntent.putExtra(Intent.EXTRA_TEXT,url);
                        startActivity(shareIntent);
                        return Unit.INSTANCE;
                    })
                    .show();
        }

        else if (isAppInstalled(context, "com.whatsapp")) {
            // Only the regular app is installed, so it is used without asking.
            shareIntent.setPackage("com.whatsapp");
            String url = "https://www.store.example/products/"+id+"/android";
            shareIntent.putExtra(Intent.EXTRA_TEXT,url );
            startActivity(shareIntent);
        }

        else if (isAppInstalled(context, "com.whatsapp.w4b")) {
            // Only the Business app is installed, so it is used without asking.
            shareIntent.setPackage("com.whatsapp.w4b");
            String url = "https://www.store.example/products/"+id+"/android";
            shareIntent.putExtra(Intent.EXTRA_TEXT, url);
            startActivity(shareIntent);
        } else {
            // Neither package is found, so nothing is started and a toast is shown.
            showMessage("WhatsApp not installed");
        }

    }

    /**
     * Opens a chat link with a fixed number in one of the WhatsApp apps, using the same install
     * checks and chooser sheet as shareProduct.
     */
    private void startChat(Context context) {

        String num = "+91 9000000000";
        // The number is appended to the send endpoint to form one ACTION_VIEW link, which the
        // chosen app opens.
        String url = String.format("%s%s", "https://api.whatsapp.com/send?phone=", num);
        if (isAppInstalled(context, "com.whatsapp") && isAppInstalled(context, "com.whatsapp.w4b")) {
            final List<SheetSelectionItem> sheets = new ArrayList<>();
            sheets.add(new SheetSelectionItem("1", "WhatsApp", null));
            sheets.add(new SheetSelectionItem("2", "WhatsApp Business", null));
            new SheetSelection.Builder(context)
                    .title("Choose one")
                    .theme(R.style.Theme_Custom_SheetSelection)
                    .items(sheets)
                    .showDraggedIndicator(true)
                    .onItemClickListener((item, integer) -> {
                        if (item.getValue().equals("WhatsApp")) {
                            whatsapp(url);
                        } else {
                            whatsappBusiness(url);
                        }
                        return Unit.INSTANCE;
                    })
                    .show();
        }

        else if (isAppInstalled(context, "com.whatsapp")) {

            whatsapp(url);
        }

        else if (isAppInstalled(context, "com.whatsapp.w4b")) {
            whatsappBusiness(url);
        } else {
            showMessage("WhatsApp not installed");
        }


    }

    /**
     * Opens WebActivity with a title and a page slug; WebActivity reads both extras.
     */
    private void webPage() {

        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("title", "Replacement & Refund Policy");
        intent.putExtra("url", "shipping-returns");
        startActivity(intent);

    }
    // Open URL in WhatsApp
    private void whatsapp(String url) {
        // ACTION_VIEW restricted to the regular app's package. resolveActivity returns null when
        // no activity in that package handles the link, so nothing starts, and any exception ends
        // the method quietly.
        PackageManager packageManager = getPackageManager();
        Intent i = new Intent(Intent.ACTION_VIEW);
        try {

            i.setPackage("com.whatsapp");
            i.setData(Uri.parse(url));
            if (i.resolveActivity(packageManager) != null) {
                startActivity(i);
            }
        } catch (Exception e) {
            return;
        }
    }

    // Open URL in WhatsApp Business

    private void whatsappBusiness(String url) {
        // Same as whatsapp, but restricted to the Business package.
        PackageManager packageManager = getPackageManager();
        Intent i = new Intent(Intent.ACTION_VIEW);
        try {
            i.setPackage("com.whatsapp.w4b");
            i.setData(Uri.parse(url));
            if (i.resolveActivity(packageManager) != null) {
                startActivity(i);
            }
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public void addToCart() {
        // Reads the typed quantity, not the quantity counter. Example: "0" or blank gives "Qty
        // can't be empty or 0"; "7" with stock 5 gives "qty is too much"; "3" with stock 5 is
        // sent.
        String txtAmount = mBinding.edtQty.getText().toString().trim();

        if (TextUtils.isEmpty(txtAmount) || Integer.parseInt(txtAmount) == 0) {
            showMessage("Qty can't be empty or 0");
            return;
        }
        if (Integer.parseInt(txtAmount) > stock) {
            showMessage("qty is too much");
            return;
        }
        // In attribute mode the quantity is still validated, but no request is sent here, because
        // attribute orders go through addToCartAttributes.
        if (!isAttribute) {
            try {
                // The trailing 0 is passed to the presenter as is; a JSONException from building
                // the request is only printed.
                presenter.addToCart(id, txtAmount, 0, helper);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void cartCount(int count) {
        // Stores the new count, then rebuilds the menu so onPrepareOptionsMenu redraws the cart
        // badge from SessionManager.
        helper.putCartItemCount(count);
        invalidateOptionsMenu();
    }

    @Override
    public void courierStatus(String response) {
        mBinding.txtCourierStatus.setVisibility(View.VISIBLE);
        mBinding.txtCourierStatus.setText(response);
    }

    public void hideKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void hideProgress() {
        // Called when a presenter request ends. It hides both the inline progress bar and the
        // spinner dialog.
        mBinding.progressbar.setVisibility(View.GONE);
        if (pDialog.isShowing())
            pDialog.dismiss();

        // After a buy request finishes, the cart opens. type stays "buy" until a cart button
        // changes it.
        if (type != null && type.equals("buy")) {
            openCart();
        }

        // The detail layout is revealed here, so the content first appears once a request has
        // completed.
        if (mBinding.linearDetailView.getVisibility() == View.GONE) {
            mBinding.linearDetailView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideReviewProgress() {
        // Closes only the spinner, without the cart navigation or layout reveal done by
        // hideProgress.
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

    public boolean isConnectedToInternet() {
        // Returns true as soon as any network reported by getAllNetworkInfo is CONNECTED; with no
        // connectivity service it returns false.
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            for (NetworkInfo networkInfo : info)
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED)
                    return true;
        }
        return false;
    }


    @Override
    public void loadData(
            String category,
            String brand,
            String title,
            String description, String color,
            String skuId, int reward,
            int sold, String price,
            String specialPrice, double percentage,
            int stock, String video,
            String videoId, String pdfLink,
            String rating, String currency,
            String sessionId, String manufacturerTxt, String originTxt) {

        // The title is capitalised and then parsed as HTML, so markup or entities in it render as
        // formatted text.
        Spanned spanned = Html.fromHtml(Utils.capitalize(title));
        mBinding.txtProductName.setText(spanned);

        if (!description.isEmpty()) {
            mBinding.txtProductDesc.setVisibility(View.VISIBLE);
            mBinding.txtProductDesc.setText(description);
        }
        if (!color.isEmpty()){
            mBinding.txtProductColor.setVisibility(View.VISIBLE);
            mBinding.txtProductColor.setText(color);
        }

        // A rating of exactly "0" keeps the overall rating block hidden; any other string is shown
        // followed by a star.
        if (!rating.equals("0")) {
            mBinding.overallLinear.setVisibility(View.VISIBLE);
            String rate = String.format("%s %s", rating, "★");
            mBinding.overallRate.setText(rate);
        }

        // "0.00" marks no discount: only price is shown. Otherwise, for price "500.00",
        // specialPrice "450.00" and percentage 10.0, the screen shows "C 500.00" crossed out,
        // "(10% OFF)" and "C 450.00" as the actual price, where C is the currency.
        if (specialPrice.equals("0.00")) {

            mBinding.txtBasePrice.setVisibility(View.GONE);
            mBinding.txtPercentOff.setVisibility(View.GONE);
            String mPrice = String.format("%s %s", currency, price);
            mBinding.txtActualPrice.setText(mPrice);

        } else {

            String mPrice = String.format("%s %s", currency, price);
            mBinding.txtBasePrice.setText(mPrice);
            mBinding.txtBasePrice.setPaintFlags(mBinding.txtBasePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Math.round turns the percentage into a whole number, so 12.5 shows as "(13% OFF)".
            String atPer = String.format("(%s%s)", Math.round(percentage), "% OFF");
            mBinding.txtPercentOff.setText(atPer);
            String mSPrice = String.format("%s %s", currency, specialPrice);
            mBinding.txtActualPrice.setText(mSPrice);

        }

        String productCode = String.format("%s : %s", "SKU", skuId);
        mBinding.txtProductCode.setText(productCode);

        String catTxt = String.format("%s : %s", "CATEGORY", category);
        mBinding.txtProductCategory.setText(catTxt);

        String brandTxt = String.format("%s : %s", "Brand", brand);
        mBinding.txtProductBrand.setText(brandTxt);

        String specs = String.format("%s : %s\n%s : %s", "Manufacturer", manufacturerTxt, "Country of Origin", originTxt);

        mBinding.txtManufacturerOrigin.setText(specs);

        // Both zero hides the whole sold/reward strip. Otherwise each part is hidden alone when
        // zero; for example, sold 120 with reward 0 shows "120+ Sold" and no reward row.
        if (sold == 0 && reward == 0) {
            mBinding.linearSold.setVisibility(View.GONE);
        } else {

            if (sold == 0) {
                mBinding.txtSold.setVisibility(View.GONE);
            } else {

                String mSold = String.format("%s+ %s", sold, "Sold");
                mBinding.txtSold.setText(mSold);
            }

            if (reward == 0) {
                mBinding.linearReward.setVisibility(View.GONE);
            } else {
                String mReward = String.valueOf(reward);
                mBinding.txtReward.setText(mReward);
            }
        }

        // Kept as the limit checked by addToCart.
        this.stock = stock;

        // loading video
        if (!TextUtils.isEmpty(video)) {
            videoLink = video;
            mBinding.txtVideo.setVisibility(View.VISIBLE);
        } else {
            mBinding.txtVideo.setVisibility(View.GONE);
        }

        // stock
        if (stock == 0) {
            // Out of stock hides the stock count, the quantity controls and both cart buttons, and
            // shows the out-of-stock label instead.
            mBinding.txtProductStock.setVisibility(View.GONE);
            mBinding.linearButtons.setVisibility(View.GONE);
            mBinding.txtOutOFStock.setVisibility(View.VISIBLE);
            mBinding.btnBuyNow.setVisibility(View.GONE);
            mBinding.btnAddCart.setVisibility(View.GONE);
            mBinding.btnSubTract.setEnabled(false);
            mBinding.edtQty.setFocusable(false);
            mBinding.btnAdd.setEnabled(false);
        } else {
            // Above 50 no count is shown; 1 to 50 shows "N Left in Stock". For example, 50 shows
            // "50 Left in Stock" and 51 shows nothing.
            if (stock > 50) {
                mBinding.txtProductStock.setVisibility(View.GONE);
            } else {
                String stockTxt = String.format("%s %s", stock, "Left in Stock");
                mBinding.txtProductStock.setText(stockTxt);
            }
            mBinding.linearButtons.setVisibility(View.VISIBLE);
            mBinding.btnSubTract.setEnabled(true);
            mBinding.edtQty.setFocusable(true);
            mBinding.btnAdd.setEnabled(true);
        }

        // The catalogue row appears only for a non-empty pdf name. The link is built from it when
        // tapped and opened by any app that handles ACTION_VIEW.
        if (pdfLink != null && !pdfLink.isEmpty()) {

            mBinding.linearCatalogue.setVisibility(View.VISIBLE);
            mBinding.linearCatalogue.setOnClickListener(v -> {

                String catalogueTxt = String.format("%s%s/%s", "https://www.store.example/", "Catalogues", pdfLink);

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(catalogueTxt)));
            });
        }

        // A non-empty session id from the response replaces the stored one, which later requests
        // read through helper.getSessionId().
        if (!sessionId.isEmpty()) {
            helper.putSessionId(sessionId);
        }
    }

    @Override
    public void onBackPressed() {
        // The base class already finishes by default; finish is called again right after.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before anything else here, since every listener and callback
        // goes through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(mBinding.toolbar);
        // Stores this instance in the static field returned by getInstance.
        mActivity = this;
        presenter = new DetailPresenterImpl(this.getApplicationContext(), this);
        // The dialog is built before any presenter call, because showProgress may run as soon as
        // fetchDetail starts.
        pDialog = new SpotsDialog.Builder().setContext(this).setTheme(R.style.custom).setCancelable(false).build();
        helper = new SessionManager(this.getApplicationContext());
        id = getIntent().getIntExtra("id", 0);
        // The optional "search" extra is passed unchanged to fetchDetail.
        String search = getIntent().getStringExtra("search");
        rate = "0";
        reviewSectionHidden = true;

        mBinding.txtVideo.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putString("video", videoLink);
            startActivity(new Intent(v.getContext(), VideoActivity.class).putExtras(bundle));
        });

        // Decrements only from 1 or more, so repeated taps stop at 0.
        mBinding.btnSubTract.setOnClickListener(v -> {
            if (quantity >= 1) quantity = quantity - 1;
            display(quantity);
        });

        // Pre-increment: the field is increased first and then the new value is shown.
        mBinding.btnAdd.setOnClickListener(v -> display(++quantity));


        mBinding.readAllReviews.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), AllReviewsActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        });
        mBinding.writeReviews.setOnClickListener(v -> {

            // An empty stored email counts as logged out. The user is sent to the login screen
            // instead of opening the review form.
            if (helper.getEmail().isEmpty()) {
                startActivity(new Intent(v.getContext(), LoginActivity.class));
                showMessage(getString(R.string.login_review));
            } else {
                // reviewSectionHidden toggles the write-review section. The arrow turns 90° from its
                // current angle each time, forward on open and back on close.
                if (reviewSectionHidden) {
                    float rotation = mBinding.writeImage.getRotation() + 90f;
                    mBinding.writeImage.animate()
                            .rotation(rotation)
                            .setInterpolator(new AccelerateDecelerateInterpolator());
                    mBinding.writeReviewSection.setVisibility(View.VISIBLE);
                    reviewSectionHidden = false;
                } else {
                    mBinding.writeReviewSection.setVisibility(View.GONE);
                    float rotation = mBinding.writeImage.getRotation() - 90f;
                    mBinding.writeImage.animate()
                            .rotation(rotation)
                            .setInterpolator(new AccelerateDecelerateInterpolator());
                    reviewSectionHidden = true;
                }

            }
        });
        // EMI
        mBinding.linearEmi.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), EMIActivity.class)));
        // Add to cart
        mBinding.btnAddCart.setOnClickListener(v -> {

            // Same login check as the review button; adding needs a signed-in email.
            if (helper.getEmail().isEmpty()) {
                startActivity(new Intent(v.getContext(), LoginActivity.class));
                showMessage(getString(R.string.login_first));
            } else {

                // type is set before submitting, so hideProgress sees "add" and stays on this
                // screen.
                type = "add";
                if (!isAttribute){
                    addToCart();
                }else {
                    try {
                        addToCartAttributes();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        // Buy now button clicking task
        mBinding.btnBuyNow.setOnClickListener(v -> {

            if (helper.getEmail().isEmpty()) {
                startActivity(new Intent(v.getContext(), LoginActivity.class));
                showMessage(getString(R.string.login_first));
            } else {

                // "buy" makes hideProgress open the cart after the request completes.
                type = "buy";
                if (!isAttribute){
                    addToCart();
                }else {
                    try {
                        addToCartAttributes();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        //pincode

        mBinding.btnCheckPincode.setOnClickListener(v -> {

            // Only emptiness is checked here; the trimmed code goes to the presenter, and the
            // result comes back through courierStatus.
            String txtPincode = mBinding.edtPincode.getText().toString().trim();

            if (TextUtils.isEmpty(txtPincode)) {

                Toast.makeText(v.getContext(), "Please enter pin code", Toast.LENGTH_SHORT).show();

            } else {
                serviceType(txtPincode);
            }
        });

        // Add to wishlist button clicking task
        mBinding.imgWishlist.setOnClickListener(v -> {

            // The stored email is both the login check and the identity sent with the wishlist
            // request.
            String auth = helper.getEmail();

            if (auth.isEmpty()) {
                startActivity(new Intent(v.getContext(), LoginActivity.class));
                showMessage(getString(R.string.login_first_wishlist));
            } else {
                presenter.wishlist(id, auth);
            }
        });

        mBinding.imgWhatsapp.setOnClickListener(v -> {

            shareProduct(v.getContext());
        });

        mBinding.txtBulkPrices.setOnClickListener(v -> {

            Intent bIntent = new Intent(v.getContext(), BulkPricesActivity.class);
            bIntent.putExtra("id", id);
            startActivity(bIntent);

        });

        // Stores the rounded star value. Math.round rounds halves up, so 4.5 becomes "5".
        mBinding.simpleRatingBar.setOnRatingChangeListener((ratingBar, rating, fromUser) -> {
            int ratingRound = Math.round(rating);
            this.rate = String.valueOf(ratingRound);
        });

        mBinding.submit.setOnClickListener(v -> {
            // validating data
            validateData();
        });

        // WhatsApp chat
        mBinding.fabDetail.setOnClickListener(v -> startChat(v.getContext()));

        // Product data and the "may like" list load only when connected; otherwise the spinner is
        // hidden and the no-internet layout is shown, with no retry here.
        if (isConnectedToInternet()) {
            presenter.fetchDetail(id, helper.getCountry(), helper.getEmail(), helper.getSessionId(), search);
            presenter.mayLike(id, helper.getCountry());
        } else {
            mBinding.progressbar.setVisibility(View.GONE);
            mBinding.relativeNoInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.product_cart, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onError() {
        mBinding.linearDetailView.setVisibility(View.GONE);
        mBinding.relativeError.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // This local id is the menu item id and hides the product id field inside this method.
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_search:
                startActivity(new Intent(this, SearchActivity.class));
                break;
            case R.id.action_cart:
                openCart();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Rebuilt on every invalidateOptionsMenu: the cart item gets a fresh cart_count action
        // view each time, with the badge read from SessionManager.
        MenuItemCompat.setActionView(menu.findItem(R.id.action_cart), R.layout.cart_count);
        View alertView = menu.findItem(R.id.action_cart).getActionView();
        TextView count = alertView.findViewById(R.id.notify_count);
        ImageView imgMessage = alertView.findViewById(R.id.notification_image);
        int cCount = helper.getCartItem();

        // A count of 0 hides the badge; any other count is shown as its number.
        if (cCount == 0) {
            count.setVisibility(View.GONE);
        } else {
          count.setText(String.valueOf(helper.getCartItem()));
        }
        // The custom action view handles its own taps, so this listener runs when the cart image
        // is tapped. It checks login before opening the cart.
        imgMessage.setOnClickListener(v -> {
            String auth = helper.getEmail();
            if (auth.isEmpty()) {
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                showMessage(getString(R.string.login_first));
            } else {
                openCart();
            }
        });
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the cart badge when the user returns, for example after changing the cart on
        // another screen.
        invalidateOptionsMenu();

    }

    @Override
    public void showAttributes(List<Attribute> list, int bulkFlag) {
        // Variant products hide the single quantity field and stock line, then build one quantity
        // row per attribute.
        mBinding.txtProductStock.setVisibility(View.GONE);
        mBinding.linearQtyShow.setVisibility(View.GONE);
        isAttribute = true;
        createView(list, bulkFlag);

    }

    @Override
    public void showBulkQty(List<BulkOffer> list) {
        mBinding.bulkQty.setVisibility(View.VISIBLE);
        // Shows bulk offer tiers in a non-scrolling vertical list, so the outer page scrolls
        // instead.
        BulkAdapter adapter = new BulkAdapter(list);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        mBinding.recyclerBulk.setLayoutManager(layoutManager);
        mBinding.recyclerBulk.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerBulk.setNestedScrollingEnabled(false);
        mBinding.recyclerBulk.setHasFixedSize(false);

        MyDividerItemDecoration myDividerItemDecoration = new MyDividerItemDecoration(this,
                DividerItemDecoration.VERTICAL, 8);
        mBinding.recyclerBulk.addItemDecoration(myDividerItemDecoration);

        mBinding.recyclerBulk.setAdapter(adapter);
    }

    @Override
    public void showColors(String title, List<Colors> list) {

        mBinding.linearOptions.setVisibility(View.VISIBLE);
        mBinding.txtOptions.setText(title);

        // Shows the colour choices in a horizontal list under the given title.
        ColorAdapter adapter = new ColorAdapter(this, list);
        mBinding.recyclerColor.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.recyclerColor.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerColor.setAdapter(adapter);
        mBinding.recyclerColor.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(),
                mBinding.recyclerColor, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Each colour is its own product: tapping one opens a new DetailActivity for that
                // colour's id on top of this one.
                Colors model = list.get(position);
                Intent cIntent = new Intent(view.getContext(), DetailActivity.class);
                cIntent.putExtra("id", model.getId());
                startActivity(cIntent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    @Override
    public void showDescription(String desc) {

        // The section is made visible only for non-empty HTML; the header and WebView content are
        // set either way.
        if (!desc.isEmpty()) {
            mBinding.linearDesc.setVisibility(View.VISIBLE);
        }
        TextView txtTitle = mBinding.descExp.getHeaderLayoutView().findViewById(R.id.parentText);
        txtTitle.setText(getString(R.string.desc));
        WebView webView = mBinding.descExp.getContentLayoutView().findViewById(R.id.webviewExp);
        // Loads the HTML string straight into the section's WebView as UTF-8 text. The other
        // section methods below follow the same pattern.
        webView.loadData(desc, "text/html", "UTF-8");
    }

    @Override
    public void showFaqs(String faqs) {

        if (!faqs.isEmpty()) {
            mBinding.linearFaqs.setVisibility(View.VISIBLE);
        }
        TextView txtTitle = mBinding.faqsExp.getHeaderLayoutView().findViewById(R.id.parentText);
        txtTitle.setText(getString(R.string.faqs));
        WebView webView = mBinding.faqsExp.getContentLayoutView().findViewById(R.id.webviewExp);
        webView.loadData(faqs, "text/html", "UTF-8");
    }

    @Override
    public void showFeatures(String features) {

        if (!features.isEmpty()) {
            mBinding.linearFeature.setVisibility(View.VISIBLE);
        }
        TextView txtTitle = mBinding.featureExp.getHeaderLayoutView().findViewById(R.id.parentText);
        txtTitle.setText(getString(R.string.features));
        WebView webView = mBinding.featureExp.getContentLayoutView().findViewById(R.id.webviewExp);
        webView.loadData(features, "text/html", "UTF-8");
    }

    @Override
    public void showHowToUse(String use) {

        if (!use.isEmpty()) {
            mBinding.linearHowToUse.setVisibility(View.VISIBLE);
        }
        TextView txtTitle = mBinding.howToUseExp.getHeaderLayoutView().findViewById(R.id.parentText);
        txtTitle.setText(getString(R.string.how_to_use));
        WebView webView = mBinding.howToUseExp.getContentLayoutView().findViewById(R.id.webviewExp);
        webView.loadData(use, "text/html", "UTF-8");
    }

    @Override
    public void showImage(final ArrayList<String> list) {

        // The pager and the thumbnail strip get the same list, so thumbnail position i matches
        // pager page i.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this, list);
        mBinding.productPager.setAdapter(viewPagerAdapter);
        mBinding.productPager.setCurrentItem(0);

        ImageAdapter imageAdapter = new ImageAdapter(this, list);
        mBinding.recyclerImages.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
        mBinding.recyclerImages.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerImages.setAdapter(imageAdapter);
        mBinding.recyclerImages.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(),
                mBinding.recyclerImages, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view,  int position) {
                // A thumbnail tap calls onPageSelected, which moves the pager to that position.
                onPageSelected(position);
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));


    }

    @Override
    public void showMessage(String message) {
        // Every message also rebuilds the menu, so the cart badge refreshes after cart, wishlist
        // or review results.
        invalidateOptionsMenu();
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showPacking(String packing) {

        if (!packing.isEmpty()) {
            mBinding.linearPack.setVisibility(View.VISIBLE);
        }
        TextView txtTitle = mBinding.packExp.getHeaderLayoutView().findViewById(R.id.parentText);
        txtTitle.setText(getString(R.string.pack));
        WebView webView = mBinding.packExp.getContentLayoutView().findViewById(R.id.webviewExp);
        webView.loadData(packing, "text/html", "UTF-8");
    }

    @Override
    public void showProducts(List<Product> list) {
        DetailLikeAdapter detailLikeAdapter = new DetailLikeAdapter(getApplicationContext(), list);
        // "May like" products are laid out two per row.
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 2);
        mBinding.rvLike.setLayoutManager(manager);
        mBinding.rvLike.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvLike.setAdapter(detailLikeAdapter);

    }

    @Override
    public void showProgress() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    @Override
    public void showRecentlyView(List<RecentlyViews> list) {
        // Recently viewed products are laid out two per row; the section is revealed on the first
        // call.
        if (mBinding.linearRecently.getVisibility() == View.GONE)
            mBinding.linearRecently.setVisibility(View.VISIBLE);

        RecentlyViewAdapter adapter = new RecentlyViewAdapter(getApplicationContext(), list);
        GridLayoutManager lManager = new GridLayoutManager(getApplicationContext(), 2);
        mBinding.rvRecently.setLayoutManager(lManager);
        mBinding.rvRecently.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvRecently.setAdapter(adapter);

    }

    @Override
    public void showReviews(List<Reviews> list, String average, String total, String one, String two, String three, String four, String five) {
        mBinding.rateReviews.setVisibility(View.VISIBLE);
        // Each star share arrives as a numeric string and is parsed to a float for its bar.
        mBinding.ratingOne.setProgress(Float.parseFloat(one));
        mBinding.ratingTwo.setProgress(Float.parseFloat(two));
        mBinding.ratingThree.setProgress(Float.parseFloat(three));
        mBinding.ratingFour.setProgress(Float.parseFloat(four));
        mBinding.ratingFive.setProgress(Float.parseFloat(five));

        String rateTxt = String.format("%s %s", average, "★");
        mBinding.overall.setText(rateTxt);

        // Only a total of exactly "1" uses the singular word "review".
        if (total.equals("1")) {

            String reviews = String.format("%s %s %s", "Based on", total, "review.");
            mBinding.totalReview.setText(reviews);
        } else {

            String reviews = String.format("%s %s %s", "Based on", total, "reviews.");
            mBinding.totalReview.setText(reviews);
        }

        // Labels are rounded whole percents; for example, "33.4" shows "33%" and "66.6" shows
        // "67%", while the bars keep the unrounded values.
        int oneRound = Math.round(Float.parseFloat(one));
        String txtOne = String.format("%s%s", oneRound, "%");
        mBinding.txtOne.setText(txtOne);

        int twoRound = Math.round(Float.parseFloat(two));
        String txtTwo = String.format("%s%s", twoRound, "%");
        mBinding.txtTwo.setText(txtTwo);

        int threeRound = Math.round(Float.parseFloat(three));
        String txtThree = String.format("%s%s", threeRound, "%");
        mBinding.txtThree.setText(txtThree);

        int fourRound = Math.round(Float.parseFloat(four));
        String txtFour = String.format("%s%s", fourRound, "%");
        mBinding.txtFour.setText(txtFour);

        int fiveRound = Math.round(Float.parseFloat(five));
        String txtFive = String.format("%s%s", fiveRound, "%");
        mBinding.txtFive.setText(txtFive);

        ReviewsAdapter adapter = new ReviewsAdapter(list);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setHasFixedSize(false);
        mBinding.recyclerView.setAdapter(adapter);


    }

    @Override
    public void showSpecs(String specs) {

        if (!specs.isEmpty()) {
            mBinding.linearSpec.setVisibility(View.VISIBLE);
        }
        TextView txtTitle = mBinding.specExp.getHeaderLayoutView().findViewById(R.id.parentText);
        txtTitle.setText(getString(R.string.specs));
        WebView webView = mBinding.specExp.getContentLayoutView().findViewById(R.id.webviewExp);
        webView.loadData(specs, "text/html", "UTF-8");
    }

    @Override
    public void showTerms(ArrayList<String> list) {

        // Terms are listed as bullet rows; the section is revealed on the first call.
        if (mBinding.linearTerms.getVisibility() == View.GONE)
            mBinding.linearTerms.setVisibility(View.VISIBLE);

        mBinding.recyclerTerms.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerTerms.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerTerms.setAdapter(new GenericAdapter<String, TermListRowBinding>(this, list) {

            @Override
            public void onBindData(String term, int position, TermListRowBinding binding) {

                // Each term is shown with a bullet character in front.
                String bullet = String.format("%s %s", "\u2022", term);
                binding.txtTerm.setText(bullet);
            }

            @Override
            public void onItemClick(String model, int position) {

                // Only a term whose text contains "view policy" responds to taps, opening the
                // refund policy page.
                if (model.contains("view policy")) {
                    webPage();
                }
            }

            @Override
            public int getLayoutResId() {
                return R.layout.term_list_row;
            }
        });


    }

    @Override
    public void showWarranty(String warranty) {

        if (!warranty.isEmpty()) {
            mBinding.linearWarranty.setVisibility(View.VISIBLE);
        }
        TextView txtTitle = mBinding.warrantyExp.getHeaderLayoutView().findViewById(R.id.parentText);
        txtTitle.setText(getString(R.string.warranty));
        WebView webView = mBinding.warrantyExp.getContentLayoutView().findViewById(R.id.webviewExp);
        webView.loadData(warranty, "text/html", "UTF-8");
    }

    @Override
    public void successfulReview() {
        // Clears the form after the presenter reports success and resets the rating to "0", so the
        // next review starts unrated.
        mBinding.inputName.setText(null);
        mBinding.inputEmail.setText(null);
        mBinding.inputReview.setText(null);
        rate = "0";

    }

    @Override
    public void validateData() {
        // The keyboard is hidden first so the toast or field errors stay visible.
        hideKeyboard();
        String txtName = mBinding.inputName.getText().toString().trim();
        String txtEmail = mBinding.inputEmail.getText().toString().trim();
        String txtReview = mBinding.inputReview.getText().toString().trim();

        if (isConnectedToInternet()) {

            // Checking the fields is left to the presenter, which gets the trimmed strings and the
            // current rate.
            presenter.validate(id, txtName, txtEmail, txtReview, rate);

        } else {

            showMessage("No Internet Connection");

        }

    }

    private void display(int quantity) {
        // Locale.US makes the digits ASCII whatever the device locale.
        mBinding.edtQty.setText(String.format(Locale.US, "%d", quantity));
    }

    /**
     * Returns the instance last stored by onCreate, or null if none has been created yet.
     */
    public static DetailActivity getInstance() {
        return mActivity;
    }

    private void serviceType(final String txtPincode) {
        // Forwards the pin code to the presenter; the answer comes back through courierStatus.
        presenter.checkService(txtPincode);
    }

    @Override
    public void invalidEmail() {
        // Marks the email field with an inline error.
        mBinding.inputEmail.setError("enter a valid email address");
    }

    @Override
    public void invalidName() {
        mBinding.inputName.setError("please enter name");
    }

    @Override
    public void invalidReview() {
        mBinding.inputReview.setError("enter a review");
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Moves the pager to the chosen page; the thumbnail strip calls this to jump to an image.
        mBinding.productPager.setCurrentItem(position);
    }

    @Override
    public void writeReview() {
        // Reveals the review area.
        mBinding.linearReview.setVisibility(View.VISIBLE);
    }
}
