/*
 * Confirmation dialog for clearing the CP relation with one user, created through newInstance with
 * that user's id. bindContent loads both avatars, and the confirm button sends the operation,
 * posts UidEvent and closes both the dialog and its host activity.
 */
package com.dalravik.ui.friendship.dialog

import android.os.Bundle
import audio.api.FriendShipOperatorApi
import butterknife.BindView
import butterknife.OnClick
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.koko.live.app.R
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.widget.MicoImageView
import event2.UidEvent
import app.message.ConvUserCache
import app.user.UserProfileViews

class AudioCpClearDialog : BaseAudioAlertDialog() {

    private var userId: Long? = null

    @BindView(R.id.cp_avatar_left)
    lateinit var leftPic: MicoImageView

    @BindView(R.id.cp_avatar_right)
    lateinit var rightPic: MicoImageView

    companion object {
        fun newInstance(id: Long): AudioCpClearDialog {
            val dialog = AudioCpClearDialog()
            // The id is stored in arguments under the key "id", which bindContent reads back.
            dialog.arguments = Bundle().also {
                it.putLong("id", id)
            }
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_audio_cp_clear

    override fun bindContent() {
        // A missing key yields 0 rather than null; only absent arguments leave userId null.
        userId = arguments?.getLong("id")
        userId?.run {
            // The current user is shown on the left and the other user on the right.
            UserProfileViews.loadUserAvatarWithDefaultOptions(CurrentUserCache.getCurrentUserInfo(), leftPic, ImageSourceType.PICTURE_SMALL)
            UserProfileViews.loadUserAvatarWithDefaultOptions(ConvUserCache.getUserInfo(this), rightPic, ImageSourceType.PICTURE_SMALL)
        }
    }

    @OnClick(R.id.cp_clear_button)
    fun cancel() {
        dismiss()
    }

    @OnClick(R.id.mtv_confirm)
    fun clear() {
        // Depends on bindContent having set userId; with a null value the !! throws before
        // anything is sent.
        FriendShipOperatorApi.sendFriendShipOperation(tagName, userId!!, 2, 0L)
        UidEvent.post(userId!!)
        dismiss()
        // Finishing the host activity closes the screen behind the dialog as well.
        activity?.run {
            this.finish()
        }
    }
}
