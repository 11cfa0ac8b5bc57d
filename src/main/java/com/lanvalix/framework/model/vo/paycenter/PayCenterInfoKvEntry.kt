/*
 * Parcelable value holding a token, an expiry number and a host, with hand-written equals,
 * hashCode and toString over all three fields. writeToParcel writes token, expireAt and host in
 * that order, and CREATOR reads them back in the same order, so the two must change together.
 * EMPTY is one shared instance with empty strings and zero expiry.
 */
package com.lanvalix.framework.model.vo.paycenter

import android.os.Parcel
import android.os.Parcelable

import com.tencent.matrix.trace.core.AppMethodBeat

class PayCenterInfoKvEntry(val token:String, val expireAt:Long, val host:String):Parcelable {

    init {
        AppMethodBeat.i(130154)
        AppMethodBeat.o(130154)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayCenterInfoKvEntry> = object:Parcelable.Creator<PayCenterInfoKvEntry> {
            override fun createFromParcel(parcel: Parcel): PayCenterInfoKvEntry {
                AppMethodBeat.i(130147)
                // Arguments are evaluated left to right, matching the write order. The !!
                // assertions throw a NullPointerException if a null string comes back from the
                // parcel.
                val infoKvEntry = PayCenterInfoKvEntry(parcel.readString()!!, parcel.readLong(), parcel.readString()!!)
                AppMethodBeat.o(130147)
                return infoKvEntry
            }

            override fun newArray(size: Int): Array<PayCenterInfoKvEntry?> {
                AppMethodBeat.i(130148)
                val infoKvEntry = arrayOfNulls<PayCenterInfoKvEntry>(size)
                AppMethodBeat.o(130148)
                return infoKvEntry
            }
        }

        /**
         * Shared instance, so callers get the same reference and can compare against it with
         * equals.
         */
        @JvmField
        val EMPTY = PayCenterInfoKvEntry("", 0, "")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Checks token, then expireAt, then host, and returns at the first mismatch. Every exit calls
     * AppMethodBeat.o before returning so the trace pair stays balanced.
     */
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(130166)
        if (this === other){
            AppMethodBeat.o(130166)
            return true
        }
        if (other !is PayCenterInfoKvEntry) {
            AppMethodBeat.o(130166)
            return false
        }

        if (token != other.token) {
            AppMethodBeat.o(130166)
            return false
        }

        if (expireAt != other.expireAt) {
            AppMethodBeat.o(130166)
            return false
        }

        if (host != other.host) {
            AppMethodBeat.o(130166)
            return false
        }

        AppMethodBeat.o(130166)
        return true
    }

    /**
     * Uses the same three fields as equals, so equal entries hash equally: result =
     * 31*(31*token.hashCode() + expireAt.hashCode()) + host.hashCode().
     */
    override fun hashCode(): Int {
        AppMethodBeat.i(130165)
        var result = token.hashCode()
        result = 31 * result + expireAt.hashCode()
        result = 31 * result + host.hashCode()
        AppMethodBeat.o(130165)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(130163)
        val string = "PayCenterInfoKvEntry(token=$token, expireAt=$expireAt, host=$host)"
        AppMethodBeat.o(130163)
        return string
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        AppMethodBeat.i(130167)
        out.writeString(token)
        out.writeLong(expireAt)
        out.writeString(host)
        AppMethodBeat.o(130167)
    }


}
