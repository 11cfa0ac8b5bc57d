/*
 * Holds a platform result code with developer and localized messages, where code 0 means success.
 */
package libx.android.billing.base.model.sdk

data class PlatformError(val code: Int, val devMsg: String, val localizedMsg: String) {

    fun getDesc() : String {
        // Whitespace-only localized text counts as blank and falls back to devMsg.
        return if (localizedMsg.isNotBlank()) {
            localizedMsg
        } else devMsg
    }

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + devMsg.hashCode()
        result = 31 * result + localizedMsg.hashCode()
        return result
    }

    val success get() = code == 0
}
