/*
 * Converts the library's curve, field and point types into the standard Java EC parameter classes,
 * and keeps a curve name alongside them. The constructor builds the standard curve and base point
 * through the static converters, which handle both prime and binary fields.
 */
package crypto.spec;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

import ec.ECCurve;
import ec.ECPoint2;
import ec.FieldTypes;

import math.galois.ECField2;
import math.galois.ExtensionField;
import math.galois.F2mParams;

public class NamedCurveSpec extends ECParameterSpec {
    public String name;
    public NamedCurveSpec(
            String name, ECCurve curve, ECPoint2 G, BigInteger n) {
        // The cofactor passed on is always 1 and the curve is built without a seed, whatever the
        // source curve holds.
        super(createCurve(curve, null), createPoint(G), n, 1);
        this.name = name;
    }
    public static EllipticCurve createCurve(ECCurve curve, byte[] seed) {
        ECField field = createField(curve.getField());
        BigInteger a = curve.getA().toBigInteger();
        BigInteger b = curve.getB().toBigInteger();
        return new EllipticCurve(field, a, b, seed);
    }
    public static ECField createField(ECField2 o) {
        if (FieldTypes.isPrimeField(o))
            return new ECFieldFp(o.getCharacteristic());
        // A field that is not prime is treated as an extension field; its minimal polynomial's
        // degree becomes m for ECFieldF2m, and its exponent list supplies the middle-term
        // exponents.
        F2mParams c = ((ExtensionField) o).getMinimalPolynomial();
        int[] assist = c.getExponents();
        // 去掉首尾项后倒序
        int[] ks = org.spongycastle.util.a_2.l(org.spongycastle.util.a_2.f(assist, 1, assist.length - 1));
        return new ECFieldF2m(c.getDegree(), ks);
    }
    /**
     * Return the ECPoint represented by the passed in point.
     *
     * @param p the point of interest.
     * @return an ECPoint object.
     */
    public static ECPoint createPoint(ECPoint2 p) {
        // Normalizing first ensures the affine coordinates read below describe the same point as
        // the original representation.
        p = p.normalize();
        return new ECPoint(
                p.getAffineXCoord().toBigInteger(),
                p.getAffineYCoord().toBigInteger());
    }
}
