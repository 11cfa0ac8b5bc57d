/*
 * Shows a room red packet and drives its grab button through its states, while the parent fragment
 * that implements RedPacketHost supplies the packet entity and decides whether a grab counts. The
 * entity is read from the host on every access, never cached here. On each resume refreshGrabState
 * decides whether the packet is closed, already grabbed, grabbable or still counting down, and
 * starts a per-second Countdown; pause and stop cancel it. Touches on the button pass through
 * GrabTouchListener, which records their positions, before tryGrab asks the host to take the
 * click. Results of AudioRedPacketC2SPrepareHandler arrive over EventBus2 and are matched against
 * the fragment's tag; onDestroy reports show time and touch points.
 */
package com.dalravik.ui.cylara.redpacket

import app.analytics2.EventTracker
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import broadcast.EventCenter
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.ixsato.features.cylara.roomvip.RoomVipScene
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentAudioRedPacketShowGrabBinding
import com.lanvalix.framework.analysis.stat.apm.ClickEventStat
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.model.RedPacketClickSource
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity
import app.audio.gift2.CylaRaMsgEntity
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.network.callback.AudioRedPacketC2SPrepareHandler
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.formatLongWithSeparators
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.utils.getClickInfo
import com.lanvalix.framework.ui.utils.getEnabledAccessibilityPackages
import com.lanvalix.framework.ui.utils.isEventRecordingEnabled
import com.lanvalix.framework.ui.utils.isUnknownToolType
import com.lanvalix.framework.ui.utils.removeEventInfo
import eventbus.EventBus2
import audio.api.AudioRedPacketRequests
import app.res.ResourceUtils
import com.squareup.otto.Subscribe
import app.redpacket.RedPacketPoint
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class AudioRedPacketShowGrabFragment : Fragment(), View.OnClickListener, EventCenter.MsgBroadcastListener {

    val binding by FragmentViewBindingDelegate(FragmentAudioRedPacketShowGrabBinding::class.java, this)

    /**
     * Set only when the parent fragment implements RedPacketHost; while it is null, avatar and
     * close clicks are ignored and no grab can succeed.
     */
    private var listener: RedPacketHost? = null

    /**
     * Set once the host accepts a grab and never cleared here, so every later refreshGrabState
     * keeps the button in state 1 instead of recomputing the countdown.
     */
    private var grabbed = false

    /**
     * Raw screen positions of ACTION_DOWN touches on the grab button, capped at 30 by
     * addPointIfNeeded and sent with the analytics event in onDestroy.
     */
    private val touchPoints = arrayListOf<RedPacketPoint>()

    /**
     * Holds the one running timer; startCountdown cancels any previous one before assigning, and
     * pause or stop clears it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Time of the latest onResume; onDestroy subtracts it to report how long the packet was shown,
     * so only the last visible stretch is counted.
     */
    private var resumeTime = 0L

    /**
     * Identifies this fragment's requests; it is sent with queryRedPacket, and
     * onGrabRedPacketEvent drops results whose sender does not match it.
     */
    private var tag = ""

    /**
     * Lazy because requireContext needs an attached fragment; it is first touched in initView,
     * after the view exists.
     */
    private val touchListener by lazy {
        GrabTouchListener(this, requireContext(), RedPacketClickSource.GRAB_RED_PACKET)
    }

    /**
     * Read afresh from the host on each access, so it is null whenever there is no host or the
     * host holds no entity.
     */
    private val redPacketInfo: AudioRedPacketInfoEntity?
        get() = listener?.redPacketEntity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = null
        // Only a parent that implements RedPacketHost is kept; any other parent leaves listener
        // null.
        parentFragment?.let {
            if (ObjectUtils.isNotNull(it) && it is RedPacketHost) listener = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built before bindClickListeners so that requests sent from the password button carry it;
        // with no packet the id appears as the text null.
        tag = "AudioRedPacketShowGrabFragment${redPacketInfo?.uniqueId}"
        initView()
        bindRedPacketInfo()
        bindClickListeners()

        // Registration comes after the views are bound, because both event handlers change button
        // state through binding.
        EventBus2.register(this)
        EventCenter.getInstance().addObserver(this, EventCenter.AUDIO_ROOM_MSG)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
        EventTracker.track("red_envelope_point", hashMapOf<String, String>().apply {
            listener!!.redPacketEntity?.let {
                put("red_id", it.uniqueId.toString())
                put("red_money", it.money.toString())
                put("red_type", it.packetType.name)
            }
            put("red_show_time", (System.currentTimeMillis() - resumeTime).toString())
            // Sent as the list's string form, holding at most 30 points.
            put("red_point", touchPoints.toString())
        })
        EventCenter.getInstance().removeObserver(this, EventCenter.AUDIO_ROOM_MSG)
    }

    @Subscribe
    fun onGrabRedPacketEvent(result: AudioRedPacketC2SPrepareHandler.Result) {
        // Results produced for other fragments' requests are ignored by comparing the sender with
        // this fragment's tag.
        if (!result.isSenderEqualTo(tag)) {
            return
        }
        // A true flag disables the condition button and records the packet as opened, so
        // refreshButtonState keeps a super token packet's button disabled after the next resume.
        if (result.flag) {
            setGrabEnabled(false)
            redPacketInfo?.let {
                RedPacketStateCache.markOpened(it.uniqueId)
            }
        }
    }

    /**
     * Called by GrabTouchListener on each ACTION_DOWN; touches after the 30th are dropped without
     * being logged.
     */
    fun addPointIfNeeded(x: Float, y:Float) {
        if (touchPoints.size < 30) {
            touchPoints.add(RedPacketPoint(x, y))
            AppLog.getAppLog().i("addPointToListIfNeed x: $x y: $y")
        }
    }

    private fun initView() {
        bindTipText()
        ViewUtil.setOnClickListener(this, binding.userAvatar, binding.closeIcon)
        // The touch listener sees each touch first and records its down position; the click
        // listener then runs tryGrab.
        binding.breatheView.setOnTouchListener(touchListener)
        binding.breatheView.setOnSafeClickListener(200L) {
                tryGrab()
        }
    }

    /**
     * Returns false when there is no packet.
     */
    private fun isSuperRedPacket(): Boolean {
        return redPacketInfo?.let {
            listener!!.redPacketEntity!!.isSuperRedPacket
        } ?: false
    }

    private fun tryGrab() {
        // The button is selected only in state 2, so taps during the countdown are refused; super
        // packets additionally show a toast about the wait.
        if (binding.breatheView.isSelected) {
            if (isSuperRedPacket()) {
                ToastUtil.showResourceToast(R.string.string_audio_super_red_packet_count_down_tips)
            }
            return
        }

        // The touch listener's accessibility flag decides whether event recording is enabled and
        // whether accessibility packages are looked up.
        handleGrabAttempt(touchListener.accessibilityOn)
    }

    private fun handleGrabAttempt(enableAccessibility: Boolean) {
        val clickInfo = getClickInfo(true)
        // When recording is on, the click is reported with the enabled accessibility service
        // packages, looked up only if accessibility is on or the tool type is unknown; otherwise
        // an empty list is sent.
        val isRecordingEnabled = isEventRecordingEnabled(enableAccessibility)
        if (isRecordingEnabled) {
            val packagesInfo = if (enableAccessibility || clickInfo.isUnknownToolType()) {
                requireActivity().getEnabledAccessibilityPackages()
            } else null
            val packages = packagesInfo?.second ?: mutableListOf()
            ClickEventStat.reportClickAccessibility(clickInfo, packages)
        }

        // Only a true answer from the host counts as a grab; the button moves to state 1
        // (loading), and grabbed keeps it there on later resumes.
        if (listener?.handleClickInfo(clickInfo) == true) {
            grabbed = true
            setGrabState(1)
        }
        // The stored event info for this click's event time is dropped whether or not the grab
        // succeeded.
        removeEventInfo(clickInfo.eventTime)
    }

    private fun bindClickListeners() {
        binding.sendPasswordButton.setOnClickListener {
            reportRedPacketClick()
        }

        // Does nothing unless the activity is a CylaRaActivity that provides a RoomVipScene.
        binding.beGuestButton.setOnClickListener {
            (activity as? CylaRaActivity)?.getScene(RoomVipScene::class.java)?.openVipRulePage()
        }
    }

    private fun reportRedPacketClick() {
        // The tag travels with the query so the reply can be matched in onGrabRedPacketEvent.
        AudioRedPacketRequests.queryRedPacket(tag, CylaRaService.getRoomSession(), listener?.redPacketEntity)
    }

    private fun bindRedPacketInfo() {
        redPacketInfo?.let { redPacketInfo ->
            AppLog.getAppLog()

            bindLevelIcon(redPacketInfo)

            // Super token packets show the condition layout with the password button and a tip
            // built from the token. Super VIP packets show it with the VIP button only when the
            // user has no valid room VIP level. Other packets leave the layout as inflated.
            if (redPacketInfo.isSuperTokenRedPacket) {
                binding.superConditionLayout.visibility = View.VISIBLE
                binding.sendPasswordButton.visibility = View.VISIBLE
                binding.beGuestButton.visibility = View.GONE
                TextViewUtils.setText(
                    binding.sendTipsText,
                    ResourceUtils.getFormattedString(R.string.supercoin_txt_9, redPacketInfo.superCoinExtraInfo.token)
                )
            } else if (redPacketInfo.isSuperVipRedPacket) {
                if (CylaRaService.getRoomVipLevel()?.isValid() == true) {
                    binding.superConditionLayout.visibility = View.GONE
                } else {
                    binding.superConditionLayout.visibility = View.VISIBLE
                    binding.sendPasswordButton.visibility = View.GONE
                    binding.beGuestButton.visibility = View.VISIBLE
                    TextViewUtils.setText(binding.sendTipsText, ResourceUtils.getString(R.string.supercoin_txt_10))
                }
            }

            TextViewUtils.setText(binding.userNameText, redPacketInfo.senderName)
            TextViewUtils.setText(binding.coinNumText, redPacketInfo.money.formatLongWithSeparators())

            AppImageLoader.loadImageWithFid(
                redPacketInfo.senderAvatar,
                ImageSourceType.PICTURE_SMALL,
                binding.userAvatar
            )

            // The starting state is grabbable; onResume runs after this and refines it through
            // refreshGrabState.
            setGrabState(0)

        } ?: let {
            setGrabState(-1)
        }
    }

    private fun bindTipText() {
        val tipText: String = if (isSuperRedPacket()) {
            ResourceUtils.getString(R.string.string_audio_super_red_packet_send_one_tips)
        } else {
            ResourceUtils.getString(R.string.string_audio_red_packet_someone_send)
        }
        TextViewUtils.setText(binding.redPacketTypeTips, tipText)
    }

    /**
     * Only super packets show a grade: level 0 hides it, levels 1 to 3 show the grade_2 to grade_4
     * drawables, and any other level leaves the view as it was.
     */
    private fun bindLevelIcon(redPacketInfo: AudioRedPacketInfoEntity) {
        if (redPacketInfo.isSuperRedPacket) {
            when(redPacketInfo.superCoinExtraInfo.level){
                0 ->  binding.redPacketGrade.visibility = View.GONE
                1 -> {
                    binding.redPacketGrade.visibility = View.VISIBLE
                    ImageLoaderHelper.setImageResourceSafely(binding.redPacketGrade, R.drawable.ic_send_red_packet_grade_2)
                }
                2 -> {
                    binding.redPacketGrade.visibility = View.VISIBLE
                    ImageLoaderHelper.setImageResourceSafely(binding.redPacketGrade, R.drawable.ic_send_red_packet_grade_3)
                }
                3 -> {
                    binding.redPacketGrade.visibility = View.VISIBLE
                    ImageLoaderHelper.setImageResourceSafely(binding.redPacketGrade, R.drawable.ic_send_red_packet_grade_4)
                }
            }
        }
    }

    /**
     * Affects only the condition button of super token and super VIP packets, dimming it to alpha
     * 0.3 when disabled; for other packet types it changes nothing.
     */
    fun setGrabEnabled(isEnable: Boolean) {
        redPacketInfo?.let { redPacketInfo ->
            if (redPacketInfo.isSuperTokenRedPacket) {
                binding.sendPasswordButton.isEnabled = isEnable
                when {
                    isEnable -> binding.sendPasswordButton.setAlpha(1f)
                    else -> binding.sendPasswordButton.setAlpha(0.3f)
                }
            } else if (redPacketInfo.isSuperVipRedPacket) {
                binding.beGuestButton.isEnabled = isEnable
                when {
                    isEnable -> binding.beGuestButton.setAlpha(1f)
                    else -> binding.beGuestButton.setAlpha(0.3f)
                }
            }

        }
    }

    // -1: no red packet, 0: can be grabbed, 1: grabbing, 2: counting down
    fun setGrabState(grabPacketState: Int) {
        // Selection marks the countdown state, and it is what tryGrab checks before refusing a
        // tap.
        ViewUtil.setSelect(binding.breatheView, grabPacketState == 2)
        when (grabPacketState) {
            -1 -> {
                ViewUtil.setEnabled(binding.breatheView, false)
                binding.breatheView.setCountdownText(ResourceUtils.getString(R.string.string_red_envelope_snatch), false)
                ViewVisibleUtils.setVisibleGone(binding.loadingView, false)
            }
            0 -> {
                ViewUtil.setEnabled(binding.breatheView, true)
                binding.breatheView.setCountdownText(ResourceUtils.getString(R.string.string_red_envelope_snatch), false)
                ViewVisibleUtils.setVisibleGone(binding.loadingView, false)
            }
            1 -> {
                ViewUtil.setEnabled(binding.breatheView, false)
                ViewVisibleUtils.setVisibleGone(binding.loadingView, true)
            }
            // In state 2 the countdown text is left to startCountdown and Countdown.onTick.
            2 -> {
                ViewUtil.setEnabled(binding.breatheView, true)
                ViewVisibleUtils.setVisibleGone(binding.loadingView, false)
            }
        }
    }

    private fun startCountdown(millisInFuture: Long) {
        cancelCountdown()
        // The full duration is written before the timer starts, so the button shows it at once.
        binding.breatheView.setCountdownText(TimeUtils.formatDuration(millisInFuture), true)
        countDownTimer = Countdown(millisInFuture, this).apply {
            start()
        }
    }

    private fun cancelCountdown() {
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    /**
     * Order of checks: no packet gives -1, an accepted grab gives 1, no remaining seconds or a
     * passed end time gives 0 with the condition button disabled, and anything else starts the
     * countdown.
     */
    private fun refreshGrabState() {
        val redPacketInfoEntity = redPacketInfo
        when {
            ObjectUtils.isNull(redPacketInfoEntity) -> {
                setGrabState(-1)
            }
            grabbed -> {
                setGrabState(1)
            }
            else -> {
                val nowMillis = System.currentTimeMillis()
                val remainSeconds = redPacketInfoEntity!!.remainSecs
                if (remainSeconds <= 0) {
                    setGrabState(0)
                    setGrabEnabled(false)
                } else {
                    val endTimeMillis = redPacketInfoEntity.endTimeMillis
                    if (nowMillis >= endTimeMillis) {
                        setGrabState(0)
                        setGrabEnabled(false)
                    } else {
                        // Counts down the shorter of remainSecs and the time left to
                        // endTimeMillis. With remainSecs 60 and the end 45,000 ms away, 45,000 is
                        // less than 60,000, so 45 s is used; with the end 90,000 ms away, 60 s is
                        // used. Integer division truncates, so 45,900 ms gives 45 s.
                        val leftTimeSeconds =
                            if (endTimeMillis < nowMillis + remainSeconds * 1000L) {
                                ((endTimeMillis - nowMillis) / 1000).toInt()
                            } else {
                                remainSeconds
                            }
                        val countdownMillis = leftTimeSeconds * 1000L
                        setGrabState(2)
                        // The condition button state is set before the timer starts, because the
                        // timer's onFinish disables it again.
                        refreshButtonState()
                        startCountdown(countdownMillis)
                    }
                }
            }
        }
    }

    /**
     * A super token packet stays enabled until RedPacketStateCache marks it opened. A super VIP
     * packet is enabled only when the user has no valid room VIP level.
     */
    private fun refreshButtonState() {
        redPacketInfo?.let {
            if (it.isSuperTokenRedPacket) {
                setGrabEnabled(!RedPacketStateCache.isOpened(it.uniqueId))
            } else if (it.isSuperVipRedPacket) {
                if (CylaRaService.getRoomVipLevel()?.isValid() == true) {
                    setGrabEnabled(false)
                } else {
                    setGrabEnabled(true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The countdown cancelled in onPause is restarted here from a freshly computed remaining
        // time.
        refreshGrabState()
        resumeTime = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        cancelCountdown()
    }

    override fun onPause() {
        super.onPause()
        // The countdown is cancelled in both onPause and onStop; the second call does nothing once
        // countDownTimer is null.
        cancelCountdown()
    }

    override fun onReceiveMsgBroadcast(what: Int, vararg args: Any) {
        if (what == EventCenter.AUDIO_ROOM_MSG) {
            // The first argument is cast to a room message; either VIP level update type disables
            // the condition button without checking the new level.
            val msgEntity = args[0] as CylaRaMsgEntity
            if (msgEntity.msgType == CylaRaMsgType.MsgTypeRoomVipLevelUpdate ||
                msgEntity.msgType == CylaRaMsgType.MsgTypeRoomVipLevelUpdateWordNty
            ) {
                setGrabEnabled(false)
            }
        }
    }

    override fun onClick(v: View) {
        // Clicks do nothing when there is no host.
        if (ObjectUtils.isNull(listener)) {
            return
        }
        when (v.id) {
            R.id.id_close_iv -> {
                listener?.onCloseClick()
            }
            R.id.id_user_avatar_iv -> {
                listener?.onAvatarClick()
            }
        }
    }

}
