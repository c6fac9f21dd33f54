package com.zalvirio.retopajarero;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.*;
import android.view.*;
import android.widget.FrameLayout;

import com.zalvirio.retopajarero.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

/**
 * Tests of the app's jobs, with Robolectric as the Android host.
 */
@RunWith(RobolectricTestRunner.class)
public class RetoPajareroTest {

    // Starts the app as the launcher does and binds the views it shows.
    private static ActivityMainBinding launch() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage("com.zalvirio.retopajarero");
        // A package with no launcher entry leaves intent null and fails here.
        ActivityInfo info = pm.getActivityInfo(intent.getComponent(), 0);
        assertEquals("Reto Pajarero", info.loadLabel(pm).toString());
        assertEquals(R.style.Theme_RetoPajarero, info.getThemeResource());
        assertEquals(R.mipmap.ic_launcher, info.getIconResource());
        // The class comes from the manifest's launcher entry, so changing which activity launches
        // is tested too.
        Activity activity = Robolectric.buildActivity(
            Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is the root passed to setContentView.
        return ActivityMainBinding.bind(content.getChildAt(0));
    }

    // Job 1: the launched screen loads the home page.
    @Test
    public void launchLoadsTheHomePage() throws Exception {
        assertEquals(MainActivity.HOME_URL, shadowOf(launch().webView).getLastLoadedUrl());
    }

    // Jobs 2 and 3: a pull reloads, and page loads drive the progress bar and the spinner.
    @Test
    public void pullReloadsAndPageLoadShowsProgress() throws Exception {
        ActivityMainBinding binding = launch();
        var web = shadowOf(binding.webView);
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 600},
                {MotionEvent.ACTION_UP, 600}}) {
            // Every event is at x 10, and y runs from 10 to 600, a 590-pixel downward drag that
            // ends in a lift.
            binding.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 10, e[1], 0));
        }
        assertTrue(binding.swipeRefresh.isRefreshing());
        // The spinner's animation ends on a frame that Robolectric never draws.
        ReflectionHelpers.callInstanceMethod(binding.swipeRefresh.getChildAt(1), "onAnimationEnd");
        // The reload is started by the animation-end call above, so the count is checked only
        // after it.
        assertEquals(1, web.getReloadInvocations());

        // Robolectric's WebView loads nothing, so the test calls the client's callbacks itself.
        web.getWebViewClient().onPageFinished(binding.webView, MainActivity.HOME_URL);
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertFalse(binding.swipeRefresh.isRefreshing());
        web.getWebViewClient().onPageStarted(binding.webView, MainActivity.HOME_URL, null);
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
    }

    // Job 4: the binding attaches its root and names a view the layout lacks.
    @Test
    public void bindingAttachesAndNamesAMissingView() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ActivityMainBinding binding = ActivityMainBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, true);
        assertSame(binding.getRoot(), parent.getChildAt(0));

        // Once webView is gone, bind cannot find a view it requires.
        binding.swipeRefresh.removeView(binding.webView);
        NullPointerException e = assertThrows(NullPointerException.class,
            () -> ActivityMainBinding.bind(binding.getRoot()));
        assertEquals("Missing required view with ID: com.zalvirio.retopajarero:id/webView",
            e.getMessage());
    }
}
