/*
 * Full-screen preview of a daily-task reward. setRewardItem stores the item, then bindContent
 * chooses an avatar-frame preview or a vehicle entrance animation from the item's type and the
 * class of its preloaded data. The avatar path shows a decorated avatar of the current user and
 * positions it; the vehicle path configures the effect view and the user-coming view, then plays
 * both. Each path hides the other path's views and darkens the status bar. The dialog closes when
 * the vehicle effect ends or the close button is tapped, and onDestroy cancels running animations
 * and drops view references.
 */
package com.dalravik.ui.dialog

import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import animation.AnimationSlot
import butterknife.BindView
import butterknife.OnClick
import com.dalravik.ui.widget.IxsaToUserComingView
import com.ixsato.common.utils.AnimEffectManager
import com.ixsato.effect.AudioEffectFileAnimView
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.AudioRewardGoodsType
import com.lanvalix.framework.model.audio.NewUserRewardItem
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import com.lanvalix.model.image.ImageSourceType
import app.res.ResourceUtils
import app.config.flags.StatusBarUtils
import app.user.UserProfileViews
import app.userprofile.UserProfileCache
import widget.ui.textview.MicoTextView
import widget.ui.view.DecorateAvatarImageView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * <pre>
 * Daily Task 奖励预览
 * （1）头像框
 * （2）座驾
 * </pre>
 */
class DailyTaskPreviewDialog : BaseAudioAlertDialog(), AudioEffectFileAnimView.AnimCallback {
    /**
     * Set through setRewardItem before the content is bound; while it is null, bindContent shows
     * neither preview.
     */
    private var rewardItem: NewUserRewardItem? = null
    @JvmField
    @BindView(R.id.audio_mall_avatar_preview_view_layout)
    var avatarDynamicLayout: LinearLayout? = null
    @JvmField
    @BindView(R.id.audio_mall_avatar_preview_iv)
    var avatarDynamicIv: DecorateAvatarImageView? = null
    @JvmField
    @BindView(R.id.audio_mall_avatar_preview_tv)
    var avatarDynamicTv: MicoTextView? = null
    @JvmField
    @BindView(R.id.audio_mall_car_effect_view)
    var effectFileAnimView: AudioEffectFileAnimView? = null
    @JvmField
    @BindView(R.id.audio_power_user_coming_view)
    var userComingView: IxsaToUserComingView? = null
    @JvmField
    @BindView(R.id.audio_mall_car_effect_close)
    var effectCloseView: ImageView? = null

    override fun getLayoutId(): Int = R.layout.dialog_audio_daily_task_preview

    /**
     * Builder-style setter that returns this so it can be chained after newInstance.
     */
    fun setRewardItem(rewardItem: NewUserRewardItem?): DailyTaskPreviewDialog {
        this.rewardItem = rewardItem
        return this
    }

    override fun bindContent() {
        rewardItem?.run {
            // A preview appears only when the type and the preloaded data agree: kAvatar needs a
            // Uri, and kVehicle needs an AnimationSlot. Any other type, or data of a different
            // class, leaves both previews unset.
            if (type == AudioRewardGoodsType.kAvatar) {
                val loadedData = loadedExtentData
                if (loadedData is Uri) {
                    showAvatarPreview(loadedData)
                }
            } else if (type == AudioRewardGoodsType.kVehicle) {
                val loadedData = loadedExtentData
                if (loadedData is AnimationSlot) {
                    showVehicleView(loadedData)
                }
            }
        }
        // Runs for every reward type after the branch above; effectFileAnimView must already be
        // bound here, or the !! throws.
        AnimEffectManager.bind(effectFileAnimView!!, null)
    }

    /**
     * Cancels running effects and animators first, then nulls the views so they are not held after
     * destroy; the isNotNull checks make repeated calls harmless.
     */
    fun releaseViews() {
        if (ObjectUtils.isNotNull(effectFileAnimView)) {
            effectFileAnimView!!.cancelEffect()
            effectFileAnimView = null
        }
        if (ObjectUtils.isNotNull(userComingView)) {
            userComingView!!.cancelAnimators()
            userComingView = null
        }
        avatarDynamicIv = null
    }

    /**
     *
     * 预览头像框
     * @param avatarUri 动效头像
     */
    fun showAvatarPreview(avatarUri: Uri) {
        // Draws the reward's decoration URI over the current user's avatar, with 0 and
        // PICTURE_ORIGIN passed as given.
        UserProfileViews.showAvatarDecoration(avatarDynamicIv, avatarUri, CurrentUserCache.getAvatar(), 0, ImageSourceType.PICTURE_ORIGIN, true)
        TextViewUtils.setText(avatarDynamicTv, CurrentUserCache.getDisplayName())
        centerAvatarLayout()
        ViewVisibleUtils.setVisibleGone(effectFileAnimView, false)
        ViewVisibleUtils.setVisibleGone(avatarDynamicLayout, true)
        ViewVisibleUtils.setVisibleGone(userComingView, false)
        //状态栏黑色背景
        StatusBarUtils.setStatusBarColor(activity, ResourceUtils.getColor(R.color.colorB3000000))
    }

    /**
     * 预览座驾
     * @param status 入场ANI资源
     */
    fun showVehicleView(status: AnimationSlot) {
        // The slot's config must be non-null; its name is overwritten with the reward's effect
        // file path before showEffect reads the same config below.
        val item = status.config!!
        item.name = rewardItem?.getEffectFilePath()
        userComingView!!.setup(ComingAnimationFinishedListener())
        // Without a cached current user the method stops here, after the coming view was already
        // set up, and nothing is shown.
        val userInfo = CurrentUserCache.getCurrentUserInfo() ?: return
        // Copies the cached privilege avatar onto the user info before the coming view prepares
        // it.
        userInfo.privilegeAvatar = UserProfileCache.privilegeAvatar
        // Everything below runs inside the block given to viewScopeLaunch on userComingView, so
        // the animation start and the visibility switch happen only after prepareUserInfo returns.
        userComingView!!.viewScopeLaunch {
            userComingView!!.prepareUserInfo(userInfo).run {
                // The config duration is multiplied by 1000; for example, a duration of 3 is
                // passed as 3000.
                startAnimation(1000 * status.config!!.duration)
                effectFileAnimView!!.showEffect(status.config!!)
                // Registers this dialog as the effect callback, so onEffectEnd dismisses it when
                // the vehicle effect finishes.
                effectFileAnimView!!.setAnimCallBack(this@DailyTaskPreviewDialog)
                ViewVisibleUtils.setVisibleGone(effectFileAnimView, true)
                ViewVisibleUtils.setVisibleGone(avatarDynamicLayout, false)
                ViewVisibleUtils.setVisibleGone(userComingView, true)
                //状态栏黑色背景
                StatusBarUtils.setStatusBarColor(activity, ResourceUtils.getColor(R.color.colorB3000000))
            }
        }
    }

    override fun applyLayoutParams(layoutParams: WindowManager.LayoutParams?) {
        super.applyLayoutParams(layoutParams)
        // Forces the window to full height, which the avatar centering below relies on when it
        // measures against the screen height.
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    /**
     * 居中头像布局
     */
    fun centerAvatarLayout() {
        // measuredHeight is 0 before the first layout pass, so the layout is then measured with
        // UNSPECIFIED specs to get its natural height.
        var bannerHeight = avatarDynamicLayout!!.measuredHeight
        if (0 == bannerHeight) {
            avatarDynamicLayout!!.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            bannerHeight = avatarDynamicLayout!!.measuredHeight
        }
        val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // Puts 40% of the free vertical space above the layout; for example, a 2000px screen and a
        // 400px layout give (2000 - 400) * 0.4 = 640px, truncated by toInt.
        val marginTop = (DimenUtils.getScreenHeight(activity) - bannerHeight) * 0.4
        layoutParams.setMargins(0, marginTop.toInt(), 0, 0)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        avatarDynamicLayout!!.layoutParams = layoutParams
    }

    override fun onEffectStart(extend: Any?) {
    }

    /**
     * The vehicle preview closes on its own once its effect ends.
     */
    override fun onEffectEnd() {
        dismiss()
    }

    /**
     * The close button dismisses the dialog in either preview mode.
     */
    @OnClick(R.id.audio_mall_car_effect_close)
    fun onClose() {
        dismiss()
    }

    /**
     * The views are released after the superclass teardown, which cancels any effect or animator
     * that is still running.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseViews()
    }

    companion object {
        @JvmStatic
        fun newInstance(): DailyTaskPreviewDialog {
            return DailyTaskPreviewDialog()
        }
    }
}
