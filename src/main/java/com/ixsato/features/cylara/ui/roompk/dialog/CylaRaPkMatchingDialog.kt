/*
 * Bottom dialog for room PK matching. It opens in a matching state that shows the host's avatar
 * and name with a match animation, and the cancel button's label tracks the activity-scoped view
 * model's match count. showMatchSuccess switches the dialog to the opponent's avatar and name with
 * a success animation. It stores the end callback in onMatchEnd, which the animation-end listener,
 * a 4000 ms main-thread timeout and onDismiss share. For a single call, whichever of those runs
 * first ends the match and the others skip the callback. The click setters and both show methods
 * use the lateinit binding, so they work only after onCreateView has run.
 */
package com.ixsato.features.cylara.ui.roompk.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dalravik.service.CylaRaService
import com.ixsato.features.cylara.viewmodel.RoomPKViewModel
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.koko.live.app.R
import com.kwai.koom.base.MainThreadRunner
import com.lanvalix.databinding.LayoutRoomPkMatchingBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.setViewVisible
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.AnimationListenerFactory
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CylaRaPkMatchingDialog : BottomDialogFragment() {
    /**
     * activityViewModels scopes the view model to the host activity, so the match count read here
     * is the activity's shared instance.
     */
    private val viewModelLazy = activityViewModels<RoomPKViewModel>()

    private val viewModel: RoomPKViewModel
        get() {
            AppMethodBeat.i(43311)
            val value = viewModelLazy.value
            AppMethodBeat.o(43311)
            return value
        }

    private lateinit var binding: LayoutRoomPkMatchingBinding
    /**
     * Computed once when the dialog is constructed, then applied to all four corners of both
     * avatars to give them an 8 dp radius.
     */
    private val cornerRadius = ResourceUtils.dpToPxFloat(8f)
    /**
     * Holds the 4000 ms fallback posted by showMatchSuccess, so the animation-end listener and
     * onDismiss can remove it before it fires.
     */
    private var matchTimeoutTask: Runnable? = null
    /**
     * Non-null only while a success callback is still owed. Each ending path nulls it before
     * invoking anything, which keeps the callback from running twice.
     */
    private var onMatchEnd: (() -> Unit)? = null

    /**
     * Writes to binding, so calling this before onCreateView throws because the lateinit field is
     * not yet set.
     */
    fun setPrimaryClickListener(listener: View.OnClickListener) {
        AppMethodBeat.i(43331)
        binding.btnCancel.setOnClickListener(listener)
        AppMethodBeat.o(43331)
    }

    fun setSecondaryClickListener(listener: View.OnClickListener) {
        AppMethodBeat.i(43327)
        binding.icMinimize.setOnClickListener(listener)
        AppMethodBeat.o(43327)
    }

    /**
     * A null callback still switches the display to success, but then nothing runs when the match
     * ends.
     */
    fun showMatchSuccess(name: String, avatarFid: String, callback: (() -> Unit)?) {
        AppMethodBeat.i(43358)
        onMatchEnd = callback
        // 加载对手头像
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
        (binding.opponentAvatar.hierarchy.roundingParams ?: RoundingParams()).setCornersRadii(
            cornerRadius, cornerRadius, cornerRadius, cornerRadius
        ).let { binding.opponentAvatar.hierarchy.roundingParams = it }
        binding.opponentName.text = name
        // 隐藏取消按钮，显示匹配成功动画
        binding.btnCancel.visibility = View.GONE
        // Swaps the matching animation for the success animation. showMatchingState reverses both
        // visibility flags.
        binding.matchAnim.setViewVisible(false)
        binding.matchSuccessAnim.setViewVisible(true)
        AppImageLoader.loadImageWithFid(
            "wakam/78e376426eef9bc839ec9a3ed29a7d6d",
            imageFetcher = binding.matchSuccessAnim,
            displayOptions = ImageOptionsPresets.staticTransparent,
            imageLoaderListener = AnimationListenerFactory.createAnimationListener {
                // The animation ended first, so the timeout is removed to stop it from invoking
                // the callback a second time.
                matchTimeoutTask?.let { MainThreadRunner.remove(it) }
                matchTimeoutTask = null
                // pending is false once the timeout or onDismiss has already consumed onMatchEnd,
                // so the callback is skipped here. When pending is true, the parameter is invoked
                // rather than the field.
                val pending = onMatchEnd != null
                onMatchEnd = null
                if (pending) callback?.invoke()
                // Setting resource 0 clears the finished animation image from the view.
                binding.matchSuccessAnim.setImageResource(0)
            })

        // Ends the match even if the animation has not finished after 4000 ms. The timeout invokes
        // without checking pending, because the other two paths remove it first.
        val timeout = Runnable {
            onMatchEnd = null
            callback?.invoke()
        }
        MainThreadRunner.postDelayed(4000L, timeout)
        matchTimeoutTask = timeout
        AppMethodBeat.o(43358)
    }

    fun showMatchingState() {
        AppMethodBeat.i(43340)
        // When no host info is returned, the avatar and name keep their previous content, while
        // the rounding and animation below still apply.
        val anchorUser = CylaRaService.getHostUserInfo()
        if (anchorUser != null) {
            AppImageLoader.loadImageWithFid(
                anchorUser.avatar,
                ImageSourceType.PICTURE_SMALL,
                binding.anchorAvatar,
                ImageOptionsFactory.createScaled(
                    R.drawable.transparent,
                    R.drawable.transparent,
                    ScalingUtils.ScaleType.CENTER_CROP
                )
            )
            binding.anchorName.text = anchorUser.displayName
        }
        (binding.anchorAvatar.hierarchy.roundingParams

            ?: RoundingParams()).setCornersRadii(
            cornerRadius, cornerRadius, cornerRadius, cornerRadius
        ).let { binding.anchorAvatar.hierarchy.roundingParams = it }
        // 显示取消按钮，播放匹配动画
        binding.opponentName.text =
            ResourceUtils.getString(R.string.string_audio_room_room_pk_matching)
        // The opponent name slot holds the matching text set just above until showMatchSuccess
        // writes the real name.
        binding.btnCancel.visibility = View.VISIBLE
        binding.matchAnim.setViewVisible(true)
        binding.matchSuccessAnim.setViewVisible(false)
        AppImageLoader.loadImageWithFid(
            "wakam/a41dc16866955013f2674f3565359004",
            imageFetcher = binding.matchAnim,
            displayOptions = ImageOptionsPresets.staticTransparent
        )
        AppMethodBeat.o(43340)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(43316)
        // attachToParent is false because the fragment framework attaches the returned view
        // itself.
        binding = LayoutRoomPkMatchingBinding.inflate(inflater, container, false)
        val view = binding.root
        AppMethodBeat.o(43316)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(43321)
        super.onViewCreated(view, savedInstanceState)
        // lifecycleScope cancels this collection when the fragment is destroyed. The first write
        // shows the current count immediately, and collect then relabels the button on each
        // emission.
        lifecycleScope.launch {
            AppLog.appLog
            withContext(Dispatchers.Main) {
                binding.btnCancel.text = getString(
                    R.string.string_audio_room_room_pk_matching_time,
                    viewModel.matchCountFlow.value.toString()
                )
            }
            viewModel.matchCountFlow.collect {
                AppLog.appLog
                withContext(Dispatchers.Main) {
                    binding.btnCancel.text = getString(
                        R.string.string_audio_room_room_pk_matching_time,
                        it.toString()
                    )
                }
            }
        }

        binding.rootLayoutAlias.setOnClickListener { onCancelClick(it) }

        binding.icQuestion.setOnClickListener { onRuleClicked(it) }

        // Every newly created view starts in the matching state.
        showMatchingState()
        AppMethodBeat.o(43321)
    }

    // Click is swallowed without any action.
    private fun onCancelClick(view: View) {
    }

    private fun onRuleClicked(view: View) {
        AppMethodBeat.i(43374)
        // Uses the activity's fragment manager, so the rules dialog is not a child of this dialog.
        CylaRaPkRuleDialog().showWithClassName(requireActivity().supportFragmentManager)
        AppMethodBeat.o(43374)
    }

    override fun onDismiss(dialog: DialogInterface) {
        AppMethodBeat.i(43370)
        super.onDismiss(dialog)
        // Removes the fallback so it cannot fire after dismissal.
        matchTimeoutTask?.let { MainThreadRunner.remove(it) }
        // Clear animations when dialog is dismissed
        binding.matchSuccessAnim.setImageResource(0) // Stop any running animations
        binding.matchAnim.setImageResource(0) // Stop any running animations
        // If a match succeeded but neither the animation nor the timeout has ended it yet,
        // dismissal runs the callback now. Copying the field and nulling it first keeps this to
        // one call.
        val pendingEnd = onMatchEnd
        onMatchEnd = null
        pendingEnd?.invoke()
        AppMethodBeat.o(43370)
    }
}
