/*
 * Shows the web page at the "video" extra's URL in a WebView with JavaScript on; the toolbar arrow
 * closes it.
 */
package com.evtetor.dentmark.ui.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.databinding.ActivityVideoBinding;

/**
 * Plays the product video from the "video" link in a WebView.
 */
@SuppressLint("SetJavaScriptEnabled")
public class VideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(mBinding.toolbar);

        // JavaScript is switched on for the page, and the matching lint warning is suppressed on
        // the class.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps the page's links inside this WebView rather than passing
        // them to a browser app.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.loadUrl(getIntent().getStringExtra("video"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
