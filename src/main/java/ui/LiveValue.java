package ui;

/**
 * The account screen's LiveData: MutableLiveData under the short names (d get, e observe, i post).
 */
public class LiveValue<T> extends androidx.lifecycle.w_2<T> {
}
