/*
 * Stream consumer used by CtWebViewClient.handleAppScheme. It ignores the element it receives,
 * compares the stored action ignoring case, and calls openJobList, openJobDetail or
 * openCompanyProfile with the stored WebView and path segments.
 */
package app.ui.common;

import android.webkit.WebView;

import java.util.List;
import java.util.function.Consumer;

public final class UrlActionConsumer implements Consumer {

	public final CtWebViewClient handler;
	public final String action;
	public final WebView webView;
	public final List segments;

	public UrlActionConsumer(CtWebViewClient handler, String action, WebView webView, List segments) {
		this.handler = handler;
		this.action = action;
		this.webView = webView;
		this.segments = segments;
	}

	@Override
	public final void accept(Object t) {
		// This only null-checks handler, because the openers are static.
		handler.getClass();
		String action = this.action;
		if (action.equalsIgnoreCase("JobList")) {
			CtWebViewClient.openJobList(webView, segments);
		}
		if (action.equalsIgnoreCase("JobDetail")) {
			CtWebViewClient.openJobDetail(webView, segments);
		}
		if (action.equalsIgnoreCase("CompanyProfileDetail")) {
			CtWebViewClient.openCompanyProfile(webView, segments);
		}
	}
}
