package app.analytics

/**
 * 数统holder
 */
object StatHolder
