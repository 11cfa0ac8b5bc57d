/*
 * Maps a PK team color to red or blue MVP artwork on a view. The two background setters pick a
 * drawable for the view's background, while the seat variant loads its drawable as the
 * MicoImageView's image through ImageLoaderHelper. Only kRed and kBlue are handled; any other
 * color leaves the view unchanged, so a reused view keeps whatever art it had before.
 */
package com.ixsato.features.roompkv2.ui

import android.view.View
import com.koko.live.app.R
import com.lanvalix.framework.model.response.converter.pbroompk.PKColorBinding
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat

// 组队PK颜色视图绑定工具。

fun View.setMvpBackground(colorValue: PKColorBinding) {
    AppMethodBeat.i(35560)
    when (colorValue) {
        PKColorBinding.kRed -> setBackgroundResource(R.drawable.ic_room_pk_v2_red_mvp)
        PKColorBinding.kBlue -> setBackgroundResource(R.drawable.ic_room_pk_v2_blue_mvp)
        else -> {
        }
    }
    AppMethodBeat.o(35560)
}

fun View.setMvpBadgeBackground(colorValue: PKColorBinding) {
    AppMethodBeat.i(35559)
    when (colorValue) {
        PKColorBinding.kRed -> setBackgroundResource(R.drawable.ic_room_pk_v2_mvp_red_44)
        PKColorBinding.kBlue -> setBackgroundResource(R.drawable.ic_room_pk_v2_mvp_blue_44)
        else -> {
        }
    }
    AppMethodBeat.o(35559)
}

fun MicoImageView.setMvpSeatImage(colorValue: PKColorBinding) {
    AppMethodBeat.i(35561)
    when (colorValue) {
        PKColorBinding.kRed -> ImageLoaderHelper.displayResourceSimple(R.drawable.ic_room_pk_v2_red_mvp_seat, this)
        PKColorBinding.kBlue -> ImageLoaderHelper.displayResourceSimple(R.drawable.ic_room_pk_v2_blue_mvp_seat, this)
        else -> {
        }
    }
    AppMethodBeat.o(35561)
}
