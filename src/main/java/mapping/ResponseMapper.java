package mapping;

import io.reactivex.functions.Function;

import publishers.ReactivePublisher;

/**
 * The error handler a request is wrapped in (onErrorResumeNext), as ResponseTransformers builds it:
 * every failure goes on as an ApiException (ReactivePublisher).
 */
public final class ResponseMapper implements Function {
    public final ReactivePublisher publisher;

    public ResponseMapper(ReactivePublisher publisher) {
        this.publisher = publisher;
    }

    @Override
    public final Object apply(Object error) {
        return publisher.apply(error);
    }
}
