package crypto.spec;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

import ec.ECCurve;
import ec.ECPoint2;

public class DomainParameters implements AlgorithmParameterSpec {

    public ECCurve curve;
    public ECPoint2 generator;
    public BigInteger order;
    public BigInteger cofactor;
    public byte[] seed;

    /**
     * @param curve the elliptic curve.
     * @param generator the base point on the curve, stored normalized.
     * @param order the order.
     * @param cofactor the cofactor.
     * @param seed the seed.
     */
    public DomainParameters(ECCurve curve, ECPoint2 generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        this.curve = curve;
        // The generator is normalized once here, so later comparisons and conversions see affine
        // coordinates.
        this.generator = generator.normalize();
        this.order = order;
        this.cofactor = cofactor;
        this.seed = seed;
    }

    /**
     * Equality looks only at curve and generator, ignoring order, cofactor and seed. hashCode uses
     * the same two fields to stay consistent with it.
     */
    @Override
    public boolean equals(
            Object  o)
    {
        if (!(o instanceof DomainParameters))
        {
            return false;
        }

        DomainParameters  other = (DomainParameters)o;

        return this.getCurve().equalsCurve(other.getCurve()) && this.getGenerator().equalsPoint(other.getGenerator());
    }

    /**
     * @return the elliptic curve.
     */
    public ECCurve getCurve() {
        return curve;
    }

    /**
     * @return the generator point.
     */
    public ECPoint2 getGenerator() {
        return generator;
    }

    /**
     * @return the order.
     */
    public BigInteger getOrder() {
        return order;
    }

    @Override
    public int hashCode() {
        return this.getCurve().hashCode() ^ this.getGenerator().hashCode();
    }

}
