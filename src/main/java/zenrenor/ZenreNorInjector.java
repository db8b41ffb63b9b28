package zenrenor;

import com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorActivity;

/**
 * The generated component is cast to this type to inject ZenreNorActivity.
 */
public interface ZenreNorInjector {
    void inject(ZenreNorActivity zenreNorActivity);
}
