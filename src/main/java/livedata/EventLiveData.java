package livedata;

/**
 * SingleLiveEvent under the name the resources view models use: each value reaches one observer
 * once.
 */
public class EventLiveData<T> extends SingleLiveEvent<T> {
}
