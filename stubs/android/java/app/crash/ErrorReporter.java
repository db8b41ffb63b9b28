// Stand-in (not Firebase Crashlytics): the crash report stand-in (sc.e_2) under the names the resources tab's ad
// callback uses.
package app.crash;

public final class ErrorReporter {

    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable throwable) {
        sc.e_2.a().b(throwable);
    }
}
