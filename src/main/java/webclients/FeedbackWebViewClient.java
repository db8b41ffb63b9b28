package webclients;

import android.webkit.WebViewClient;

/**
 * Keeps the feedback form's pages inside its web view.
 */
public class FeedbackWebViewClient extends WebViewClient {
}
