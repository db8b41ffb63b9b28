package signin;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.UUID;

/**
 * Stand-in for Facebook's login service: the Facebook app or web dialog where a person signs in,
 * and the Graph API "me" request that gives their profile. Neither can be reached here, and the
 * served SDK only works once it has been initialised against Facebook's servers.
 *
 * The person who signs in is set with signInAs (their Facebook id, email and names); with nobody
 * set (or after cancel) the dialog is closed (onCancel), and failWith makes the next login fail (onError). A login
 * issues an access token of the served SDK's AccessToken type; fetchProfile answers only for the
 * token of the current login, and logOut ends it.
 */
public final class FacebookLogin {

    private static JSONObject person;
    private static String failure;
    private static AccessToken current;

    private FacebookLogin() {
    }

    public static synchronized void signInAs(String id, String email, String firstName, String lastName) {
        try {
            person = new JSONObject().put("id", id).put("email", email).put("first_name", firstName).put("last_name", lastName);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        failure = null;
    }

    /** The person closes the dialog at the next login, as when nobody is set. */
    public static synchronized void cancel() {
        person = null;
        failure = null;
    }

    public static synchronized void failWith(String message) {
        failure = message;
    }

    public static synchronized void logOut() {
        current = null;
    }

    /**
     * The login dialog, shown over the fragment's screen, asking for the given permissions.
     */
    public static void logIn(Fragment fragment, Collection<String> permissions, FacebookCallback<LoginResult> callback) {
        JSONObject who;
        String error;
        synchronized (FacebookLogin.class) {
            who = person;
            error = failure;
            failure = null;
            if (error == null && who != null) {
                current = new AccessToken(UUID.randomUUID().toString(), "stand-in", who.optString("id"), permissions,
                        Collections.emptySet(), Collections.emptySet(), AccessTokenSource.WEB_VIEW, null, null, null);
            }
        }
        if (error != null) {
            callback.onError(new FacebookException(error));
        } else if (who == null) {
            callback.onCancel();
        } else {
            callback.onSuccess(new LoginResult(current, new HashSet<>(permissions), new HashSet<>()));
        }
    }

    /**
     * The Graph API "me" request (id, email, first_name, last_name) for a token of this login.
     */
    public static void fetchProfile(AccessToken token, GraphRequest.GraphJSONObjectCallback callback) {
        JSONObject me;
        synchronized (FacebookLogin.class) {
            me = current != null && current.getToken().equals(token.getToken()) ? person : null;
        }
        callback.onCompleted(me, null);
    }
}
