/*
 * Interpolates a Long from a start value toward an end value over a duration that advances only
 * when an external clock calls update(dt). The constructor, restartTo and restartFrom set the
 * start, reset refills duration from options.speed, and start or setEndValue call retarget, which
 * picks the direction and may split a large jump by parking the real target in pendingEnd. update
 * advances elapsed, eases exponentially when finished is true and linearly otherwise, clamps at
 * endValue, rounds, and stores the result for getValue; once elapsed reaches duration, a parked
 * pendingEnd becomes the next endValue.
 */
package app.joystick.util

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.round

/**
 * Sentinel meaning no update has run since the last reset; update swaps it for zero before adding
 * dt.
 */
private const val MIN_ELAPSED: Float = Float.MIN_VALUE

/**
 * JKTween, 动画插值四舍五入.
 *
 */
class Tween(endValue: Long, tweenOption: TweenOptions?) {

  private val options = tweenOption ?: createDefaultOptions()

  // ----- 初始化
  var endValue = endValue
    private set
  /**
   * Long.MIN_VALUE marks that no intermediate target is waiting.
   */
  var pendingEnd: Long = Long.MIN_VALUE
    private set
  private var startValue: Long = 0L
  private var elapsed = Long.MIN_VALUE.toFloat()
  private var initialSpeed = 0F
  private var duration = 0f

  // ----- 状态
  private var reversed = false
  var finished = false
    private set
  var paused = false
    private set
  var currentValue = 0.0
    private set

  // backup value
  private var value = 0L

  // ----- 初始化
  init {
    startValue = tweenOption?.initialValue ?: options.initialValue
    currentValue = startValue.toDouble()
    reset()
    finished = options.enabled
    value = startValue
  }

  // -- 重定向目标值
  fun retarget() {
    val targetValue = if (pendingEnd != Long.MIN_VALUE) pendingEnd else endValue
    reversed = startValue > targetValue

    // With default options, start 0 and target 2000 differ by more than 999, so endValue becomes
    // 2000 - 333 = 1667, 2000 waits in pendingEnd, and duration is halved.
    if (abs(targetValue - startValue) > options.maxDuration) {
      pendingEnd = targetValue
      endValue = targetValue + (if (reversed) 1 else -1) * options.minDuration.toLong()
      duration /= 2
    } else {
      endValue = targetValue
      pendingEnd = Long.MIN_VALUE
    }

    // Exponential easing is chosen only for a final segment with enabled set; a segment with a
    // parked target runs linearly.
    finished = if (pendingEnd == Long.MIN_VALUE) options.enabled else false
  }

  /**
   * JKTween.reset, 重置已用时间, 并按 options 的速度重新设置时长
   */
  fun reset() {
    elapsed = MIN_ELAPSED
    val runSpeed = options.speed
    duration = runSpeed
    initialSpeed = runSpeed
  }

  /**
   * JKTween.restartTo, 当前已有动画正在执行, 重新指定新的 endValue
   */
  fun restartTo(endValue: Long) {
    // The last stored value becomes the new start, so restarting mid-animation continues from
    // where the value stands, without a jump.
    options.initialValue = getValue()
    elapsed = MIN_ELAPSED
    pendingEnd = Long.MIN_VALUE
    startValue = options.initialValue
    currentValue = startValue.toDouble()
    this.endValue = endValue
    reset()
    finished = options.enabled
    value = startValue
    start()
  }

  /**
   * JKTween.restartFrom, 以给定的值同时作为新的 startValue 和 endValue 重新开始
   */
  fun restartFrom(startValue: Long) {
    options.initialValue = startValue
    elapsed = MIN_ELAPSED
    pendingEnd = Long.MIN_VALUE
    this.startValue = options.initialValue
    currentValue = this.startValue.toDouble()
    this.endValue = startValue
    reset()
    finished = options.enabled
    value = this.startValue
    start()
  }

  /**
   * JKTween.start, 启动插值计算
   */
  fun start() {
    // A non-positive speed skips the animation and jumps straight to endValue.
    if (duration > 0) {
      retarget()
      paused = false
    } else {
      setValue(endValue.toDouble())
    }
  }

  /**
   * JKTween.update, 核心的插值计算函数 Tween<T>, 需要单独配置时钟
   */
  fun update(dt: Float) {
    if (paused) {
      return
    }

    if (elapsed.compareTo(MIN_ELAPSED) == 0) {
      elapsed = 0f
    }

    elapsed += dt
    initialSpeed = duration - elapsed

    // 插值计算得到的 new value
    var newVal = when {
      finished -> {
        if (reversed) {
          startValue - easeOutExponential(elapsed.toDouble(), 0.0, (startValue - endValue).toDouble(), duration.toDouble())
        } else {
          easeOutExponential(elapsed.toDouble(), startValue.toDouble(), (endValue - startValue).toDouble(), duration.toDouble())
        }
      }
      reversed -> startValue - (startValue - endValue) * (elapsed.toDouble() / duration)
      else -> startValue + (endValue - startValue) * (elapsed.toDouble() / duration)
    }

    // Clamping keeps the value from passing endValue when elapsed exceeds duration or dt is large.
    if (reversed) {
      if (newVal < endValue) {
        newVal = endValue.toDouble()
      }
    } else {
      if (newVal > endValue) {
        newVal = endValue.toDouble()
      }
    }
    // kotlin.math.round rounds halves to even, e.g. 12.5 becomes 12, so getValue only ever sees
    // whole numbers.
    currentValue = round(newVal)
    setValue(currentValue)

    if (elapsed < duration) {
      paused = false
    } else {
      // When the intermediate end is reached, setEndValue(pendingEnd) starts the next segment from
      // the current value; pendingEnd survives because it equals the new end, so reset is skipped.
      if (pendingEnd != Long.MIN_VALUE) {
        setEndValue(pendingEnd)
      }
    }
  }

  /**
   * JKTween.setEndValue, 这方法是插值库提供给用户使用的方法. 在每一次用户给不同的值的时候会进行整个值的插值
   *
   */
  fun setEndValue(endValue: Long) {
    elapsed = MIN_ELAPSED
    this.endValue = endValue
    if (endValue != pendingEnd) {
      pendingEnd = Long.MIN_VALUE
    }

    // 值并没有任何变化，则插值没有必要了
    if (endValue.toDouble() == currentValue) {
      return
    }

    // startValue moves to the current value only when the target really changes, so a new target
    // set mid-flight starts where the value is.
    startValue = currentValue.toLong()

    // 没有待到达的目标值时, 重置时长
    if (pendingEnd == Long.MIN_VALUE) {
      reset()
    }

    // 开始新一轮的插值计算
    retarget()
  }

  fun getValue(): Long {
    return value
  }

  fun setValue(value: Double) {
    this.value = value.toLong()
  }

  class TweenOptions {
    var initialValue: Long = 0L
    var speed: Float = 2.0f
    var enabled: Boolean = true
    var maxDuration: Int = 999
    var minDuration: Int = 333
  }

  companion object {
    // 指数缓出: t 为已用时间, b 为起始值, c 为变化量, d 为总时长
    private fun easeOutExponential(t: Double, b: Double, c: Double, d: Double): Double {
      // The 1024/1023 factor cancels the 2^-10 left over at t = d, so the curve ends exactly at b
      // + c: c × (1 − 1/1024) × 1024/1023 = c.
      return c * (-(2.0).pow(-10.0 * t / d) + 1.0) * 1024.0 / 1023.0 + b
    }

    fun createDefaultOptions(): TweenOptions {
      return TweenOptions().apply {
        initialValue = 0L
        speed = 2.0f
        enabled = true
        maxDuration = 999
        minDuration = 333
      }
    }

  }
}
