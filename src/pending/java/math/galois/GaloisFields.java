/*
 * Factory for finite-field descriptors: prime fields by characteristic, reusing shared GF(2) and
 * GF(3) instances, and GF(2) extension fields from exponent lists checked before construction.
 */
package math.galois;

import java.math.BigInteger;

public abstract class GaloisFields {

    public static final ECField2 GF2 = new PrimeField(BigInteger.valueOf(2));

    public static final ECField2 GF3 = new PrimeField(BigInteger.valueOf(3));

    public static ExtensionField createExtensionField(int[] exponents) {
        // The first exponent must be 0; an empty array throws ArrayIndexOutOfBoundsException here.
        if (0 != exponents[0]) {
            throw new IllegalArgumentException("Irreducible polynomials in GF(2) must have constant term");
        }
        // Strictly increasing order keeps getDegree's last-element read valid; {0, 3, 3} fails at
        // i = 2.
        for (int i = 1; i < exponents.length; ++i) {
            if (exponents[i] <= exponents[i - 1]) {
                throw new IllegalArgumentException("Polynomial exponents must be montonically increasing");
            }
        }
        return new ExtensionFieldImpl(GF2, new ExponentPolynomial(exponents));
    }

    public static ECField2 createPrimeField(BigInteger characteristic) {
        int bits = characteristic.bitLength();
        if (characteristic.signum() <= 0 || bits < 2) {
            throw new IllegalArgumentException("'characteristic' must be >= 2");
        }

        // Negatives fail the signum test and 0 or 1 have bitLength below 2; only 2 and 3 have
        // bitLength 2, so they get the shared instances.
        if (bits < 3) {

            int c = characteristic.intValue();
            if (c == 2) {
                return GF2;
            } else if (c == 3) {
                return GF3;
            }
        }
        // Any other value of at least 2, e.g. 5 with bitLength 3, gets a new PrimeField.
        return new PrimeField(characteristic);
    }

}
