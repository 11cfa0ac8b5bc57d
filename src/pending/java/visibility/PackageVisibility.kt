package visibility

import kotlin.reflect.jvm.internal.impl.descriptors.d1
import kotlin.reflect.jvm.internal.impl.descriptors.e1_2

object PackageVisibility : e1_2("package", false) {
    override fun d(): e1_2 {
        return d1.g_2.c
    }

    override fun b(): String {
        return "public/*package*/"
    }

    /**
     * Ranks against another visibility: 0 for itself, 1 when d1.a.b accepts it, otherwise -1.
     */
    override fun a(visibility: e1_2): Int? {
        if (this === visibility) {
            return 0
        }

        return if (d1.a.b(visibility)) 1 else -1
    }
}
