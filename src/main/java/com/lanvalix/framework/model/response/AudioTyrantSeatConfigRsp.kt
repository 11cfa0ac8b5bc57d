/*
 * Holds the full list of seat tier configs, built either from the protobuf TyrantSeatConfRsp
 * through fromPb or from a Parcel. Parceling writes the list length as an int and then each
 * AudioTyrantSeatConfig in that class's own three-int layout. readConfigRsp reads the count and
 * then that many entries through AudioTyrantSeatConfig.CREATOR, so the element count and order
 * come back unchanged.
 */
package com.lanvalix.framework.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.lanvalix.protobuf.PbTyrantSeat
import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
data class AudioTyrantSeatConfigRsp(
    //所有座位信息
    val configList: List<AudioTyrantSeatConfig>
) : Parcelable {
    init {
        AppMethodBeat.i(112882)
        AppMethodBeat.o(112882)
    }

    override fun describeContents(): Int =0

    override fun writeToParcel(out: Parcel, flags: Int) {
        AppMethodBeat.i(112899)
        // The count prefix tells readConfigRsp how many elements follow. An empty list writes only
        // the 0.
        out.writeInt(configList.size)
        configList.forEach {
            it.writeToParcel(out, flags)
        }
        AppMethodBeat.o(112899)
    }

    class ConfigRspCreator : Parcelable.Creator<AudioTyrantSeatConfigRsp> {
        fun readConfigRsp(parcel: Parcel): AudioTyrantSeatConfigRsp {
            AppMethodBeat.i(112874)
            val size = parcel.readInt()
            // Presized to the count just read. With a count of 0 the loop below never runs and the
            // result holds an empty list.
            val newList = ArrayList<AudioTyrantSeatConfig>(size)
            repeat(size) {
                newList.add(AudioTyrantSeatConfig.CREATOR.createFromParcel(parcel))
            }

            val rsp = AudioTyrantSeatConfigRsp(
                newList
            )
            AppMethodBeat.o(112874)
            return rsp
        }

        fun newConfigRspArray(size: Int): Array<AudioTyrantSeatConfigRsp?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): AudioTyrantSeatConfigRsp {
            AppMethodBeat.i(112879)
            val newConfigRsp = readConfigRsp(source)
            AppMethodBeat.o(112879)
            return newConfigRsp
        }

        override fun newArray(size: Int): Array<AudioTyrantSeatConfigRsp?> {
            AppMethodBeat.i(112876)
            val configRspArray = newConfigRspArray(size)
            AppMethodBeat.o(112876)
            return configRspArray
        }
    }
    companion object {
        fun fromPb(pb: PbTyrantSeat.TyrantSeatConfRsp): AudioTyrantSeatConfigRsp {
            AppMethodBeat.i(112868)
            val configList: ArrayList<AudioTyrantSeatConfig> = ArrayList()
            // Copies each protobuf entry's coin, level and time into a new config, keeping the
            // protobuf order. An empty infoList gives an empty configList.
            pb.infoListList.forEach {
                configList.add(AudioTyrantSeatConfig(it.coin, it.level, it.time))
            }
            val result = AudioTyrantSeatConfigRsp(configList)
            AppMethodBeat.o(112868)
            return result
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AudioTyrantSeatConfigRsp> = run {
            AppMethodBeat.i(112902)
            ConfigRspCreator().apply {
                AppMethodBeat.o(112902)
            }
        }
    }
}
