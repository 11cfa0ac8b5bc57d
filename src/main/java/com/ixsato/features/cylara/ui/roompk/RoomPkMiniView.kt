/*
 * Shows a small PK status image: setState records the status and picks what miniPkImage displays,
 * and clearImage empties it. The status property is readable from outside but only setState
 * changes it, so it holds the last status passed in, starting at kMatching before any call.
 */
package com.ixsato.features.cylara.ui.roompk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lanvalix.databinding.LayoutRoomPkMiniViewBinding
import com.lanvalix.framework.model.response.converter.pbroompk.PKStatusBinding
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 语音房pk相关
 */
class RoomPkMiniView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding: LayoutRoomPkMiniViewBinding
    var status: PKStatusBinding = PKStatusBinding.kMatching
        /**
         * The getter is renamed so Java callers see getState(), alongside
         * setState(PKStatusBinding).
         */
        @JvmName("getState")
        get() = field
        private set

    init {
        AppMethodBeat.i(43091)
        binding = LayoutRoomPkMiniViewBinding.inflate(LayoutInflater.from(context), this, true)
        AppMethodBeat.o(43091)
    }

    // 清除掉图片
    fun clearImage() {
        AppMethodBeat.i(43111)
        binding.miniPkImage.setImageResource(0)
        AppMethodBeat.o(43111)
    }

    fun setState(roomPkStatus: PKStatusBinding) {
        AppMethodBeat.i(43105)
        this.status = roomPkStatus
        // kMatching and kOngoing each load a fixed image id; kOngoing's is the same id
        // LiveListRoomPkTag loads into icVs, and every other status clears the image.
        when (roomPkStatus) {
            PKStatusBinding.kMatching -> {
                AppImageLoader.loadImageWithFid("wakam/a41dc16866955013f2674f3565359004", imageFetcher = binding.miniPkImage, displayOptions = ImageOptionsPresets.staticTransparent)
            }
            PKStatusBinding.kOngoing -> {
                AppImageLoader.loadImageWithFid("wakam/0b370650057a3a2b7e52e8dd1efa44d3", imageFetcher = binding.miniPkImage, displayOptions = ImageOptionsPresets.staticTransparent)
            }
            else -> {
                clearImage()
            }
        }
        AppMethodBeat.o(43105)
    }
}
