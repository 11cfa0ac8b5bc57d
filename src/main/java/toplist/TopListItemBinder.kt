/*
 * Gives implementers default methods that fill an avatar, a nickname and a gift-value label from
 * one AudioTopListItem. bindPresenterView reads the presenter side and bindFanView reads the fan
 * side. Both follow the same three steps, so a row can show either party with the same views.
 */
package toplist

import com.dalravik.utils.ScoreboardUtils
import com.ixsato.common.widgets.torvetro.NicknameView
import com.ixsato.features.activitysquare.model.AudioTopListItem
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util5.UserDisplayHelper
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils

interface TopListItemBinder {

    fun bindPresenterView(
        info: AudioTopListItem,
        avatar: MicoImageView,
        name: NicknameView,
        coin: MicoTextView
    ) {
        AppMethodBeat.i(37640)

        UserDisplayHelper.bindAvatar(info.presenter.userInfo, avatar, ImageSourceType.PICTURE_SMALL)
        name.setup(info.presenter.userInfo)
        // giftValue is widened to Long before ScoreboardUtils.formatShortCount formats it for the
        // coin label.
        TextViewUtils.setText(coin, ScoreboardUtils.formatShortCount(info.presenter.giftValue.toLong()))

        AppMethodBeat.o(37640)
    }

    fun bindFanView(
        info: AudioTopListItem,
        avatar: MicoImageView,
        name: NicknameView,
        coin: MicoTextView
    ) {
        AppMethodBeat.i(37646)

        UserDisplayHelper.bindAvatar(info.fan.userInfo, avatar, ImageSourceType.PICTURE_SMALL)
        name.setup(info.fan.userInfo)
        TextViewUtils.setText(coin, ScoreboardUtils.formatShortCount(info.fan.giftValue.toLong()))

        AppMethodBeat.o(37646)
    }
}
