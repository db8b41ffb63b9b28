package s;

/**
 * Stands in for a library's merged runnable under its obfuscated name in the copied code; kind 7
 * runs a command for Firebase's delegating scheduled future and finishes the future through its
 * completer: with no value when the command returns, with the failure when it throws.
 */
public final class q_2 implements Runnable {

    final Runnable command;
    final int kind;
    final rc.g_2.b_2 completer;

    public q_2(Runnable command, int kind, rc.g_2.b_2 completer) {
        this.command = command;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            command.run();
            ((rc.g_2$a) completer).this$0.u(null);
        } catch (Exception e) {
            ((rc.g_2$a) completer).this$0.v(e);
        }
    }
}
