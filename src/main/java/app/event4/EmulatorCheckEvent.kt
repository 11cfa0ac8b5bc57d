package app.event4

/**
 * The result of the emulator check the login screen starts.
 */
class EmulatorCheckEvent(private val emulator: Boolean) {

    fun isEmulator(): Boolean = emulator
}
