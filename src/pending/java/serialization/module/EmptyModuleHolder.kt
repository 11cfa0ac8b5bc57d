/*
 * Provides a SerializersModule whose five lookup maps are all empty, so each of its lookups
 * returns null. The JvmName gives Java callers the EmptyModuleHolder class name.
 */
@file:JvmName("EmptyModuleHolder")

package serialization.module

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy

val emptyModule: SerializersModule = SerialModuleImpl(
    emptyMap<KClass<*>, ContextualFactory>(),
    emptyMap<KClass<*>, Map<KClass<*>, KSerializer<*>>>(),
    emptyMap<KClass<*>, Function1<*, SerializationStrategy<*>?>>(),
    emptyMap<KClass<*>, Map<String, KSerializer<*>>>(),
    emptyMap<KClass<*>, (String?) -> DeserializationStrategy<*>?>()
)
