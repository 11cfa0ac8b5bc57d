/*
 * Lists activity entries whose row views each hold an AdapterViewFlipper, and drives a short
 * vertical flip sequence inside each flipper. getView only inflates or reuses the row and stops
 * any flipping. bindFlipperView or bindFlipper must then be called to build the animators and
 * attach a RankFlipperAdapter, and releaseFlipper undoes that setup. FlipAnimatorListener, shared
 * by the in and mid animators, pauses and resumes the marquee text through RankFlipperAdapter.
 * Once the last child is shown, it stops the flipper and calls listener.onFlipsFinished, while
 * ResumeScrollTask starts the marquee after startDelay.
 */
package audio.room.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterViewFlipper
import android.widget.BaseAdapter
import app.audio.gift2.ActiveInfoEntity
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.ext.postDelayedSafely
import java.lang.ref.WeakReference
import widget.ui.view.utils.ViewUtil

/**
 * <pre>
 * desc:    Audio activity and rank 滚动器适配器
</pre> *
 */
class ActivityFlipperAdapter(
        private val context: Context,
        private val items: List<ActiveInfoEntity>?,
        private val flipInterval: Int,
        private val startDelay: Long
) : BaseAdapter() {
    /**
     * Receives onFlipsFinished from FlipAnimatorListener after a flipper stops at its last child.
     */
    interface Listener {
        fun onFlipsFinished()
    }

    /**
     * How long the single-entry in-animation holds still, in milliseconds: a flipInterval of 3000
     * plus a startDelay of 500 gives 3500.
     */
    private var cycleDuration = flipInterval + startDelay

    /**
     * Caches the row's flipper, which is null if the layout lacks that id.
     */
    private class ViewHolder internal constructor(view: View) {
        var flipper: AdapterViewFlipper? = view.findViewById(R.id.audio_room_activity_rank_avf)
    }

    override fun getCount(): Int {
        return items?.size ?: 0
    }

    override fun getItem(position: Int): Any? {
        return items?.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        AppLog.getAppLog()
        val viewHolder: ViewHolder
        val itemView: View
        // A fresh row stores its holder in tag; a recycled row must already carry that holder, or
        // the cast fails.
        if (convertView == null) {
            itemView = LayoutInflater.from(context).cloneInContext(context).inflate(
                    R.layout.layout_audio_room_activity_rank_item_activity,
                    parent, false)
            viewHolder = ViewHolder(itemView)
            itemView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
            itemView = convertView
        }

        val flipper = viewHolder.flipper
        if (flipper != null) {
            // Tags the flipper with its position and halts any flipping left from an earlier
            // binding; animations are set up only in bindFlipper.
            flipper.tag = position
            flipper.stopFlipping()
        }
        return itemView
    }

    /**
     * Shared by every flipper this adapter binds and read only when a sequence finishes, so it can
     * be set after binding.
     */
    var listener: ActivityFlipperAdapter.Listener? = null

    /**
     * 动画监听器 用于切换布局
     */
    private class FlipAnimatorListener constructor(
            private val flipper: AdapterViewFlipper,
            private val rankAdapter: RankFlipperAdapter,
            private val adapter: ActivityFlipperAdapter,
            private val inAnimator: ObjectAnimator,
            private val outAnimator: ObjectAnimator
    ) : android.animation.Animator.AnimatorListener {

        /**
         * Weak so the listener does not keep a flipped-out view alive.
         */
        private var previousView: WeakReference<View>? = null

        /**
         * Pauses the marquee on the view about to be replaced and on the one before it, then
         * remembers the current view for the next start.
         */
        override fun onAnimationStart(animation: android.animation.Animator) {
            AppLog.getAppLog()
            val currentView = flipper.currentView
            rankAdapter.pauseMarquee(currentView)
            val previousView = previousView
            if (previousView != null) {
                rankAdapter.pauseMarquee(previousView.get())
            }
            this.previousView = WeakReference(currentView)
        }

        override fun onAnimationEnd(animation: android.animation.Animator) {
            AppLog.getAppLog()
            val currentView = flipper.currentView
            // With a single-entry rank adapter, displayedChild 0 equals count minus 1, so the
            // first finished animation ends the sequence.
            if (flipper.displayedChild == flipper.adapter.count - 1) {//结束
                //当前view的跑马灯停止
                if (adapter.count > 1 || flipper.adapter.count > 1) {
                    // Reached only when this adapter or the rank adapter has more than one entry;
                    // with one of each, the marquee keeps scrolling.
                    rankAdapter.pauseMarquee(currentView)
                }
                // Listeners are removed before stopping so these animators no longer call back
                // into this listener.
                inAnimator.removeAllListeners()
                outAnimator.removeAllListeners()
                flipper.stopFlipping()
                adapter.listener?.onFlipsFinished()
            } else {
                // After the first in-animation, later transitions use the animator passed as
                // outAnimator (the mid animator, sliding over startDelay); otherwise the newly
                // shown view's marquee resumes.
                if (flipper.inAnimation == inAnimator) {//从下至上
                    flipper.setInAnimation(outAnimator)
                } else {
                    //当前View的跑马灯开启
                    rankAdapter.resumeMarquee(currentView)
                }
            }
        }

        override fun onAnimationCancel(animation: android.animation.Animator) {}

        override fun onAnimationRepeat(animation: android.animation.Animator) {}
    }

    /**
     * 动画开始，播放跑马灯
     */
    private class ResumeScrollTask constructor(private val rankAdapter: RankFlipperAdapter,
                                               private val flipper: AdapterViewFlipper) : Runnable {
        /**
         * Reads currentView when it runs, not when it is posted, so it resumes whichever view is
         * shown after the delay.
         */
        override fun run() {
            rankAdapter.resumeMarquee(flipper.currentView)
        }
    }

    /**
     * 绑定滚动器布局
     *
     * @param view     view对象
     * @param position position下标
     */
    fun bindFlipperView(view: View?, position: Int) {
        // Returns without doing anything when view is null or has no flipper.
        val flipper = view?.findViewById<AdapterViewFlipper>(R.id.audio_room_activity_rank_avf) ?: return
        bindFlipper(flipper, position)
    }

    fun bindFlipper(flipper: AdapterViewFlipper, position: Int) {
        AppLog.getAppLog()
        // Position must index an existing item, or the cast fails.
        val activeInfo = getItem(position) as ActiveInfoEntity
        flipper.setBackgroundResource(if (activeInfo.rankShow)
            R.drawable.bg_audio_room_activity_rank_attach
        else
            R.drawable.shape_room_topbar_rect_bg_r10)
        flipper.visibility = View.VISIBLE
        // Deferred with post so the flipper's height reflects layout before the slide distances
        // are computed.
        flipper.post {
            // Slide distance: a height of 120 with padding 10 at top and bottom gives 100, so the
            // in-animation goes from 100 to 0 and the out-animation from 0 to -100.
            val contentHeight = flipper.height - flipper.paddingTop - flipper.paddingBottom
            // Starts with zero duration; the single-entry branch below replaces its values and
            // duration.
            val inAnimator = ObjectAnimator.ofFloat(flipper, "translationY", contentHeight.toFloat(), 0f)
                    .setDuration(0L)
            val midAnimator = ObjectAnimator.ofFloat(flipper, "translationY", contentHeight.toFloat(), 0f)
                    .setDuration(startDelay)
            val outAnimator = ObjectAnimator.ofFloat(flipper, "translationY", 0f, -contentHeight.toFloat())
                    .setDuration(startDelay)

            val infos = ArrayList<ActiveInfoEntity>()
            infos.add(activeInfo)
            val rankAdapter = RankFlipperAdapter(context, infos)
            // 有一个滚动项目的时候设置一直有滚动状态
            if (infos.size == 1) {
                // infos holds only activeInfo, so this always runs: the in-animation stays at 0
                // for cycleDuration, and the marquee resumes after startDelay.
                inAnimator.setFloatValues(0f, 0f)
                inAnimator.setDuration(cycleDuration)
                flipper.postDelayedSafely(startDelay, ResumeScrollTask(rankAdapter, flipper))
            }
            // One listener watches both the in and mid animators; the out animator gets none.
            val flipAnimatorListener = FlipAnimatorListener(flipper, rankAdapter, this@ActivityFlipperAdapter, inAnimator, midAnimator)
            inAnimator.addListener(flipAnimatorListener)
            midAnimator.addListener(flipAnimatorListener)

            flipper.setInAnimation(inAnimator)
            flipper.setOutAnimation(outAnimator)
            flipper.setAutoStart(true)
            flipper.setFlipInterval(flipInterval)
            flipper.adapter = rankAdapter
        }
    }

    fun releaseFlipper(view: View?) {
        val flipper = view?.findViewById<AdapterViewFlipper>(R.id.audio_room_activity_rank_avf) ?: return
        // Stops first so no new transition starts, then cancels both animations, drops their
        // listeners and clears them from the flipper.
        flipper.stopFlipping()
        ViewUtil.cancelAnimator(flipper.inAnimation, true)
        ViewUtil.cancelAnimator(flipper.outAnimation, true)
        flipper.inAnimation?.removeAllListeners()
        flipper.outAnimation?.removeAllListeners()
        flipper.setInAnimation(null)
        flipper.setOutAnimation(null)
    }

    companion object
}
