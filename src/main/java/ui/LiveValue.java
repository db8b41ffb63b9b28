package ui;

/**
 * The account screen's LiveData, a MutableLiveData.
 */
public class LiveValue<T> extends androidx.lifecycle.MutableLiveData<T> {
}
