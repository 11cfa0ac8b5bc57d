/*
 * Hosts a pager of PK info pages with a page indicator, and keeps per-PK state keyed by each
 * item's seq: coroutine countdowns for the PK and for the sec-kill phase, finish callbacks, and
 * one-shot animation flags. setUpAdapter binds or refreshes the list and then prunes state for
 * seqs that have left it. startTimer and startSecKillTimer fill the time-left maps, which pages
 * read back through the getters. switchMode resizes the pager and indicator and swaps this
 * layout's own FrameLayout params between a saved corner placement and a full-width placement.
 */
package com.dalravik.ui.cylara.pk

import android.content.Context
import android.util.AttributeSet
import android.util.LongSparseArray
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.util.keyIterator
import androidx.core.view.get
import androidx.transition.TransitionManager
import com.google.android.material.transition.MaterialFade
import androidx.transition.TransitionSet
import com.dalravik.ui.widget.AudioArrowDownGuideView
import com.dalravik.ui.widget.LivePageIndicator
import com.dalravik.utils.SeatSyncUtils
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.ui.ext.countDownCoroutines
import com.lanvalix.framework.ui.ext.viewScope
import com.lanvalix.framework.ui.utils.ViewUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Job
import app.res.ResourceUtils
import pk.AudioPkInfo
import java.util.concurrent.ConcurrentHashMap
import widget.ui.view.AutoViewPager
import widget.ui.view.utils.ViewVisibleUtils

class AudioPKInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var autoViewPager: AutoViewPager
    lateinit var viewPagerIndicator: LivePageIndicator
    var arrowDownGuideView: AudioArrowDownGuideView? = null
    var adapter: AudioPKInfoAdapter? = null
        private set
    private var savedLayoutParams: FrameLayout.LayoutParams? = null
    /**
     * Running PK countdown jobs by seq; an entry here blocks startTimer from starting a second job
     * for that seq.
     */
    private val pkCountDownTimers = LongSparseArray<Job>()
    private val secKillCountDownTimers = LongSparseArray<Job>()
    private val finishCallbacks = LongSparseArray<OnFinishCallback>()
    private val playPKAnimFlags = LongSparseArray<Boolean>()
    /**
     * Remaining PK time in milliseconds by seq, set on start, on each tick, and to 0 on finish.
     */
    private val pkTimeLeftMap = ConcurrentHashMap<Long, Long>()
    private val secKillTimeLeftMap = ConcurrentHashMap<Long, Long>()
    private val playProgressAnimFlags = LongSparseArray<Boolean>()
    /**
     * Starts as LARGE, so a first switchMode(LARGE) returns early and keeps the preset placement
     * saved in onFinishInflate.
     */
    var currentPKInfoViewMode: AudioPKInfoView.MODE = AudioPKInfoView.MODE.LARGE

    /**
     * Returns 0 both for an unknown seq and for a finished countdown, so callers cannot tell these
     * apart.
     */
    fun getPkTimeLeft(seq: Long): Long {
        AppMethodBeat.i(61863)
        val timeLeft = pkTimeLeftMap[seq] ?: 0L
        AppMethodBeat.o(61863)
        return timeLeft
    }

    fun getSecKillTimeLeft(seq: Long): Long {
        AppMethodBeat.i(61866)
        val timeLeft = secKillTimeLeftMap[seq] ?: 0L
        AppMethodBeat.o(61866)
        return timeLeft
    }

    /**
     * Four cases: a running job with a countdown of 0 or less is cancelled and dropped; a running
     * job with a positive countdown keeps running and is not restarted; no job and no countdown
     * clears leftovers; no job and a positive countdown starts one.
     */
    fun startSecKillTimer(pkInfo: AudioPkInfo) {
        AppMethodBeat.i(61856)
        val  seq= pkInfo.seq
        val seckillCountdownMillis = pkInfo.seckillCountdown * 1000L

        val existingJob = secKillCountDownTimers.get(seq)
        if (existingJob != null) {
            if (seckillCountdownMillis <= 0L) {
                existingJob.cancel()
                secKillCountDownTimers.remove(seq)
                secKillTimeLeftMap.remove(seq)
            }
        } else if (seckillCountdownMillis <= 0L) {
            secKillCountDownTimers.remove(seq)
            secKillTimeLeftMap.remove(seq)
        } else {
            val job = viewScope.countDownCoroutines(seckillCountdownMillis, 1000L, {
                secKillTimeLeftMap[seq] = it
                SeatSyncUtils.onCountDownTick()
            }, {
                secKillTimeLeftMap[seq] = 0L
            })
            job.start()
            secKillCountDownTimers.put(seq, job)
            // Seeded right away, so for seckillCountdown = 30 the getter returns 30000 before the
            // first tick arrives.
            secKillTimeLeftMap[seq] = seckillCountdownMillis
        }
        AppMethodBeat.o(61856)
    }

    /**
     * Only the first call per seq starts a countdown; later calls carrying a new leftSec do not
     * restart it until removeStaleTimers drops the seq.
     */
    fun startTimer(pkInfo: AudioPkInfo) {
        AppMethodBeat.i(61850)
        val  seq= pkInfo.seq
        val countdownMillis = pkInfo.leftSec * 1000L

        if (pkCountDownTimers.get(seq) != null) {
            AppMethodBeat.o(61850)
            return
        }

        val job = viewScope.countDownCoroutines(countdownMillis, 1000L, {
            pkTimeLeftMap[seq] = it
            FileIdUtils.onCountDownTick()
        }, {
            pkTimeLeftMap[seq] = 0L
            // The callback is looked up when the countdown ends, so one registered through
            // setCountCallBack any time before then is called.
            finishCallbacks.get(seq)?.onFinish()
        })
        job.start()
        pkCountDownTimers.put(seq, job)
        pkTimeLeftMap[seq] = countdownMillis
        AppMethodBeat.o(61850)
    }

    /**
     * Returns the first AudioPKInfoView among the pager's children in child order, which need not
     * be the page on screen.
     */
    fun getAudioPKInfoView(): AudioPKInfoView? {
        AppMethodBeat.i(62680)
        if (autoViewPager.childCount < 1) {
            AppMethodBeat.o(62680)
            return null
        }
        val childCount = autoViewPager.childCount
        for (i in 0 until childCount) {
            if (autoViewPager[i] is AudioPKInfoView) {
                val view = autoViewPager[i] as AudioPKInfoView
                AppMethodBeat.o(62680)
                return view
            }
        }
        AppMethodBeat.o(62680)
        return null
    }

    /**
     * Returns 0 when there is no adapter or no item has this seq, the same result as a match on
     * the first page.
     */
    fun findPositionBySeq(seq: Long): Int {
        AppMethodBeat.i(61904)
        val item = adapter?.items?.firstOrNull { it.seq == seq }
        if (item != null) {
            val indexOf = adapter?.items?.indexOf(item) ?: 0
            AppMethodBeat.o(61904)
            return indexOf
        }
        AppMethodBeat.o(61904)
        return 0
    }

    /**
     * Defaults to true until setPlayPKAnim stores false, so the animation plays once per seq until
     * removeStaleTimers forgets it.
     */
    fun shouldPlayPKAnim(seq: Long): Boolean {
        AppMethodBeat.i(61868)
        val shouldPlay = playPKAnimFlags.get(seq) ?: true
        AppMethodBeat.o(61868)
        return shouldPlay
    }

    fun shouldPlayProgressAnim(seq: Long): Boolean {
        AppMethodBeat.i(61874)
        val shouldPlay = playProgressAnimFlags.get(seq) ?: true
        AppMethodBeat.o(61874)
        return shouldPlay
    }

    /**
     * Copies only pkUserList and leftSec onto the adapter's own item, redraws all pages, and posts
     * the event even when no item matches. Returns the matched item, already updated, or null.
     */
    fun updateItem(pkInfo: AudioPkInfo): AudioPkInfo? {
        AppMethodBeat.i(62652)
        val item = adapter?.items?.firstOrNull { it.seq == pkInfo.seq }
        if (item != null) {
            val indexOf = adapter?.items?.indexOf(item) ?: -1
            if (indexOf != -1) {
                adapter?.items?.get(indexOf)?.let {
                    it.pkUserList = pkInfo.pkUserList
                    it.leftSec = pkInfo.leftSec
                }
                adapter?.notifyDataSetChanged()
            }
        }
        PkInfoEvent.post(pkInfo)
        AppMethodBeat.o(62652)
        return item
    }

    /**
     * An empty list shows the arrow guide and turns off the resize tip key.
     */
    fun updateGuideView(list: List<AudioPkInfo>) {
        AppMethodBeat.i(61891)
        if (list.isEmpty()) {
            arrowDownGuideView?.onShow()
            TipPointMkv.disableTip("TAG_AUDIO_PK_RESIZE_TIPS")
        }
        AppMethodBeat.o(61891)
    }

    /** Drops timers, callbacks and flags whose seq is no longer in [list]. */
    fun removeStaleTimers(list: List<AudioPkInfo>) {
        AppMethodBeat.i(61900)
        // The keys are copied into a list first, so removing entries does not disturb the walk.
        // Only values that are Jobs get cancelled; the other arrays just lose the key.
        fun <T> removeStaleEntries(list: List<AudioPkInfo>, array: LongSparseArray<T>) {
            AppMethodBeat.i(62699)
            for (key in array.keyIterator().asSequence().toList()) {
                if (list.find { it.seq == key } == null) {
                    (array.get(key) as? Job)?.cancel()
                    array.remove(key)
                }
            }
            AppMethodBeat.o(62699)
        }
        removeStaleEntries(list, pkCountDownTimers)
        removeStaleEntries(list, finishCallbacks)
        removeStaleEntries(list, playPKAnimFlags)
        removeStaleEntries(list, playProgressAnimFlags)
        
        // Iterating a ConcurrentHashMap while removing from it does not throw; its iterator
        // tolerates concurrent changes.
        for (pkTimeLeftEntry in pkTimeLeftMap) {
            val next = list.find { it.seq == pkTimeLeftEntry.key }
            if (next == null) {
                pkTimeLeftMap.remove(pkTimeLeftEntry.key)
            }
        }
        AppMethodBeat.o(61900)
    }

    /**
     * A no-op when the mode is unchanged. Otherwise the pager is resized to the mode's width and
     * height, and the indicator dots are set to 4dp in MINI or 6dp in LARGE.
     */
    fun switchMode(toMode: AudioPKInfoView.MODE) {
        AppMethodBeat.i(62666)
        if (currentPKInfoViewMode == toMode) {
            AppMethodBeat.o(62666)
            return
        }
        val transitionSet = TransitionSet()
            .setOrdering(TransitionSet.ORDERING_TOGETHER)
            .addTransition(MaterialFade())
            .setDuration(200)
            .setInterpolator(LinearInterpolator())
        // Must run before the layout params change so the change animates as a 200 ms linear fade.
        TransitionManager.beginDelayedTransition(this, transitionSet)
        val pagerLayoutParams = autoViewPager.layoutParams
        pagerLayoutParams?.width = toMode.width
        pagerLayoutParams?.height = toMode.height
        val indicatorSize: Int
        when (toMode) {
            AudioPKInfoView.MODE.MINI -> {
                indicatorSize = ResourceUtils.dpToPx(4)
                viewPagerIndicator.indicatorActiveWidth = indicatorSize
                viewPagerIndicator.indicatorSize = indicatorSize
                viewPagerIndicator.spacing = indicatorSize
                // Restores the saved placement: the preset from onFinishInflate, or the params
                // saved by the last switch to LARGE.
                savedLayoutParams?.let { layoutParams = it }
            }
            AudioPKInfoView.MODE.LARGE -> {
                indicatorSize = ResourceUtils.dpToPx(6)
                viewPagerIndicator.indicatorActiveWidth = indicatorSize
                viewPagerIndicator.indicatorSize = indicatorSize
                viewPagerIndicator.spacing = indicatorSize
                // Copies the current params before they are changed so a later switch to MINI can
                // restore them. The cast requires the parent to be a FrameLayout.
                savedLayoutParams = FrameLayout.LayoutParams(layoutParams as FrameLayout.LayoutParams)
                val params = layoutParams as ViewGroup.MarginLayoutParams
                // Clears this LinearLayout's own child gravity and zeroes the side margins, so the
                // large layout is not pushed into a corner.
                setGravity(Gravity.NO_GRAVITY)
                params.marginStart = 0
                params.marginEnd = 0
                layoutParams = params
            }
            else -> {
            }
        }
        currentPKInfoViewMode = toMode
        // The pager's params were changed in place, so a layout pass is requested for the new size
        // to apply.
        requestLayout()
        viewPagerIndicator.invalidate()
        AppMethodBeat.o(62666)
    }

    override fun onFinishInflate() {
        AppMethodBeat.i(61840)
        super.onFinishInflate()
        autoViewPager = findViewById(R.id.view_pager)
        viewPagerIndicator = findViewById(R.id.view_pager_indicator)
        // Preset used by MINI mode: a copy of the inflated params placed at bottom and end, with a
        // 220dp bottom margin.
        savedLayoutParams = FrameLayout.LayoutParams(layoutParams as FrameLayout.LayoutParams).apply {
            this.gravity = Gravity.BOTTOM or Gravity.END
            this.bottomMargin = ResourceUtils.dpToPx(220)
        }
        AppMethodBeat.o(61840)
    }

    fun setCountCallBack(pkInfo: AudioPkInfo, callBack: OnFinishCallback) {
        AppMethodBeat.i(61860)
        finishCallbacks.put(pkInfo.seq, callBack)
        AppMethodBeat.o(61860)
    }

    fun setPlayPKAnim(seq: Long) {
        AppMethodBeat.i(61872)
        playPKAnimFlags.put(seq, false)
        AppMethodBeat.o(61872)
    }

    fun setPlayProgressAnim(seq: Long) {
        AppMethodBeat.i(61877)
        playProgressAnimFlags.put(seq, false)
        AppMethodBeat.o(61877)
    }

    /**
     * The first call builds the adapter and wires the pager; later calls only replace its items.
     * Either way, the indicator shows only for more than one item, and stale per-seq state and the
     * guide are updated last.
     */
    fun setUpAdapter(list: List<AudioPkInfo>, callback: AudioPKInfoView.Callback) {
        AppMethodBeat.i(61887)
        if (adapter == null) {
            adapter = AudioPKInfoAdapter(list, callback, this)
            adapter?.notifyDataSetChanged()
            // Keeps every page alive off screen, so each page keeps its view state while it is off
            // screen.
            autoViewPager.offscreenPageLimit = list.size
            if (ViewUtils.isRtl(context)) {
                // In RTL the pager starts on the last page, so the first item still sits at the
                // reading start.
                val position = adapter!!.totalPages - 1
                adapter!!.attachAtPosition(autoViewPager, position)
            } else {
                adapter!!.attachTo(autoViewPager)
            }
            // Auto scroll is stopped first and restarted only when there are at least two items; a
            // single page never rotates.
            autoViewPager.stopAutoScroll()
            if (ObjectUtils.isNotEmpty(list) && ObjectUtils.getSize(list) > 1) {
                autoViewPager.startAutoScroll()
            } else {
                autoViewPager.stopAutoScroll()
            }
            viewPagerIndicator.setupWithViewPager(autoViewPager)
        } else {
            adapter?.items = list
            adapter?.notifyDataSetChanged()
        }
        if (list.size <= 1) {
            ViewVisibleUtils.setVisibleGone(viewPagerIndicator, false)
        } else {
            ViewVisibleUtils.setVisibleGone(viewPagerIndicator, true)
        }
        removeStaleTimers(list)
        updateGuideView(list)
        AppMethodBeat.o(61887)
    }

    fun setViewPagerCurrentIndex(index: Int) {
        AppMethodBeat.i(61906)
        autoViewPager.setCurrentItem(index, false)
        AppMethodBeat.o(61906)
    }

    /**
     * Registered per seq through setCountCallBack and called when that seq's PK countdown ends.
     */
    interface OnFinishCallback {
        fun onFinish()
    }
}
