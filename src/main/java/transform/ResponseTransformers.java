package transform;

import converters.FlowableConverter;
import mapping.ResponseMapper;

/**
 * Builds the error handler for a request (see ResponseMapper).
 */
public final class ResponseTransformers {

    private ResponseTransformers() {
    }

    public static ResponseMapper forSingle(Object source) {
        return new ResponseMapper(FlowableConverter.convert(source));
    }
}
