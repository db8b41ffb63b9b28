package webview;

import app.ui.common.CtWebViewClient;

/**
 * The app's web view client (CtWebViewClient) under the name the article page's client extends.
 */
public class AppWebViewClient extends CtWebViewClient {
}
