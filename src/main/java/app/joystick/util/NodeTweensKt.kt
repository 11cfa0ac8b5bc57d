package app.joystick.util

import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.UpdateScheduler

/**
 * NodeTweens.
 *
 * 提供了对节点进行渐变动画处理的功能，支持渐显、渐隐、缩放动画的添加。
 */

/**
 * 添加动画到目标节点.
 *
 * @param target 目标节点.
 * @param duration 动画持续时间（秒）.
 * @param isIn 是否为渐显动画.
 * @param easing 缓动函数.
 * @param completion 动画结束后要执行的操作.
 */
fun runFadeTween(
        target: JKNode,
        duration: Float,
        isIn: Boolean,
        easing: Easing,
        completion: (() -> Unit)?
) {
    // Every call registers a new updatable. Two tweens on the same node both write alpha each
    // tick, and the later one wins.
    val updatable = object : UpdateScheduler.Updatable {
        private var elapsedTime: Float = 0f
        override fun update(elapsedSeconds: Float) {
            elapsedTime += elapsedSeconds
            // Clamping makes the last tick land exactly on the end value, so the exact == check at
            // 291 can match.
            if (elapsedTime > duration) {
                elapsedTime = duration
            }
            val newAlpha: Float = if (isIn) {
                easing.ease(elapsedTime, 0f, 1f, duration)
            } else {
                // Fade out passes start 1 and change -1, so alpha runs from 1 down to 0.
                easing.ease(elapsedTime, 1f, -1f, duration)
            }
            target.alpha = newAlpha
            
            // 动画结束
            if (elapsedTime == duration) {
                // The completion runs once, before the updatable removes itself, inside the
                // scheduler's update.
                completion?.invoke()
                UpdateScheduler.removeUpdatable(this)
            }
        }
    }
    // Nothing changes until the scheduler's next update; the node keeps its current alpha until
    // then.
    UpdateScheduler.addUpdatable(updatable)
}

/**
 * 添加渐显动画到目标节点.
 *
 * @receiver 目标节点.
 * @param duration 动画持续时间（秒）.
 * @param easing 缓动函数，默认为线性缓动.
 * @param completion 动画结束后要执行的操作，默认为空.
 */
fun JKNode.fadeIn(duration: Float, easing: Easing = Easing.Linear, completion: (() -> Unit)? = null) {
    // Alpha restarts from 0 on the first tick, whatever it was before.
    runFadeTween(this, duration, true, easing, completion)
}

/**
 * 添加渐隐动画到目标节点.
 *
 * @receiver 目标节点.
 * @param duration 动画持续时间（秒）.
 * @param easing 缓动函数，默认为线性缓动.
 * @param completion 动画结束后要执行的操作，默认为空.
 */
fun JKNode.fadeOut(duration: Float, easing: Easing = Easing.Linear, completion: (() -> Unit)? = null) {
    runFadeTween(this, duration, false, easing, completion)
}

/**
 * 添加缩放渐显动画到目标节点.
 *
 * @receiver 目标节点.
 * @param duration 动画持续时间（秒）.
 * @param easing 缓动函数，默认为线性缓动.
 * @param completion 动画结束后要执行的操作，默认为空.
 */
fun JKNode.scaleIn(duration: Float, easing: Easing = Easing.Linear, completion: (() -> Unit)? = null) {
    runScaleTween(this, duration, true, easing, completion)
}

/**
 * Scales the target from 1 down to 0 over duration (the reverse of scaleIn).
 */
fun scaleOut(target: JKNode, duration: Float, completion: (() -> Unit)? = null) {
    runScaleTween(target, duration, false, Easing.Linear, completion)
}

/**
 * 添加缩放动画到目标节点.
 *
 * @param target 目标节点.
 * @param duration 动画持续时间（秒）.
 * @param isIn 是否从 0 缩放到 1.
 * @param easing 缓动函数.
 * @param completion 动画结束后要执行的操作.
 */
fun runScaleTween(
        target: JKNode,
        duration: Float,
        isIn: Boolean,
        easing: Easing,
        completion: (() -> Unit)?
) {
    val updatable = object : UpdateScheduler.Updatable {
        private var elapsedTime: Float = 0f
        override fun update(elapsedSeconds: Float) {
            elapsedTime += elapsedSeconds
            if (elapsedTime > duration) {
                elapsedTime = duration
            }
            val newScale: Float = if (isIn) {
                easing.ease(elapsedTime, 0f, 1f, duration)
            } else {
                easing.ease(elapsedTime, 1f, -1f, duration)
            }
            // Both axes get the same value. Scaling in starts the node at scale 0 on the first
            // tick.
            target.setScale(newScale, newScale)
            
            // 动画结束
            if (elapsedTime == duration) {
                completion?.invoke()
                UpdateScheduler.removeUpdatable(this)
            }
        }
    }
    UpdateScheduler.addUpdatable(updatable)
}
