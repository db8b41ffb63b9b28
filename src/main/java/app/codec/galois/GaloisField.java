/*
 * Builds exponent and logarithm tables for a binary finite field from a primitive polynomial and a
 * size, then multiplies nonzero elements by adding their logarithms modulo size - 1. Each shared
 * static instance fills its own tables once, in its constructor, when the class loads.
 */
package app.codec.galois;

public final class GaloisField {

    public final static GaloisField GF_4201_4096 = new GaloisField(0x1069, 4096, 1);

    public final static GaloisField GF_1033_1024 = new GaloisField(0x409, 1024, 1);

    public final static GaloisField GF_67_64 = new GaloisField(0x43, 64, 1);

    public final static GaloisField GF_19_16 = new GaloisField(0x13, 16, 1);

    public final static GaloisField GF_285_256 = new GaloisField(0x011D, 256, 0);

    public final static GaloisField GF_301_256 = new GaloisField(301, 256, 1);

    public final int[] expTable;

    public final int[] logTable;

    public final GenericGFPoly zero;

    public final int size;

    public final int primitive;

    public final int generatorBase;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        // Each step multiplies x by the generator (a left shift). When the result reaches size, it
        // XORs in the primitive polynomial and masks below size. For GF_19_16 the sequence is 1,
        // 2, 4, 8, and then 16 ^ 0x13 = 3.
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }

        // logTable[0] is never written and stays 0, so a zero operand must be handled before any
        // lookup, as multiply does.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }

        zero = new GenericGFPoly( this, new int[]{0});
        // The unit polynomial is built but not kept
        new GenericGFPoly(this, new int[]{1});
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }

        // The sum of two logarithms can exceed size - 2, so it wraps modulo size - 1. For example,
        // in GF(16), logs 10 and 9 give 19 % 15 = 4.
        int logSum = logTable[a] + logTable[b];
        return expTable[logSum % (size - 1)];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
    }
}
