package webview;

import ni.VideosActivityInjector;

/**
 * The component implements this to inject a VideosActivity; VideosActivityBase casts to its
 * supertype.
 */
public interface WebViewActivityInjector extends VideosActivityInjector {
}
