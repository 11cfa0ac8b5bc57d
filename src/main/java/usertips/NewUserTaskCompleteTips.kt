package usertips

/**
 * The new-user task completion tip the room shows on entry. No file gives its view or text, so
 * show() does nothing.
 */
object NewUserTaskCompleteTips {
    @JvmStatic
    fun show() {
    }
}
