package guardian

import com.ixsato.features.guardian.viewmodel.GuardianViewModel

/**
 * The current user's guardian list as the chat page asks for it. Nothing stores the list yet, so
 * it is empty and the page loads the guardians itself.
 */
object GuardianCache {

    @JvmStatic
    fun getGuardianList(): List<GuardianViewModel.ListItem> = emptyList()
}
