/*
 * Bottom dialog for matching a PK opponent. onViewCreated calls showMatching, which shows the
 * host's avatar and name, a countdown cancel label and the matching animation. Callers then call
 * showMatchSuccess, which shows the opponent's avatar and name, hides cancel, plays the success
 * animation and fires onAnimEnd when the animation ends or after a 4-second fallback, whichever
 * comes first. The countdown text follows the shared view model's matchCountdownFlow in the
 * fragment's lifecycleScope. onDismiss cancels the fallback, clears both animations and invokes
 * any callback still pending.
 */
package com.ixsato.features.roompkv2.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.res.ResourceUtils
import com.dalravik.service.CylaRaService
import com.ixsato.features.roompkv2.RoomPKV2ViewModel
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.koko.live.app.R
import com.kwai.koom.base.MainThreadRunner
import com.lanvalix.databinding.DialogRoomPkV2MatchingBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.setViewVisible
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.AnimationListenerFactory
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 房间 PKV2 匹配对手弹窗 */
class RoomPkV2MatchingDialog : BottomDialogFragment() {
    /**
     * Set in onCreateView; every method here reads it, so calling the public setters or
     * showMatchSuccess before the view is created throws for an uninitialized lateinit property.
     */
    private lateinit var binding: DialogRoomPkV2MatchingBinding

    /**
     * Scoped to the host activity, so the countdown comes from the view model instance shared
     * across that activity.
     */
    private val viewModel by activityViewModels<RoomPKV2ViewModel>()

    /** 匹配成功动画播放后的回调 */
    private var onAnimEnd: (() -> Unit)? = null

    private val cornerRadius = ResourceUtils.dpToPxFloat(8f)

    /**
     * Pending 4-second fallback posted by showMatchSuccess; kept so the animation listener and
     * onDismiss can cancel it.
     */
    private var dismissTask: Runnable? = null

    fun setCancelClickListener(listener: View.OnClickListener) {
        binding.cancelText.setOnClickListener(listener)
    }

    fun setStartClickListener(listener: View.OnClickListener) {
        binding.icMinimize.setOnClickListener(listener)
    }

    /**
     * 显示匹配成功，用户头像、昵称、动画
     * @param avatarFid 用户头像fid
     * @param name 用户昵称
     * @param onAnimEnd 动画播放后回调
     */
    fun showMatchSuccess(name: String, avatarFid: String, onAnimEnd: (() -> Unit)?) {
        this.onAnimEnd = onAnimEnd
        // 设置用户头像
        AppImageLoader.loadImageWithFid(
            avatarFid,
            ImageSourceType.PICTURE_SMALL,
            binding.opponentAvatar,
            ImageOptionsFactory.createScaled(
                R.drawable.transparent,
                R.drawable.transparent,
                ScalingUtils.ScaleType.CENTER_CROP
            )
        )
        // Reuses the avatar's existing rounding params if any, otherwise creates new ones, and
        // sets all four corners to the same 8 dp radius.
        binding.opponentAvatar.hierarchy.roundingParams = (binding.opponentAvatar.hierarchy.roundingParams ?: RoundingParams()).setCornersRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        // 设置用户昵称
        binding.opponentName.text = name
        binding.cancelText.visibility = View.GONE

        binding.matchAnim.setViewVisible(false)
        binding.matchSuccessAnim.setViewVisible(true)
        // 播放匹配成功动画，播放完动画后回调
        AppImageLoader.loadImageWithFid(
            "wakam/78e376426eef9bc839ec9a3ed29a7d6d",
            imageFetcher = binding.matchSuccessAnim,
            displayOptions = ImageOptionsPresets.staticTransparent,
            imageLoaderListener = AnimationListenerFactory.createAnimationListener {
                // Inside this lambda the callback is read from the field, so it does not run
                // again once the fallback has nulled the field.
                this.dismissTask?.let { MainThreadRunner.remove(it) }
                // Clearing the field before invoking means a later onDismiss finds nothing to
                // call.
                this.dismissTask = null
                val callback = this.onAnimEnd
                this.onAnimEnd = null
                callback?.invoke()
                // Dropping the image after the callback releases the finished animation from the
                // view.
                binding.matchSuccessAnim.setImageResource(0)
            }
        )
        // 动画未结束时，4 秒后兜底回调
        this.dismissTask = Runnable {
            // Null the field, then invoke the captured parameter.
            this.onAnimEnd = null
            // Runs only if the animation listener has not fired within 4000 ms; because the field
            // is already null, a late listener call or onDismiss will not invoke the callback
            // again.
            onAnimEnd?.invoke()
        }.apply {
            // Posted on the main thread; if the animation ends at, say, 2500 ms, the listener
            // removes this runnable before it runs.
            MainThreadRunner.postDelayed(4000L, this)
        }
    }


    /**
     * Puts the dialog into its waiting state: only the matching animation is visible, and the
     * opponent slot shows the matching placeholder string instead of a name.
     */
    private fun showMatching() {
        // 设置房主头像、昵称
        CylaRaService.getHostUserInfo()?.let {
            AppImageLoader.loadImageWithFid(
                it.avatar,
                ImageSourceType.PICTURE_SMALL,
                binding.anchorAvatar,
                ImageOptionsFactory.createScaled(
                    R.drawable.transparent,
                    R.drawable.transparent,
                    ScalingUtils.ScaleType.CENTER_CROP
                )
            )
            binding.anchorName.text = it.displayName
        }
        binding.anchorAvatar.hierarchy.roundingParams = (binding.anchorAvatar.hierarchy.roundingParams ?: RoundingParams()).setCornersRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius)

        binding.opponentName.text = ResourceUtils.getString4(R.string.string_audio_room_room_pk_matching)
        // The cancel label is visible only while matching; showMatchSuccess hides it.
        binding.cancelText.visibility = View.VISIBLE

        binding.matchAnim.setViewVisible(true)
        binding.matchSuccessAnim.setViewVisible(false)

        // 播放匹配中动画
        AppImageLoader.loadImageWithFid(
            "wakam/a41dc16866955013f2674f3565359004",
            imageFetcher = binding.matchAnim,
            displayOptions = ImageOptionsPresets.staticTransparent
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRoomPkV2MatchingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancels the fallback so it cannot fire after the dialog is gone.
        this.dismissTask?.let { MainThreadRunner.remove(it) }
        binding.matchSuccessAnim.setImageResource(0)
        binding.matchAnim.setImageResource(0)
        // Fires the callback only if neither the animation listener nor the fallback has already
        // taken it, so dismissing during the success animation still notifies the caller.
        this.onAnimEnd?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            AppLog.getAppLog()
            withContext(Dispatchers.Main) {
                // Shows the current countdown value at once, before the first collected emission.
                binding.cancelText.text = getString(
                    R.string.string_audio_room_room_pk_matching_time,
                    viewModel.matchCountdownFlow.value.toInt().toString()
                )
            }
            // collect suspends for the life of the fragment's lifecycleScope, rewriting the cancel
            // label with each countdown value.
            viewModel.matchCountdownFlow.collect {
                AppLog.getAppLog()
                withContext(Dispatchers.Main) {
                    binding.cancelText.text = getString(
                        R.string.string_audio_room_room_pk_matching_time,
                        it.toString()
                    )
                }
            }
        }
        binding.matchLayout.setOnClickListener {
            // 拦截点击事件，不做处理
        }
        binding.icQuestion.setOnClickListener {
            // Opens the rules dialog on the activity's fragment manager rather than this
            // fragment's child manager.
            RoomPkV2RuleDialog().showWithClassName(requireActivity().supportFragmentManager)
        }
        // 设置房主头像、昵称、显示匹配中
        showMatching()
    }
}
