package c7;

/**
 * A FLAC stream's sample rate (e) and total sample count (j).
 */
public final class o_2 {

    public final int e;

    public final long j;

    public o_2(int e, long j) {
        this.e = e;
        this.j = j;
    }
}
