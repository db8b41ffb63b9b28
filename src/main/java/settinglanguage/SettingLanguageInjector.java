/*
 * Context-available listener that injects the language settings activity once. It sets the
 * target's injected flag, then casts the lazily built component to SettingLanguageInjection and
 * injects the target.
 */
package settinglanguage;

import com.dorvarix.android.ctjobs.ui.settings.language.SettingLanguageActivity;

import contextaware.ContextAvailableListener;

public final class SettingLanguageInjector implements ContextAvailableListener {
    public final SettingLanguageBaseActivity target;

    public SettingLanguageInjector(SettingLanguageBaseActivity target) {
        this.target = target;
    }

    @Override
    public final void onContextAvailable() {
        // Inject only once, the first time a context becomes available
        if (!target.injected) {
            target.injected = true;
            ((SettingLanguageInjection) target.generatedComponent())
                    .injectSettingLanguageActivity((SettingLanguageActivity) target);
        }
    }
}
