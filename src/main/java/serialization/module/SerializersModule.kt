/*
 * Sealed lookup contract for serializers. Contextual ones are found by class and type-argument
 * serializers, polymorphic deserializers by base class and serialized name, and polymorphic
 * serializers by base class and value. Every result is nullable.
 */
package serialization.module

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy

sealed class SerializersModule {
    abstract fun <T : Any> getContextual(
        kClass: KClass<T>,
        typeArgumentsSerializers: List<KSerializer<*>> = emptyList()
    ): KSerializer<T>?

    abstract fun <T : Any> getPolymorphic(baseClass: KClass<in T>, serializedClassName: String?): DeserializationStrategy<out T>?

    abstract fun <T : Any> findPolymorphicSerializerOrNull(baseClass: KClass<in T>, value: T): SerializationStrategy<T>?
}
