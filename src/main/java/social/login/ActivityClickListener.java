package social.login;

import android.content.Intent;
import android.view.View;

import app.account.registration.RegistrationStepTwoFragment;
import app.inject.FileTypes;

import com.dorvarix.android.ctjobs.ui.settings.SettingActivity;

/**
 * Click listeners merged under one kind number. Kind 6: the registration CV field opens the
 * document picker (its result comes back to the fragment as request 114). Kind 15: the settings
 * screen's back button closes it.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActivityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6: {
                Intent pickFile = new Intent(Intent.ACTION_GET_CONTENT);
                pickFile.addCategory(Intent.CATEGORY_OPENABLE);
                pickFile.setType("*/*");
                pickFile.putExtra(Intent.EXTRA_MIME_TYPES, FileTypes.documentMimeTypes);
                ((RegistrationStepTwoFragment) target).startActivityForResult(pickFile, 114);
                return;
            }
            default:
                ((SettingActivity) target).finish();
        }
    }
}
