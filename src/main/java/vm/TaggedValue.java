package vm;

import http.ErrorResponseBody;
import http.HttpResponse2;
import http.ResponseBody;

public final class TaggedValue<T> {
    public final T value;
    public final HttpResponse2 descriptor;
    public final ResponseBody handle;

    public TaggedValue(HttpResponse2 descriptor, Object value, ErrorResponseBody handle) {
        this.descriptor = descriptor;
        // Unchecked cast: a value of another type is not caught here, only where a caller reads it
        // as T.
        this.value = (T) value;
        this.handle = handle;
    }

    @Override
    public final String toString() {
        return descriptor.toString();
    }
}
