/*
 * Abstract holder for a web page screen: an included error-state binding, an included header
 * binding and a WebView, all fixed at construction. The 2 passed to ViewDataBinding is its count
 * of observable local fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
   public final NoNetworkBinding errorState;
   public final ContentHeaderBinding navigationHeader;
   public final WebView webView;

   public WebViewBinding(Object bindingComponent, View view, NoNetworkBinding errorState,
                         ContentHeaderBinding navigationHeader, WebView webView) {
      super(bindingComponent, view, 2);
      this.errorState = errorState;
      this.navigationHeader = navigationHeader;
      this.webView = webView;
   }
}
