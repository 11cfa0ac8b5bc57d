/*
 * Immutable polynomial given by the ascending exponents of its terms, e.g. {0, 1, 4} for x^4 + x +
 * 1. The array is cloned in and out, and equality and hashing compare its contents.
 */
package math.galois;

import org.spongycastle.util.Arrays;

public class ExponentPolynomial implements F2mParams {

    public final int[] exponents;

    /**
     * 多项式的幂数组, 从小到大排列, 最后一个为多项式的次数.
     *
     * @param exponents 多项式幂数组
     */
    public ExponentPolynomial(final int[] exponents) {
        this.exponents = Arrays.clone(exponents);
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExponentPolynomial)) {
            return false;
        }
        final ExponentPolynomial other = (ExponentPolynomial)obj;
        return Arrays.areEqual(this.exponents, other.exponents);
    }

    @Override
    public int[] getExponents() {
        return Arrays.clone(exponents);
    }

    @Override
    public int getDegree() {
        // Relies on ascending order; an empty array throws ArrayIndexOutOfBoundsException.
        return exponents[exponents.length - 1];
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(exponents);
    }
}
