/*
 * A centered dialog that announces a game rank level-up from a GameLevelUpNotify. Launcher.show
 * stores the notification on a new dialog before showing it. onViewCreated then runs setupViews,
 * which fills the date, stars, text, avatar and cup image, posts an 8000 ms auto-dismiss and
 * starts an endless spin of the light image. Teardown is split across two methods: onDismiss drops
 * the pending dismiss, and onDestroyView cancels the animator.
 */
package com.dalravik.ui.gamerank.dialog

import android.content.DialogInterface
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import app.audio.gift2.GameLevelUpNotify
import app.res.ResourceUtils
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.dalravik.ui.gamerank.AudioGameRankStarView
import com.dalravik.ui.gamerank.AudioGameRankUtils
import com.koko.live.app.R
import com.lanvalix.framework.ui.ext.removeCallbacksOnDestroy
import com.lanvalix.framework.ui.ext.setTextSafely
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.taldatec.wakagame.model.bean.common.GameID
import app.media.ImageCache
import image.display.DisplayOptions
import java.text.SimpleDateFormat
import java.util.Date
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils

class AudioGameRankLevelUpDialog : BaseAudioAlertDialog() {

    /**
     * Each view is looked up from rootView on first use, so none may be touched before the layout
     * exists. NONE mode skips locking, so access must stay on one thread.
     */
    private val ivPkResultLight by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<ImageView>(R.id.iv_pk_result_light) }
    private val congratulationView by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<ImageView>(R.id.iv_congratulation) }
    private val cupView by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoImageView>(R.id.miv_game_rank_cup) }
    private val avatarView by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoImageView>(R.id.miv_avatar) }
    private val starView by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<AudioGameRankStarView>(R.id.grsv) }
    private val textView by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoTextView>(R.id.mtv_text) }
    private val okView by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoTextView>(R.id.mtv_ok) }
    private val timeView by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoTextView>(R.id.mtv_time) }
    /**
     * Bound to the main looper, so the posted dismiss runs on the UI thread.
     */
    private var handler = Handler(Looper.getMainLooper())

    /**
     * Must be set before the view is created, because setupViews reads it and an unset lateinit
     * throws.
     */
    lateinit var levelUpInfo: GameLevelUpNotify
    lateinit var dismissRunnable: Runnable
    private var rotationAnimator: ObjectAnimator? = null

    companion object Launcher {
        /**
         * Assigns the entity before showing, so it is already present when onViewCreated calls
         * setupViews.
         */
        fun show(manager: FragmentManager, entity: GameLevelUpNotify) {
            val dialog = AudioGameRankLevelUpDialog()
            dialog.levelUpInfo = entity
            dialog.showWithClassName(manager)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_audio_game_rank_levelup
    }

    /**
     * Left empty because all binding happens in setupViews.
     */
    override fun bindContent() {

    }

    override val gravity: Int
        get() = Gravity.CENTER

    fun setupViews() {
        // Drops the dim flag so the screen behind the dialog is not darkened.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The rank level doubles as the star count. Level 3 shows three stars, and level 0 shows
        // none.
        starView.setStarCount(levelUpInfo.level)

        // The timestamp is treated as seconds and multiplied by 1000 for Date's milliseconds, so
        // 90 becomes 90000 ms. The formatter uses the default locale and time zone.
        TextViewUtils.setText(timeView, SimpleDateFormat("yyyy-MM-dd").format(Date(1000L * levelUpInfo.timestamp)))

        okView.setOnClickListener {
            dismiss()
        }

        dismissRunnable = Runnable {
            dismiss()
        }

        loadGameImage(levelUpInfo.gameType)

        AppImageLoader.loadImageWithFid(
            levelUpInfo.user.avatar,
            ImageSourceType.PICTURE_SMALL,
            avatarView
        )

        // Auto-dismiss after 8 seconds unless the dialog is closed earlier
        handler.removeCallbacksOnDestroy(lifecycle)
        // onDismiss clears every pending callback, so tapping OK before 8000 ms leaves nothing to
        // fire later.
        handler.postDelayed(dismissRunnable, 8000)

        // The game title comes back as a resource id, is resolved to text, and is then formatted
        // into the tip together with the level number.
        textView.setTextSafely(
            ResourceUtils.getFormattedString(
                R.string.string_game_level_up_tip,
                ResourceUtils.getString(AudioGameRankUtils.getGameTitle(levelUpInfo.gameType)),
                levelUpInfo.level
            )
        )

        startRotationAnimation()
    }

    /**
     * Only the three known games map to fixed cup paths. Any other type passes an empty path to
     * ImageCache.getImagePath unchanged.
     */
    private fun loadGameImage(gameType: Int) {
        val url = when (gameType) {
            GameID.GameIDLudo.code -> {
                "wakam/e72f6b6e9f8d434225cef946a8472f48"
            }
            GameID.GameIDDomino.code -> {
                "wakam/8db4a372c259e64c69014752a6a74d51"
            }
            GameID.GameIDOkeyMahjong.code -> {
                "wakam/a948fd0bf7eec4f2a3c300fe9e962674"
            }
            else -> ""
        }

        ImageLoaderHelper.displayUri(
            ImageCache.getImagePath(url),
            DisplayOptions.createDefault(),
            cupView,
            null
        )
    }

    fun startRotationAnimation() {
        // Builds a new animator on each call and replaces the stored reference. It turns 0 to 360
        // degrees in 2000 ms with linear timing and repeats forever, a steady 180 degrees per
        // second, until onDestroyView cancels it.
        rotationAnimator = ObjectAnimator.ofFloat(
            ivPkResultLight,
            "rotation",
            0f,
            360f
        )
        rotationAnimator?.duration = 2000
        rotationAnimator?.interpolator = LinearInterpolator()
        rotationAnimator?.repeatCount = ObjectAnimator.INFINITE
        rotationAnimator?.start()
    }

    override fun applyLayoutParams(lp: WindowManager.LayoutParams?) {
        // The base params are applied first, so the height set here is the one that wins. lp!!
        // throws if the window passes null.
        super.applyLayoutParams(lp)
        // -1 = MATCH_PARENT
        lp!!.height = -1
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this cancel, the infinite repeat would keep the animator running after the view
        // is gone.
        rotationAnimator?.cancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Passing a null token removes all callbacks and messages, including dismissRunnable.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews runs here because its lazy lookups need rootView. It runs again each time the
        // view is recreated.
        setupViews()
    }

}
