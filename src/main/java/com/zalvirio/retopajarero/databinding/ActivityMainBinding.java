package com.zalvirio.retopajarero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvirio.retopajarero.R;

/**
 * A ViewBinding is a class that holds the references to the views of the
 * {@code activity_main.xml} resource, which includes the {@code webView},
 * {@code progressBar} and {@code swipeRefresh} of the app.
 *
 * <p>It is based on the {@link ViewBinding} interface to provide a safe
 * way to access the views of the layout in code.
 * It provides the {@link #inflate(LayoutInflater)} method to create a new
 * instance of {@link ActivityMainBinding} and the {@link #getRoot()} method
 * to access the FrameLayout object of the layout.</p>
 *
 * <p><b>Usage:</b></p>
 *
 * <p>Generally, the {@link #inflate(LayoutInflater)} method is called within
 * the {@code onCreate} method of an activity or a fragment, like so:</p>
 *
 * <pre><code>ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());</code></pre>
 *
 * <p>Once the binding object is instantiated, it can be used to
 * access views or to set listeners on them. For example:</p><br>
 *
 * <pre><code>{@code binding.webView.setWebViewClient(new WebViewClient() {
 *     @Override
 *     public void onPageStarted(WebView view, String url, Bitmap favicon) {
 *         binding.progressBar.setVisibility(View.VISIBLE);
 *     }
 *
 *     @Override
 *     public void onPageFinished(WebView view, String url) {
 *         binding.progressBar.setVisibility(View.GONE);
 *     }
 * });}</code></pre>
 *
 * <p><b>Note:</b></p>
 *
 * <ul>
 * <li>The name of the binding class is derived from the name of the layout
 *   file it is based on. In this case, {@code activity_main.xml} is converted
 *   to {@code ActivityMainBinding}.</li>
 * </ul>
 */
public final class ActivityMainBinding implements ViewBinding {

    // The root view of the layout.
    private final FrameLayout rootView;

    /**
     * Set once in the constructor and never null after bind returns.
     */
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final WebView webView;

    // Private constructor of the class. It's called by bind.
    private ActivityMainBinding(FrameLayout rootView, ProgressBar progressBar,
                SwipeRefreshLayout swipeRefresh, WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

    // Method to return the rootView of the layout.
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    // Method to inflate the layout resource into a new view hierarchy.
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not applied until it is added
        // to a parent.
        return inflate(inflater, null, false);
    }

    // Method to inflate the layout resource and attach it to a parent/root view group.
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToParent false. The parent is passed only so the root gets
        // layout params from the XML. Attaching happens below, so the new root view is still what
        // bind receives.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    // Method to bind the view and initialize its references.
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so it can be reported if missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below. At that point id
        // holds the first view id that was not found.
        missingId: {
            // Lookups run in this order, so when several views are missing, progressBar is
            // reported before swipeRefresh and webView.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The layout's root view must be a FrameLayout, or this cast throws
            // ClassCastException.
            return new ActivityMainBinding((FrameLayout) rootView, progressBar, swipeRefresh,
                webView);
        }

        // Turns the numeric id into its "package:type/name" form so the error names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
