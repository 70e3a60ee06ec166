/*
 * Hosts a WebView that opens one page of the shop site, chosen from the "title" and "url" intent
 * extras, with a toolbar, a progress bar and a no-connection panel. onCreate builds the URL, sets
 * up the WebView and its clients, then loads the page only when some network reports connected.
 * File inputs on the page open a system chooser. The WebChromeClient stores the page's callback in
 * uploadMessage, and onActivityResult later passes the picked files back and clears it. Back
 * presses and the toolbar arrow step back through the WebView's history before leaving.
 */
package com.evtetor.dentmark.ui.webpage;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.databinding.ActivityWebBinding;

@SuppressLint("SetJavaScriptEnabled")
public class WebActivity extends AppCompatActivity {

    /**
     * Request code that ties the result in onActivityResult to the chooser started in
     * onShowFileChooser.
     */
    public static final int REQUEST_SELECT_FILE = 100;
    public SessionManager session;
    /**
     * Pending callback from the page's file input; it is set while a chooser is open and is
     * answered and then cleared, so each chooser gets one reply.
     */
    public ValueCallback<Uri[]> uploadMessage;
    private ActivityWebBinding mBinding;

    public boolean isConnectedToInternet() {
        // Returns true as soon as any network entry is in the CONNECTED state; with no
        // connectivity service, or none connected, it returns false.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo[] info = cm.getAllNetworkInfo();
            for (NetworkInfo networkInfo : info)
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED)
                    return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results with other request codes pass through untouched, and a result arriving with no
        // pending callback is ignored.
        if (requestCode == REQUEST_SELECT_FILE) {
            if (uploadMessage == null)
                return;

            // parseResult turns the result code and intent into the picked URIs, or null when the
            // user cancelled. Clearing the field afterwards lets the next file input start a new
            // chooser.
            uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            uploadMessage = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks back through pages visited inside the WebView and leaves the activity
        // only when there is no history left.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        String title = getIntent().getStringExtra("title");
        String pageUrl = getIntent().getStringExtra("url");
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mBinding.toolbar.setTitle(title);
        setSupportActionBar(mBinding.toolbar);
        session = new SessionManager(getApplicationContext());
        String url;
        // The title picks the URL shape. With a pageUrl of "blog", "Blogs" gives the site root
        // plus "blog", and "Repairs" also appends the signed-in email from SessionManager. Any
        // other title gives the root plus "pages/blog.php".
        switch (title) {
            case "Blogs":
            case "Dental Repair":
            case "Gallery":
                url = String.format("%s%s", "https://www.shop.example/", pageUrl);
                break;
            case "Repairs":
                url = String.format("%s%s%s", "https://www.shop.example/", pageUrl, session.getEmail());
                break;
            default:
                url = String.format("%s%s%s%s", "https://www.shop.example/", "pages/", pageUrl, ".php");
        }

        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);

        // The progress bar shows while a page loads and hides once it finishes, for each
        // navigation inside the WebView.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mBinding.progressbar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mBinding.progressbar.setVisibility(View.VISIBLE);
            }
        });
        // Downloads are handed to another app through ACTION_VIEW on the download URL; a toast
        // tells when no app can open it.
        mBinding.webView.setDownloadListener((downloadUrl, userAgent, contentDisposition, mimeType, contentLength) -> {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(downloadUrl));
            try {
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "No app found to open this file", Toast.LENGTH_SHORT).show();
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A chooser still pending is answered with null before the new callback replaces
                // it, so the earlier request is closed out and not left waiting.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                }
                uploadMessage = filePathCallback;
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE);
                    return true;
                } catch (ActivityNotFoundException e) {
                    // On failure the field is cleared and false is returned, which tells the
                    // WebView the callback will not be used.
                    uploadMessage = null;
                    showToast();
                    return false;
                }
            }
        });

        // Without a connected network the page is never loaded; the spinner is hidden and the
        // no-internet panel is shown instead.
        if (isConnectedToInternet()) {
            mBinding.webView.loadUrl(url);
        } else {
            mBinding.progressbar.setVisibility(View.GONE);
            mBinding.relativeNoInternet.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar arrow behaves like back: it steps through page history first and
            // finishes only at the first page, and the item then still reaches the superclass.
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
            } else
                finish();
        }

        return super.onOptionsItemSelected(item);
    }

    private void showToast() {
        Toast.makeText(getApplicationContext(), "Cannot Open File Chooser", Toast.LENGTH_SHORT).show();
    }

}
