/*
 * Turns segments into chars that serve as codewords, one char per codeword, each appended to a
 * caller-supplied StringBuilder. Digit strings become base-900 numbers in chunks of up to 44
 * digits. Text goes through four sub-modes whose 0–29 values are paired into base-30 codewords.
 * Bytes get a header value and are then packed six at a time into five codewords. The static
 * initializer builds the two decode tables once; encodeText uses them to decide whether a
 * character belongs to the mode-2 or mode-3 set.
 */
package app.encoding;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Packs text, numeric and byte segments into codewords below 900.
 */
public final class Base91 {
    public static final byte[] alphabet = {};
    public static final byte[] alternateAlphabet = {};

    /**
     * Maps a character code to its index in alphabet, or -1 when absent; the 128 entries let ASCII
     * codes index it directly.
     */
    public static final byte[] decodeTable = new byte[128];
    public static final byte[] alternateDecodeTable = new byte[128];

    public static final Charset charset = StandardCharsets.ISO_8859_1;

    static {
        Arrays.fill(decodeTable, (byte) -1);
        for (int i = 0, len = alphabet.length; i < len; i++) {
            byte b = alphabet[i];
            // Zero and negative bytes are skipped, and a negative byte would be out of range as an
            // index; entries never written keep -1.
            if (b > 0) decodeTable[b] = (byte) i;
        }

        Arrays.fill(alternateDecodeTable, (byte) -1);
        for (int i = 0, len = alternateAlphabet.length; i < len; i++) {
            byte b = alternateAlphabet[i];
            if (b > 0) alternateDecodeTable[b] = (byte) i;
        }
    }

    /**
     * Reads segmentBound digits starting at offset, 44 at a time, and appends each chunk as
     * base-900 codewords, most significant first; a non-digit character makes BigInteger throw
     * NumberFormatException.
     */
    public static void appendNumeric(int offset, int segmentBound, String data, StringBuilder b) {
        int segmentSize = 44;
        BigInteger divisor = BigInteger.valueOf(900L);
        BigInteger zero = BigInteger.valueOf(0L);
        StringBuilder chunk = new StringBuilder(segmentBound / 3 + 1);

        for (int i = 0; i < segmentBound; i += segmentSize) {
            chunk.setLength(0);
            int chunkLength = Math.min(segmentSize, segmentBound - i);
            // A leading 1 is prefixed so leading zeros survive: "007" becomes 1007, giving
            // codewords 1 and 107 (1007 = 1×900 + 107) rather than a lone 7.
            BigInteger value = new BigInteger("1" + data.substring(i + offset, i + offset + chunkLength));

            // Repeated division yields digits least significant first, so they collect in chunk
            // and are copied out in reverse.
            do {
                chunk.append((char) value.mod(divisor).intValue());
                value = value.divide(divisor);
            } while (!value.equals(zero));

            for (int j = chunk.length() - 1; j >= 0; j--) {
                b.append(chunk.charAt(j));
            }
        }
    }

    /**
     * Maps each character to a 0–29 value under the current sub-mode, inserting switch values when
     * a character belongs to another set, then packs the values two per codeword.
     */
    public static int encodeText(CharSequence data, int offset, int segmentBound, StringBuilder b, int mode) {
        StringBuilder buf = new StringBuilder(segmentBound);
        // the index only advances once a character is consumed; mode switches re-read the same character
        for (int i = 0; ; ) {
            int code = data.charAt(offset + i);
            switch (mode) {
                // Mode 0 holds A–Z as 0–25 and space as 26; 27 and 28 switch to modes 1 and 2, and
                // 29 plus a mode-3 value covers one character without leaving mode 0.
                case 0:
                    if (isUpperOrSpace((char) code)) {
                        if (code == ' ') {
                            buf.append((char) 26);
                        } else {
                            buf.append((char) (code - 'A'));
                        }
                    } else if (isLowerOrSpace((char) code)) {
                        buf.append((char) 27);
                        mode = 1;
                        continue;
                    } else if (Base91.decodeTable[code] != -1) {
                        buf.append((char) 28);
                        mode = 2;
                        continue;
                    } else {
                        buf.append((char) 29);
                        buf.append((char) Base91.alternateDecodeTable[code]);
                    }
                    break;

                case 1:
                    if (isLowerOrSpace((char) code)) {
                        if (code == ' ') {
                            buf.append((char) 26);
                        } else {
                            buf.append((char) (code - 'a'));
                        }
                    } else if (isUpperOrSpace((char) code)) {
                        // An upper-case letter in mode 1 is prefixed with 27 and emitted without a
                        // mode change, so only that letter is affected.
                        buf.append((char) 27);
                        buf.append((char) (code - 'A'));
                    } else if (Base91.decodeTable[code] != -1) {
                        buf.append((char) 28);
                        mode = 2;
                        continue;
                    } else {
                        buf.append((char) 29);
                        buf.append((char) Base91.alternateDecodeTable[code]);
                    }
                    break;

                case 2:
                    if (Base91.decodeTable[code] != -1) {
                        buf.append((char) Base91.decodeTable[code]);
                    } else if (isUpperOrSpace((char) code)) {
                        buf.append((char) 28);
                        mode = 0;
                        continue;
                    } else if (isLowerOrSpace((char) code)) {
                        buf.append((char) 27);
                        mode = 1;
                        continue;
                    } else if (offset + i + 1 < segmentBound && Base91.alternateDecodeTable[data.charAt(offset + i + 1)] != -1) {
                        buf.append((char) 25);
                        mode = 3;
                        continue;
                    } else {
                        buf.append((char) 29);
                        buf.append((char) Base91.alternateDecodeTable[code]);
                    }
                    break;

                // Mode 3 lasts until a character outside the mode-3 set appears; then 29 returns
                // to mode 0 and that character is read again.
                default:
                    if (Base91.alternateDecodeTable[code] != -1) {
                        buf.append((char) Base91.alternateDecodeTable[code]);
                    } else {
                        buf.append((char) 29);
                        mode = 0;
                        continue;
                    }
                    break;
            }

            if (++i >= segmentBound) break;
        }

        int L = buf.length();
        char prev = 0;
        // Values combine in pairs as first×30 + second. For example, [1, 2, 3] gives 32, and the
        // odd leftover is padded with 29 to give 3×30 + 29 = 119. No pair exceeds 899.
        for (int i = 0; i < L; i++) {
            if ((i % 2 != 0)) {
                prev = (char) (buf.charAt(i) + prev * 30);
                b.append(prev);
            } else {
                prev = buf.charAt(i);
            }
        }
        if (L % 2 != 0) {
            b.append((char) (prev * 30 + 29));
        }

        // The final sub-mode is returned so a later text segment can continue from it without
        // switching again.
        return mode;
    }

    public static void appendBinary(byte[] data, int segmentBound, int offset, StringBuilder b) {
        // For example, 12 bytes get header 924 and 7 bytes get 901.
        if (segmentBound == 1 && offset == 0) {
            b.append((char) 913);
        } else if (segmentBound % 6 == 0) {
            b.append((char) 924);
        } else {
            b.append((char) 901);
        }

        int i = 0;

        if (segmentBound >= 6) {
            char[] chunk = new char[5];
            for (; segmentBound - i >= 6; i += 6) {
                long value = 0;
                for (int j = 0; j < 6; j++) {
                    // Six bytes form a 48-bit big-endian value, whose maximum (about 2.8×10^14) is
                    // below 900^5 (about 5.9×10^14). Five base-900 digits therefore always
                    // suffice.
                    value = (value << 8) + (data[i + j] & 0xFF);
                }
                long charCount = 899L + 1;
                for (int j = 0; j < 5; j++) {
                    chunk[j] = (char) (value % charCount);
                    value /= charCount;
                }
                for (int j = 4; j >= 0; j--) {
                    b.append(chunk[j]);
                }
            }
        }

        // Bytes after the last full group of six, such as the seventh of seven, are appended as
        // single values 0–255.
        for (; i < segmentBound; i++) {
            b.append((char) (data[i] & 0xFF));
        }
    }

    /**
     * Space counts as both lower and upper, so it never forces a switch out of mode 0 or 1.
     */
    public static boolean isLowerOrSpace(char v) {
        return v == ' ' || (v >= 'a' && v <= 'z');
    }

    public static boolean isUpperOrSpace(char v) {
        return v == ' ' || (v >= 'A' && v <= 'Z');
    }
}
