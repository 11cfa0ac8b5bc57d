/*
 * Declares a writer for primitive values, enums, inline values, null and nested structures. The
 * serializable-value methods pass this encoder to a SerializationStrategy. That strategy writes
 * its data through the primitive calls, or through the CompositeEncoder that beginStructure or
 * beginCollection returns.
 */
package codec

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import serialization.module.SerializersModule

interface Encoder {

    val serializersModule: SerializersModule

    /**
     * The default is a no-op, so only formats that need a non-null marker override it.
     */
    fun encodeNotNullMark() {}

    fun encodeNull()

    fun encodeBoolean(value: Boolean)

    fun encodeByte(value: Byte)

    fun encodeShort(value: Short)

    fun encodeChar(value: Char)

    fun encodeInt(value: Int)

    fun encodeLong(value: Long)

    fun encodeFloat(value: Float)

    fun encodeDouble(value: Double)

    fun encodeString(value: String)

    fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int)

    fun encodeInline(inlineDescriptor: SerialDescriptor): Encoder

    fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        serializer.serialize(this, value)
    }

    fun <T : Any> encodeNullableSerializableValue(serializer: SerializationStrategy<T>, value: T?) {
        // A nullable descriptor lets the serializer write null itself
        if (serializer.descriptor.isNullable) {
            @Suppress("UNCHECKED_CAST")
            encodeSerializableValue(serializer as SerializationStrategy<T?>, value)
            return
        }
        // With a non-nullable descriptor, null is written through encodeNull. Any other value gets
        // the not-null mark first and then its serialized form.
        if (value == null) {
            encodeNull()
        } else {
            encodeNotNullMark()
            encodeSerializableValue(serializer, value)
        }
    }

    fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder

    /**
     * The default ignores collectionSize and opens the collection as an ordinary structure.
     */
    fun beginCollection(descriptor: SerialDescriptor, collectionSize: Int): CompositeEncoder = beginStructure(
        descriptor
    )

}
