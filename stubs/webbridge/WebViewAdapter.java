// Stand-in for the ad SDK's web-bridge adapter of a WebView.
package webbridge;

import android.webkit.WebView;

public class WebViewAdapter {
    public WebViewAdapter(WebView view) {
    }
}
