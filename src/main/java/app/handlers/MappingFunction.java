/*
 * Maps a value by kind: 0 takes the text after the first UTF-8'' marker, 1 turns a List into a
 * stream, and any other kind returns a ViewedJob's jobId.
 */
package app.handlers;

import app.local.history.ViewedJob;

import java.util.List;
import java.util.function.Function;

public final class MappingFunction implements Function {

    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                // With no marker, split yields one element and index 1 throws
                // ArrayIndexOutOfBoundsException.
                return ((String)value).split("UTF-8''")[1];
            case 1:
                return ((List)value).stream();
            default:
                return ((ViewedJob)value).jobId;
        }
    }
}
