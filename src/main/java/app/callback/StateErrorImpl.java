/*
 * Immutable camera error value holding an int code and an optional cause, compared and hashed by
 * those two values.
 */
package app.callback;

public final class StateErrorImpl extends CameraState.StateError {
    public final int code;
    public final Throwable cause;

    public StateErrorImpl(int code, Throwable cause) {
        // The cause may be null, and the code is stored without any check.
        this.code = code;
        this.cause = cause;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    @Override
    public String toString() {
        int i = this.code;
        Throwable th = this.cause;
        StringBuilder sb = new StringBuilder();
        sb.append("StateError{code=");
        sb.append(i);
        sb.append(", cause=");
        sb.append(th);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality holds against any CameraState.StateError with the same code and an equal cause,
        // or when both causes are null.
        if (!(o instanceof CameraState.StateError)) {
            return false;
        }
        CameraState.StateError stateError = (CameraState.StateError) o;
        if (this.code != stateError.getCode()) {
            return false;
        }
        Throwable th = this.cause;
        if (th == null) {
            if (stateError.getCause() != null) {
                return false;
            }
            return true;
        } else if (th.equals(stateError.getCause())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int i = this.code;
        Throwable th = this.cause;
        int i2 = 0;
        if (th != null) {
            i2 = th.hashCode();
        }
        // With code 1 and no cause, the hash is 1000002 * 1000003 wrapped to int, giving
        // -722379962; a non-null cause XORs in its hashCode.
        return ((i ^ 1000003) * 1000003) ^ i2;
    }
}
