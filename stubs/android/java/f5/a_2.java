package f5;

/**
 * Stands in for the Facebook SDK's AccessToken under its obfuscated name in the copied code:
 * b_2.b() is the current token, none here, where no one signs in with Facebook.
 */
public class a_2 {

    public static final class b_2 {

        private b_2() {
        }

        public static a_2 b() {
            return null;
        }
    }
}
