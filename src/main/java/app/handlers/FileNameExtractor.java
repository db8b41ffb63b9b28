/*
 * Returns the text after the first UTF-8'' marker, throwing when absent.
 */
package app.handlers;

import java.util.function.Function;

public final class FileNameExtractor implements Function {

    @Override
    public final Object apply(Object value) {
        return ((String)value).split("UTF-8''")[1];
    }
}
