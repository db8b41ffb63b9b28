package app.ui.common;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorvarix.android.ctjobs.R;

import app.jobsearch.JobSearchParams;
import app.jobsearch.StringMatchPredicate;

import java.util.List;
import java.util.stream.Stream;

/**
 * This class represents handler to process event occurred on {@link WebView}.
 */
public class CtWebViewClient extends WebViewClient {

  public static final int DEFAULT_FLAG = 0;

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    final Uri uri = request.getUrl();
    // The prefix checks are case-sensitive on the whole URI string, so a link starting with TEL:
    // matches no branch and nothing opens.
    if (uri.toString().startsWith("tel:")) {
      Intent intent = new Intent(Intent.ACTION_DIAL, uri);
      view.getContext().startActivity(intent);
    } else if (uri.toString().startsWith("mailto:")) {
      openMail(view, uri);
    } else if (uri.toString().startsWith("market:")) {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(uri);
      view.getContext().startActivity(intent);
    } else if (uri.toString().startsWith("http:") || uri.toString().startsWith("https:")) {
      an.a_2.a("uri %s", uri);
      // When the isNewBrowser query parameter is absent or empty, useInAppBrowser decides where
      // the page opens.
      String isNewBrowser = uri.getQueryParameter("isNewBrowser");
      if (TextUtils.isEmpty(isNewBrowser)) {
        if (useInAppBrowser()) {
          view.loadUrl(uri.toString());
        } else {
          view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
      } else {
        // Only the exact value Y opens an external app; any other non-empty value, including
        // lowercase y, loads the page in this WebView.
        if (isNewBrowser.equals("Y")) {
          view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else {
          view.loadUrl(uri.toString());
        }
      }
    } else if (uri.toString().startsWith("ctgoodjobs://")) {
      handleAppScheme(view, uri);
    }
    // Every URI returns true, so the WebView never loads a link on its own, and schemes not
    // matched above are simply dropped.
    return true;
  }

  /**
   * Index 0 holds the action, followed by key/value pairs. Keys compare case-insensitively and
   * unknown keys are skipped. A key without a following value is ignored.
   */
  public static void openCompanyProfile(WebView view, List pathSegments) {
    // The keys map to renamed extras: url becomes companyProfileUrl and companyName becomes
    // companyProfileName. A repeated key overwrites the earlier value, because putExtra replaces
    // it.
    final Intent intent = new Intent();
    for (int i = 1; i + 1 < pathSegments.size(); i += 2) {
      if (((String) pathSegments.get(i)).equalsIgnoreCase("comeFrom")) {
        intent.putExtra("comeFrom", ((String) pathSegments.get(i + 1)));
      } else if (((String) pathSegments.get(i)).equalsIgnoreCase("url")) {
        intent.putExtra("companyProfileUrl", ((String) pathSegments.get(i + 1)));
      } else if (((String) pathSegments.get(i)).equalsIgnoreCase("companyName")) {
        intent.putExtra("companyProfileName", ((String) pathSegments.get(i + 1)));
      }
    }
    intent.setClassName(view.getContext(), "com.dorvarix.android.ctjobs.ui.companyprofile.detail.CompanyProfileDetailActivity");
    view.getContext().startActivity(intent);
  }

  public static void openJobDetail(WebView view, List pathSegments) {
    // Pairs are parsed as in openCompanyProfile; for example JobDetail/id/42 puts jobId "42" as a
    // String extra.
    final Intent intent = new Intent();
    for (int i = 1; i + 1 < pathSegments.size(); i += 2) {
      if (((String) pathSegments.get(i)).equalsIgnoreCase("comeFrom")) {
        intent.putExtra("comeFrom", ((String) pathSegments.get(i + 1)));
      } else if (((String) pathSegments.get(i)).equalsIgnoreCase("id")) {
        intent.putExtra("jobId", ((String) pathSegments.get(i + 1)));
      }
    }
    // analyticSourceId holds the string resource id itself, an int, and is set whatever comeFrom
    // says.
    intent.putExtra("analyticSourceId", R.string.src_company_profile_detail);
    intent.setClassName(view.getContext(), "com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity");
    view.getContext().startActivity(intent);
  }

  public static void openJobList(WebView view, List pathSegments) {
    final Intent intent = new Intent();
    // The calling screen is detected by the context's simple class name; other screens leave
    // logType and analyticSourceId as a new JobSearchParams has them.
    JobSearchParams jobSearchParams = new JobSearchParams();
    if (view.getContext().getClass().getSimpleName().equals("JobDetailActivity")) {
      jobSearchParams.logType = view.getContext().getString(R.string.log_job_detail);
    }
    if (view.getContext().getClass().getSimpleName().equals("CompanyProfileDetailActivity")) {
      jobSearchParams.logType = view.getContext().getString(R.string.log_company_profile);
      jobSearchParams.analyticSourceId = R.string.src_company_profile;
    }
    // jobFuncId and jobarea_ids both write jobAreaIds, and tag_name and companyName both write the
    // title extra, so the later pair wins. For example JobList/companyId/7/companyName/ABC gives
    // companyIds "7" and title ABC.
    for (int i = 1; i + 1 < pathSegments.size(); i += 2) {
      if (((String) pathSegments.get(i)).equalsIgnoreCase("comeFrom")) {
        if (((String) pathSegments.get(i + 1)).equals("job_tag")) {
          jobSearchParams.searchType = 8;
        }
        // This source applies only when the link is opened from JobDetailActivity and the comeFrom
        // value is companyId.
        if (view.getContext().getClass().getSimpleName().equals("JobDetailActivity")
            && ((String) pathSegments.get(i + 1)).equals("companyId")) {
          jobSearchParams.analyticSourceId = R.string.src_job_detail_company_name;
        }
      } else if (((String) pathSegments.get(i)).equalsIgnoreCase("companyId")) {
        jobSearchParams.companyIds = (String) pathSegments.get(i + 1);
      } else if (((String) pathSegments.get(i)).equalsIgnoreCase("jobFuncId")) {
        jobSearchParams.jobAreaIds = (String) pathSegments.get(i + 1);
      } else if (((String) pathSegments.get(i)).equalsIgnoreCase("tag")) {
        jobSearchParams.tagId = (String) pathSegments.get(i + 1);
      } else if (((String) pathSegments.get(i)).equalsIgnoreCase("jobarea_ids")) {
        jobSearchParams.jobAreaIds = (String) pathSegments.get(i + 1);
      } else if (((String) pathSegments.get(i)).equalsIgnoreCase("tag_name")) {
        intent.putExtra("title", ((String) pathSegments.get(i + 1)));
      } else if (((String) pathSegments.get(i)).equalsIgnoreCase("companyName")) {
        intent.putExtra("title", ((String) pathSegments.get(i + 1)));
      }
    }
    intent.setClassName(view.getContext(), "com.dorvarix.android.ctjobs.ui.job.list.JobListActivity");
    intent.putExtra("jobSearchParams", jobSearchParams);
    view.getContext().startActivity(intent);
  }

  /**
   * Opens the in-app screen named by the first path segment of an app-scheme link.
   *
   * @param view webview whose context starts the screen
   * @param uri  app-scheme link; later path segments are key/value pairs
   */
  public void handleAppScheme(WebView view, Uri uri) {
    final List<String> pathSegments = uri.getPathSegments();
    // A link with no path is ignored.
    if (pathSegments.isEmpty()) {
      return;
    }
    final String action = pathSegments.get(0);
    an.a_2.a("view %s", view.getContext().getClass().getSimpleName());
    an.a_2.a("uri %s", uri);
    an.a_2.a("uri.getPathSegments() %s", uri.getPathSegments());
    an.a_2.a("uri.getPath() %s", uri.getPath());
    an.a_2.a("params %s", pathSegments);
    // The consumer ignores the streamed name and dispatches on action alone, so each name that
    // passes the filter triggers one dispatch. An action that equals none of the three names,
    // ignoring case, opens nothing.
    Stream.of("JobList", "JobDetail", "CompanyProfileDetail").filter(new StringMatchPredicate(action, 1))
        .forEach(new UrlActionConsumer(this, action, view, pathSegments));
  }

  /**
   * Launch target mail box using {@code intent}
   *
   * @param view context for {@link Intent}
   * @param uri  mailbox referred
   */
  public void openMail(WebView view, Uri uri) {
    Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
    view.getContext().startActivity(intent);
  }

  /**
   * Indicates whether links without the {@code isNewBrowser} parameter load inside the {@link WebView}.
   *
   * @return true if the link should load in the {@code WebView}; otherwise an external application opens it.
   */
  public boolean useInAppBrowser() {
    throw null;
  }
}
