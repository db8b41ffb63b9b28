/*
 * Encrypts and decrypts strings with AES in CBC mode and PKCS5 padding, using a fresh 16-character
 * IV for each encryption. encryptString Base64-encodes the ciphertext and puts the IV in front of
 * it; decryptString splits that same layout back apart, so the two work only as a pair. The byte
 * methods do the cipher work. The native methods return strings from a library that is loaded when
 * the class initializes.
 */
package com.dorvarix.android.ctjobs.util;

import logging.Logger2;

import android.text.TextUtils;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtils {

    static {
        // Loaded in the static initializer so the native methods are bound before any call; a
        // missing library makes class initialization fail.
        System.loadLibrary("native-lib");
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Implemented in native-lib; these are instance methods, so callers need an EncryptUtils
     * object.
     */
    public native String getMigrationAESKey();

    public native String getProfileAESKey();

    public native String getFCMAESKey();

    public native String getFeedbackMD5Key();

    public native String getMD5Key();

    /**
     * Null or empty data gives an empty string. Anything that throws, such as data shorter than 16
     * characters or a bad key, is logged and the input is returned. For example, a 40-character
     * input splits into a 16-character IV and 24 Base64 characters, which is one AES block.
     */
    public static String decryptString(String key, String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                // The first 16 characters of data hold the IV
                byte[] byteData = decryptBytes(data.substring(16).getBytes(),
                        key.getBytes(),
                        data.substring(0, 16).getBytes());
                // Decoded with the platform default charset, matching getBytes in encryptString.
                return new String(byteData);
            } catch (Exception e) {
                Logger2.error(e);
                return data;
            }
        }
        return "";
    }

    public static String encryptString(String key, String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                StringBuilder iv = new StringBuilder(16);
                // Each of the 16 picks draws from the 64-character seed, so the IV is ASCII and
                // exactly 16 bytes long, the AES block size that CBC requires.
                for (int i = 0; i < 16; ++i) {
                    String seed =
                            "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789" + "+/";
                    iv.append(seed.charAt(RANDOM.nextInt(seed.length())));
                }

                byte[] byteData = encryptBytes(data.getBytes(), key.getBytes(), iv.toString().getBytes());
                // The IV is prefixed to the encrypted text
                return iv.toString() + new String(byteData);
            } catch (Exception e) {
                Logger2.error(e);
                // Any failure is logged and the plaintext is returned as it was.
                return data;
            }
        }
        return "";
    }

    /**
     * Rejects empty data, or a key or IV under 16 bytes, before Base64 decoding; a key whose
     * length AES cannot use still fails at init.
     */
    public static byte[] decryptBytes(byte[] data, byte[] key, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        if (data == null || data.length == 0 ||
                key == null || key.length < 16 ||
                iv == null || iv.length < 16) {
            throw new InvalidParameterException();
        }

        byte[] encrypted = Base64.decode(data, Base64.DEFAULT);

        IvParameterSpec     IVspec = new IvParameterSpec(iv);
        SecretKeySpec       skey   = new SecretKeySpec(key, "AES/CBC/PKCS5Padding");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, skey, IVspec);
        return cipher.doFinal(encrypted);
    }


    public static byte[] encryptBytes(byte[] data, byte[] key, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        if (data == null || data.length == 0 ||
                key == null || key.length == 0 ||
                iv == null || iv.length == 0) {
            throw new InvalidParameterException();
        }
        IvParameterSpec     IVspec = new IvParameterSpec(iv);
        SecretKeySpec       skey   = new SecretKeySpec(key, "AES/CBC/PKCS5Padding");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, skey, IVspec);

        // NO_WRAP keeps the output on one line; a 5-byte plaintext pads to 16 bytes and encodes to
        // 24 characters.
        return Base64.encode(cipher.doFinal(data), Base64.NO_WRAP);
    }
}
