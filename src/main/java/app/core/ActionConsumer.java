package app.core;

import io.reactivex.functions.Consumer;

/**
 * Subscription callbacks keyed by kind. Kind 8 is the token refresh's: it notes that the refresh
 * call was subscribed.
 */
public final class ActionConsumer implements Consumer<Object> {
    public final int kind;

    public ActionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object disposable) {
        an.a_2.a("refreshToken subscribed");
    }
}
