package app.analytics

/**
 * 公共埋点辅助类
 */
object LogHelper {
    /**
     * Inside an addParam block these win over kotlin's to, so a number param is sent as its text.
     */
    infix fun String.to(value: Int): Pair<String, String> = Pair(this, value.toString())

    infix fun String.to(value: Long): Pair<String, String> = Pair(this, value.toString())
}
