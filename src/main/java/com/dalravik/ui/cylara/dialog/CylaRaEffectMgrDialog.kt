/*
 * Shows one switch per room effect. Each switch is set from its stored value before its listener
 * is attached, so filling in the starting state runs no handler. A change goes to a companion
 * handler that takes the dialog as a parameter, writes the new value to its store, shows a toast
 * and, for some switches, reports an event. Tapping a row's label calls performClick on that row's
 * switch, so the same handler runs. Turning stream saving off is held back: the switch is put back
 * silently, and the answer to a confirm dialog decides the stored value through
 * StreamSaveConfirmListener.
 */
package com.dalravik.ui.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import analytics.page.VoiceTracker
import app.analytics2.EventTracker
import app.res.ResourceUtils
import com.dalravik.service.CylaRaAvService
import com.dalravik.service.CylaRaFeatureFlags
import com.dalravik.ui.dialog.CylaRaDialogHelper
import com.dalravik.ui.dialog.DialogClickListener
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.databinding.DialogCylaRaEffectMgrBinding
import com.lanvalix.framework.datastore.mmkv.user.AudioUserProfileMkv
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate

/**
 * Bottom sheet of room effect switches. Gift animation, vehicle, red rain and gift sound are
 * stored under AudioUserProfileMkv keys that default to true. Rocket, sticker and noise states go
 * through MeExtendMkv, and stream saving through CylaRaFeatureFlags.
 */
class CylaRaEffectMgrDialog : BottomDialogFragment() {
    companion object EffectMgrDialogFactory {

        /**
         * isAnchor only feeds the tracking calls and the user_type parameter sent when the view is
         * created.
         */
        fun create(isAnchor: Boolean): CylaRaEffectMgrDialog {
            val bundle = Bundle()
            bundle.putBoolean("ARGS_IS_ANCHOR", isAnchor)
            val dialog = CylaRaEffectMgrDialog()
            dialog.arguments = bundle
            return dialog
        }

        /**
         * Writes ROOM_ENABLE_GIFT_ANIM_PLAY, then picks the enabled or disabled toast from the new
         * state before tracking the switch with the anchor flag.
         */
        private fun onGiftAnimChanged(dialog: CylaRaEffectMgrDialog, buttonView: CompoundButton?, isChecked: Boolean) {
            dialog.setGiftAnimEnabled(isChecked)
            ToastUtil.showResourceToast(if (isChecked) R.string.string_audio_effect_gift_anim_enable else R.string.string_audio_effect_gift_anim_disable)
            VoiceTracker.trackGiftEffectSwitch(dialog.isAnchor, isChecked)
        }

        private fun onGiftAnimRowClick(dialogFragment: CylaRaEffectMgrDialog, v: View) {
            // performClick runs the switch's own click handling, so the change passes through its
            // checked-change listener just as a direct tap on the switch would. The other row
            // handlers below do the same for their own switch.
            dialogFragment.binding.giftAnimSwitch.performClick()
        }

        private fun onRedRainRowClick(dialogFragment: CylaRaEffectMgrDialog, v: View) {
            dialogFragment.binding.redRainSwitcher.performClick()
        }

        private fun onTreasureRocketRowClick(dialogFragment: CylaRaEffectMgrDialog, v: View) {
            dialogFragment.binding.treasureRocketSwitcher.performClick()
        }

        private fun onVehicleRowClick(dialogFragment: CylaRaEffectMgrDialog, v: View) {
            dialogFragment.binding.vehicleAnimSwitch.performClick()
        }

        private fun onGiftSoundRowClick(dialogFragment: CylaRaEffectMgrDialog, v: View) {
            dialogFragment.binding.giftSoundSwitch.performClick()
        }

        private fun onNoiseRowClick(dialogFragment: CylaRaEffectMgrDialog, v: View) {
            dialogFragment.binding.zegoNoiseSwitch.performClick()
        }

        private fun onStreamSaveRowClick(dialogFragment: CylaRaEffectMgrDialog, v: View) {
            dialogFragment.binding.zegoSaveStreamSwitch.performClick()
        }

        private fun onVehicleAnimChanged(dialog: CylaRaEffectMgrDialog, buttonView: CompoundButton?, isChecked: Boolean) {
            dialog.setVehicleAnimEnabled(isChecked)
            ToastUtil.showResourceToast(if (isChecked) R.string.string_audio_effect_vehicle_anim_enable else R.string.string_audio_effect_vehicle_anim_disable)
            VoiceTracker.trackVehicleEffectSwitch(dialog.isAnchor, isChecked)
        }

        /**
         * Unlike the gift and vehicle handlers, this one reports no tracking event.
         */
        private fun onRedRainChanged(dialog: CylaRaEffectMgrDialog, buttonView: CompoundButton?, isChecked: Boolean) {
            dialog.setRedRainAnimEnabled(isChecked)
            ToastUtil.showResourceToast(if (isChecked) R.string.string_RewardRainEffect_switch_on else R.string.string_RewardRainEffect_switch_off)
        }

        private fun onTreasureRocketChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            MeExtendMkv.setTreasureRocketSwitch(isChecked)
            // The same toast is shown whether the rocket switch was turned on or off.
            ToastUtil.showResourceToast(R.string.badge_successfully)
        }

        private fun onChatStickerChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            MeExtendMkv.setRoomMsgStickerSwitch(isChecked)
            ToastUtil.showResourceToast(if (isChecked) R.string.room_chat_sticker_enabled else R.string.room_chat_sticker_disabled)
        }

        /**
         * Follows the same store, toast and track path as gift animation, under
         * ROOM_ENABLE_GIFT_SOUND_PLAY.
         */
        private fun onGiftSoundChanged(dialog: CylaRaEffectMgrDialog, buttonView: CompoundButton?, isChecked: Boolean) {
            dialog.setGiftSoundEnabled(isChecked)
            ToastUtil.showResourceToast(if (isChecked) R.string.string_audio_effect_sound_enable else R.string.string_audio_effect_sound_disable)
            VoiceTracker.trackGiftSoundSwitch(dialog.isAnchor, isChecked)
        }

        private fun onNoiseSuppressChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            MeExtendMkv.setZegoEnableNoiseSuppress(isChecked)
            ToastUtil.showResourceToast(if (isChecked) R.string.string_zego_noise_suppress_enable else R.string.string_zego_noise_suppress_disable)
            // The value passed to the AV service is read back from MeExtendMkv, not taken from
            // isChecked. Only turning suppression on is counted in the click stats.
            CylaRaAvService.setNoiseSuppress(MeExtendMkv.isZegoEnableNoiseSuppress())
            if (isChecked) {
                LiveRoomClickStats.clickOpenNoiseSuppress()
            }
        }

        private fun onStreamSaveChanged(dialog: CylaRaEffectMgrDialog, buttonView: CompoundButton?, isChecked: Boolean) {
            // Example: the stored flag is true and the user turns the switch off, so isChecked is
            // false. The switch is then reset to the stored true without an event, so switch and
            // flag still agree while the non-cancelable confirm dialog waits for an answer.
            // Without this reset the switch would show off while the flag still says on.
            if (!isChecked) {
                dialog.binding.zegoSaveStreamSwitch.setCheckedImmediatelyNoEvent(CylaRaFeatureFlags.isZegoSaveStream())
                CylaRaDialogHelper.showConfirmDialog(
                    dialog.activity,
                    content = ResourceUtils.getString4(R.string.string_zego_save_stream_desc),
                    okButtonString = ResourceUtils.getString4(R.string.common_turn_off),
                    cancelButtonString = ResourceUtils.getString4(R.string.common_think_later),
                    isCancelable = false,
                    callBack = StreamSaveConfirmListener(dialog)
                )
            } else {
                // Turning stream saving on needs no confirmation: the switch's current state, true
                // here, is written directly.
                CylaRaFeatureFlags.setZegoSaveStream(dialog.binding.zegoSaveStreamSwitch.isChecked)
            }
        }
    }

    /**
     * The handlers and StreamSaveConfirmListener reach every switch through this binding.
     */
    private val binding by FragmentViewBindingDelegate(DialogCylaRaEffectMgrBinding::class.java, this)

    // 是否是主播
    private var isAnchor = false

    /**
     * Read once per dialog instance and then reused, so all four isTreasureRocketEnabled checks in
     * onViewCreated see the same value. LazyThreadSafetyMode.NONE does no locking, which assumes
     * the value is read from one thread.
     */
    private val treasureRocketSwitch by lazy(LazyThreadSafetyMode.NONE) {
        MeExtendMkv.isTreasureRocketEnabled()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The arguments are read before the view is returned, so isAnchor is set before
        // onViewCreated attaches the handlers that track with it. Missing arguments leave it
        // false.
        arguments?.let {
            isAnchor = it.getBoolean("ARGS_IS_ANCHOR", false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.giftAnimSwitch.apply {
            // isChecked is set before the listener is attached, so the starting value shows no
            // toast and writes nothing back. Every switch below follows this order.
            isChecked = isGiftAnimEnabled()
            setOnCheckedChangeListener { buttonView, isChecked ->
                onGiftAnimChanged(this@CylaRaEffectMgrDialog, buttonView, isChecked)
            }
        }

        binding.vehicleAnimSwitch.apply {
            isChecked = isVehicleAnimEnabled()
            setOnCheckedChangeListener { buttonView, isChecked ->
                onVehicleAnimChanged(this@CylaRaEffectMgrDialog, buttonView, isChecked)
            }
        }

        binding.redRainSwitcher.apply {
            isChecked = isRedRainAnimEnabled()
            setOnCheckedChangeListener { buttonView, isChecked ->
                onRedRainChanged(this@CylaRaEffectMgrDialog, buttonView, isChecked)
            }
        }

        binding.treasureRocketSwitcher.apply {
            // When the feature is off, the switch, its divider and its label are hidden, and
            // neither the switch listener nor the label click is attached.
            visibility = if (isTreasureRocketEnabled()) View.VISIBLE else View.GONE
        }
        binding.treasureRocketLine.apply {
            visibility = if (isTreasureRocketEnabled()) View.VISIBLE else View.GONE
        }
        binding.treasureRocketTv.apply {
            visibility = if (isTreasureRocketEnabled()) View.VISIBLE else View.GONE
        }
        if (isTreasureRocketEnabled()) {
            binding.treasureRocketSwitcher.apply {
                isChecked = MeExtendMkv.isTreasureRocketSwitchOn()
                setOnCheckedChangeListener { buttonView, isChecked ->
                    onTreasureRocketChanged(buttonView, isChecked)
                }
            }
        }

        binding.roomMsgStickerSwitcher.apply {
            // Sticker state is read from MeExtendMkv, not from AudioUserProfileMkv like the
            // animation switches.
            isChecked = MeExtendMkv.isRoomMsgStickerSwitch()
            setOnCheckedChangeListener { buttonView, isChecked ->
                onChatStickerChanged(buttonView, isChecked)
            }
        }

        binding.giftSoundSwitch.apply {
            isChecked = isGiftSoundEnabled()
            setOnCheckedChangeListener { buttonView, isChecked ->
                onGiftSoundChanged(this@CylaRaEffectMgrDialog, buttonView, isChecked)
            }
        }

        binding.zegoNoiseSwitch.apply {
            isChecked = MeExtendMkv.isZegoEnableNoiseSuppress()
            setOnCheckedChangeListener { buttonView, isChecked ->
                onNoiseSuppressChanged(buttonView, isChecked)
            }
        }

        binding.zegoSaveStreamSwitch.apply {
            isChecked = CylaRaFeatureFlags.isZegoSaveStream()
            setOnCheckedChangeListener { buttonView, isChecked ->
                onStreamSaveChanged(this@CylaRaEffectMgrDialog, buttonView, isChecked)
            }
        }

        binding.apply {
            giftAnimTv.setOnClickListener {
                onGiftAnimRowClick(this@CylaRaEffectMgrDialog, it)
            }
            redRainTv.setOnClickListener {
                onRedRainRowClick(this@CylaRaEffectMgrDialog, it)
            }
            if (isTreasureRocketEnabled()) {
                treasureRocketTv.setOnClickListener {
                    onTreasureRocketRowClick(this@CylaRaEffectMgrDialog, it)
                }
            }
            vehicleAnimTv.setOnClickListener {
                onVehicleRowClick(this@CylaRaEffectMgrDialog, it)
            }
            giftSoundTv.setOnClickListener {
                onGiftSoundRowClick(this@CylaRaEffectMgrDialog, it)
            }
            zegoNoiseTv.setOnClickListener {
                onNoiseRowClick(this@CylaRaEffectMgrDialog, it)
            }
            zegoSaveStreamTv.setOnClickListener {
                onStreamSaveRowClick(this@CylaRaEffectMgrDialog, it)
            }
        }

        // Sent each time the view is created: user_type is "1" for an anchor and "2" otherwise.
        val params = buildMap {
            put("user_type", if (isAnchor) "1" else "2")
        }
        EventTracker.trackEventMap("function_effect_switch", params)
    }

    /**
     * 设置是否播放礼物动画
     */
    private fun setGiftAnimEnabled(isOpen: Boolean) {
        AudioUserProfileMkv.put("ROOM_ENABLE_GIFT_ANIM_PLAY", isOpen)
    }

    /**
     * A missing key reads as true, so each of these effects counts as enabled until the user turns
     * it off.
     */
    private fun isGiftAnimEnabled(): Boolean = AudioUserProfileMkv.getBoolean("ROOM_ENABLE_GIFT_ANIM_PLAY", true)

    /**
     * 设置是否播放礼物声音
     */
    private fun setGiftSoundEnabled(isOpen: Boolean) {
        AudioUserProfileMkv.put("ROOM_ENABLE_GIFT_SOUND_PLAY", isOpen)
    }

    private fun isGiftSoundEnabled(): Boolean = AudioUserProfileMkv.getBoolean("ROOM_ENABLE_GIFT_SOUND_PLAY", true)

    /**
     * 设置是否播放座驾动画
     */
    private fun setVehicleAnimEnabled(isOpen: Boolean) {
        AudioUserProfileMkv.put("ROOM_ENABLE_VEHICLE_ANIM_PLAY", isOpen)
    }

    private fun isVehicleAnimEnabled(): Boolean = AudioUserProfileMkv.getBoolean("ROOM_ENABLE_VEHICLE_ANIM_PLAY", true)

    /**
     * 设置是否播放红包雨的动画
     */
    private fun setRedRainAnimEnabled(isOpen: Boolean) {
        AudioUserProfileMkv.put("ROOM_ENABLE_RED_RAIN_ANIM_PLAY", isOpen)
    }

    private fun isRedRainAnimEnabled(): Boolean =
        AudioUserProfileMkv.getBoolean("ROOM_ENABLE_RED_RAIN_ANIM_PLAY", true)

    /**
     * 送宝箱火箭的开关
     */
    private fun isTreasureRocketEnabled(): Boolean =
        treasureRocketSwitch

    /**
     * Keeps the dialog so it can set the stream-save switch without firing its listener, then
     * writes the flag from that switch.
     */
    private class StreamSaveConfirmListener(private val dialog : CylaRaEffectMgrDialog) : DialogClickListener {
        override fun onDialogClick(dialogCode: Int, dialogWhich: DialogWhich, extend: Any?) {
            // Positive, the turn-off button, sets false; negative, the think-later button, sets
            // true. Any other answer leaves the switch at the stored value it was reset to. In
            // every case the flag is then written from the switch, so it matches what the user
            // sees.
            if (dialogWhich === DialogWhich.DIALOG_POSITIVE) {
                dialog.binding.zegoSaveStreamSwitch.setCheckedImmediatelyNoEvent(false)
            } else if (dialogWhich === DialogWhich.DIALOG_NEGATIVE) {
                dialog.binding.zegoSaveStreamSwitch.setCheckedImmediatelyNoEvent(true)
            }
            CylaRaFeatureFlags.setZegoSaveStream(dialog.binding.zegoSaveStreamSwitch.isChecked)
        }
    }
}
