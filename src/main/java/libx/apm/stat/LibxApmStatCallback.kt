package libx.apm.stat

/**
 * What the app tells the stat service about itself and its user; every uploaded event carries it.
 */
interface LibxApmStatCallback {
    fun applicationId(): String
    fun appVersionCode(): String
    fun appVersionName(): String
    fun appUid(): String
    fun appUserId(): String? = null
    fun appUserCountry(): String
    fun appLang(): String
    fun appsflyerId(): String
    fun abInfoJson(): String

    /** Added to each event as plain values. */
    fun basicEventKeys(): Map<String, String>?

    /** Added to each event as raw JSON values. */
    fun basicEventKeysJson(): Map<String, String>? = null

    fun commonEventParams(): Map<String, String>
    fun commonEventParamsJson(): Map<String, String>? = null
}
