/*
 * Shows a web page from the intent's "URL" extra in a WebView, with a title bar, a host label, a
 * progress bar and a close button. onCreate sets up the WebView and fills the labels. It wires a
 * chrome client that moves the progress bar and a view client that sets the title and hides the
 * bar when a page finishes. The URL is loaded last, so both clients are in place before any
 * callback can fire.
 */
package com.sdk.ads.ads;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ads.ui.R;
import app.ads.databinding.WebInterstitialBaseBinding;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.net.MalformedURLException;
import java.net.URL;

public class RedirectTestActivity extends AppCompatActivity {

    public WebInterstitialBaseBinding binding;

    /**
     * Static entry used by the page-finished callback; it only forwards to applyTitle.
     */
    public static void updateTitle(RedirectTestActivity activity, String text) {
        activity.applyTitle(text);
    }

    /**
     * A non-empty "Title" extra always wins over defaultText, so the page's own title shows only
     * when the intent carries no title or an empty one.
     */
    public final void applyTitle(String defaultText) {
        if (getIntent().getStringExtra("Title") != null && !getIntent().getStringExtra("Title").equals("")) {
            binding.titleText.setText(getIntent().getStringExtra("Title"));
        } else {
            binding.titleText.setText(defaultText);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // set the layout as the content view and bind it
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ads_click);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setSupportMultipleWindows(true);

        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        binding.webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.115 Mobile Safari/537.36");
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setHapticFeedbackEnabled(false);

        binding.progressBar.setVisibility(View.VISIBLE);
        // The title stays blank until the first page finishes, unless the intent supplies one.
        applyTitle("");

        try {
            URL url = new URL(getIntent().getStringExtra("URL"));
            binding.urlText.setText(url.getHost().startsWith("www.") ? url.getHost() : "www." + url.getHost());
        } catch (MalformedURLException e) {
            // A string that cannot be parsed as a URL is shown exactly as given.
            binding.urlText.setText(getIntent().getStringExtra("URL"));
            e.printStackTrace();
        }

        binding.progressBar.setMax(100);
        // Starting at 1 of 100 shows a sliver of progress before the first progress callback
        // arrives.
        binding.progressBar.setProgress(1);

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                binding.progressBar.setProgress(progress);
            }
        });

        binding.closeButton.setOnClickListener(v -> finish());

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                updateTitle(RedirectTestActivity.this, view.getTitle());
                binding.progressBar.setVisibility(View.GONE);
            }
        });

        binding.webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
