package app.cpu.assist

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Every flag is a fixed val, so all instances, including default, hold the same values.
 */
class AssistConfig {

    val threadEnabled = true

    val ioEnabled = true

    val memoryEnabled = true

    val gcEnabled = true

    val mainEnabled = false

    /**
     * Time-in-state sampling of the process and of its threads (the CPU collector's); on, like the
     * flags above.
     */
    val timeInStateEnabled = true

    val threadTimeInStateEnabled = true

    /**
     * The shared instance is used when AssistStatImpl gets no config.
     */
    companion object AssistConfigCompanion {
        val default: AssistConfig

        init {
            AppMethodBeat.i(107104)
            default = AssistConfig()
            AppMethodBeat.o(107104)

        }
    }
}
