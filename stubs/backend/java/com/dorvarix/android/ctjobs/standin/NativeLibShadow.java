package com.dorvarix.android.ctjobs.standin;

import com.dorvarix.android.ctjobs.util.EncryptUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native library "native-lib" that EncryptUtils loads for its five keys; the
 * library is not in the tree. Robolectric skips the loadLibrary call and routes the native
 * methods here. Each key is derived from the system property ctjobs.keySeed, which the backend
 * stand-in reads too, so what one side encrypts the other can read. An unset seed is set to a
 * random value on first use, so every run has its own keys.
 */
@Implements(EncryptUtils.class)
public class NativeLibShadow {

    public static final String SEED_PROPERTY = "ctjobs.keySeed";

    /**
     * The key called name: 16 hex characters, so the AES keys are 128-bit.
     */
    public static synchronized String key(String name) {
        String seed = System.getProperty(SEED_PROPERTY);
        if (seed == null) {
            byte[] random = new byte[16];
            new SecureRandom().nextBytes(random);
            seed = hex(random);
            System.setProperty(SEED_PROPERTY, seed);
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((seed + ":" + name).getBytes(StandardCharsets.UTF_8));
            return hex(digest).substring(0, 16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    @Implementation
    protected String getMigrationAESKey() {
        return key("migration");
    }

    @Implementation
    protected String getProfileAESKey() {
        return key("profile");
    }

    @Implementation
    protected String getFCMAESKey() {
        return key("fcm");
    }

    @Implementation
    protected String getFeedbackMD5Key() {
        return key("feedback");
    }

    @Implementation
    protected String getMD5Key() {
        return key("md5");
    }
}
