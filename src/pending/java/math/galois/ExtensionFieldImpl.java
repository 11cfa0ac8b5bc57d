/*
 * Value type pairing a base field with a modulus polynomial; equality needs both parts equal, the
 * characteristic comes from the base field, and dimension is base dimension times modulus degree,
 * e.g. GF(2) with {0, 1, 4} gives 1 * 4 = 4.
 */
package math.galois;

import java.math.BigInteger;

public class ExtensionFieldImpl implements ExtensionField {

    public final ECField2 baseField;
    public final F2mParams modulus;

    /**
     * Neither argument is checked; a null one makes equals, hashCode and getDimension throw
     * NullPointerException.
     */
    public ExtensionFieldImpl(ECField2 baseField, F2mParams modulus) {
        this.baseField = baseField;
        this.modulus = modulus;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionFieldImpl)) {
            return false;
        }
        final ExtensionFieldImpl other = (ExtensionFieldImpl)obj;
        return this.baseField.equals(other.baseField) && this.modulus.equals(other.modulus);
    }

    @Override
    public int hashCode() {
        int hc = baseField.hashCode();
        hc ^= org.spongycastle.util.c.a(modulus.hashCode(), 16);
        return hc;
    }

    @Override
    public int getDimension() {
        return baseField.getDimension() * modulus.getDegree();
    }

    @Override
    public BigInteger getCharacteristic() {
        return baseField.getCharacteristic();
    }

    @Override
    public F2mParams getModulus() {
        return modulus;
    }
}
