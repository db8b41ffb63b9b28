/*
 * Function that lowercases a string, then keeps the part after the last dot of the stored file
 * name.
 */
package app.util;

import java.util.function.Function;

public final class ExtensionExtractor implements Function<String, String> {
    public final String fileName;

    public ExtensionExtractor(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public final String apply(String s) {
        // With no dot in fileName, lastIndexOf gives -1, the start index is 0, and the whole
        // string is returned.
        return s.toLowerCase().substring(fileName.lastIndexOf(".") + 1);
    }
}
