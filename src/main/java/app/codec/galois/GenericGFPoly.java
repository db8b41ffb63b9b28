/*
 * Holds a polynomial over a GaloisField as a coefficient array ordered from the highest degree
 * down. The array is normalised so the leading coefficient is nonzero, except for the zero
 * polynomial, which is stored as {0}. Addition and subtraction are the same operation here:
 * coefficients combine by XOR. toString renders each coefficient through the field's logarithm
 * table as a power of a.
 */
package app.codec.galois;

public final class GenericGFPoly {
    public final int[] coefficients;
    public final GaloisField field;

    /**
     * An empty array throws because later code reads coefficients[0] to test for zero. Leading
     * zeros are stripped: {0,0,5,3} becomes {5,3}, and all zeros become {0}. An array with a
     * nonzero first entry is stored as passed, so the caller must not change it afterwards.
     */
    public GenericGFPoly(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
            } else {
                int[] trimmed = new int[coefficientsLength - firstNonZero];
                this.coefficients = trimmed;
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        // GaloisField does not override equals, so both operands must use the same field instance.
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // A zero operand returns the other polynomial itself, sharing its array rather than
        // building a new one.
        if (coefficients[0] == 0) {
            return other;
        }
        int[] otherCoefficients = other.coefficients;
        if (otherCoefficients[0] == 0) {
            return this;
        }
        int[] smallerCoefficients = coefficients;
        int[] largerCoefficients = otherCoefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            smallerCoefficients = otherCoefficients;
            largerCoefficients = coefficients;
        }
        // The two arrays are aligned at their low-degree end. The higher-degree terms of the
        // longer array are copied, and the overlapping terms are XORed. For example, {1,2,3} +
        // {4,5} gives {1, 2^4, 3^5} = {1,6,6}. The result goes through the constructor, so leading
        // terms that cancel are trimmed.
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
        }
        return new GenericGFPoly(field, sumDiff);
    }

    @Override
    public final String toString() {
        // The coefficient for a degree sits at index length - 1 - degree. A coefficient of 1 is
        // omitted except on the constant term; others print as powers of a. For example, in
        // GF_19_16, coefficient 3 at degree 2 has log 4 and prints as a^4x^2.
        StringBuilder result = new StringBuilder(8 * (coefficients.length - 1));
        for (int degree = coefficients.length - 1; degree >= 0; degree--) {
            int coefficient = coefficients[coefficients.length - 1 - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                if (degree == 0 || coefficient != 1) {
                    GaloisField field = this.field;
                    if (coefficient == 0) {
                        field.getClass();
                        throw new IllegalArgumentException();
                    }
                    int log = field.logTable[coefficient];
                    if (log == 0) {
                        result.append('1');
                    } else if (log == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(log);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
