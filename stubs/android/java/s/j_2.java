package s;

/**
 * Stands in for CameraX's internal session-config update task under its obfuscated name in the
 * copied code: run on the control's executor, it applies the session config and completes the
 * future.
 */
public final class j_2 implements Runnable {

    public final r_2 control;
    public final int kind;
    public final q0.b_2.a_2 completer;

    public j_2(r_2 control, int kind, q0.b_2.a_2 completer) {
        this.control = control;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
