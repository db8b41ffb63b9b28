/*
 * Immutable value pairing a camera state type with an optional error. Equality and hashing are
 * defined over those two values, so it equals any CameraState carrying the same pair.
 */
package app.callback;

import app.core.StatusBits;

public final class CameraStateImpl extends CameraState {
    public final int type;
    public final CameraState.StateError error;

    public CameraStateImpl(int type, StateErrorImpl error) {
        // A type of 0 is treated as absent and rejected with a NullPointerException; the error may
        // be null.
        if (type != 0) {
            this.type = type;
            this.error = error;
            return;
        }
        throw new NullPointerException("Null type");
    }

    @Override
    public CameraState.StateError getError() {
        return this.error;
    }

    @Override
    public int getType() {
        return this.type;
    }

    @Override
    public String toString() {
        String n = androidx.activity.result.d_2.n(this.type);
        CameraState.StateError stateError = this.error;
        StringBuilder sb = new StringBuilder();
        sb.append("CameraState{type=");
        sb.append(n);
        sb.append(", error=");
        sb.append(stateError);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CameraState, not only this class, and reads the other side through its
        // getters.
        if (!(o instanceof CameraState)) {
            return false;
        }
        CameraState cameraState = (CameraState) o;
        if (!StatusBits.isSame(this.type, cameraState.getType())) {
            return false;
        }
        CameraState.StateError stateError = this.error;
        // Two null errors count as equal; a null on only one side does not.
        if (stateError == null) {
            if (cameraState.getError() != null) {
                return false;
            }
            return true;
        } else if (stateError.equals(cameraState.getError())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        CameraState.StateError stateError = this.error;
        int i = 0;
        if (stateError != null) {
            i = stateError.hashCode();
        }
        // Mixes the type hash and the error hash with the multiplier 1000003; a null error
        // contributes 0.
        return ((StatusBits.hash(this.type) ^ 1000003) * 1000003) ^ i;
    }
}
