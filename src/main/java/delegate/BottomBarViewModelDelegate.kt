package delegate

/**
 * The room's bottom bar as the seat, profile and auction view models reach it.
 */
interface BottomBarViewModelDelegate {

    fun refreshState()

    fun refreshMicState()

    fun refreshBottomBar()

    fun openUserCard(someOneName: String?, userId: Long, hiddenIdentity: Boolean)

    fun mentionSomeOne(someOneName: String?, userId: Long, hiddenIdentity: Boolean)

    fun onShowChanged(show: Boolean)

    fun showRoomSettings()

    fun release()
}
