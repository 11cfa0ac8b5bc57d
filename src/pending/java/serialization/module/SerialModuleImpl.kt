// isInstanceOf is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serialization.module

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.internal.isInstanceOf

/**
 * Lookups only read these maps. The polymorphic maps are keyed by base class, with inner maps
 * keyed by concrete class for serializing and by serialized name for deserializing, and the
 * provider maps supply a fallback per base class.
 */
class SerialModuleImpl(
    @JvmField val class2ContextualFactory: Map<KClass<*>, ContextualFactory>,
    @JvmField val polyBase2Serializers: Map<KClass<*>, Map<KClass<*>, KSerializer<*>>>,
    @JvmField val polyBase2DefaultSerializerProvider: Map<KClass<*>, Function1<*, SerializationStrategy<*>?>>,
    @JvmField val polyBase2NamedSerializers: Map<KClass<*>, Map<String, KSerializer<*>>>,
    @JvmField val polyBase2DefaultDeserializerProvider: Map<KClass<*>, (String?) -> DeserializationStrategy<*>?>
) : SerializersModule() {
    
    override fun <T : Any> getContextual(
        kClass: KClass<T>,
        typeArgumentsSerializers: List<KSerializer<*>>
    ): KSerializer<T>? {
        // A class with no registered factory yields null. Otherwise the factory builds a new
        // serializer from the given type-argument serializers on each call.
        val factory = class2ContextualFactory[kClass]
        @Suppress("UNCHECKED_CAST")
        return factory?.createSerializer(typeArgumentsSerializers) as? KSerializer<T>
    }
    
    override fun <T : Any> getPolymorphic(baseClass: KClass<in T>, serializedClassName: String?): DeserializationStrategy<out T>? {
        // First try named serializers
        @Suppress("UNCHECKED_CAST")
        val named = polyBase2NamedSerializers[baseClass]?.get(serializedClassName) as? KSerializer<out T>
        // A serializer registered under the given name wins. The base's default provider is only
        // asked when the name is unknown or the base has no named map.
        if (named != null) return named
        
        // Then try default deserializers
        @Suppress("UNCHECKED_CAST")
        return (polyBase2DefaultDeserializerProvider[baseClass] as? (String?) -> DeserializationStrategy<out T>?)?.invoke(serializedClassName)
    }
    
    override fun <T : Any> findPolymorphicSerializerOrNull(baseClass: KClass<in T>, value: T): SerializationStrategy<T>? {
        // Check if value is instance of base class
        if (!value.isInstanceOf(baseClass)) {
            return null
        }
        
        // First try exact type match in registered serializers
        @Suppress("UNCHECKED_CAST")
        val exactMatch = polyBase2Serializers[baseClass]?.get(value::class) as? SerializationStrategy<T>
        // The lookup key is exactly value::class. An instance of a subclass of a registered class
        // therefore falls through to the default provider instead of reusing the parent's
        // serializer.
        if (exactMatch != null) return exactMatch
        
        // Then try default serializers
        @Suppress("UNCHECKED_CAST")
        return (polyBase2DefaultSerializerProvider[baseClass] as? (T) -> SerializationStrategy<T>?)?.invoke(value)
    }
}
