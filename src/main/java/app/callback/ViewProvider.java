/*
 * Supplies a MutableLiveData and maps a position offset.
 */
package app.callback;

public interface ViewProvider {
	androidx.lifecycle.MutableLiveData getLifecycleOwner();

	int getPositionOffset(int offset);
}
