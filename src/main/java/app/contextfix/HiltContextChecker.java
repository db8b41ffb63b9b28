package app.contextfix;

/**
 * The flag of contextfix.HiltContextChecker under this name.
 */
public final class HiltContextChecker extends contextfix.HiltContextChecker {

    private HiltContextChecker() {
    }
}
