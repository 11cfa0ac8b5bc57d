package crypto.spec;

import java.math.BigInteger;

import ec.ECCurve;
import ec.ECPoint2;

/**
 * Domain parameters carrying a curve name.
 */
public class NamedDomainParams extends DomainParameters {
    public String name;

    /**
     * @param name      the name.
     * @param curve     the elliptic curve.
     * @param g         the base point on the curve.
     * @param n         the order.
     * @param h         the cofactor.
     * @param seed      the seed.
     */
    public NamedDomainParams(
            String      name,
            ECCurve curve,
            ECPoint2 g,
            BigInteger n,
            BigInteger h,
            byte[]      seed)
    {
        // The base class normalizes the generator and compares only curve and generator, so the
        // name, order, cofactor and seed take no part in equals or hashCode.
        super(curve, g, n, h, seed);

        this.name = name;
    }
}
