package vm;

/**
 * Stands in for the callback Retrofit's executor callback call gives its delegate (this$0 is that
 * call), under its obfuscated name in the copied code.
 */
public final class h_2$a_2$a {

    public final h_2.a_2 this$0;

    public h_2$a_2$a(h_2.a_2 call) {
        this$0 = call;
    }
}
