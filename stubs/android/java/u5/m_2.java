package u5;

/**
 * Stands in for the Facebook SDK's FeatureManager under its obfuscated name in the copied code: a
 * callback (g) is told whether a feature is on.
 */
public final class m_2 {

    private m_2() {
    }

    public interface a_2 {

        void g(boolean enabled);
    }
}
