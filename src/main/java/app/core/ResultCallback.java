package app.core;

import io.reactivex.functions.Consumer;

import logging.Logger2;

/**
 * Kind 8: the server's answer to the messaging-token upload at startup, logged.
 */
public final class ResultCallback implements Consumer {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object response) {
        Logger2.debug("fcm token upload: %s", response);
    }
}
