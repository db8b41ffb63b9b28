// Stand-in for Firebase Dynamic Links (not served here; its links are resolved on Google's servers): the component
// the startup screen asks for the dynamic link it was opened with. A dynamic link carries the app link in its "link"
// query parameter; resolve answers with that link, or with null when the intent carries none.
package links;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import dynamiclinks.DeepLinkEvent;

public final class SignInComponent {

    public Task<DeepLinkEvent> resolve(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        String link = data == null || data.isOpaque() ? null : data.getQueryParameter("link");
        return Tasks.forResult(link == null ? null : new DeepLinkEvent(link));
    }
}
