package app.network.status;

/**
 * The item binding inflater of a0.x0_2 under this name.
 */
public final class x0_2 extends a0.x0_2 {

    private x0_2() {
    }
}
