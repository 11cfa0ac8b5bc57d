/*
 * Draws one supporter seat in the voice-room PK panel from two inputs: setSeatNum picks the red or
 * blue seat background and number icon, and setSeatInfo fills the avatar and its click handler.
 * The two calls touch different views, so they can run in either order and be repeated when data
 * changes. The binding is inflated into this FrameLayout at construction.
 */
package com.ixsato.features.cylara.ui.roompk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutRoomPkMainSupportSeatBinding
import com.lanvalix.framework.model.response.converter.pbroompk.ContributeInfoBinding
import com.lanvalix.framework.model.response.converter.pbroompk.PKColorBinding
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 语音房显示，pk助力座位
 */
class RoomPkMainSupportSeat @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutRoomPkMainSupportSeatBinding

    private var color: PKColorBinding = PKColorBinding.kRed


    init {
        AppMethodBeat.i(42958)
        binding = LayoutRoomPkMainSupportSeatBinding.inflate(LayoutInflater.from(context), this, true)
        AppMethodBeat.o(42958)
    }

    fun setSeatInfo(contributeInfoBinding: ContributeInfoBinding?, onClickListener: View.OnClickListener?) {
        AppMethodBeat.i(42986)
        // A null info clears the avatar with resource 0 rather than leaving the previous user's
        // image; the listener below is still applied in both cases.
        if (null == contributeInfoBinding) {
            binding.userAvatar.setImageResource(0)   // 什么时候出现null？
        } else {
            AppImageLoader.loadImageWithFid(contributeInfoBinding.avatar, ImageSourceType.PICTURE_SMALL, binding.userAvatar)
        }
        // Passing a null listener removes any earlier click handler from the avatar.
        binding.userAvatar.setOnClickListener(onClickListener)
        AppMethodBeat.o(42986)
    }

    fun setSeatNum(seatNumber: Int, colorValue: PKColorBinding) {
        AppMethodBeat.i(42976)
        color = colorValue
        // Any color other than kRed falls to the blue drawables, here and in each branch below.
        ImageLoaderHelper.displayResourceSimple(if (colorValue == PKColorBinding.kRed) R.drawable.ic_room_pk_seat_red else R.drawable.ic_room_pk_seat_blue, binding.avatarBg)
        // Only seats 1 to 3 set an icon; any other number, such as 0 or 4, leaves seatNumIcon
        // showing whatever image it had before.
        when(seatNumber){
            1->{
                binding.seatNumIcon.setImageResource(if (colorValue == PKColorBinding.kRed) R.drawable.ic_room_pk_seat_red_1 else R.drawable.ic_room_pk_seat_blue_1)
            }
            2->{
                binding.seatNumIcon.setImageResource(if (colorValue == PKColorBinding.kRed) R.drawable.ic_room_pk_seat_red_2 else R.drawable.ic_room_pk_seat_blue_2)
            }
            3->{
                binding.seatNumIcon.setImageResource(if (colorValue == PKColorBinding.kRed) R.drawable.ic_room_pk_seat_red_3 else R.drawable.ic_room_pk_seat_blue_3)
            }
        }
        AppMethodBeat.o(42976)
    }
}
