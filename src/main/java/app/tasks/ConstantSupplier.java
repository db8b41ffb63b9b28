package app.tasks;

public final class ConstantSupplier implements vj.f_2 {
    public final sj.e_2 value;

    public ConstantSupplier(ck.a_2 source) {
        this.value = source;
    }

    /**
     * The input is ignored. Every call returns the same source given at construction.
     */
    @Override
    public final Object apply_2(Object ignored) {
        return this.value;
    }
}
