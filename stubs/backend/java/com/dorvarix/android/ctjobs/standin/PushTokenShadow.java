package com.dorvarix.android.ctjobs.standin;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.security.SecureRandom;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the push service's token registration, which needs Google Play services and
 * Google's servers (not here): FirebaseMessaging.getToken answers with this install's token, made
 * once at random and kept while the app runs, as the service keeps one per install. Registered as
 * a shadow in robolectric.properties; pushes themselves are handed to the app's messaging service
 * by the host (AppHost.push).
 */
@Implements(FirebaseMessaging.class)
public class PushTokenShadow {

    private static String token;

    @Implementation
    protected Task<String> getToken() {
        synchronized (PushTokenShadow.class) {
            if (token == null) {
                byte[] random = new byte[24];
                new SecureRandom().nextBytes(random);
                StringBuilder sb = new StringBuilder();
                for (byte b : random) {
                    sb.append(String.format("%02x", b));
                }
                token = sb.toString();
            }
            return Tasks.forResult(token);
        }
    }
}
