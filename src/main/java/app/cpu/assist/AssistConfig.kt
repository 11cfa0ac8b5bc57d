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
