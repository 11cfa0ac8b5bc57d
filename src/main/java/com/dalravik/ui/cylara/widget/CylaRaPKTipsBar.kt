/*
 * Shows a tips bar for a PK in progress, reading the current PK from PkManager and hiding itself
 * when none is running. refreshPkInfo runs on construction, on reattach and on each PkStatusEvent
 * from the event bus. It restarts a one-second CountDownTimer that lasts until the PK's end time
 * and picks a display state with resolvePkState. showPkState inflates the layout for that state,
 * sets its text and posts a runnable that, five seconds later, shifts the bar toward its start
 * edge in a bounds transition. Detaching cancels the timer, the pending hide and the bus
 * registration, and a later attach restores them.
 */
package com.dalravik.ui.cylara.widget

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import base.common.logger.AppLogger
import com.dalravik.service.CylaRaService
import app.audio.pk.PkManager
import com.dalravik.ui.dialog.CylaRaDialogs
import androidx.fragment.app.FragmentActivity
import com.lanvalix.framework.ui.utils.ContextUtil
import com.dalravik.utils.TimeFormatUtils
import com.koko.live.app.R
import com.lanvalix.R as MicoR
import com.lanvalix.common.util.DeviceUtils
import eventbus.EventBus2
import com.lanvalix.md.base.ui.RtlUtils
import app.chat.model.PKNotifyMsgEntity
import com.squareup.otto.Subscribe
import app.res.ResourceUtils
import widget.md.view.main.RLImageView
import widget.ui.textview.MicoTextView

class CylaRaPKTipsBar : FrameLayout, View.OnClickListener {
    /**
     * At most one timer runs at a time: refreshPkInfo replaces it and detaching cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set only while a PK is in progress, before the timer that reads it is created.
     */
    private lateinit var pkConfigure: PKNotifyMsgEntity
    /**
     * State currently shown. onClick, the timer ticks and the hide runnable all read it.
     */
    private var pkState: PK = PK.NONE
    /**
     * Milliseconds from showing a state until the bar collapses.
     */
    private val autoHideDelay: Long = 5000
    private var handler = Handler()
    private var hideRunnable = BarLayoutRunnable()
    /**
     * True after detaching. It lets onAttachedToWindow tell a reattach from the first attach,
     * because the constructor has already refreshed and registered.
     */
    private var detached = false

    /**
     * strId is the text shown while the bar is expanded and strHide the text after the collapse,
     * with -1 where a state does not use it. fixW is the width in dp left visible after a
     * collapse.
     */
    enum class PK(val strId: Int, val strHide: Int, val fixW: Int = 0) {
        ALREADY_GO(R.string.zv, R.string.zx, 64),
        COUNTDOWN(R.string.zw, -1),
        IN_PK_ROOM(R.string.zz, R.string.zy, 78),
        NONE(-1, -1)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        refreshPkInfo();
        EventBus2.register(this)
    }


    override fun onClick(v: View) {
        when (pkState) {
            PK.IN_PK_ROOM -> {
                // Already in the PK's room: the PK notice dialog for its stage (as the room page
                // shows it on a PK status event).
                ContextUtil.findActivity(context, FragmentActivity::class.java)?.let {
                    if (isPkStarted()) {
                        CylaRaDialogs.showPkAlreadyStartDialog(it)
                    } else {
                        CylaRaDialogs.showPkTimeLeftDialog(it)
                    }
                }
            }
            PK.ALREADY_GO, PK.COUNTDOWN -> {
                // Goes to the room of the PK notice.
                PkManager.enterCurrentPkRoom(context)
            }
            else -> {
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
        clearViews()
        EventBus2.unregister(this)
        detached = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a reattach registers again, so the bus never holds this view twice.
        if (detached) {
            detached = false
            refreshPkInfo()
            EventBus2.register(this)
        }
    }

    @Subscribe
    fun onPKTipsEvent(evet: PkManager.PkStatusEvent) {
        refreshPkInfo()
    }

    private fun clearViews() {
        // Drops a pending collapse so that it cannot act on views that are about to be replaced.
        handler.removeCallbacks(hideRunnable)
        removeAllViews()
    }


    private fun refreshPkInfo() {
        val e: Boolean = PkManager.isPkInProgress()
        visibility = if (e) View.VISIBLE else View.GONE
        if (e) {
            // Relies on currentPk being set whenever isPkInProgress is true; the !! throws
            // otherwise.
            this.pkConfigure = PkManager.currentPk!!
            AppLogger.i("@PK", "PK 配置:$pkConfigure")
            // endTime is in seconds, so scaling it to ms gives the time left until the PK ends.
            // Example: an end 90,000 ms ahead makes the timer run 90 s, ticking each second.
            val l: Long = pkConfigure.endTime * 1000 - System.currentTimeMillis()
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(l, 1000) {
                override fun onFinish() {
                    // Hides the bar when the PK ends, whatever state is shown.
                    visibility = View.GONE
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Only COUNTDOWN updates on ticks. timestamp is the start time in seconds.
                    // Example: a start 30 s ahead shows 30 s formatted, and once the remainder
                    // reaches 0 the state switches to ALREADY_GO, which also schedules a new
                    // collapse.
                    if (pkState == PK.COUNTDOWN) {
                        val remain =
                            pkConfigure.timestamp - System.currentTimeMillis() / 1000
                        if (remain > 0) {
                            rootView.findViewById<MicoTextView>(MicoR.id.tv_audio_room_pk_countdown)
                                ?.let {
                                    it.text =
                                        TimeFormatUtils.formatSeconds(
                                            remain.toInt()
                                        )
                                }
                        } else {
                            showPkState(PK.ALREADY_GO)
                        }
                    }
                }
            }.apply { start() }
            showPkState(resolvePkState(pkConfigure))
        }
    }

    /**
     * Order matters: being in the PK's room wins before and after the start. The comparison is
     * strict, so in the very second of the start the state is still COUNTDOWN. A null entity gives
     * NONE.
     */
    private fun resolvePkState(entity: PKNotifyMsgEntity?): PK = entity?.run {
        when {
            CylaRaService.isCurrentRoom(entity.roomSessionEntity.roomId) -> PK.IN_PK_ROOM
            System.currentTimeMillis() / 1000 - timestamp > 0 -> PK.ALREADY_GO
            else -> PK.COUNTDOWN
        }
    } ?: PK.NONE


    private fun showPkState(pk: PK) {
        // The state is stored first so that timer ticks and the hide runnable see it, and old
        // children and any pending collapse are cleared before the new layout is inflated into
        // this view.
        this.pkState = pk
        clearViews()
        when (pk) {
            PK.COUNTDOWN -> View.inflate(context, R.layout.oo, this).also {
                setOnClickListener(this)
            }
            PK.ALREADY_GO -> View.inflate(context, R.layout.op, this).also {
                setOnClickListener(this)
            }
            PK.IN_PK_ROOM -> View.inflate(context, R.layout.op, this).also {
                setOnClickListener(this)
            }
            // NONE hides the bar and returns before any text is set or a collapse is scheduled.
            PK.NONE -> {
                visibility = View.GONE
                return
            }
        }
        // In the PK's own room the text depends on whether the PK has started: strId after the
        // start, R.string.a00 before it.
        if (pkState == PK.IN_PK_ROOM) {
            if (isPkStarted()) {
                // Views are looked up from rootView, the topmost view of the window, rather than
                // from this bar.
                rootView.findViewById<MicoTextView>(MicoR.id.tv_audio_room_pk_content)
                    .setText(ResourceUtils.getString(pk.strId));
            } else {
                rootView.findViewById<MicoTextView>(MicoR.id.tv_audio_room_pk_content)
                    .setText(ResourceUtils.getString(R.string.a00));
            }
        } else {
            rootView.findViewById<MicoTextView>(MicoR.id.tv_audio_room_pk_content)
                .setText(ResourceUtils.getString(pk.strId));
        }
        // Each shown state posts a fresh collapse; clearViews has already removed the previous
        // one.
        scheduleAutoHide()
    }

    /**
     * The PK of the notice has begun: its start time (seconds) has passed, as for ALREADY_GO.
     */
    private fun isPkStarted(): Boolean =
        PkManager.currentPk?.let { System.currentTimeMillis() / 1000 - it.timestamp > 0 } ?: false

    private fun scheduleAutoHide() {
        handler.postDelayed(hideRunnable, autoHideDelay)
    }

    /**
     * Collapse step: computes a shift in pixels for the current state, then applies it as a
     * negative start-side margin on the background view.
     */
    private inner class BarLayoutRunnable : Runnable {
        override fun run() {
            val move = when (pkState) {
                PK.COUNTDOWN -> {
                    // COUNTDOWN hides the arrow and the text and shifts by their two widths. width
                    // keeps its last laid-out size until the next layout pass, so the sum is the
                    // size before hiding.
                    rootView.findViewById<RLImageView>(MicoR.id.iv_audio_room_pk_tips_arrow)
                        .visibility = View.GONE
                    rootView.findViewById<MicoTextView>(MicoR.id.tv_audio_room_pk_content).visibility = View.GONE
                    rootView.findViewById<MicoTextView>(MicoR.id.tv_audio_room_pk_content).width +
                            rootView.findViewById<RLImageView>(MicoR.id.iv_audio_room_pk_tips_arrow).width

                }
                PK.IN_PK_ROOM, PK.ALREADY_GO -> {
                    // Switches to the short text and shifts so that only fixW dp stays visible.
                    // Example: a 300 px background with fixW 64 dp at density 2 gives 300 - 128 =
                    // 172 px.
                    rootView.findViewById<MicoTextView>(MicoR.id.tv_audio_room_pk_content)
                        .setText(ResourceUtils.getString(pkState.strHide))
                    rootView.findViewById<FrameLayout>(MicoR.id.iv_audio_room_pk_tips_bar_bg).width -
                            DeviceUtils.dpToPx(pkState.fixW)
                }
                else -> 0
            }
            // The transition is begun before the margin change, so ChangeBounds animates that
            // change over 300 ms.
            TransitionManager.beginDelayedTransition(this@CylaRaPKTipsBar, ChangeBounds().apply {
                setDuration(300);
            })
            val params: ViewGroup.LayoutParams =
                rootView.findViewById<RLImageView>(MicoR.id.iv_audio_room_pk_tips_bar_bg_real).layoutParams
            if (params is FrameLayout.LayoutParams) {
                // In right-to-left layouts the start side is the right, so the negative margin
                // goes there. Either way the bar shifts toward its start edge.
                if (RtlUtils.isRtl(context)) {
                    params.setMargins(0, 0, -move, 0)
                } else {
                    params.setMargins(-move, 0, 0, 0)
                }
                // Assigning the params back requests a new layout, which the transition then
                // animates.
                rootView.findViewById<RLImageView>(MicoR.id.iv_audio_room_pk_tips_bar_bg_real).layoutParams =
                    params;
            }
        }
    }

}
