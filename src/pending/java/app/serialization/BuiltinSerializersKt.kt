/*
 * Provides top-level functions and extension properties that return kotlinx.serialization
 * KSerializer instances for primitives, primitive arrays, collections, tuples and Unit. Most
 * entries return a shared serializer object directly. The collection and tuple functions instead
 * build a new composite serializer from the element serializers passed in. Properties on the
 * primitive companion objects carry @get:JvmName, and the array functions carry @JvmName, so Java
 * callers see names such as IntSerializer. The inline members add no logic beyond returning the
 * value they reference.
 */
package app.serialization

import kotlin.jvm.internal.BooleanCompanionObject
import kotlin.jvm.internal.ByteCompanionObject
import kotlin.jvm.internal.CharCompanionObject
import kotlin.jvm.internal.DoubleCompanionObject
import kotlin.jvm.internal.FloatCompanionObject
import kotlin.jvm.internal.IntCompanionObject
import kotlin.jvm.internal.LongCompanionObject
import kotlin.jvm.internal.ShortCompanionObject
import kotlin.jvm.internal.StringCompanionObject

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.MapEntrySerializer
import kotlinx.serialization.internal.PairSerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.IntArraySerializer
import kotlinx.serialization.internal.BooleanArraySerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.ReferenceArraySerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.ByteArraySerializer
import kotlinx.serialization.internal.ByteSerializer
import kotlinx.serialization.internal.CharArraySerializer
import kotlinx.serialization.internal.m0_2
import kotlinx.serialization.internal.ShortArraySerializer
import kotlinx.serialization.internal.ShortSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.CharSerializer
import kotlinx.serialization.internal.LongArraySerializer
import kotlinx.serialization.internal.r1
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.s1_2
import kotlinx.serialization.internal.t1_2
import kotlinx.serialization.internal.DoubleArraySerializer
import kotlinx.serialization.internal.u1_2
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.UnitSerializer
import kotlinx.serialization.internal.NullableSerializer
import kotlinx.serialization.internal.FloatArraySerializer
import kotlinx.serialization.internal.FloatSerializer

import op.d_2

import zo.m_2
import zo.n_2
import zo.o_2
import zo.q_2

/**
 * Each of these three returns a fixed value typed for its receiver, and none creates anything per
 * call.
 */
public inline fun n_2.a_2.serializer(): KSerializer<n_2> = s1_2

public inline fun o_2.a_2.serializer(): KSerializer<o_2> = t1_2

public inline fun q_2.a_2.serializer(): KSerializer<q_2> = u1_2

/**
 * kClass is passed on unchanged with elementSerializer. The bound E : T lets the class token name
 * a supertype of the element type.
 */
public fun <T : Any, E : T> arraySerializer(kClass: d_2<T>, elementSerializer: KSerializer<E>): KSerializer<Array<E>> =
    ReferenceArraySerializer(kClass, elementSerializer)

/**
 * Builds a new ArrayListSerializer on every call, typed as a List serializer.
 */
public fun <T> listSerializer(elementSerializer: KSerializer<T>): KSerializer<List<T>> = ArrayListSerializer(elementSerializer)

/**
 * Serializes a single entry, with the key through keySerializer and the value through
 * valueSerializer.
 */
public fun <K, V> mapEntrySerializer(
  keySerializer: KSerializer<K>,
  valueSerializer: KSerializer<V>
): KSerializer<Map.Entry<K, V>> = MapEntrySerializer(keySerializer, valueSerializer)

/**
 * Unlike the other composite functions, this delegates to m0_2, passing the key serializer first
 * and the value serializer second.
 */
public fun <K, V> mapSerializer(
  keySerializer: KSerializer<K>,
  valueSerializer: KSerializer<V>
): KSerializer<Map<K, V>> = m0_2(keySerializer, valueSerializer)

/**
 * first is handled by keySerializer and second by valueSerializer.
 */
public fun <K, V> pairSerializer(
  keySerializer: KSerializer<K>,
  valueSerializer: KSerializer<V>
): KSerializer<Pair<K, V>> = PairSerializer(keySerializer, valueSerializer)

/**
 * Components are handled in order by aSerializer, bSerializer and cSerializer.
 */
public fun <A, B, C> tripleSerializer(
  aSerializer: KSerializer<A>,
  bSerializer: KSerializer<B>,
  cSerializer: KSerializer<C>
): KSerializer<Triple<A, B, C>> = TripleSerializer(aSerializer, bSerializer, cSerializer)

/**
 * When descriptor.b() is true, the receiver itself is returned, only retyped by the suppressed
 * unchecked cast. Otherwise it is wrapped in a new NullableSerializer.
 */
@Suppress("UNCHECKED_CAST")
public inline fun <T : Any> KSerializer<T>.nullable(): KSerializer<T?> =
  if (descriptor.b()) this as KSerializer<T?> else NullableSerializer(this)

/**
 * Exposed as a property on the Unit value itself, not on a companion.
 */
public inline val Unit.serializer: KSerializer<Unit> get() = UnitSerializer

/**
 * JvmName gives each getter a Java-visible name that matches its serializer, e.g.
 * BooleanSerializer.
 */
@get:JvmName("BooleanSerializer")
public inline val BooleanCompanionObject.serializer: KSerializer<Boolean> get() = BooleanSerializer

@get:JvmName("ByteSerializer")
public inline val ByteCompanionObject.serializer: KSerializer<Byte> get() = ByteSerializer

@get:JvmName("CharSerializer")
public inline val CharCompanionObject.serializer: KSerializer<Char> get() = CharSerializer

@get:JvmName("DoubleSerializer")
public inline val DoubleCompanionObject.serializer: KSerializer<Double> get() = DoubleSerializer

@get:JvmName("FloatSerializer")
public inline val FloatCompanionObject.serializer: KSerializer<Float> get() = FloatSerializer

@get:JvmName("IntSerializer")
public inline val IntCompanionObject.serializer: KSerializer<Int> get() = IntSerializer

@get:JvmName("LongSerializer")
public inline val LongCompanionObject.serializer: KSerializer<Long> get() = LongSerializer

@get:JvmName("ShortSerializer")
public inline val ShortCompanionObject.serializer: KSerializer<Short> get() = ShortSerializer

@get:JvmName("StringSerializer")
public inline val StringCompanionObject.serializer: KSerializer<String> get() = StringSerializer

/**
 * Returns the fixed value r1 for this receiver, like the three functions near the top.
 */
public inline fun m_2.a_2.serializer(): KSerializer<m_2> = r1

/**
 * Each array function returns a shared object, and JvmName sets the Java method name.
 */
@JvmName("BooleanArraySerializer")
public inline fun booleanArraySerializer(): KSerializer<BooleanArray> = BooleanArraySerializer

@JvmName("ByteArraySerializer")
public inline fun byteArraySerializer(): KSerializer<ByteArray> = ByteArraySerializer

@JvmName("CharArraySerializer")
public inline fun charArraySerializer(): KSerializer<CharArray> = CharArraySerializer

@JvmName("DoubleArraySerializer")
public inline fun doubleArraySerializer(): KSerializer<DoubleArray> = DoubleArraySerializer

@JvmName("FloatArraySerializer")
public inline fun floatArraySerializer(): KSerializer<FloatArray> = FloatArraySerializer

@JvmName("IntArraySerializer")
public inline fun intArraySerializer(): KSerializer<IntArray> = IntArraySerializer

@JvmName("LongArraySerializer")
public inline fun longArraySerializer(): KSerializer<LongArray> = LongArraySerializer

@JvmName("ShortArraySerializer")
public inline fun shortArraySerializer(): KSerializer<ShortArray> = ShortArraySerializer
