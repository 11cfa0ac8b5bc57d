/*
 * Defines a singleton visibility rendered as a protected marker; comparison yields 0 for itself,
 * null for d1.b_2.c, otherwise 1 or -1 from d1.a.b.
 */
package visibility

import kotlin.reflect.jvm.internal.impl.descriptors.d1
import kotlin.reflect.jvm.internal.impl.descriptors.e1_2

object ProtectedAndPackageVisibility : e1_2("protected_and_package", true) {
    override fun d(): e1_2 {
        return d1.g_2.c
    }

    override fun b(): String {
        return "protected/*protected and package*/"
    }

    override fun a(visibility: e1_2): Int? {
        if (this == visibility) {
            return 0
        }
        // Must come before the d1.a.b fallback so that d1.b_2.c gets null.
        if (visibility === d1.b_2.c) {
            return null
        }
        return if (d1.a.b(visibility)) 1 else -1
    }
}
