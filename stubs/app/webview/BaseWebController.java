// Stand-in for the ad SDK's web-bridge controller base (app.webview fragment): holds the adapter.
package app.webview;

import webbridge.WebViewAdapter;

public abstract class BaseWebController {
    public WebViewAdapter adapter;
}
