/*
 * Carries one seat tier's coin cost, level and duration, and moves it through an Android Parcel as
 * three ints. writeToParcel writes coin, level and time in that order. ConfigCreator.readConfig
 * reads them back in the same order through the positional constructor, so the write and read
 * order must change together. CREATOR exposes a ConfigCreator instance so the Parcelable machinery
 * can find it.
 */
package com.lanvalix.framework.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
data class AudioTyrantSeatConfig(
    //座位所需金币
    val coin: Int,
    //座位等级
    val level: Int,
    //当前座位持续时间
    val time: Int
) : Parcelable {
    override fun describeContents(): Int =
        0

    override fun writeToParcel(out: Parcel, flags: Int) {
        AppMethodBeat.i(112859)
        out.writeInt(coin)
        out.writeInt(level)
        out.writeInt(time)
        AppMethodBeat.o(112859)
    }

    class ConfigCreator : Parcelable.Creator<AudioTyrantSeatConfig> {
        /**
         * All three fields are ints, so reordering the writes or these reads would not fail. It
         * would only put values into the wrong properties, for example coin into level.
         */
        fun readConfig(parcel: Parcel): AudioTyrantSeatConfig {
            AppMethodBeat.i(112829)
            val rsp = AudioTyrantSeatConfig(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
            AppMethodBeat.o(112829)
            return rsp
        }

        fun newConfigArray(size: Int): Array<AudioTyrantSeatConfig?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): AudioTyrantSeatConfig {
            AppMethodBeat.i(112833)
            val newConfigRsp = readConfig(source)
            AppMethodBeat.o(112833)
            return newConfigRsp
        }

        override fun newArray(size: Int): Array<AudioTyrantSeatConfig?> {
            AppMethodBeat.i(112831)
            val configRspArray = newConfigArray(size)
            AppMethodBeat.o(112831)
            return configRspArray
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioTyrantSeatConfig> = run {
            AppMethodBeat.i(112861)
            ConfigCreator().apply {
                AppMethodBeat.o(112861)
            }
        }
    }
}
