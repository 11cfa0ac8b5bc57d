/*
 * Declares a reader for primitive values, enums, inline values and nested structures.
 * decodeSerializableValue hands control to a DeserializationStrategy, which reads back through
 * this decoder, and beginStructure opens a CompositeDecoder for reading the fields of a structure.
 */
package codec

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

interface Decoder {

    fun decodeNotNullMark(): Boolean

    fun decodeNull(): Nothing?

    fun decodeBoolean(): Boolean

    fun decodeByte(): Byte

    fun decodeShort(): Short

    fun decodeInt(): Int

    fun decodeLong(): Long

    fun decodeFloat(): Float

    fun decodeDouble(): Double

    fun decodeChar(): Char

    fun decodeString(): String

    fun decodeEnum(enumDescriptor: SerialDescriptor): Int

    fun decodeInline(inlineDescriptor: SerialDescriptor): Decoder

    /**
     * The strategy does the reading, and this decoder only supplies the primitives it requests.
     */
    fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T = deserializer.deserialize(this)

    fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder

}
