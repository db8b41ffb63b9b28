package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stands in for CameraX's internal camera control (Camera2CameraControlImpl, kept private by the
 * served CameraX) under the name the copied camera code uses: its current state, re-applied on
 * request, and its registry of capture callbacks with their executors.
 */
public class ContinueClickListener {

    public final StateHolder stateHolder = new StateHolder();
    public final CallbackRegistry captureCallbacks = new CallbackRegistry();
    public Object appliedState;

    /** Applies the state to the camera session. */
    public void applyState(Object state) {
        appliedState = state;
    }

    public static class StateHolder {

        public Object current;
    }

    public static class CallbackRegistry {

        public final List<Object> listeners = new ArrayList<>();
        public final Map<Object, Executor> executors = new HashMap<>();
    }
}
