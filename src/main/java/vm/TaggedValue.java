/*
 * Pairs a value, cast unchecked to T, with an OkHttp Response and ResponseBody. toString shows
 * only the Response.
 */
package vm;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class TaggedValue<T> {
    public final T value;
    public final Response descriptor;
    public final ResponseBody handle;

    public TaggedValue(Response descriptor, Object value, ResponseBody handle) {
        this.descriptor = descriptor;
        this.value = (T) value;
        this.handle = handle;
    }

    @Override
    public final String toString() {
        return descriptor.toString();
    }
}
