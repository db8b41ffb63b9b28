package androidx.camera.view;

import androidx.lifecycle.MutableLiveData;

/**
 * Stands in for CameraX's internal preview stream-state observer (obfuscated a in the served
 * camera-view): a() records the preview's stream state and publishes it.
 */
public class a_2 {

    public final MutableLiveData<PreviewView.StreamState> streamState = new MutableLiveData<>(PreviewView.StreamState.IDLE);

    public void a(PreviewView.StreamState state) {
        streamState.postValue(state);
    }
}
