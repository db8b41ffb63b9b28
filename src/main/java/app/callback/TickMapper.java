package app.callback;

import io.reactivex.functions.Function;

/**
 * Maps an interval tick to what the screen shows for it. Kind 9 is the recording countdown: ticks
 * 0 to 4 give 5 down to 1.
 */
public final class TickMapper implements Function {

    public final int kind;

    public TickMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object tick) {
        return Integer.valueOf((int) (5L - ((Number) tick).longValue()));
    }
}
