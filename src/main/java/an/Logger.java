package an;

/**
 * The app's log facade under this name; see logging.Logger2.
 */
public final class Logger extends logging.Logger2 {

    private Logger() {
    }
}
