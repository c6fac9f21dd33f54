package com.zalvirio.retopajarero;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalvirio.retopajarero.databinding.ActivityMainBinding;

/**
 * The app's one screen: a {@link WebView} that shows the app's web pages,
 * a progress bar while a page loads, and pull-down to refresh.
 */
public class MainActivity extends Activity {

    // The app's home page, loaded when the screen starts.
    static final String HOME_URL = "https://retopajarero.com/";

    // Method to show the layout, join its views and load the home page.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The client is set before loadUrl, so the first load's start and finish reach the
        // progress bar.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        // A pull reloads whatever page is showing, not HOME_URL; only onPageFinished clears the
        // spinner it starts.
        binding.swipeRefresh.setOnRefreshListener(binding.webView::reload);
        binding.webView.loadUrl(HOME_URL);
    }
}
