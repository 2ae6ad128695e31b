/*
 * Wraps a WebView, with JavaScript, DOM storage, zoom and plugins turned on, in a small view tree
 * so that page video can go fullscreen. Construction inflates custom_screen, puts the web view in
 * its main_content frame and wraps everything in an outer FrameLayout that getLayout returns. An
 * inner chrome client swaps the web view for a custom view supplied by the page, shown in the
 * fullscreen container, and later swaps it back. It shares the mCustomView and callback fields
 * with inCustomView and hideCustomView. The same client copies the page title and load progress
 * onto the hosting Activity and asks the user before granting location access.
 */
package org.pritaren.commons.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import org.pritaren.commons.R;

@SuppressLint("SetJavaScriptEnabled")
public class MyWebView extends WebView {

	static final String LOGTAG = "HTML5WebView";
	
	/**
	 * One shared match-parent params instance, used so the inflated frame fills the outer layout.
	 */
	static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	
	private MyWebChromeClient mWebChromeClient;
	
	private Context mContext;
	
	/**
	 * Non-null only while a fullscreen custom view is shown; inCustomView and both the show and
	 * hide paths test it.
	 */
	private View mCustomView;
	private FrameLayout mCustomViewContainer;
	/**
	 * Callback from the page's show request, invoked on hide so the engine learns the custom view
	 * is gone.
	 */
	private WebChromeClient.CustomViewCallback mCustomViewCallback;
	
	private FrameLayout mContentView;
	private FrameLayout mBrowserFrameLayout;
	private FrameLayout mLayout;

	
	///////////////////////////////////////////////////////////////////
	
	
	private class MyWebChromeClient extends WebChromeClient {

		private Bitmap mDefaultVideoPoster;
		private View mVideoProgressView;
		
		@Override
		public void onShowCustomView(View view, CustomViewCallback callback) {
			
			System.out.println("MyWebView: customview show");
			
			MyWebView.this.setVisibility(GONE);
			
			// A second show request while one is already displayed is refused at once through its
			// own callback, and the current view stays in place.
			if (mCustomView != null) {
				callback.onCustomViewHidden();
				return;
			}
			
			mCustomViewContainer.addView(view);
			mCustomView = view;
			mCustomViewCallback = callback;
			mCustomViewContainer.setVisibility(View.VISIBLE);
		}

		
		@Override
		public void onHideCustomView() {
			
			System.out.println("MyWebView: customview hide");
			
			if (mCustomView == null) {
				return;
			}
			
			// Detaches the view and clears the field before notifying the engine, then brings the
			// web view back.
			mCustomView.setVisibility(View.GONE);			
			mCustomViewContainer.removeView(mCustomView);
			mCustomView = null;
			mCustomViewContainer.setVisibility(View.GONE);
			mCustomViewCallback.onCustomViewHidden();

			MyWebView.this.setVisibility(View.VISIBLE);
		}
		
		
		@Override
		public View getVideoLoadingProgressView() {
			
			// Inflated on the first request and reused for later video loads.
			if (mVideoProgressView == null) {
				LayoutInflater inflater = LayoutInflater.from(mContext);
				mVideoProgressView = inflater.inflate(R.layout.video_loading_progress, null);
			}
			
			return mVideoProgressView;
		}

		
		@Override
		public void onReceivedTitle(WebView view, String title) {
			
			((Activity) mContext).setTitle(title);
		}
		

		/**
		 * Window progress runs from 0 to 10000, so the 0–100 page progress is scaled by 100; for
		 * example, 45 becomes 4500.
		 */
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			
			((Activity) mContext).getWindow().setFeatureInt(Window.FEATURE_PROGRESS, newProgress * 100);
		}
		
		
		@Override
		public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
			
			// Both buttons and cancel answer with retain=false, so the choice is not remembered
			// and the prompt can come back; dismissing the dialog counts as a refusal.
			new AlertDialog.Builder(mContext)
				.setTitle(origin)
				.setMessage("Allow this page to access your location?")
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.invoke(origin, true, false);
					}
				})
				.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.invoke(origin, false, false);
					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						callback.invoke(origin, false, false);
					}
				})
				.show();
		}
	}
	
	
	///////////////////////////////////////////////////////////////////
	
	
	@SuppressWarnings("deprecation")
	private void init(Context context) {
		// The context is cast to Activity here and in the chrome client, so building this view
		// with any other Context throws ClassCastException.
		mContext = context;
		Activity a = (Activity) mContext;

		mLayout = new FrameLayout(context);

		mBrowserFrameLayout = (FrameLayout) LayoutInflater.from(a).inflate(R.layout.custom_screen, null);
		mContentView = (FrameLayout) mBrowserFrameLayout.findViewById(R.id.main_content);
		mCustomViewContainer = (FrameLayout) mBrowserFrameLayout.findViewById(R.id.fullscreen_custom_content);

		mLayout.addView(mBrowserFrameLayout, COVER_SCREEN_PARAMS);

		WebSettings settings = getSettings();
		
		settings.setBuiltInZoomControls(true);
		
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		settings.setSaveFormData(true);
		settings.setJavaScriptEnabled(true);
		
		settings.setPluginState(WebSettings.PluginState.ON);

		mWebChromeClient = new MyWebChromeClient();
		setWebChromeClient(mWebChromeClient);
		
		setWebViewClient(new WebViewClient());
		
		setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		
		settings.setDomStorageEnabled(true);
		
		// From here the web view has a parent inside the inflated frame, so hosts must add
		// getLayout() to their hierarchy, not this view; adding it elsewhere throws
		// IllegalStateException.
		mContentView.addView(this);
	}

	
	///////////////////////////////////////////////////////////////////
	
	
	public MyWebView(Context context) {
		super(context);
		init(context);
	}
	

	public MyWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	

	public MyWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	
	///////////////////////////////////////////////////////////////////
	

	public void hideCustomView() {
		// Runs the same teardown as a hide started by the engine; it does nothing if no custom
		// view is showing.
		mWebChromeClient.onHideCustomView();
	}

	
	///////////////////////////////////////////////////////////////////
	
	
	public FrameLayout getLayout() {
		return mLayout;
	}

	
	public boolean inCustomView() {
		return (mCustomView != null);
	}
	
	
}
