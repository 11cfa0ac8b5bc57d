package libx.android.billing.subscribe

import com.android.billingclient.api.AccountIdentifiers

/**
 * The cast runs at construction, so a non-AccountIdentifiers argument throws ClassCastException
 * there rather than on property access.
 */
class JustAccountIdentifiers(private val underlyingObject: Any) {
    private val actualObject = underlyingObject as AccountIdentifiers

    /**
     * Obfuscated account id of the wrapped [AccountIdentifiers].
     */
    val obfuscatedAccountId: String?
        get() = actualObject.obfuscatedAccountId
    /**
     * Obfuscated profile id of the wrapped [AccountIdentifiers].
     */
    val obfuscatedProfileId: String?
        get() = actualObject.obfuscatedProfileId

}
