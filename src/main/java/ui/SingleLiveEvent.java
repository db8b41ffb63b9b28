package ui;

/**
 * The one-off event LiveData of livedata.SingleLiveEvent under this name.
 */
public final class SingleLiveEvent<T> extends livedata.SingleLiveEvent<T> {
}
