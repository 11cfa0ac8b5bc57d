/*
 * Turns a protobuf new-user recharge guide notification into a Kotlin data object that can also be
 * passed through an Android Parcel. Raw bytes or a ByteString are parsed into the protobuf
 * message, and convert then builds the binding, converting each package through
 * NormalPackageBinding; parseResponse takes the same path. writeToParcel and CREATOR must keep the
 * same field order: package count, packages, price, link, coins.
 */
package com.ixsato.net.cake.converter.pbnewuser

import android.os.Parcel
import android.os.Parcelable
import app.net.ResponseParser
import com.ixsato.net.cake.converter.pbaudiocommon.NormalPackageBinding
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbNewUser

data class NewUserRechargeGuideNtyBinding(
    var packageList: List<NormalPackageBinding> = emptyList(),
    var packagePrice: Float = 0f,
    var jumpLink: String = "",
    var coins: Long = 0L
) : ResponseParser<NewUserRechargeGuideNtyBinding, PbNewUser.NewUserRechargeGuideNty>,
    Parcelable {

    override fun parseResponse(message: PbNewUser.NewUserRechargeGuideNty): NewUserRechargeGuideNtyBinding {
        return convert(message)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NewUserRechargeGuideNtyBinding> =
            object : Parcelable.Creator<NewUserRechargeGuideNtyBinding> {

                override fun createFromParcel(source: Parcel): NewUserRechargeGuideNtyBinding {
                    // The count written first says how many nested package records follow; each is
                    // read by NormalPackageBinding's own creator, which consumes its bytes before
                    // the price is read.
                    val packageListSize = source.readInt()
                    val packageList = mutableListOf<NormalPackageBinding>().also {
                        for (idx in 0 until packageListSize) {
                            it.add(NormalPackageBinding.CREATOR.createFromParcel(source))
                        }
                    }
                    // Arguments are read in the order writeToParcel wrote them; a null string here
                    // throws NullPointerException through the !! operator.
                    return NewUserRechargeGuideNtyBinding(
                        packageList,
                        source.readFloat(),
                        source.readString()!!,
                        source.readLong()
                    )
                }

                override fun newArray(size: Int): Array<NewUserRechargeGuideNtyBinding?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun convert(pb: PbNewUser.NewUserRechargeGuideNty): NewUserRechargeGuideNtyBinding {
            // mapNotNull drops any package for which NormalPackageBinding.convert returns null, so
            // the list can be shorter than the message's.
            return NewUserRechargeGuideNtyBinding(
                pb.packageList.mapNotNull { NormalPackageBinding.convert(it) },
                pb.packagePrice,
                pb.jumpLink,
                pb.coins
            )
        }

        @JvmStatic
        fun convert(raw: ByteArray): NewUserRechargeGuideNtyBinding? {
            // Malformed bytes make parseFrom throw; the stack trace is printed and null is
            // returned, so callers must handle null.
            return try {
                val root = PbNewUser.NewUserRechargeGuideNty.parseFrom(raw)
                convert(root)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(raw: ByteString): NewUserRechargeGuideNtyBinding? {
            // Behaves like the ByteArray overload, returning null on a parse failure.
            return try {
                val root = PbNewUser.NewUserRechargeGuideNty.parseFrom(raw)
                convert(root)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // This size prefix tells createFromParcel how many package records to read back.
            writeInt(packageList.size)
            packageList.forEach { it.writeToParcel(this, flags) }
            writeFloat(packagePrice)
            writeString(jumpLink)
            writeLong(coins)
        }
    }
}
