/*
 * Entrance flags whose defaults hide the entrance and mark base sign-in finished.
 */
package app.signin.model

class SignInEntranceState(
    val showEntrance: Boolean = false,
    val isBaseSignInFinish: Boolean = true,
    val hasAdvance: Boolean = false,
    val oldVersion: Boolean = true,
)
