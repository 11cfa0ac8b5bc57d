/*
 * Turns a GetChangePrivilegeConfigRsp protobuf message into a holder with a converted response
 * head and a list of hidden-identity configs, and lets that holder travel through Android Parcels.
 * Conversion enters through parseResponse, the static convert overloads, fromBytes or
 * fromByteString, and each path ends in fromProto. writeToParcel and
 * ParcelCreator.createFromParcel must stay mirror images. Each writes or reads a presence flag and
 * then the head, followed by a count and then each config in order.
 */
package com.lanvalix.framework.model.response.converter.pbuserinfo

import android.os.Parcel
import android.os.Parcelable
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbUserInfo
import java.util.ArrayList

data class GetChangePrivilegeConfigRspBinding(var rspHead: RspHeadBinding? = null,var identityConfigsList: List<HiddenIdentityConfigBinding> = emptyList()) : ResponseParser<GetChangePrivilegeConfigRspBinding, PbUserInfo.GetChangePrivilegeConfigRsp>, Parcelable {

    override fun parseResponse(message: PbUserInfo.GetChangePrivilegeConfigRsp): GetChangePrivilegeConfigRspBinding {
        return GetChangePrivilegeConfigRspBinding.fromProto(message)
    }
    
    /**
     * Returns 0, reporting no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        
        // A leading int marks presence: 0 means a null head with nothing more written for it, and
        // 1 means the head's own fields follow. createFromParcel reads this flag first.
        val rspHeadFieldValue = this.rspHead
        if (rspHeadFieldValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rspHeadFieldValue.writeToParcel(parcel,flags)
        }

        val identityConfigsListValue = this.identityConfigsList

        // The size comes before the items so the reader knows how many configs to read; for
        // example, a null head with two configs writes 0, 2, and then the fields of each config.
        parcel.writeInt(identityConfigsListValue.size)
        identityConfigsListValue.forEach {
            it.writeToParcel(parcel,flags);
        }
        
    }

    companion object {
        
        @JvmField
        val CREATOR: Parcelable.Creator<GetChangePrivilegeConfigRspBinding> = ParcelCreator()

        @JvmStatic
        fun convert(string: ByteString): GetChangePrivilegeConfigRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbUserInfo.GetChangePrivilegeConfigRsp): GetChangePrivilegeConfigRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bytes: ByteArray): GetChangePrivilegeConfigRspBinding? {
            return fromBytes(bytes)
        }
        
        fun fromByteString(string: ByteString): GetChangePrivilegeConfigRspBinding? {
            return try {
                val rsp = PbUserInfo.GetChangePrivilegeConfigRsp.parseFrom(string)
                GetChangePrivilegeConfigRspBinding.fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(rsp: PbUserInfo.GetChangePrivilegeConfigRsp): GetChangePrivilegeConfigRspBinding {
            return GetChangePrivilegeConfigRspBinding().apply {
            
                this.rspHead  = RspHeadBinding.fromProto(rsp.rspHead)

                // mapNotNull drops any entry for which HiddenIdentityConfigBinding.fromProto
                // returns null, so the list can be shorter than the proto's repeated field.
                this.identityConfigsList = rsp.identityConfigsList.mapNotNull {
                    this.run { HiddenIdentityConfigBinding.fromProto(pb = it) }
                }

            }
        }
        
        fun fromBytes(bytes: ByteArray): GetChangePrivilegeConfigRspBinding? {
            return try {
                val rsp = PbUserInfo.GetChangePrivilegeConfigRsp.parseFrom(bytes)
                GetChangePrivilegeConfigRspBinding.fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

     /**
      * Rebuilds the holder by reading exactly the sequence writeToParcel produced. Any change to
      * the field order on one side must be made on the other, or later reads will be misaligned.
      */
     class ParcelCreator : Parcelable.Creator<GetChangePrivilegeConfigRspBinding> {
       override fun createFromParcel(parcel: Parcel): GetChangePrivilegeConfigRspBinding {
           val rspHead = (if (parcel.readInt() == 0) null else RspHeadBinding.CREATOR.createFromParcel(parcel))

           // The stored count sets the list's initial capacity and bounds the loop, and a count of
           // 0 yields an empty list.
           val identityConfigsListValue = parcel.readInt()
           val identityConfigsList = ArrayList<HiddenIdentityConfigBinding>(identityConfigsListValue)
           for (i in 0 until identityConfigsListValue) {
               identityConfigsList.add(HiddenIdentityConfigBinding.CREATOR.createFromParcel(parcel))
           }
           return GetChangePrivilegeConfigRspBinding(rspHead, identityConfigsList)
        }

       /**
        * Returns an array of nulls of the requested size, as Parcelable.Creator requires for
        * reading arrays.
        */
       override fun newArray(size: Int): Array<GetChangePrivilegeConfigRspBinding?> {
           return arrayOfNulls(size)
       }
   }

}
