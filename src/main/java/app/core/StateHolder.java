package app.core;

/**
 * Holds the camera info source together with a live camera state that starts at an initial value.
 */
public final class StateHolder
{

    public final androidx.lifecycle.MutableLiveData<camerastate.CameraState> state;
    public final camerainfo.CameraInfoSource repository;

    public StateHolder(camerainfo.CameraInfoSource repository)
    {
        this.repository = repository;
        state = new androidx.lifecycle.MutableLiveData<>();
        // This is set during construction, so the holder never exposes a state without a value.
        state.i(new app.callback.CameraStateImpl(5, null));
    }
}
