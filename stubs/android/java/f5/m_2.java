package f5;

/**
 * Stands in for the Facebook SDK's CallbackManagerImpl under its obfuscated name in the copied code:
 * a_2 carries an activity result.
 */
public final class m_2 {

    private m_2() {
    }

    public static class a_2 {

        public int requestCode;
        public int resultCode;
        public android.content.Intent data;
    }
}
