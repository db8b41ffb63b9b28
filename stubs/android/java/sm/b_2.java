package sm;

/**
 * Stands in for the analytics client itself (obfuscated sm.b): the app component builds one from
 * the settings and configuration; nothing in the app sends through it.
 */
public final class b_2 {

    public final a_2 settings;
    public final c_2 config;

    public b_2(a_2 settings, c_2 config) {
        this.settings = settings;
        this.config = config;
    }
}
