package com.google.android.gms.internal.ads;

/**
 * The app's own holder under this name (no Play services class): one object under a kind number.
 * Kind 10 hands the user API to the screens and view models in E.
 */
public final class xb_2 {

    public final int kind;

    public final Object E;

    public xb_2(int kind, Object E) {
        this.kind = kind;
        this.E = E;
    }
}
