@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package reflect.support

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.computeJavaType
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.asKCallableImpl
import kotlin.reflect.jvm.internal.asKPropertyImpl

/**
 * Returns a [Field] instance corresponding to the backing field of the given property,
 * or `null` if it cannot be found.
 */
val KProperty<*>.javaField: Field?
    get() = asKPropertyImpl()?.javaField

/**
 * Returns a [Method] instance corresponding to the getter of the given property,
 * or `null` if it cannot be found.
 */
val KProperty<*>.javaGetter: Method?
    get() = getter.javaMethod

/**
 * Returns a [Method] instance corresponding to the given function,
 * or `null` if the function is not backed by a Java [Method].
 */
val KFunction<*>.javaMethod: Method?
    get() = asKCallableImpl()?.caller?.member as? Method

/**
 * Returns a [Method] instance corresponding to the setter of the given property,
 * or `null` if it cannot be found.
 */
val KMutableProperty<*>.javaSetter: Method?
    get() = setter.javaMethod

/**
 * Returns a [Constructor] instance corresponding to the given function,
 * or `null` if the function is not backed by a Java [Constructor].
 */
@Suppress("UNCHECKED_CAST")
val <T> KFunction<T>.javaConstructor: Constructor<T>?
    get() = (asKCallableImpl()?.caller?.member as? Constructor<*>) as? Constructor<T>

/**
 * Returns a runtime [Type] instance corresponding to the given [KType].
 */
val KType.javaType: Type
    get() = (this as KTypeImpl).javaType ?: computeJavaType()
