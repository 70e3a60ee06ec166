/*
 * Walks checkout against the shop: adding an address on the shipping screen, cash on delivery
 * confirmed by an OTP, and online payment through the gateway web view ending on the confirmation
 * screen. Robolectric records started activities instead of launching them, so each next screen is
 * built from the intent the previous one started. For-result screens get their result handed back
 * with receiveResult. Order state is then read back through the shop's API, so both screen and
 * server are checked.
 */
package com.evtetor.dentmark.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.PayMethods;
import com.evtetor.dentmark.data.model.Shipping;
import com.evtetor.dentmark.ui.address.AddressActivity;
import com.evtetor.dentmark.ui.cart.CartActivity;
import com.evtetor.dentmark.ui.confirmation.ConfirmationActivity;
import com.evtetor.dentmark.ui.otp.OtpActivity;
import com.evtetor.dentmark.ui.payment.PaymentActivity;
import com.evtetor.dentmark.ui.review.ReviewActivity;
import com.evtetor.dentmark.ui.shipping.ShippingActivity;
import com.evtetor.dentmark.ui.status.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class CheckoutTest extends CheckoutScreens {

    /** Spinners report their choice on layout, as on a device. */
    @Before
    public void realSpinners() {
        // Set before each test so spinners report their selection on layout; the address form's
        // faculty and identity choices depend on this.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void plainSpinners() {
        // Cleared afterwards so other tests get Robolectric's default spinner behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * Reads the order's status straight from the shop's API, independent of what any screen shows.
     */
    private static String orderStatus(int id) throws Exception {
        return api().getOrderInfo(id).execute().body().getOrderInfo().getOrderStatus();
    }

    /**
     * Clicks each radio button whose text equals the label; if none matches, nothing is chosen.
     */
    private static void choose(Activity activity, String label) {
        RadioGroup group = activity.findViewById(R.id.radioGroup);
        for (int i = 0; i < group.getChildCount(); i++)
            if (((RadioButton) group.getChildAt(i)).getText().toString().equals(label))
                group.getChildAt(i).performClick();
    }

    /** PaymentActivity as ReviewActivity starts it. */
    private static PaymentActivity payment(String label, String value) {
        // One method is passed in the "methods" extra, alongside the total, the way the review
        // screen passes them.
        ArrayList<PayMethods> methods = new ArrayList<>();
        methods.add(new PayMethods(label, value, ""));
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, new Intent()
                .putExtra("total", "INR 2148.00").putParcelableArrayListExtra("methods", methods)).setup().get();
        choose(payment, label);
        payment.findViewById(R.id.btnPay).performClick();
        return payment;
    }

    @Test
    public void aNewAddressWithACertificateIsSavedAndChosenAsTheDefault() throws Exception {
        logIn(EMAIL, "Asha Rao");
        // The controller is kept so the shipping screen can be paused while the form is open and
        // resumed when it closes.
        ActivityController<ShippingActivity> shippingController = Robolectric.buildActivity(ShippingActivity.class).setup();
        ShippingActivity shipping = shippingController.get();
        waitFor(() -> count(shipping.findViewById(R.id.recyclerView)) == 1);
        // With only the one existing address, the continue button is not shown.
        assertFalse(shown(shipping, R.id.btnContinue));
        shipping.findViewById(R.id.btnAdd).performClick();
        // Pausing mirrors the screen going behind the form. The list reaches two rows only after
        // the later resume.
        shippingController.pause();
        AddressActivity form = startNext(shipping, AddressActivity.class);
        // fields and values are paired by index, so both arrays must keep the same order and
        // length.
        int[] fields = {R.id.edtShippingName, R.id.edtShippingMobile, R.id.edtShippingLandmark, R.id.edtShippingAddress,
                R.id.edtShippingCity, R.id.edtShippingState, R.id.edtShippingZipCode, R.id.edtShippingDci};
        String[] values = {"Clinic Rao", "9876500000", "Opp. Park", "4 Church Street", "Bengaluru", "Karnataka", "560001", "DCI-9"};
        for (int i = 0; i < fields.length; i++)
            ((EditText) form.findViewById(fields[i])).setText(values[i]);
        ((Spinner) form.findViewById(R.id.edtShippingFaculty)).setSelection(0);
        ((Spinner) form.findViewById(R.id.edtShippingIdentity)).setSelection(0);
        // Lays the form out so the spinner selections just set are reported.
        layout(form);

        // The storage permission is granted first, so the tap goes straight to the document
        // picker.
        Shadows.shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.findViewById(R.id.btnDciCertificate).performClick();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        File certificate = File.createTempFile("dci", ".pdf");
        Files.write(certificate.toPath(), "certificate".getBytes());
        // Returns a file Uri as the picker's result, after which the screen shows that file's
        // name.
        Shadows.shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(certificate)));
        waitFor(() -> text(form, R.id.txtDci).equals(certificate.getName()));

        form.findViewById(R.id.btnContinue).performClick();
        waitFor(form::isFinishing);
        shippingController.resume();
        waitFor(() -> count(shipping.findViewById(R.id.recyclerView)) == 2);
        // Marking the new second row as default must reach the shop: the saved address keeps the
        // typed name, the certificate's file name and a default flag of 1.
        row(shipping, shipping.findViewById(R.id.recyclerView), 1).findViewById(R.id.rbDefault).performClick();
        waitFor(() -> "Default address updated".equals(ShadowToast.getTextOfLatestToast()));
        List<Shipping> saved = api().allAddresses(EMAIL).execute().body().getShippingList();
        assertEquals("Clinic Rao", saved.get(1).getName());
        assertEquals(certificate.getName(), saved.get(1).getDciCertificate());
        assertEquals(1, saved.get(1).getDefaultAdd());
    }

    @Test
    public void cashOnDeliveryFromTheCartIsConfirmedByOtpAndPlaced() throws Exception {
        // Two units of product 101 give the INR 2148.00 total, which is carried from the cart
        // through review and payment.
        addToCart(101, 2);
        CartActivity cart = openCart();
        cart.findViewById(R.id.btnContinue).performClick();
        ShippingActivity shipping = startNext(cart, ShippingActivity.class);
        waitFor(() -> shown(shipping, R.id.btnContinue));
        shipping.findViewById(R.id.btnContinue).performClick();
        ReviewActivity review = startNext(shipping, ReviewActivity.class);
        waitFor(() -> shown(review, R.id.cardFinalPrice));
        assertEquals("Asha Rao", text(review, R.id.txtShippingName));
        assertEquals("INR 2148.00", text(review, R.id.txtFinalPrice));
        review.findViewById(R.id.btnContinue).performClick();

        PaymentActivity payment = startNext(review, PaymentActivity.class);
        assertEquals("INR 2148.00", text(payment, R.id.txtTotal));
        choose(payment, "Cash on Delivery");
        payment.findViewById(R.id.btnPay).performClick();
        // The OTP screen is started for a result, so the test builds it from that intent and later
        // returns its result code to the payment screen.
        ShadowActivity.IntentForResult forOtp = Shadows.shadowOf(payment).getNextStartedActivityForResult();
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, forOtp.intent).setup().get();
        // The toast shows the billing mobile masked to its first two and last two digits.
        waitFor(() -> "OTP sent to 98******10".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) otp.findViewById(R.id.input_otp)).setText(shop.lastOtp());
        // The typed code is the one the shop issued last, so verification succeeds and the OTP
        // screen finishes at once.
        otp.findViewById(R.id.btnVerify).performClick();
        assertTrue(otp.isFinishing());
        // Passing the OTP screen's result code back as the payment screen's activity result is
        // what lets payment place the order and close.
        Shadows.shadowOf(payment).receiveResult(forOtp.intent, Shadows.shadowOf(otp).getResultCode(), null);
        waitFor(payment::isFinishing);

        ConfirmationActivity done = startNext(payment, ConfirmationActivity.class);
        assertTrue(shown(done, R.id.txtOrderID));
        // The confirmation shows order 1003 with the same total, and the shop then reports that
        // order as Processing.
        assertEquals("1003", text(done, R.id.txtOrderID));
        assertEquals("INR 2148.00", text(done, R.id.txtOrderTotal));
        assertEquals("Processing", orderStatus(1003));
        done.findViewById(R.id.btnShopping).performClick();
        assertEquals(com.evtetor.dentmark.ui.main.MainActivity.class, nextStarted(done));
    }

    @Test
    public void aWrongOtpPlacesNoOrder() throws Exception {
        logIn(EMAIL, "Asha Rao");
        // The OTP screen is opened directly here, so the billing mobile it sends to is put in the
        // session first.
        new SessionManager(context()).putBillingMobile("9876543210");
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class).setup().get();
        // Waits until the shop has issued a code, so "0000" is checked against a real one.
        waitFor(() -> shop.lastOtp() != null);
        ((EditText) otp.findViewById(R.id.input_otp)).setText("0000");
        otp.findViewById(R.id.btnVerify).performClick();
        assertFalse(otp.isFinishing());
        assertEquals("Wrong OTP", String.valueOf(((com.google.android.material.textfield.TextInputLayout)
                otp.findViewById(R.id.input_layout_otp)).getError()));
        // A refused code leaves the result at RESULT_CANCELED, which the payment screen receives
        // instead of an OK.
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(otp).getResultCode());
    }

    @Test
    public void onlinePaymentEndsUnpaidInTheFailureConfirmation() throws Exception {
        logIn(EMAIL, "Asha Rao");
        addToCart(104, 1);
        // A coupon is stored so the test can show that handing off to the gateway clears it from
        // the session.
        new SessionManager(context()).putDiscountCoupon("WELCOME10");
        // Product 104 with the "ccavenue" method sends the payment to the gateway web view.
        PaymentActivity payment = payment("Pay Online", "ccavenue");
        waitFor(payment::isFinishing);
        assertEquals("", new SessionManager(context()).getDiscountCoupon());

        WebViewActivity page = startNext(payment, WebViewActivity.class);
        WebView webView = page.findViewById(R.id.webview);
        ShadowWebView browser = Shadows.shadowOf(webView);
        // the RSA key came, the amount was encrypted and the form posted to the gateway
        waitFor(() -> browser.getWebViewClient() != null);
        // the gateway returns the shopper to redirect_url with the order; the test does the web
        // view's part: it loads that page and hands its table body to HTMLOUT
        String redirect = page.getIntent().getStringExtra("redirect_url");
        // page fetches the landing page from the shop; order_id names the order the gateway
        // returns for.
        String result = page(redirect + "?order_id=1003");
        // onPageFinished is called by hand, as the web view would once the redirect page loads.
        browser.getWebViewClient().onPageFinished(webView, redirect);
        // Keeps only the text between <tbody> and </tbody>; the 7 skips the seven characters of
        // "<tbody>" itself. The rows are then wrapped in a head element for HTMLOUT.
        processHtml(browser, "<head>" + result.substring(result.indexOf("<tbody>") + 7, result.indexOf("</tbody>")) + "</head>");

        ConfirmationActivity done = startNext(page, ConfirmationActivity.class);
        assertTrue(shown(done, R.id.txtFailureMessage));
        assertEquals("Transaction Declined!", text(done, R.id.txtFailureMessage));
        // A failed payment hides the order id and shows the failure message instead.
        assertFalse(shown(done, R.id.txtOrderID));
        // Polls the status through the API; a request that throws counts as not yet, and the wait
        // goes on.
        waitFor(() -> {
            try {
                return "Payment Failed".equals(orderStatus(1003));
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void aGatewayAnswerWithoutItsRowsShowsAnError() throws Exception {
        logIn(EMAIL, "Asha Rao");
        addToCart(104, 1);
        PaymentActivity payment = payment("Pay Online", "ccavenue");
        waitFor(payment::isFinishing);
        WebViewActivity page = startNext(payment, WebViewActivity.class);
        ShadowWebView browser = Shadows.shadowOf((WebView) page.findViewById(R.id.webview));
        waitFor(() -> browser.getWebViewClient() != null);
        // An empty head carries no result rows, so the outcome is unknown and an alert says so.
        processHtml(browser, "<head></head>");
        assertEquals("Status Not Known!", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    /** Hands the table body of the gateway's landing page to HTMLOUT, as the web view's script does. */
    private static void processHtml(ShadowWebView browser, String html) throws Exception {
        // Looked up by the name the web view registered it under and called reflectively, so no
        // compile-time type is needed. setAccessible lets the call go through even if the
        // declaring class is not public.
        Object htmlOut = browser.getJavascriptInterface("HTMLOUT");
        Method processHtml = htmlOut.getClass().getMethod("processHTML", String.class);
        processHtml.setAccessible(true);
        processHtml.invoke(htmlOut, html);
    }

    @Test
    public void anOrderOfAnEmptyCartIsRefused() {
        logIn(EMAIL, "Asha Rao");
        // Nothing is added to the cart, so the order is refused with a toast and the payment
        // screen stays open.
        PaymentActivity payment = payment("Pay Online", "ccavenue");
        waitFor(() -> "Your cart is empty".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(payment.isFinishing());
    }
}
