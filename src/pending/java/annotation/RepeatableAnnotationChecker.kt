/*
 * Tests a p_2 for one class id. hasRepeatableAnnotation hands a fresh RepeatableVisitor to
 * klass.d. The visitor sets a shared flag when its b callback sees a ClassId equal to s_2.a.a(),
 * and the method returns that flag after klass.d returns.
 */
package annotation

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.s0
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.java.s_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.p_2
import kotlin.reflect.jvm.internal.impl.name.ClassId

public object RepeatableAnnotationChecker {
    /**
     * mapTo into a LinkedHashSet keeps the listed order and drops duplicate ids.
     */
    val REPEATABLE_ANNOTATION_IDS: Set<ClassId> = setOf(
        JvmAnnotationNames.a,
        JvmAnnotationNames.k,
        JvmAnnotationNames.l,
        JvmAnnotationNames.d,
        JvmAnnotationNames.f,
        JvmAnnotationNames.i
    ).mapTo(LinkedHashSet()) { ClassId.topLevel(it) }
    val REPEATABLE_ANNOTATION_ID: ClassId = ClassId.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION)

    fun hasRepeatableAnnotation(klass: p_2): Boolean {
        // The flag starts false, so the result is false unless b sees a match.
        val found: Ref.BooleanRef = Ref.BooleanRef()
        klass.d(RepeatableVisitor(found), null)
        return found.element
    }

    private class RepeatableVisitor(private val found: Ref.BooleanRef) : p_2.c {
        override fun b(classId: ClassId, source: s0): p_2.a_2? {
            if (classId == s_2.a.a()) {
                found.element = true
            }
            return null
        }

        override fun a() {
        }
    }
}
