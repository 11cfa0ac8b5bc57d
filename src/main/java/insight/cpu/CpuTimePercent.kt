/*
 * Holds fifteen mutable Float values in three core groups (small, middle and big), each with four
 * level fields and a sum, and maps them to short keys for kotlinx.serialization. Every field
 * starts at zero and is read or written directly, and toString renders them all.
 */
package insight.cpu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because each property has a default value, decoding input that lacks a key leaves that field at
 * 0F instead of failing.
 */
@Serializable
class CpuTimePercent {
    @SerialName("scLow")
    var smallCoreLow : Float = 0F

    @SerialName("scMidLow")
    var smallCoreMidLow : Float = 0F

    @SerialName("scMidHigh")
    var smallCoreMidHigh : Float = 0F

    @SerialName("scHigh")
    var smallCoreHigh : Float = 0F

    /**
     * Nothing here computes this sum from the four fields above. It is stored and serialized like
     * any other field, and the same holds for mcSum and bcSum.
     */
    @SerialName("scSum")
    var smallCoreSum : Float = 0F

    @SerialName("mcLow")
    var middleCoreLow : Float = 0F

    @SerialName("mcMidLow")
    var middleCoreMidLow : Float = 0F

    @SerialName("mcMidHigh")
    var middleCoreMidHigh : Float = 0F

    @SerialName("mcHigh")
    var middleCoreHigh : Float = 0F

    @SerialName("mcSum")
    var middleCoreSum : Float = 0F

    @SerialName("bcLow")
    var bigCoreLow : Float = 0F

    @SerialName("bcMidLow")
    var bigCoreMidLow : Float = 0F

    @SerialName("bcMidHigh")
    var bigCoreMidHigh : Float = 0F

    @SerialName("bcHigh")
    var bigCoreHigh : Float = 0F

    @SerialName("bcSum")
    var bigCoreSum : Float = 0F

    /**
     * The labels use the Kotlin property names, such as smallCoreLow, not the serial keys such as
     * scLow.
     */
    override fun toString(): String {
        return "CpuTimePercent{" +
                "smallCoreLow=" + smallCoreLow +
                ", smallCoreMidLow=" + smallCoreMidLow +
                ", smallCoreMidHigh=" + smallCoreMidHigh +
                ", smallCoreHigh=" + smallCoreHigh +
                ", smallCoreSum=" + smallCoreSum +
                ", middleCoreLow=" + middleCoreLow +
                ", middleCoreMidLow=" + middleCoreMidLow +
                ", middleCoreMidHigh=" + middleCoreMidHigh +
                ", middleCoreHigh=" + middleCoreHigh +
                ", middleCoreSum=" + middleCoreSum +
                ", bigCoreLow=" + bigCoreLow +
                ", bigCoreMidLow=" + bigCoreMidLow +
                ", bigCoreMidHigh=" + bigCoreMidHigh +
                ", bigCoreHigh=" + bigCoreHigh +
                ", bigCoreSum=" + bigCoreSum +
                '}'
    }
}
