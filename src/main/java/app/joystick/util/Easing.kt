/*
 * Defines easing curves as Easing objects that turn elapsed time, start value, change and duration
 * into a value, so an animation calls ease each frame with its own clock. The companion holds
 * stateless curve singletons, the elastic and back classes whose tunable fields feed their
 * formulas, and named accessors that pick a curve for each use. Each curve first normalises time
 * as t / d. The in-out forms double that and split at the half-way point, running one half-curve
 * up to c/2 and a mirrored one from c/2 to c.
 */
package app.joystick.util

import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

interface Easing {
	/**
	 * progress is elapsed time, start the start value, delta the change and duration the duration
	 * (t, b, c, d below). Most curves give start at 0 and start + delta at duration; Linear
	 * ease(5, 10, 20, 10) = 20. With a duration of 0, the float division yields Infinity or NaN.
	 */
	fun ease(progress: Float, start: Float, delta: Float, duration: Float): Float
	companion object {
		// The curves the widgets name by use; no file gives them, so these are this build's picks.
		fun curve(): Easing = EaseInOutQuad

		fun defaultEase(): Easing = EaseOutQuad

		fun easeIn(): Easing = EaseInQuad

		fun easeOut(): Easing = EaseOutQuad

		fun fadeIn(): Easing = EaseInOutSine

		fun fadeOut(): Easing = EaseInOutSine

		fun move(): Easing = EaseInOutQuad

		fun progressCurve(): Easing = Linear

		fun pulse(): Easing = EaseInOutSine

		fun snap(): Easing = EaseOutCubic

		val Linear = object : Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float = c * t / d + b
		}

		/**
		 * At half-time the quadratic has covered only a quarter of the change: ease(5, 0, 100, 10)
		 * = 25.
		 */
		val EaseInQuad = object : Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float = c * (t / d) * (t / d) + b
		}

		/**
		 * This is the mirror of EaseInQuad and moves fast first: ease(5, 0, 100, 10) = -100 * 0.5
		 * * (0.5 - 2) = 75.
		 */
		val EaseOutQuad = object : Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float = -c * (t / d) * ((t / d) - 2) + b
		}

		val EaseInOutQuad = object : Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float {
				// timeFact runs 0..2 over the duration, and below 1 the first half curves up to
				// c/2; with d = 10 and c = 100, t = 2.5 gives 50 * 0.25 = 12.5.
				var timeFact = 2f * t / d
				return when {
					timeFact < 1f -> c / 2f * timeFact * timeFact + b
					else -> {
						// Shifting by 1 makes the second half an ease-out from c/2: t = 7.5 gives
						// timeFact 0.5, then 0.5 * -1.5 - 1 = -1.75, and -50 * -1.75 = 87.5.
						timeFact -= 1f
						(-c / 2f) * (timeFact * (timeFact - 2f) - 1) + b
					}
				}
			}
		}

		val EaseInCubic = object : Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float = c * (t / d) * (t / d) * (t / d) + b
		}

		val EaseOutCubic = object : Easing {
			// t/d - 1 runs -1..0; cubing it and adding 1 makes the value rise quickly and flatten
			// at start + delta.
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float = c * ((t / d - 1f) * (t / d - 1f) * (t / d - 1f) + 1f) + b
		}

		val EaseInOutCubic = object : Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float {
				var timeFact = 2f * t / d
				return when {
					timeFact < 1f -> c / 2f * timeFact * timeFact * timeFact + b
					else -> {
						// Shifting by 2 puts timeFact in -1..0; t = 7.5, d = 10 gives -0.5, cubed
						// -0.125, plus 2 is 1.875, and times c/2 = 50 that is 93.75.
						timeFact -= 2f
						c / 2f * (timeFact * timeFact * timeFact + 2) + b
					}
				}
			}
		}

		val EaseInQuart = object : Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float = c * (t / d) * (t / d) * (t / d) * (t / d) + b
		}

		val EaseOutQuart = object : Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float = -c * ((t / d - 1f) * (t / d - 1f) * (t / d - 1f) * (t / d - 1f) - 1) + b
		}

		val EaseInOutQuart = object : Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float {
				val timeFact = 2f * t / d
				// It is computed before the branch but used only in the second half, where its
				// fourth power subtracted from 2 carries the value from c/2 up to c.
				val timeFactMinus2 = timeFact - 2f
				return when {
					timeFact < 1f -> c / 2f * timeFact * timeFact * timeFact * timeFact + b
					else -> -c / 2f * (timeFactMinus2 * timeFactMinus2 * timeFactMinus2 * timeFactMinus2 - 2f) + b
				}
			}
		}

		val EaseInQuint = object : Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float = c * (t / d) * (t / d) * (t / d) * (t / d) * (t / d) + b
		}

		val EaseOutQuint = object : Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float = c * ((t / d - 1f) * (t / d - 1f) * (t / d - 1f) * (t / d - 1f) * (t / d - 1f) + 1) + b
		}

		val EaseInOutQuint = object : Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float {
				var timeFact = 2f * t / d
				return when {
					timeFact < 1f -> c / 2f * timeFact * timeFact * timeFact * timeFact * timeFact + b
					else -> {
						timeFact -= 2f
						c / 2f * (timeFact * timeFact * timeFact * timeFact * timeFact + 2f) + b
					}
				}
			}
		}

		val EaseInSine = object : Easing {
			// Math.PI is a Double, so the sine curves compute in Double and convert back with
			// toFloat.
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float = (-c * cos((t / d) * (Math.PI / 2)) + c + b).toFloat()
		}

		val EaseOutSine = object : Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float = (c * sin((t / d) * (Math.PI / 2)) + b).toFloat()
		}

		val EaseInOutSine = object : Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float = (-c / 2 * (cos((Math.PI * t) / d) - 1) + b).toFloat()
		}

		val EaseInExpo = object : Easing {
			// At t = 0 the formula would still give c * 2^-10, about 0.001 * c, so the start is
			// returned exactly instead.
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float = if (t != 0f) b + c * (2f.pow(10 * (t / d - 1))) else b
		}

		val EaseOutExpo = object : Easing {
			// At t == d the formula would give 1 - 2^-10 and stop just short of b + c, so the end
			// is pinned.
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float = if (t == d) b + c else b + c * (1f - 2f.pow(-10f * t / d))
		}

		val EaseInOutExpo = object : Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float {
				val timeFactor = 2f * t / d
				val s = timeFactor - 1f
				return when {
					// Both ends are pinned for the same reason as in the one-sided exponential
					// curves, and these checks come before the halves are chosen.
					t == 0f -> b
					t == d -> b + c
					timeFactor < 1f -> c / 2f * 2f.pow(10 * s) + b
					else -> c / 2f * (-2f.pow(-10 * s) + 2f) + b
				}
			}
		}

		val EaseInCirc = object : Easing {
			// A quarter circle: sqrt(1 - x²) falls from 1 to 0 as x = t/d goes 0..1, so the result
			// climbs from b to b + c; when t exceeds d, the square root of a negative gives NaN.
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float = -c * (sqrt(1 - (t / d) * (t / d)) - 1) + b
		}

		val EaseOutCirc = object : Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float = c * sqrt(1 - (t / d - 1) * (t / d - 1)) + b
		}

		val EaseInOutCirc = object : Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float {
				val timeFactor = 2f * t / d
				val timeFactorMinus2 = timeFactor - 2f
				return when {
					// The when yields only the curve term, and b is added once after it for both
					// halves.
					timeFactor < 1f ->  -c / 2f * (sqrt(1f - timeFactor * timeFactor) - 1f)
					else -> c / 2f * (sqrt(1f - timeFactorMinus2 * timeFactorMinus2) + 1f)
				} + b
			}
		}

		open class PeriodicEasing {
			/**
			 * With the default of -1, amplitude < abs(c) holds for every c, so ease uses c as the
			 * amplitude and period/4 as the phase shift. These are public vars, and any change to
			 * the shared elasticIn, elasticOut or elasticInOut instances reaches every user of
			 * them.
			 */
			var amplitude = -1f
			/**
			 * A value of 0 means unset; ease then derives the period from the duration.
			 */
			var period = 0f
			protected constructor(amplitude: Float, period: Float) {
				this.amplitude = amplitude
				this.period = period
			}

			protected constructor() : this(-1f, 0f)
		}

		open class OvershootEasing {
			/**
			 * This sets how far the back curves swing past their ends; the no-argument constructor
			 * keeps this default.
			 */
			var overshoot = 1.70158f
			protected constructor(overshoot: Float) {
				this.overshoot = overshoot
			}

			protected constructor()
		}

		class ElasticInEasing : PeriodicEasing(), Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float {
				// Local copies keep the fallbacks below from writing back to the shared fields.
				var amplitude = amplitude
				var period = period
				val timeFactorMinus1: Float = t / d - 1
				return when {
					t == 0f -> b
					(t / d) == 1f -> b + c
					else -> {
						// For d = 10 the period becomes 3, and with the default amplitude s =
						// 0.75.
						if (period == 0f) period = d * 0.3f
						val s: Float
						// The else branch runs only when amplitude >= abs(c), which keeps c /
						// amplitude inside asin's -1..1 domain.
						if (amplitude < abs(c)) {
							amplitude = c
							s = period / 4f
						} else s = (period / (2 * Math.PI) * asin(c / amplitude)).toFloat()
						(-(amplitude * 2.0.pow((timeFactorMinus1 * 10.0)) * sin((timeFactorMinus1 * d - s) * (2 * Math.PI) / period)) + b).toFloat()
					}
				}
			}
		}

		class ElasticOutEasing : PeriodicEasing(), Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float {
				val timeFact = t / d
				var amplitude = amplitude
				var period = period
				return when {
					timeFact == 0f -> b
					(t / d) == 1f -> b + c
					else -> {
						// The fallbacks match ElasticInEasing, but here the 2^(-10 t/d) envelope
						// shrinks the oscillation as it settles on b + c.
						if (period == 0f) period = d * 0.3f
						val s: Float
						if (amplitude < abs(c)) {
							amplitude = c
							s = period / 4f
						} else s = (period / (2 * Math.PI) * asin(c / amplitude)).toFloat()
						(amplitude * 2.0.pow((-10.0 * timeFact)) * sin((timeFact * d - s) * (2 * Math.PI) / period) + c + b).toFloat()
					}
				}
			}
		}

		class ElasticInOutEasing : PeriodicEasing(), Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float {
				var amplitude = amplitude
				var period = period

				val timeFact: Float = t / d * 2
				val timeFactMinus1 = timeFact - 1
				if (timeFact == 0f) return b
				if (timeFact == 2f) return b + c
				if (period == 0f) {
					// The in-out period defaults to 0.45 * d, so d = 10 gives 4.5.
					period = d * (.3f * 1.5f)
				}
				val s: Float
				if (amplitude < abs(c)) {
					amplitude = c
					s = period / 4f
				} else
					s = (period / (2 * Math.PI) * asin(c / amplitude)).toFloat()
				// The first half oscillates with a growing envelope toward c/2; the return below
				// mirrors it with a decaying envelope around b + c.
				if (timeFact < 1) {
					return (-0.5f * (amplitude * 2.0.pow((10.0 * timeFactMinus1)) * sin((timeFactMinus1 * d - s) * (2 * Math.PI) / period)) + b).toFloat()
				}
				return (amplitude * 2.0.pow((-10.0 * timeFactMinus1)) * sin((timeFactMinus1 * d - s) * (2 * Math.PI) / period) * 0.5f + c + b).toFloat()
			}
		}

		class BackInEasing(overshoot: Float) : OvershootEasing(overshoot), Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float {
				val timeFactor = t / d
				// The factor (1 + s) * x - s stays negative until x = s / (1 + s), so the value
				// first dips below b; with s = 1.70158, x = 0.5 gives c * 0.25 * -0.3508, about
				// -0.088 * c.
				return c * timeFactor * timeFactor * ((1 + overshoot) * timeFactor - overshoot) + b
			}
		}

		class BackOutEasing(overshoot: Float) : OvershootEasing(overshoot), Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float {
				// x = t/d - 1 runs -1..0, and the mirrored polynomial overshoots past b + c before
				// settling there.
				val timeFact = t / d - 1
				return c * (timeFact * timeFact * ((overshoot + 1) * timeFact + overshoot) + 1) + b
			}
		}

		class BackInOutEasing : OvershootEasing(), Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float {
				val timeFact = t / d * 2
				val timeFactMinus2 = timeFact - 2
				// The overshoot is scaled by 1.525; that literal is a Double, so both branches
				// compute in Double and convert with toFloat.
				val s = overshoot * 1.525
				return when {
					timeFact < 1 -> (c / 2f * (timeFact * timeFact * ((1 + s) * timeFact - s)) + b).toFloat()
					else -> (c / 2f * (timeFactMinus2 * timeFactMinus2 * ((1 + s) * timeFactMinus2 + s) + 2) + b).toFloat()
				}
			}
		}

		/**
		 * These shared instances keep the default period and amplitude, and the back curves use an
		 * overshoot of 1.70158.
		 */
		val elasticIn = ElasticInEasing()
		val elasticOut = ElasticOutEasing()
		val elasticInOut = ElasticInOutEasing()
		val backIn = BackInEasing(1.70158f)
		val backOut = BackOutEasing(1.70158f)
		val backInOut = BackInOutEasing()

		val zero = object : Easing {
			// It ignores all its arguments and always returns 0, not the start value.
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float = 0f
		}

		val bounceOut = object : Easing {
			// The curve is made of four parabolic arcs, each 7.5625 = 2.75² times the squared
			// distance from its centre, with breakpoints at 1/2.75, 2/2.75 and 2.5/2.75 of the
			// duration. The first arc reaches exactly c at its end, and the later arcs bottom out
			// at 0.75, 0.9375 and 0.984375 of c, so each bounce is lower. For example, t/d = 0.2
			// gives 7.5625 * 0.04 = 0.3025 * c.
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float = when {
				(t / d) < 1 / 2.75f -> c * (7.5625f * (t / d) * (t / d)) + b
				else -> (when {
					(t / d) < 2 / 2.75f -> c * ((7.5625 * ((t / d) - 1.5 / 2.75f)) * ((t / d) - 1.5 / 2.75f) + 0.75)
					(t / d) < 2.5f / 2.75f -> c * ((7.5625 * ((t / d) - 2.25 / 2.75f)) * ((t / d) - 2.25 / 2.75f) + 0.9375)
					else -> c * ((7.5625 * ((t / d) - 2.625 / 2.75f)) * ((t / d) - 2.625 / 2.75f) + 0.984375)
				} + b).toFloat()
			}
		}

		val EaseInOutComposed = object : Easing {
			override fun ease(t: Float, b: Float, c: Float, d: Float): Float = when {
				t < d / 2 -> 0.5f * zero.ease(t * 2, 0f, c, d) + 0.5f * 0 + b
				else -> 0.5f * bounceOut.ease(t * 2 - d, 0f, c, d) + 0.5f * c + b
			}
		}
	}
}
