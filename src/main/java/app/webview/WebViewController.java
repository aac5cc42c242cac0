/*
 * Wraps a WebView in an adapter after switching JavaScript on if it was off; a null view skips the
 * settings step but is still handed to the adapter.
 */
package app.webview;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import webbridge.WebViewAdapter;

public final class WebViewController extends BaseWebController {
    @SuppressLint("SetJavaScriptEnabled")
    public WebViewController(WebView view) {
        if (view != null && !view.getSettings().getJavaScriptEnabled()) {
            view.getSettings().setJavaScriptEnabled(true);
        }
        adapter = new WebViewAdapter(view);
    }
}
