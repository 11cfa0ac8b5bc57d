package tutorial2

import com.taldatec.wakagame.games.g103.widget.tutorial.TutorialEvent

/**
 * Base class for a tutorial step. Can be a Simple step or an Action step.
 */
abstract class TutorialStep {
    /**
     * Starts false for every new step. This base class never reads or changes the flag.
     */
    var enabled = false

    /**
     * Starts this step.
     */
    abstract fun start()

    /**
     * Stops this step.
     */
    abstract fun stop()

    /**
     * Handle event of given type.
     *
     * @param type of event.
     * @param data event data.
     *
     * @return whether the event has been handled.
     */
    abstract fun handleEvent(type: TutorialEvent, vararg data: Any?): Boolean

    /**
     * Return supported events of this step.
     *
     * @return supported events array.
     */
    abstract val supportedEvents: Array<TutorialEvent>
}
