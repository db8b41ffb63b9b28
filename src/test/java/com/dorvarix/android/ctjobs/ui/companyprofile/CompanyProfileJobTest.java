package com.dorvarix.android.ctjobs.ui.companyprofile;

import static org.junit.Assert.assertEquals;

import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.job.JobsStart;
import com.dorvarix.android.ctjobs.ui.companyprofile.detail.CompanyProfileDetailActivity;
import com.dorvarix.android.ctjobs.ui.companyprofile.list.CompanyProfileListActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.resources.ArticleJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import start.AppHost;

import static com.dorvarix.android.ctjobs.ui.resources.ResourcesTabJobTest.queries;
import static com.dorvarix.android.ctjobs.ui.resources.ResourcesTabJobTest.until;

/** The company profile list, paged, and a company's page. */
@RunWith(RobolectricTestRunner.class)
public class CompanyProfileJobTest extends BackendTest {

    @Test
    public void listPagesCompaniesAndOpensOne() {
        // A new install's start to the main screen, then the list from home's company section.
        AppHost host = JobsStart.toMain().tap("company_profile_view_all");
        assertEquals(CompanyProfileListActivity.class, host.activity().getClass());
        until(host, () -> host.text().contains("Harbour Bank") && queries(server, "/api/company-profiles").size() == 2);
        // Four companies fill less than a page, so the list asks for the next page once and stops there.
        assertEquals(Arrays.asList("pageNum=1&pageSize=20", "pageNum=2&pageSize=20"), queries(server, "/api/company-profiles"));
        host.row(null, 0);
        assertEquals(CompanyProfileDetailActivity.class, host.activity().getClass());
        until(host, () -> host.text().contains("Harbour Bank"));
        // The company's page opens at its absolute address.
        assertEquals("https://www.jobsportal.example/company/101", ArticleJobTest.page(host).getUrl());
    }

    @Test
    public void aJobsLinkWithAnEmptyValueOpensTheCompanysJobs() {
        AppHost host = JobsStart.toMain().tap("company_profile_view_all");
        until(host, () -> host.text().contains("Harbour Bank")).row(null, 0);
        // The empty name drops out of the link's path, so its key is the last segment.
        host.follow("ctgoodjobs://app/JobList/companyId/101/companyName/");
        assertEquals(JobListActivity.class, host.activity().getClass());
    }
}
