/*
 * Prime field descriptor identified only by its BigInteger characteristic: dimension is always 1,
 * and separately built fields with equal characteristics compare equal and hash alike.
 */
package math.galois;

import java.math.BigInteger;

public class PrimeField implements ECField2 {

    public final BigInteger characteristic;

    /**
     * Stored as given; only createPrimeField checks the range.
     */
    public PrimeField(BigInteger characteristic) {
        this.characteristic = characteristic;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimeField)) {
            return false;
        }
        final PrimeField other = (PrimeField)obj;
        return this.characteristic.equals(other.characteristic);
    }

    @Override
    public int getDimension() {
        return 1;
    }

    @Override
    public BigInteger getCharacteristic() {
        return characteristic;
    }

    @Override
    public int hashCode() {
        return characteristic.hashCode();
    }

}
