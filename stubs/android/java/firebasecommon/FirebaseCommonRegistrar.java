package firebasecommon;

/**
 * Stands in for firebase-common's FirebaseCommonRegistrar internals under the name the copied code
 * uses: a makes a value safe for the user-agent string (spaces and slashes become underscores).
 */
public final class FirebaseCommonRegistrar {

    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
