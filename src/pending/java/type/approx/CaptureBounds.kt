package type.approx

import kotlin.reflect.jvm.internal.impl.descriptors.x0_2
import kotlin.reflect.jvm.internal.impl.types.checker.e_2
import kotlin.reflect.jvm.internal.impl.types.d0

/**
 * A type parameter together with its in and out projections
 *
 * @property typeParameter the type parameter these projections belong to
 * @property inProjection the in projection of the type parameter
 * @property outProjection the out projection of the type parameter
 */
class CaptureBounds(
    val typeParameter: x0_2,
    val inProjection: d0,
    val outProjection: d0
) {
    /** Compares [inProjection] with [outProjection] using the type checker */
    fun hasEqualProjections(): Boolean = e_2.a.d(inProjection, outProjection)
}
