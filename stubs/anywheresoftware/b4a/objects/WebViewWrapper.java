// Stand-in for the B4A runtime's WebViewWrapper, written from its callers in this project. Its
// client raises <eventName>_overrideurl, whose result it answers the WebView with, and
// <eventName>_pagefinished.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
	@Override
	protected WebView newView(Context context) {
		// JavaScript stays off here, unlike B4A's WebView, which enables it by default.
		WebView wv = new WebView(context);
		wv.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return Boolean.TRUE.equals(ba.raiseEvent(view, eventName + "_overrideurl", url));
			}
			@Override
			public void onPageFinished(WebView view, String url) {
				ba.raiseEvent(view, eventName + "_pagefinished", url);
			}
		});
		return wv;
	}
	public void LoadUrl(String url) {
		getObject().loadUrl(url);
	}
	public String getUrl() {
		return getObject().getUrl();
	}
	public void Back() {
		getObject().goBack();
	}
}
