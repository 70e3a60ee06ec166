/*
 * Opens the product page for chosen product ids through DetailTest.open, which waits for the
 * progress bar to go and lets pending layout run. Each test then checks what the shop's product
 * data fills in or what a button does. Outgoing navigation is checked by reading the next started
 * intent from the activity's shadow. Tests that need a session call logIn first, while the guest
 * test expects the login screen. install registers apps in the package manager so the share and
 * chat buttons find them.
 */
package com.evtetor.dentmark.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.ui.cart.CartActivity;
import com.evtetor.dentmark.ui.detail.DetailActivity;
import com.evtetor.dentmark.ui.detail.DetailLikeAdapter;
import com.evtetor.dentmark.ui.login.LoginActivity;
import com.evtetor.dentmark.ui.splash.SplashActivity;
import com.evtetor.dentmark.ui.webpage.WebActivity;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import widget.com.expandablelayout.ExpandableLayout;

/** The product page's own jobs and the branches they rest on. */
public class ProductPageTest extends DetailTest {

    @Test
    public void showsAProductWithItsSections() {
        // Product 101 has one colour, two policy terms and two reviews, and the lists and the
        // review summary must all agree with that.
        DetailActivity a = open(101);
        assertEquals("Metal Bracket Kit MBT 022", ((TextView) a.findViewById(R.id.txt_product_name)).getText().toString());
        assertEquals("INR 999.00", ((TextView) a.findViewById(R.id.txt_actual_price)).getText().toString());
        assertTrue(((ViewPager) a.findViewById(R.id.product_pager)).getAdapter().getCount() > 0);
        assertEquals(1, count(a.findViewById(R.id.recyclerColor)));
        assertEquals(2, count(a.findViewById(R.id.recyclerTerms)));
        assertEquals(2, count(a.findViewById(R.id.recycler_view)));
        assertEquals("Based on 2 reviews.", ((TextView) a.findViewById(R.id.total_review)).getText().toString());
        ExpandableLayout desc = a.findViewById(R.id.descExp);
        assertTrue(visible(a, R.id.linearDesc));
        assertEquals("Description", ((TextView) desc.getHeaderLayoutView().findViewById(R.id.parentText)).getText().toString());
        // The like list fills from a later reply, so it is waited on separately.
        waitFor(() -> count(a.findViewById(R.id.rvLike)) > 0);

        // Opening a second product after 101 is what brings up the recently viewed section with
        // rows.
        DetailActivity next = open(102);
        assertTrue(visible(next, R.id.linearRecently));
        assertTrue(count(next.findViewById(R.id.rvRecently)) > 0);
    }

    @Test
    public void notificationOpensTheProduct() {
        // The push carries the product only as the id inside notification_url, which the splash
        // screen must route to the detail page for 104.
        Intent push = new Intent(context(), SplashActivity.class).putExtra("activity", "News Activity")
                .putExtra("cat_id", 0).putExtra("notification_url", "https://www.store.example/products/104/android");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, push).setup().get();
        DetailActivity a = startNext(splash, DetailActivity.class);
        // Waits on the detail view itself, because this screen was not opened through open and its
        // progress-bar wait.
        waitFor(() -> visible(a, R.id.linearDetailView));
        assertEquals("Rotary File Set 25mm", ((TextView) a.findViewById(R.id.txt_product_name)).getText().toString());
    }

    @Test
    public void outOfStockHidesTheButtons() {
        DetailActivity a = open(105);
        // Product 105 is out of stock: the notice shows and the buy buttons are hidden.
        assertTrue(visible(a, R.id.txtOutOFStock));
        assertTrue(!visible(a, R.id.linearButtons));
    }

    @Test
    public void unknownProductShowsTheError() {
        // An id the shop does not know shows the error layout instead of a product.
        DetailActivity a = open(999);
        assertTrue(visible(a, R.id.relativeError));
    }

    @Test
    public void checksDeliveryToAPinCode() {
        DetailActivity a = open(101);
        ((EditText) a.findViewById(R.id.edt_pincode)).setText("560001");
        a.findViewById(R.id.btnCheckPincode).performClick();
        TextView status = a.findViewById(R.id.txt_courier_status);
        waitFor(() -> status.getText().toString().contains("Delivery available to 560001"));
    }

    @Test
    public void sharesOnWhatsApp() {
        // Registers WhatsApp as installed; the share button targets that package.
        install("com.whatsapp");
        DetailActivity a = open(101);
        a.findViewById(R.id.imgWhatsapp).performClick();
        Intent share = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        // The shared text is the product's web URL, built from its id.
        assertEquals("https://www.store.example/products/101/android", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void chatsWithTheShopOnWhatsApp() {
        install("com.whatsapp");
        Intent view = new Intent(Intent.ACTION_VIEW).setPackage("com.whatsapp");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "com.whatsapp";
        info.activityInfo.name = "com.whatsapp.Chat";
        // Gives the VIEW intent with the shop's chat URL an activity to resolve to, as on a device
        // with WhatsApp.
        Shadows.shadowOf(context().getPackageManager()).addResolveInfoForIntent(
                view.setData(Uri.parse("https://api.whatsapp.com/send?phone=+91 9000000000")), info);
        DetailActivity a = open(101);
        a.findViewById(R.id.fabDetail).performClick();
        Intent chat = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // Only the URL prefix is compared, leaving the phone number's formatting outside the
        // check.
        assertTrue(chat.getDataString().startsWith("https://api.whatsapp.com/send?phone="));
    }

    @Test
    public void opensTheCatalogue() {
        DetailActivity a = open(104);
        a.findViewById(R.id.linearCatalogue).performClick();
        Intent pdf = Shadows.shadowOf(a).getNextStartedActivity();
        // Product 104's catalogue button opens its PDF URL.
        assertEquals("https://www.store.example/Catalogues/endopro-files.pdf", pdf.getDataString());
    }

    @Test
    public void addsToTheWishlist() {
        logIn(EMAIL, "Asha Rao");
        DetailActivity a = open(101);
        a.findViewById(R.id.img_wishlist).performClick();
        waitFor(() -> "Product added to your wishlist".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void addsOneQuantityToTheCart() throws Exception {
        logIn(EMAIL, "Asha Rao");
        DetailActivity a = open(101);
        // Two taps on plus before adding give a quantity of 2, which the shop's cart then holds as
        // a single line.
        a.findViewById(R.id.btnAdd).performClick();
        a.findViewById(R.id.btnAdd).performClick();
        a.findViewById(R.id.btn_addCart).performClick();
        waitFor(() -> new SessionManager(context()).getCartItem() == 1);
        assertEquals(2, api().showCart(EMAIL, "IN", "", null, "no").execute().body().getCartInfo().getCartList().get(0).getQty());
    }

    @Test
    public void aFailedAddToCartEndsItsProgressWithAMessage() {
        logIn(EMAIL, "Asha Rao");
        DetailActivity a = open(101);
        // a path the shop does not serve answers 404
        System.setProperty("dentmark.api.url", "http://127.0.0.1:" + shop.port() + "/missing/");
        a.findViewById(R.id.btnAdd).performClick();
        a.findViewById(R.id.btn_addCart).performClick();
        waitFor(() -> a.getString(R.string.connection_error).equals(ShadowToast.getTextOfLatestToast()));
        // On failure the progress dialog must be closed as well as the error toast shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void buyNowAddsAndOpensTheCart() {
        logIn(EMAIL, "Asha Rao");
        DetailActivity a = open(101);
        a.findViewById(R.id.btnAdd).performClick();
        a.findViewById(R.id.btn_buyNow).performClick();
        waitFor(() -> CartActivity.class.equals(nextStarted(a)));
    }

    @Test
    public void addsVariantQuantitiesToTheCart() {
        logIn(EMAIL, "Asha Rao");
        DetailActivity a = open(103);
        // Product 103 has three variant rows, and the single quantity box is hidden in favour of
        // one field per row.
        LinearLayout rows = a.findViewById(R.id.linearAttributes);
        assertEquals(3, rows.getChildCount());
        assertTrue(!visible(a, R.id.linearQtyShow));
        // The third row's quantity field is disabled.
        assertTrue(!firstEditText(rows.getChildAt(2)).isEnabled());
        // Setting 2 units on the second row is enough to make one cart line.
        firstEditText(rows.getChildAt(1)).setText("2");
        a.findViewById(R.id.btn_addCart).performClick();
        waitFor(() -> new SessionManager(context()).getCartItem() == 1);
    }

    @Test
    public void noVariantChosenSendsNothing() {
        logIn(EMAIL, "Asha Rao");
        DetailActivity a = open(103);
        a.findViewById(R.id.btn_addCart).performClick();
        // The toast is read straight after the click with no wait, so the refusal happens on the
        // click. The text must match exactly, trailing space included.
        assertEquals("Please add at least 1 Attributes ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guestIsSentToLogin() {
        DetailActivity a = open(101);
        a.findViewById(R.id.btn_addCart).performClick();
        // A guest is sent to the login screen by both the add-to-cart and the wishlist buttons.
        assertEquals(LoginActivity.class, nextStarted(a));
        a.findViewById(R.id.img_wishlist).performClick();
        assertEquals(LoginActivity.class, nextStarted(a));
    }

    @Test
    public void writesAReview() {
        logIn(EMAIL, "Asha Rao");
        DetailActivity a = open(101);
        assertTrue(visible(a, R.id.linearReview));
        a.findViewById(R.id.write_reviews).performClick();
        // write_reviews reveals the form section, which starts hidden.
        assertTrue(visible(a, R.id.write_review_section));
        ((ScaleRatingBar) a.findViewById(R.id.simpleRatingBar)).setRating(4);
        EditText name = a.findViewById(R.id.input_name);
        name.setText("Asha Rao");
        ((EditText) a.findViewById(R.id.input_email)).setText(EMAIL);
        ((EditText) a.findViewById(R.id.input_review)).setText("Sturdy brackets");
        a.findViewById(R.id.submit).performClick();
        // A successful submit clears the form, and the emptied name field marks that.
        waitFor(() -> name.getText().length() == 0);
        assertEquals("Thank you! Your review has been submitted.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reviewFormShowsItsErrors() {
        logIn(EMAIL, "Asha Rao");
        DetailActivity a = open(101);
        a.findViewById(R.id.write_reviews).performClick();
        ((EditText) a.findViewById(R.id.input_email)).setText("not-an-email");
        // Name and review are left empty and the email is malformed, so all three fields must
        // carry an error.
        a.findViewById(R.id.submit).performClick();
        assertNotNull(((EditText) a.findViewById(R.id.input_name)).getError());
        assertNotNull(((EditText) a.findViewById(R.id.input_email)).getError());
        assertNotNull(((EditText) a.findViewById(R.id.input_review)).getError());
    }

    @Test
    public void policyTermOpensTheRefundPage() {
        DetailActivity a = open(101);
        ((RecyclerView) a.findViewById(R.id.recyclerTerms)).getChildAt(0).performClick();
        // The first term's row exists because open let layout run. Its click starts the web page
        // screen with the shipping-returns slug.
        Intent page = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("shipping-returns", page.getStringExtra("url"));
    }

    @Test
    public void opensAnotherColourAndRelatedProducts() {
        DetailActivity a = open(101);
        tapRow(a.findViewById(R.id.recyclerColor), 0);
        Intent colour = Shadows.shadowOf(a).getNextStartedActivity();
        // Tapping the first colour opens the detail page for product 102, passed as the "id"
        // extra.
        assertEquals(102, colour.getIntExtra("id", 0));

        waitFor(() -> count(a.findViewById(R.id.rvLike)) > 0);
        RecyclerView like = a.findViewById(R.id.rvLike);
        // Lets layout run again so the like list's rows are laid out before the first is tapped.
        settle();
        like.getChildAt(0).findViewById(R.id.img_product).performClick();
        assertEquals(DetailActivity.class, nextStarted(a));
    }

    @Test
    public void aRecycledLikeRowShowsTheDiscountAndSales() {
        DetailActivity a = open(101);
        waitFor(() -> count(a.findViewById(R.id.rvLike)) > 1);
        settle();
        RecyclerView like = a.findViewById(R.id.rvLike);
        // the first row (no special price, sales or points) rebound, as scrolling does, to the second
        DetailLikeAdapter.ViewHolder holder = (DetailLikeAdapter.ViewHolder) like.findViewHolderForAdapterPosition(0);
        // Row 0 has no special price, sales or points, so its sold strip starts hidden. Rebinding
        // the same holder to position 1 must then show the views row 0 hid.
        assertEquals(View.GONE, holder.linearSold.getVisibility());
        ((DetailLikeAdapter) like.getAdapter()).onBindViewHolder(holder, 1);
        View row = holder.itemView;
        // The rebound row shows the base price, the percent off and the sold strip, reading "300+
        // Sold".
        assertTrue(visible(row, R.id.txt_product_base_price));
        assertTrue(visible(row, R.id.txt_product_percent_off));
        assertTrue(visible(row, R.id.linear_sold));
        assertEquals("300+ Sold", text(row, R.id.txt_product_sold));
    }

    /**
     * Takes the second child of the variant row's first inner layout, the quantity field; a change
     * to the row's layout breaks these casts.
     */
    private static EditText firstEditText(android.view.View row) {
        // a variant row: [name/SKU, quantity field, price/stock]
        return (EditText) ((LinearLayout) ((LinearLayout) row).getChildAt(0)).getChildAt(1);
    }

    /**
     * Adds a package with only its name to the package manager, enough for the page to find the
     * app installed.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        ShadowPackageManager pm = Shadows.shadowOf(context().getPackageManager());
        pm.installPackage(info);
    }
}
