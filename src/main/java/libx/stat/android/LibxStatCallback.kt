/*
 * Supplies app identity and event metadata to the stat module. Only appUid, applicationId,
 * appVersionName and appVersionCode must be implemented; every other member defaults to an empty
 * string or null.
 */
package libx.stat.android

interface LibxStatCallback {
    fun appUid(): String

    fun appsflyerId(): String {
        return ""
    }

    fun appLang(): String {
        return ""
    }

    fun appUserId(): String {
        return ""
    }

    fun appUserCountry(): String {
        return ""
    }

    fun applicationId(): String
    fun appVersionName(): String
    fun appVersionCode(): String

    fun commonEventParams(): Map<String, String>? {
        return null
    }

    fun commonEventParamsJson(): Map<String, String>? {
        return null
    }

    fun abInfoJson(): String {
        return ""
    }

    fun basicEventKeys(): Map<String, String>? {
        return null
    }

    fun basicEventKeysJson(): Map<String, String>? {
        return null
    }
}
