/*
 * Flies a burst of small images along a curved path from a start rectangle to an end rectangle
 * inside a container, then plays an effect file centred on the end rectangle. Requests wait in a
 * FIFO queue whose head is the item on screen, so only one request plays at a time. enqueueAnim
 * starts playback through startAnimReal, which launches the flight animators. The end of the first
 * flight triggers playEffect. The effect's onEffectEnd callback, or a timed fallback when the
 * effect is not ready, calls startNextAnim, which drops the head and starts the next item.
 */
package com.ixsato.features.dynamiceffect.svga

import android.animation.Animator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.graphics.PointF
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import com.ixsato.common.utils.AnimEffectManager
import com.ixsato.effect.AudioEffectFileAnimView
import com.lanvalix.framework.common.log.AppLog
import com.dalravik.utils.ScreenUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.ext.removeFromParent
import com.lanvalix.framework.ui.ext.viewScope
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.md.base.ui.RtlUtils
import com.lanvalix.framework.common.utils.DimenUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.w0_2
import kotlinx.coroutines.withContext
import app.media.AudioGiftEffectStatusHelper
import model.FileResultBean
import widget.ui.view.utils.ViewUtil
import java.util.LinkedList
import kotlin.LazyThreadSafetyMode
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 表情动画helper
 */
class GameInteractEffectHelper(private val containerView: ViewGroup):  AudioEffectFileAnimView.AnimCallback{
	companion object {
	}
	/**
	 * Image views of the item on screen; clearAnims detaches them and empties the list.
	 */
	private val animViews: MutableList<View> by lazy(LazyThreadSafetyMode.NONE) {
		mutableListOf()
	}
	/**
	 * Running flight animators, kept so clearAnims can cancel them.
	 */
	private val animators: MutableList<Animator> by lazy(LazyThreadSafetyMode.NONE) {
		mutableListOf()
	}
	private val animViewSize = DimenUtils.dpToPx(40)

	private val effectViewSize = DimenUtils.dpToPx(80)

	/**
	 * Set only after playEffect has added the effect view, so clearEffectView can detach and
	 * cancel it.
	 */
	private var effectView: AudioEffectFileAnimView? = null

	private var animJob : Job? = null

	private var effectJob: Job? = null
	/**
	 * The head stays in the queue while it plays and is removed only by startNextAnim.
	 */
	private val pendingAnimQueue: LinkedList<AnimWrap> by lazy(LazyThreadSafetyMode.NONE) {
		LinkedList()
	}
	fun enqueueAnim(repeatCount: Int, imageFid: String, startP: RectF, endP: RectF, duration: Long, effectFid: String) {
		pendingAnimQueue.offer(AnimWrap(repeatCount, imageFid, startP, endP, effectFid, duration))
		// A size above 1 means an earlier item is still playing; the new one waits until
		// startNextAnim reaches it.
		if (pendingAnimQueue.size > 1) {
			return
		}
		startAnimReal()
	}

	/**
	 * 开始动画，可能是第一次入队，也可能是上一个动画结束之后
	 */
	private fun startAnimReal() {
		AppLog.appLog.i("startAnimReal")
		clearAnims()
		clearEffectView()
		animJob?.cancel()
		animJob = containerView.viewScope.launch {
			// peek rather than poll, so the playing item stays at the head and later enqueues only
			// queue up behind it.
			val animWrap = pendingAnimQueue.peek() ?: return@launch

			val startP = animWrap.startP
			val endP = animWrap.endP
			// Mirrors the rectangles in place for right-to-left layouts: with a 1080 px screen,
			// left 100 becomes 980. Left can then exceed right, but the centre averages below
			// still hold.
			if (isRtl) {
				startP.left = screenWidth - startP.left
				startP.right = screenWidth - startP.right
				endP.left = screenWidth - endP.left
				endP.right = screenWidth - endP.right
			}

			val ctrlP = calculateControlPoint(startP, endP)

			// Margins that centre the small view on each rectangle: for left 100, right 300 and a
			// 40 px view, the margin is 200 - 20 = 180.
			val startLeftMargin = (startP.left + startP.right) / 2f - animViewSize / 2f
			val startTopMargin = (startP.top + startP.bottom) / 2f - animViewSize / 2f
			val endLeftMargin = (endP.left + endP.right) / 2f - animViewSize / 2f
			val endTopMargin = (endP.top + endP.bottom) / 2f - animViewSize / 2f
			val layoutParams = ViewGroup.MarginLayoutParams(animViewSize, animViewSize).apply {
				marginStart = startLeftMargin.toInt()
				topMargin = startTopMargin.toInt()
			}

			// All views are added at the start position before any moves, so the list index
			// matches the launch order below.
			repeat(animWrap.repeatCount) {
				val animView = MicoImageView(containerView.context)
				containerView.addView(animView, layoutParams)
				animViews.add(animView)
				animView.loadImage(animWrap.imageFid)
			}
			// Read by playEffect to work out how long to wait when the effect is not ready.
			animWrap.startTimeStamp = System.currentTimeMillis()

			repeat(animWrap.repeatCount) { index ->
				if (!isActive) return@launch
				// The list is emptied when clearAnims runs.
				if (animViews.isEmpty()) {
					AppLog.appLog.w("anim views is empty!")
					return@launch
				}
				AppLog.appLog.w("repeat, index=$index, animViews size=${animViews.size}")
				val lastAnimView = animViews[index]
				// Interpolates the margin pair along the quadratic curve through ctrlP, so the
				// view arcs instead of moving in a straight line.
				ValueAnimator.ofObject(
					BezierEvaluator(ctrlP),
					PointF(startLeftMargin, startTopMargin),
					PointF(endLeftMargin, endTopMargin)
				).apply {
					duration = animWrap.duration
					interpolator = this@GameInteractEffectHelper.interpolator

					// Reassigning the edited params on each frame makes the container lay the view
					// out at the new margins.
					addUpdateListener {
						val p = it.animatedValue as PointF
						val p0 = lastAnimView.layoutParams as ViewGroup.MarginLayoutParams
						p0.marginStart = p.x.toInt()
						p0.topMargin = p.y.toInt()
						lastAnimView.layoutParams = p0
					}
					addListener(object : Animator.AnimatorListener{
						override fun onAnimationStart(animation: Animator) {

						}

						override fun onAnimationEnd(animation: Animator) {
							//释放layertype
							lastAnimView.setLayerType(View.LAYER_TYPE_NONE, null)
							lastAnimView.removeFromParent()
							// Only the first-launched view starts the effect. All flights share
							// one duration, so it lands first and the effect plays once per item.
							if (index == 0) {
								playEffect(animWrap)
							}
						}

						// A cancelled flight only detaches its view and never starts the effect.
						override fun onAnimationCancel(animation: Animator) {
							//释放layertype
							lastAnimView.setLayerType(View.LAYER_TYPE_NONE, null)
							lastAnimView.removeFromParent()
						}

						override fun onAnimationRepeat(animation: Animator) {

						}

					})
					animators.add(this)
					//开启硬件加速
					lastAnimView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
					start()
				}
				// 100 ms gaps between launches; totalDuration counts the same gaps.
				if (index != animWrap.repeatCount - 1) {
					//间隔100ms再开始下一个
					delay(100L)
				}
			}
		}
	}

	private fun playEffect(animWrap: AnimWrap) {
		AppLog.appLog.i("playEffect, animWrap=$animWrap")
		// Cancels any earlier lookup so that only one effect view can be created at a time.
		effectJob?.cancel()
		effectJob = containerView.viewScope.launch {
			//播放特效
			val result: FileResultBean =
				withContext(w0_2.b()) {
					// The status lookup runs in the context given to withContext, and the
					// coroutine resumes in the view scope to touch views.
					AudioGiftEffectStatusHelper.getEffectStatus(animWrap.fid, true, null)
				}
			if (!isActive) return@launch
			if (!result.isValid){
				// Waits out the rest of the item's estimated time. With repeatCount 3,
				// totalDuration is 1200 ms, so 1000 ms after the start the wait is 200 ms. A
				// negative value makes delay return at once.
				val totalTime = animWrap.startTimeStamp + animWrap.totalDuration - System.currentTimeMillis()
				AppLog.appLog.w("effect is not ready, wait $totalTime to start next anim!")
				delay(totalTime)
				startNextAnim()
				return@launch
			}
			//创建魔法表情
			val config = result.config ?: return@launch

			AppLog.appLog.i("add effect view")
			val animView = AudioEffectFileAnimView(containerView.context).apply {
				val layoutParams = ViewGroup.MarginLayoutParams(effectViewSize, effectViewSize).apply {
					// endP was mirrored in place for right-to-left layouts, so the effect lines up
					// with where the flights ended.
					marginStart = ((animWrap.endP.left + animWrap.endP.right) / 2f - effectViewSize / 2f).toInt()
					topMargin = ((animWrap.endP.top + animWrap.endP.bottom) / 2f - effectViewSize / 2f).toInt()
				}
				containerView.addView(this, layoutParams)
				// Registers this helper so the effect view reports onEffectEnd back here.
				AnimEffectManager.AnimEffectBinder.bind(this).animCallBack = this@GameInteractEffectHelper
				showEffectWithNum(config)
			}
			effectView = animView
		}
	}

	override fun onEffectStart(animEffect: Any?) {
		super.onEffectStart(animEffect)

	}

	override fun onEffectEnd() {
		AppLog.appLog.i("onEffectPlayEnd")
		startNextAnim()
	}

	/**
	 * Removes the finished head, clears its views and starts the next queued item, if any.
	 */
	private fun startNextAnim() {
		AppLog.appLog.i("startNextAnim")
		pendingAnimQueue.poll()
		clearAnims()
		clearEffectView()
		if (pendingAnimQueue.isNotEmpty()) {
			startAnimReal()
		}
	}
	/**
	 * 针对特殊场景计算二阶贝塞尔曲线的控制点
	 * 1.起点在终点左下或右上时，控制点取 x=min(x1,x2)+abs(x2-x1)/12, y=min(y1,y2)+abs(y2-y1)/3
	 * 2.起点在终点左上或右下时，控制点取 x=max(x1,x2)-abs(x2-x1)/12, y=min(y1,y2)+abs(y2-y1)/3
	 * 3.x坐标相同而y坐标不同时，按起点在屏幕水平中线的哪一侧，取 x=x1±abs(y2-y1)/4, y=(y1+y2)/2
	 * 4.y坐标相同而x坐标不同时，按起点在屏幕垂直中线的哪一侧，取 y=y1±abs(x2-x1)/4, x=(x1+x2)/2
	 * 5.其他情况取两点的中点
	 */
	private fun calculateControlPoint(left: RectF, right: RectF): PointF {
		// Works on the rectangles' left and top edges. For example, start (100, 500) and end (400,
		// 200) fit the first case: x = 100 + 300/12 = 125, y = 200 + 300/3 = 300.
		val controlP = PointF()
		if ((left.left < right.left && left.top > right.top)
			|| (left.left > right.left && left.top < right.top)) {
			controlP.x = min(left.left , right.left) + abs(right.left - left.left) / 12f
			controlP.y = min(left.top, right.top) + abs(right.top - left.top) / 3f
		} else if ((left.left < right.left && left.top < right.top)
			|| (left.left > right.left && left.top > right.top)){
			controlP.x = max(left.left , right.left) - abs(right.left - left.left) / 12f
			controlP.y = min(left.top, right.top) + abs(right.top - left.top) / 3f
		}else if (left.left == right.left && left.top != right.top){
			if (DimenUtils.getScreenWidth() / 2 > left.left){
				controlP.x = left.left + abs(right.top-left.top)/4f
			}else{
				controlP.x = left.left - abs(right.top-left.top)/4f
			}
			controlP.y = (right.top+left.top)/2f
		}else if (left.top == right.top && left.left != right.left){
			if (DimenUtils.getScreenHeight() / 2 > left.top){
				controlP.y = left.top + abs(right.left-left.left)/4f
			}else{
				controlP.y = left.top - abs(right.left-left.left)/4f
			}
			controlP.x = (right.left+left.left)/2f
		}else {
			controlP.x = (right.left + left.left) / 2f
			controlP.y = (right.top + left.top) / 2f
		}
		return controlP
	}

	/**
	 * Read once and cached for the helper's lifetime.
	 */
	private val isRtl by lazy(LazyThreadSafetyMode.NONE) {
		RtlUtils.isRtl(AppInfoUtils.getAppContext())
	}

	private val interpolator by lazy(LazyThreadSafetyMode.NONE) {
		AccelerateDecelerateInterpolator()
	}

	class BezierEvaluator(var controlPoint: PointF) : TypeEvaluator<PointF> {
		override fun evaluate(t: Float, start: PointF, end: PointF): PointF {
			//使用二次曲线公式
			return bezier(start, end, controlPoint, t)
		}

		//二阶贝塞尔求值公式
		private fun bezier(start: PointF, end: PointF, ctrl: PointF, t: Float): PointF {
			val point = PointF()
			val temp = 1 - t
			// At t = 0.5 with start x 0, control x 100 and end x 200: 0.25*0 + 0.5*100 + 0.25*200
			// = 100.
			point.x = temp * temp * start.x + 2 * t * temp * ctrl.x + t * t * end.x
			point.y = temp * temp * start.y + 2 * t * temp * ctrl.y + t * t * end.y
			return point
		}
	}

	private fun clearAnims() {
		AppLog.appLog.i("clearAnims")
		animJob?.cancel()
		animators.forEach {
			ViewUtil.cancelAnimator(it, false)
		}
		animators.clear()
		animViews.forEach {
			it.removeFromParent()
		}
		animViews.clear()
	}

	/**
	 * animCallBack is cleared before cancelEffect, so the cancelled view can no longer call back
	 * into this helper.
	 */
	private fun clearEffectView() {
		AppLog.appLog.i("clearEffectView")
		effectJob?.cancel()
		effectView?.run {
			animCallBack = null
			cancelEffect()
			removeFromParent()
		}
		effectView = null
	}

	/**
	 * Also empties the queue, so nothing resumes after teardown.
	 */
	fun release() {
		AppLog.appLog.i("release")
		clearAnims()
		clearEffectView()
		pendingAnimQueue.clear()
	}

	private val screenWidth by lazy(LazyThreadSafetyMode.NONE) {
		ScreenUtils.getScreenWidth(AppInfoUtils.getAppContext())
	}
	/**
	 * fid is the effect file id, passed as enqueueAnim's effectFid; the data-class toString feeds
	 * the playEffect log.
	 */
	private data class AnimWrap(
		val repeatCount: Int,
		val imageFid: String,
		val startP: RectF,
		val endP: RectF,
		val fid: String,
		val duration: Long,
		var startTimeStamp: Long = 0
	) {
		/**
		 * Estimates the item's run time as the 100 ms launch gaps plus a fixed 1000 ms; for
		 * repeatCount 1 this is 1000 ms.
		 */
		val totalDuration: Long
			get() = (repeatCount - 1) * 100L  + 1000
	}
}
