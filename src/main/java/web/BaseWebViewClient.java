package web;

import app.ui.common.CtWebViewClient;

/**
 * The app's web client (CtWebViewClient) under the name the settings pages extend: their links
 * open by its rules, and useInAppBrowser is theirs to answer.
 */
public class BaseWebViewClient extends CtWebViewClient {
}
