/*
 * Full-height dialog announcing that the CP relation with one user reached a new level.
 * newInstance stores the user id in arguments; bindContent looks the relation up in
 * FriendShipManager and fills the level, avatars, heart score, image and title, or dismisses
 * itself when no relation is found. For levels 3 and 4 a setup button closes the dialog and opens
 * AudioFriendShipSettingActivity.
 */
package com.dalravik.ui.friendship.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.WindowManager
import butterknife.BindView
import butterknife.OnClick
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.dalravik.ui.friendship.AudioFriendShipSettingActivity
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.SpannableUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import app.friendship.FriendShipManager
import app.message.ConvUserCache
import app.res.ResourceUtils
import app.text.AlignedImageSpan
import app.user.UserProfileViews
import widget.ui.textview.MicoTextView

class AudioCpLevelUpDialog : BaseAudioAlertDialog() {

    @BindView(R.id.cp_level)
    lateinit var cpLevel: MicoTextView

    @BindView(R.id.cp_level_setup)
    lateinit var cp_level_setup: MicoTextView

    @BindView(R.id.cp_up_heart_num)
    lateinit var hNum: MicoTextView

    @BindView(R.id.heart_pc)
    lateinit var heartPic: MicoImageView

    @BindView(R.id.cp_avatar_left)
    lateinit var leftPic: MicoImageView

    @BindView(R.id.cp_avatar_right)
    lateinit var rightPic: MicoImageView

    @BindView(butterknife.R.id.title)
    lateinit var title: MicoTextView

    companion object {
        fun newInstance(id: Long): AudioCpLevelUpDialog {
            val cpUpDialog = AudioCpLevelUpDialog()
            cpUpDialog.arguments = Bundle().also {
                it.putLong("id", id)
            }
            return cpUpDialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_audio_cp_level_up

    override fun applyLayoutParams(lp: WindowManager.LayoutParams?) {
        super.applyLayoutParams(lp)
        // Only the height is forced to fill the screen; other fields keep what the base class set,
        // and a null lp is left alone.
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun bindContent() {
        // Inside this block it is the user id, reused below for the right avatar.
        arguments?.getLong("id")?.let {
            val cpInfo = FriendShipManager.getCpInfo(it)
            // Null cp info leaves nothing to show, so the dialog closes instead of staying empty.
            cpInfo?.run {
                cpLevel.text = formatLevel(level)

                UserProfileViews.loadUserAvatarWithDefaultOptions(CurrentUserCache.getCurrentUserInfo(), leftPic, ImageSourceType.PICTURE_SMALL)
                UserProfileViews.loadUserAvatarWithDefaultOptions(ConvUserCache.getUserInfo(it), rightPic, ImageSourceType.PICTURE_SMALL)

                val span = SpannableStringBuilder()
                val drawable = ResourceUtils.getDrawable(R.drawable.ic_heart_18)
                // Bounds must be set before the drawable goes into a span, otherwise it has no
                // size to draw.
                drawable.setBounds(0, 0, ResourceUtils.dpToPx(18f), ResourceUtils.dpToPx(18f))
                // The image span replaces a single space, so the heart sits before the score; with
                // score 120 the text reads as the heart followed by " 120".
                SpannableUtils.appendWithSpan(span, " ", AlignedImageSpan(drawable, 2), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                span.append(" $score")
                hNum.text = span

                AppImageLoader.loadImageDefaultOptions(pic, ImageSourceType.PICTURE_ORIGIN, heartPic)

                title.text = ResourceUtils.getFormattedString(R.string.string_cp_level_up_title, formatLevel(level))

                // Level 3 offers card setup and level 4 binding; other levels hide the button, so
                // the else text is never seen.
                cp_level_setup.visibility = if (level in 3..4) View.VISIBLE else View.GONE
                cp_level_setup.setText(when (level) {
                    3 -> R.string.string_setup_cp_card
                    4 -> R.string.string_setup_bind
                    else -> R.string.string_setup_cp_card
                })
            } ?: run {
                dismiss()
            }
        }
    }

    private fun formatLevel(level: Int): CharSequence {
        // Level 5 becomes "LV.5"; used for both the level label and the title.
        return String.format("LV.%s", level)
    }

    @OnClick(R.id.cp_level_setup)
    fun setUp() {
        // The settings screen opens only while the dialog is still attached to an activity.
        dismiss()
        this.activity?.let {
            AudioFriendShipSettingActivity.start(it)
        }
    }

    @OnClick(R.id.mtv_understand)
    fun understand() {
        dismiss()
    }

}
