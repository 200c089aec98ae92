// Stand-in for the WebViewSettings library, written from its callers in this project.
package uk.co.martinpearman.b4a.webviewsettings;

import android.webkit.WebView;

public class WebViewSettings {
	public void setDisplayZoomControls(WebView webView, boolean display) {
		webView.getSettings().setDisplayZoomControls(display);
	}
}
