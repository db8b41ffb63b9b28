package ui;

import livedata.SingleLiveEvent;

/**
 * livedata.SingleLiveEvent (each value delivered once) under the name the home screen uses.
 */
public final class LiveEvent<T> extends SingleLiveEvent<T> {
}
