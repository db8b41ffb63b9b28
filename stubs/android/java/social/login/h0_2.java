package social.login;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stands in for the Facebook SDK's Utility object under its obfuscated name in the copied code:
 * u hashes bytes with the named algorithm into hex, or gives null where the algorithm is missing.
 */
public final class h0_2 {

    public static final h0_2 a = new h0_2();

    private h0_2() {
    }

    public static String u(String algorithm, byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
