package com.google.android.gms.internal.ads;

/**
 * The app's own holder under this name (no Play services class): one API service under a kind
 * number, kept in E (kind 16: the API the home and company profile screens read as JobApi).
 */
public final class zb_2 {

    public final int kind;

    public final Object E;

    public zb_2(int kind, Object E) {
        this.kind = kind;
        this.E = E;
    }
}
