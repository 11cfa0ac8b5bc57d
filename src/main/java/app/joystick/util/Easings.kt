package app.joystick.util

/**
 * The easing curves the game widgets name by use: a popup that overshoots a little, a steady
 * spin, and a smooth ramp for fades.
 */
object Easings {
	@JvmStatic
	fun popupEasing(): Easing = Easing.backOut

	@JvmStatic
	fun rotationEasing(): Easing = Easing.Linear

	@JvmStatic
	fun fadeCurve(): Easing = Easing.EaseInOutQuad
}
