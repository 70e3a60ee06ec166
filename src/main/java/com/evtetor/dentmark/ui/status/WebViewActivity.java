/*
 * Runs a card payment inside a WebView and turns the gateway's result page into a confirmation
 * screen. onCreate fetches an RSA key asynchronously, and a usable key starts RenderView.
 * RenderView encrypts amount and currency off the main thread, then configures the WebView and
 * posts the order form. When a page whose URL holds the response path finishes loading, injected
 * JavaScript hands the first table body to processHTML. processHTML reads one cell per row into
 * stringArrayList and opens ConfirmationActivity. Error text from the key call, or fewer than four
 * rows, ends in an alert whose OK closes the screen.
 */
package com.evtetor.dentmark.ui.status;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;
import com.evtetor.dentmark.ui.confirmation.ConfirmationActivity;
import com.evtetor.dentmark.utils.LoadingDialog;
import com.evtetor.dentmark.utils.RSAUtility;
import com.evtetor.dentmark.utils.ServiceUtility;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import okhttp3.ResponseBody;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebViewActivity extends AppCompatActivity {
    /**
     * Kept so the background task and the form post can still read the launching extras after
     * onCreate: amount, currency, merchant and redirect data.
     */
    private Intent mainIntent;
    /**
     * encVal is written in doInBackground and read in onPostExecute, which AsyncTask runs after
     * it. rsaKey holds the raw text of the key response.
     */
    private String encVal, rsaKey, orderId;
    private SessionManager helper;
    /**
     * Filled by processHTML with the first-cell text of each table row, in row order. Indices 0 to
     * 3 are read as order id, date, status and amount.
     */
    private final ArrayList<String> stringArrayList = new ArrayList<>();

    /**
     * Returns the text of the row's first td, or "" when that td has no child. A row with no td at
     * all makes item(0) null and throws, which the catch in processHTML absorbs.
     */
    private static String getValue(Element item) {
        org.w3c.dom.Node child = item.getElementsByTagName("td")
                .item(0)
                .getChildNodes()
                .item(0);
        if (child == null)
            return "";
        return child
                .getNodeValue();
    }

    /**
     * Parses the string as a strict XML document rather than lenient HTML, so it needs a single
     * root element. Returns null on a parse failure, and the caller then throws at normalize
     * inside its own catch.
     */
    public Document getDomElement(String xml) {
        Document doc = null;
        DocumentBuilderFactory
                dbf = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder db = dbf.newDocumentBuilder();
            InputSource is = new InputSource();
            is.setCharacterStream(new StringReader(xml));
            doc = (Document) db.parse(is);
        } catch (ParserConfigurationException
                | SAXException | IOException e) {
            e.printStackTrace();
            return null;
        }
        return doc;
    }

    /**
     * Shows the loading dialog and requests the key asynchronously. Retrofit delivers both
     * callbacks on the main thread, and each one closes the dialog first.
     */
    public void get_RSA_key(String ac, String order_id) {
        LoadingDialog.showLoadingDialog(this, "Loading...");
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<ResponseBody> call = apiService.getRSAKey(ac, order_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                LoadingDialog.cancelLoading();
                // A null body only closes the dialog; no alert appears and the screen stays open.
                if (response.body() != null) {
                    try {
                        rsaKey = response.body().string();
                        // The key endpoint reports failure inside the body text, so any body
                        // containing "!ERROR!" is shown as the alert instead of starting the
                        // render.
                        if (rsaKey.contains("!ERROR!"))
                            show_alert(rsaKey);
                        else
                            new RenderView().execute();
                    } catch (IOException e) {
                        e.printStackTrace();
                        show_alert(getString(R.string.connection_error));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                LoadingDialog.cancelLoading();
                show_alert(getString(R.string.connection_error));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        mainIntent = getIntent();
        helper = new SessionManager(WebViewActivity.this);
        orderId = mainIntent.getStringExtra("order_id");
        // The access code comes from a string resource. The order id is read from the intent
        // again, the same value already stored in orderId.
        get_RSA_key(getString(R.string.accessCode), mainIntent.getStringExtra("order_id"));

    }

    /**
     * Titles the dialog as an error and strips newline characters, so "Bad\norder" is shown as
     * "Badorder". Pressing OK finishes the activity, so every alert ends this screen.
     */
    public void show_alert(String msg) {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Error!!!");
        if (msg.contains("\n")) {
            msg = msg.replaceAll("\\n", "");
        }
        alertDialog.setMessage(msg);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                (dialog, which) -> finish());
        alertDialog.show();
    }

    /**
     * Intent extra key whose value is passed on unchanged to the confirmation screen as "spinUrl".
     */
    private static final String SPIN_URL = "spin_url";

    private class RenderView extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            LoadingDialog.showLoadingDialog(WebViewActivity.this, "Loading...");
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Encrypt amount and currency with the RSA key
            if (!ServiceUtility.chkNull(rsaKey).equals("")
                    && !ServiceUtility.chkNull(rsaKey).toString()
                    .contains("ERROR")) {
                // The two pairs are built as post parameters, and the final character of the
                // joined string is dropped before encryption. When the key is empty or contains
                // "ERROR", encVal is left unset.
                StringBuilder vEncVal = new StringBuilder();
                vEncVal.append(ServiceUtility.addToPostParams("amount", mainIntent.getStringExtra("amount")));
                vEncVal.append(ServiceUtility.addToPostParams("currency", mainIntent.getStringExtra("currency")));
                encVal = RSAUtility.encrypt(vEncVal.substring(0, vEncVal.length() - 1), rsaKey);
            }
            return null;
        }

        @SuppressLint("SetJavaScriptEnabled")
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Runs on the main thread after doInBackground, so the view setup and the post happen
            // only once encVal has been computed.
            LoadingDialog.cancelLoading();
            WebView webView = findViewById(R.id.webview);
            // Clears cached resources, including disk files, so each payment loads the gateway
            // pages fresh.
            webView.clearCache(true);
            WebSettings webSettings = webView.getSettings();
            // JavaScript is needed both by the gateway pages and by the injected call that reads
            // the result table.
            webSettings.setJavaScriptEnabled(true);

            // Page JavaScript calls its method as window.HTMLOUT.processHTML. The WebView runs
            // such calls on its own background thread, not the main thread, which is why the alert
            // below goes through runOnUiThread.
            class MyJavaScriptInterface {

                @JavascriptInterface
                @SuppressWarnings("unused")
                public void processHTML(String html) {
                    try {
                        // The input is the tbody markup wrapped in <head>, which gives the rows
                        // one root so the XML parser accepts them.
                        Document doc = getDomElement(html);
                        doc.getDocumentElement().normalize();
                        NodeList nList = doc.getElementsByTagName("tr");
                        for (int temp = 0; temp < nList.getLength();
                             temp++) {
                            org.w3c.dom.Node nNode = nList.item(temp);
                            // Only element nodes become entries, one per tr, in document order.
                            if (nNode.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE) {
                                Element eElement = (Element) nNode;
                                String str = "";
                                str = getValue(eElement);
                                stringArrayList.add(str);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // An unreadable page or one short of its four rows (order id, date, status,
                    // amount) ends in the error alert instead of a confirmation.
                    if (stringArrayList.size() < 4) {
                        runOnUiThread(() -> show_alert("Status Not Known!"));
                        return;
                    }

                    String transStatus;
                    // Index 2 is the status cell. For example, rows reading order id, date,
                    // "Failure", amount produce "Transaction Declined!". Any text other than the
                    // three known values produces "Status Not Known!".
                    switch (stringArrayList.get(2)) {
                        case "Success":
                            transStatus = "Transaction Successful!";
                            break;
                        case "Failure":
                            transStatus = "Transaction Declined!";
                            break;
                        case "Aborted":
                            transStatus = "Transaction Cancelled!";
                            break;
                        default:
                            transStatus = "Status Not Known!";
                            break;
                    }

                    // The four cells travel as separate extras, together with the mapped status
                    // text and a fixed payment-mode tag. finish() then removes the payment screen
                    // from the back stack.
                    startActivity(new Intent(getApplicationContext(), ConfirmationActivity.class)
                            .putExtra("transStatus", transStatus)
                            .putExtra("typeMode", "CCAvenue")
                            .putExtra("orderId", stringArrayList.get(0))
                            .putExtra("date", stringArrayList.get(1))
                            .putExtra("status", stringArrayList.get(2))
                            .putExtra("amount", stringArrayList.get(3))
                            .putExtra("spinUrl", mainIntent.getStringExtra(SPIN_URL)));
                    finish();
                }
            }


            /* An instance of this class will be registered as a JavaScript interface */
            webView.addJavascriptInterface(new MyJavaScriptInterface(), "HTMLOUT");
            // Each page start shows the loading dialog and each page finish closes it, so the
            // spinner follows every navigation inside the gateway.
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(webView, url);
                    LoadingDialog.cancelLoading();
                    // Only the page whose URL contains the response path is scraped, and the
                    // injected script reads the first tbody on that page.
                    if (url.contains("/android-ccavenue-response")) {
                        webView.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('tbody')[0].innerHTML+'</head>');");

                    }
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    LoadingDialog.showLoadingDialog(WebViewActivity.this, "Loading...");
                }
            });
            try {

                // Builds a form-encoded body of name=value pairs joined with &, each value
                // URL-encoded as UTF-8. Billing details come from the stored session, while amount
                // and currency travel only inside enc_val.
                String postData = "access_code="
                        + URLEncoder.encode(getString(R.string.accessCode), "UTF-8") + "&merchant_id="
                        + URLEncoder.encode(mainIntent.getStringExtra("merchant_id"), "UTF-8") + "&order_id="
                        + URLEncoder.encode(orderId, "UTF-8") + "&redirect_url="
                        + URLEncoder.encode(mainIntent.getStringExtra(
                        "redirect_url"), "UTF-8") + "&cancel_url="
                        + URLEncoder.encode(mainIntent.getStringExtra(
                        "cancel_url"), "UTF-8") + "&enc_val="
                        + URLEncoder.encode(encVal, "UTF-8") + "&billing_name="
                        + URLEncoder.encode(helper.getBillingName(), "UTF-8")
                        + "&billing_address=" + URLEncoder.encode(helper.getBillingAddress(), "UTF-8") +
                        "&billing_zip=" + URLEncoder.encode(helper.getBillingZipcode(), "UTF-8") +
                        "&billing_city=" + URLEncoder.encode(helper.getBillingCity(), "UTF-8") +
                        "&billing_state=" + URLEncoder.encode(helper.getBillingState(), "UTF-8") +
                        "&billing_country=" + URLEncoder.encode(helper.getBillingCountry(), "UTF-8") +
                        "&billing_tel=" + URLEncoder.encode(helper.getBillingMobile(), "UTF-8") +
                        "&billing_email=" + URLEncoder.encode(helper.getEmail(), "UTF-8");
                // Sends the bytes as a POST body and loads the gateway's reply in the WebView.
                // After URL encoding the body is plain ASCII, so the default charset in getBytes
                // leaves it unchanged.
                webView.postUrl("https://secure.ccavenue.com/transaction/initTrans", postData.getBytes());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

    }
}
