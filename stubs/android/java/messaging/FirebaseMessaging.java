package messaging;

/**
 * Stands in for Firebase Messaging's internal state (com.google.firebase.messaging.FirebaseMessaging
 * keeps its fields private in the served library): the app's context, the auto-init
 * setting and the app's data-collection default it falls back on.
 */
public class FirebaseMessaging {

    /** The auto-init setting. */
    public final a_2 g = new a_2();
    /** The app's context. */
    public android.content.Context d;
    /** The Firebase app. */
    public final App a = new App();

    public static class a_2 {

        /** Explicit auto-init value, or null when unset. */
        public Boolean c;
        private boolean initialized;

        /** Reads the stored setting once. */
        public synchronized void a() {
            initialized = true;
        }
    }

    public static class App {

        public boolean dataCollectionDefaultEnabled = true;

        /** Whether data collection is on by default. */
        public boolean h() {
            return dataCollectionDefaultEnabled;
        }
    }
}
