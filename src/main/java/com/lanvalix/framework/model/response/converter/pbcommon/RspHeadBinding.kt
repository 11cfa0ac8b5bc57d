/*
 * Holds a response header's code and description, built from a protobuf RspHead by fromProto. As a
 * Parcelable it can be written to and rebuilt from an Android Parcel, and as a Serializable it can
 * go through Java serialization.
 */
package com.lanvalix.framework.model.response.converter.pbcommon

import android.os.Parcel
import android.os.Parcelable
import app.net.ResponseParser
import com.lanvalix.protobuf.PbCommon
import com.lanvalix.protobuf.PbCommon.RspHead
import java.io.Serializable

data class RspHeadBinding(var code: Int = 0,
                          var desc: String = ""
) : ResponseParser<RspHeadBinding, PbCommon.RspHead>, Serializable, Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RspHeadBinding> = RspHeadBindingCreator()

        @JvmStatic
        fun convert(head: RspHead): RspHeadBinding {
            return fromProto(head)
        }

        fun fromProto(pb: RspHead): RspHeadBinding {
            return RspHeadBinding().also {
                it.code = pb.code
                val value = pb.desc
                it.desc = value
            }
        }


    }

    override fun parseResponse(message: RspHead): RspHeadBinding {
        return convert(message)
    }

    // ************************** implement of parcelable start **************************

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes code, then desc. createFromParcel reads them back in this same order, so reordering
     * either side breaks the round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.code)
        out.writeString(this.desc)
    }

    // ************************** implement of parcelable end **************************

    class RspHeadBindingCreator : Parcelable.Creator<RspHeadBinding> {
        override fun createFromParcel(parcel: Parcel): RspHeadBinding {
            // The constructor arguments are read in the order writeToParcel wrote them: the int
            // code first, then the desc string.
            return RspHeadBinding(
                    parcel.readInt(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RspHeadBinding?> {
            return arrayOfNulls(size)
        }
    }
}
