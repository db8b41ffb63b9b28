package textutil;

public final class Strings {

    /**
     * The part of text between prefix and suffix when text starts with the one and ends with the
     * other, else null.
     */
    public static String extractBetween(String text, String prefix, String suffix) {
        if (text == null || !text.startsWith(prefix) || !text.endsWith(suffix)
                || text.length() < prefix.length() + suffix.length()) {
            return null;
        }
        return text.substring(prefix.length(), text.length() - suffix.length());
    }
}
