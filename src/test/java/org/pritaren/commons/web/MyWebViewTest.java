/*
 * Drives a MyWebView inside a Robolectric activity through the chrome client the view installs on
 * itself, checking how full-screen custom views swap with the web view and how page titles reach
 * the activity.
 */
package org.pritaren.commons.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.pritaren.commons.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyWebViewTest {


	@Test
	public void customViewsReplaceTheWebViewOneAtATime() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		MyWebView webView = new MyWebView(activity);
		activity.setContentView(webView.getLayout());
		// The layout holds two frames: the normal content, where the web view sits, and the
		// full-screen frame that receives custom views.
		FrameLayout content = webView.getLayout().findViewById(R.id.main_content);
		FrameLayout fullscreen = webView.getLayout().findViewById(R.id.fullscreen_custom_content);
		// The shadow exposes the installed chrome client, so the test can call its callbacks as
		// the web engine would.
		WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
		List<String> hidden = new ArrayList<>();
		
		assertSame(webView, content.getChildAt(0));
		
		View video = new View(activity);
		// The first custom view goes into the full-screen frame and the web view is hidden.
		chrome.onShowCustomView(video, () -> hidden.add("first"));
		assertTrue(webView.inCustomView());
		assertSame(video, fullscreen.getChildAt(0));
		assertEquals(View.VISIBLE, fullscreen.getVisibility());
		assertEquals(View.GONE, webView.getVisibility());
		
		// While one custom view is shown, a second request is refused at once: its own hide
		// callback fires and the frame keeps one child.
		chrome.onShowCustomView(new View(activity), () -> hidden.add("second"));
		assertEquals("[second]", hidden.toString());
		assertEquals(1, fullscreen.getChildCount());
		
		// Hiding fires the first view's callback, empties and hides the full-screen frame and
		// shows the web view again.
		webView.hideCustomView();
		assertEquals("[second, first]", hidden.toString());
		assertFalse(webView.inCustomView());
		assertEquals(0, fullscreen.getChildCount());
		assertEquals(View.GONE, fullscreen.getVisibility());
		assertEquals(View.VISIBLE, webView.getVisibility());
		
		// A received page title becomes the activity title.
		chrome.onReceivedTitle(webView, "Numbers");
		assertEquals("Numbers", activity.getTitle().toString());
	}
}
