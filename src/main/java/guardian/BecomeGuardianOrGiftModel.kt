/*
 * Carries an optional become-guard notice and an optional global gift notice.
 */
package guardian

import app.audio.gift2.RoomGlobalGiftNotify

data class BecomeGuardianOrGiftModel (
        val becomeGuardNtyBinding: BecomeGuardNtyBinding? = null,
        val globalGiftNty: RoomGlobalGiftNotify? = null
)
