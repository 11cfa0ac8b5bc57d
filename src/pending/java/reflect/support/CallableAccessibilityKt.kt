/*
 * Decides whether a callable's reflective backing is accessible by testing each Java field, method
 * or constructor behind it; `!= false` lets an absent (null) element pass. Branch order matters,
 * since mutable properties also match KProperty and accessors also match KFunction, so the
 * narrower branches must come first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package reflect.support

import java.lang.reflect.AccessibleObject
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.asKCallableImpl

/**
 * Returns `true` if every Java element backing this callable (field, getter, setter, method,
 * default-arguments method or constructor) is accessible; elements that do not exist are ignored.
 */
val KCallable<*>.isAccessible: Boolean
    get() = when (this) {
        is KMutableProperty -> {
            // Handled before KProperty so that the setter is checked too.
            javaField?.isAccessible != false &&
            getter.javaMethod?.isAccessible != false &&
            setter.javaMethod?.isAccessible != false
        }
        is KProperty -> {
            javaField?.isAccessible != false &&
            getter.javaMethod?.isAccessible != false
        }
        is KMutableProperty.Setter -> {
            property.javaField?.isAccessible != false &&
            javaMethod?.isAccessible != false
        }
        is KProperty.Getter -> {
            property.javaField?.isAccessible != false &&
            javaMethod?.isAccessible != false
        }
        is KFunction<*> -> {
            // Also checks the default-arguments method, reached through the internal callable's
            // defaultCaller member, and the constructor if the function is one.
            javaMethod?.isAccessible != false &&
            asKCallableImpl()?.run { defaultCaller?.member as? AccessibleObject }?.isAccessible != false &&
            javaConstructor?.isAccessible != false
        }
        else -> throw UnsupportedOperationException("Unknown callable: $this (${this::class.java})")
    }
