/*
 * Holds seven purchase-context values (currency, price, region, two coordinates, source, payload)
 * as a mutable data class that can cross process boundaries as a Parcel. The parcel constructor
 * reads fields in exactly the order writeToParcel writes them: three strings, two doubles, then
 * two strings. Both must change together. toString delegates to marshalExtraData, and equals and
 * hashCode are written out by hand over the same seven fields.
 */
package libx.android.billing.base.model.api

import android.os.Parcel
import android.os.Parcelable

import com.tencent.matrix.trace.core.AppMethodBeat

import libx.android.billing.base.utils.marshalExtraData

data class ExtraData(
    var currency: String = "",
    var price: String = "",
    var region: String = "",
    var longitude: Double = 0.0,
    var latitude: Double = 0.0,
    var source: String = "",
    var payload: String = "",
) : Parcelable {
    /**
     * Null strings read from the parcel become empty strings, matching the property defaults, so
     * an instance rebuilt from a parcel never holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
        AppMethodBeat.i(93231)
        AppMethodBeat.o(93231)
    }

    override fun toString(): String {
        AppMethodBeat.i(93232)
        val ret = marshalExtraData(this)
        AppMethodBeat.o(93232)
        return ret
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        AppMethodBeat.i(93233)
        parcel.writeString(currency)
        parcel.writeString(price)
        parcel.writeString(region)
        parcel.writeDouble(longitude)
        parcel.writeDouble(latitude)
        parcel.writeString(source)
        parcel.writeString(payload)
        AppMethodBeat.o(93233)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android's Parcelable mechanism rebuilds instances through a static
     * field of that name.
     */
    companion object CREATOR : Parcelable.Creator<ExtraData> {
        override fun createFromParcel(parcel: Parcel): ExtraData {
            return ExtraData(parcel)
        }

        override fun newArray(size: Int): Array<ExtraData?> {
            return arrayOfNulls(size)
        }
    }

    init {
        AppMethodBeat.i(93222)
        AppMethodBeat.o(93222)
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(93237)
        // Every return path calls AppMethodBeat.o with the same id as the opening i call, so any
        // new early exit must do the same.
        if (this === other) {
            AppMethodBeat.o(93237)
            return true
        }
        if (other !is ExtraData) {
            AppMethodBeat.o(93237)
            return false
        }

        if (currency != other.currency) {
            AppMethodBeat.o(93237)
            return false
        }
        if (price != other.price) {
            AppMethodBeat.o(93237)
            return false
        }
        if (region != other.region) {
            AppMethodBeat.o(93237)
            return false
        }
        // Doubles are compared with compareTo, not ==, so NaN equals NaN and 0.0 differs from
        // -0.0. This stays consistent with Double.hashCode used below.
        if (longitude.compareTo(other.longitude) != 0) {
            AppMethodBeat.o(93237)
            return false
        }
        if (latitude.compareTo(other.latitude) != 0) {
            AppMethodBeat.o(93237)
            return false
        }
        if (source != other.source) {
            AppMethodBeat.o(93237)
            return false
        }

        val ret = payload == other.payload
        AppMethodBeat.o(93237)
        return ret
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(93236)
        // Combines the same fields that equals checks, with the 31-multiplier scheme, so equal
        // instances always hash alike.
        var result = currency.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + region.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + payload.hashCode()
        AppMethodBeat.o(93236)
        return result
    }
}
