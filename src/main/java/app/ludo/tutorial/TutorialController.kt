/*
 * Runs a Ludo tutorial overlay that feeds game tutorial events into tutorial steps and shows hints
 * through a presentation dialog, a pointer node and a text bubble. The create function builds
 * these child nodes and calls reset. Based on TutorialPrefs, reset then sets up a staged step in
 * currentStep, or a list of condition steps in steps, or marks the tutorial as skipped. The
 * handleEvent method filters each event through active, skipped, inputLocked and the step's
 * supported events. A step's stop usually locks input, updates TutorialPrefs and shows a hint, and
 * the dialog and pointer callbacks unlock input again.
 */
package app.ludo.tutorial

import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.games.g103.widget.SeatNode
import com.taldatec.wakagame.games.g103.widget.tutorial.TutorialEvent
import com.taldatec.wakagame.games.shared.widget.TextBubbleNode
import com.taldatec.wakagame.model.bean.g103.LudoColor
import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import ludo.tutorial.LockTutorialNode
import ludo.tutorial.PresentationNode
import ludo.tutorial.RouteTutorialNode
import ludo.tutorial.SafeZoneTutorialNode
import ludo.tutorial.SafeZoneTutorialNode2
import ludo.TutorialPrefs
import game.tutorial.rules.LandingRouteTutorial
import game.tutorial.rules.SafeZoneEmergeTutorial
import game.tutorial.rules.SafeZoneEnterTutorial
import game.tutorial.rules.SixDiceTutorial
import tutorial3.OtherTurnEndTutorialStep
import tutorial3.OtherTurnWaitTutorialStep
import tutorial3.PieceMoveTutorialStep
import tutorial3.SelfRollTutorialStep
import tutorial2.ActionTutorialStep
import tutorial2.SimpleTutorialStep

/**
 * The private constructor forces callers to go through create, which wires the child nodes.
 * Implementing both listener interfaces lets the dismissed dialog or the finished pointer clear
 * inputLocked.
 */
class TutorialController private constructor() : JKNode(), PresentationNode.Listener,
    LockTutorialNode.TutorialListener {

    /**
     * While this is false, handleEvent drops every event; reset clears it and nothing in this
     * class sets it to true.
     */
    var active = false

    /**
     * Built in create and possibly null, so every use goes through a safe call.
     */
    private var pointer: LockTutorialNode? = null

    private var dialog: PresentationNode? = null

    /**
     * This is never added as a child here; it only appears as dialog content when a step passes it
     * to dialog.show.
     */
    private var label: TextBubbleNode? = null

    // Set while a tutorial presentation or pointer is on screen
    private var inputLocked = false

    /**
     * When true, handleEvent returns at once; reset sets it once the final stage is reached and
     * the basic tutorial is done.
     */
    var skipped = false

    /**
     * The stage 1 step uses this to hide and later relabel the seat's rankLabel.
     */
    internal var seat: SeatNode? = null

    /**
     * Copied onto the route presentation that the stage 4 step shows.
     */
    var color = LudoColor.LUDO_COLOR_UNKNOWN

    /**
     * A staged step; while it is non-null, handleEvent ignores the steps array completely.
     */
    var currentStep: ActionTutorialStep? = null

    /**
     * Condition steps, tried in the order buildSteps added them.
     */
    var steps = arrayOf<SimpleTutorialStep>()

    /**
     * Clears all per-game state first, then picks the mode from TutorialPrefs, so a reused
     * controller never keeps a step from the previous game.
     */
    fun reset() {
        active = false
        seat = null
        color = LudoColor.LUDO_COLOR_UNKNOWN
        currentStep = null
        steps = arrayOf()
        skipped = false
        dialog?.reset()
        pointer?.resetTutorial()
        inputLocked = false
        val p = TutorialPrefs
        // A stage that is not final goes through setStage, while a final stage with the basic
        // tutorial still open gets the condition steps; any other case is skipped.
        if (!p.isFinalTutorialStage()) {
            setStage(p.getTutorialStage())
        } else if (!p.isBasicTutorialDone()) {
            buildSteps()
        } else {
            skipped = true
        }
    }

    override fun onTutorialDone(node: LockTutorialNode) {
        inputLocked = false
    }

    override fun onDismissed(node: PresentationNode) {
        inputLocked = false
    }

    /**
     * Delivers an event either to the current staged step or to the first matching condition step;
     * params are passed on untouched.
     */
    fun handleEvent(event: TutorialEvent, vararg params: Any) {
        if (!active || skipped) {
            return
        }
        val step = currentStep
        if (step != null) {
            if (!step.supportedEvents.contains(event)) {
                return
            }
            // While a hint is on screen, the staged step still gets events only if its enabled
            // flag is true.
            if (inputLocked && !step.enabled) {
                return
            }
            step.handleEvent(event, *params)
        } else {
            // Condition steps get nothing while input is locked.
            if (inputLocked) {
                return
            }
            // The first condition step that consumes the event wins
            for (s in steps) {
                // Only steps whose enabled flag is false are offered the event.
                if (s.enabled) {
                    continue
                }
                if (!s.supportedEvents.contains(event)) {
                    continue
                }
                // A true result from a step ends the loop, so at most one condition step handles
                // each event.
                if (s.handleEvent(event, *params)) {
                    break
                }
            }
        }
    }

    /**
     * Turns a stored stage number into a staged step object; any number other than 1 to 4 switches
     * to condition steps and leaves currentStep null.
     */
    private fun setStage(stage: Int) {
        val step = when (stage) {
            1 -> object : SelfRollTutorialStep() {
                override fun start() {
                    seat?.rankLabel?.visible = false
                    // This rebuilds currentStep from the stored stage, which replaces the step
                    // object running this code.
                    setStage(TutorialPrefs.getTutorialStage())
                    inputLocked = false
                }

                override fun stop() {
                    // The stored stage advances before the rank label returns with the roll hint.
                    TutorialPrefs.advanceTutorialStage()
                    seat?.let { s ->
                        s.rankLabel?.visible = true
                        s.rankLabel?.setText(
                            DalraNex.getInstance()
                                .getString(StringRes2.string_103_tutorial_roll)
                        )
                    }
                    inputLocked = true
                }
            }

            2 -> object : PieceMoveTutorialStep() {
                override fun start() {

                }

                override fun stop() {
                    inputLocked = true
                    // Whatever advanceTutorialStage returns becomes the next stage, so stop hands
                    // control straight to the next step.
                    setStage(TutorialPrefs.advanceTutorialStage())
                    label?.apply {
                        // The message comes from the step type itself and is shown in the shared
                        // bubble without a background or click handling.
                        setText(message)
                        setTranslate(375f, 549f)
                        visible = true
                        dialog?.show(
                            PresentationNode.Presentation()
                                .setContent(this)
                                .setShowBackground(false)
                                .setClickable(false)
                        )
                    }
                }
            }

            3 -> object : OtherTurnEndTutorialStep() {
                override fun start() {

                }

                override fun stop() {
                    // The pointer starts before the stage changes; pointTo does nothing if a hint
                    // already holds the lock.
                    pointTo(375f, 788f)
                    setStage(TutorialPrefs.advanceTutorialStage())
                }
            }

            4 -> object : OtherTurnWaitTutorialStep() {
                override fun start() {

                }

                override fun stop() {
                    inputLocked = true
                    setStage(TutorialPrefs.advanceTutorialStage())
                    // The route presentation closes on click, and onDismissed then clears
                    // inputLocked.
                    RouteTutorialNode.create()?.apply {
                        color = this@TutorialController.color
                        dialog?.show(
                            PresentationNode.Presentation()
                                .setContent(this)
                                .setShowBackground(true)
                                .setClickable(true)
                                .setDismissOnClick(true)
                        )
                    }
                }
            }

            else -> {
                // Falling through to condition steps here is how the staged sequence ends.
                buildSteps()
                null
            }
        }
        currentStep = step
    }

    /**
     * Builds one step for each listed condition key that TutorialPrefs does not yet report. The
     * array order sets the priority in handleEvent.
     */
    fun buildSteps() {
        val st = arrayListOf<SimpleTutorialStep>()
        val conditions = arrayOf(
            "safe_zone_enter",
            "safe_zone_emerge",
            "666",
            "landing_route"
        )
        for (c in conditions) {
            if (TutorialPrefs.hasCondition(c).not()) {
                val step = when (c) {
                    "666" -> object : SixDiceTutorial() {
                        override fun start() {

                        }

                        override fun stop() {
                            inputLocked = true
                            // The step's key is consumed in TutorialPrefs before the 666 text
                            // bubble is shown.
                            TutorialPrefs.consumeCondition(tutorialKey)
                            label?.apply {
                                setText(
                                    DalraNex.getInstance()
                                        .getString(StringRes2.string_103_tutorial_666)
                                )
                                setTranslate(375f, 549f)
                                visible = true
                                dialog?.show(
                                    PresentationNode.Presentation()
                                        .setContent(this)
                                        .setShowBackground(false)
                                        .setClickable(false)
                                )
                            }
                        }
                    }

                    "safe_zone_enter" -> object : SafeZoneEnterTutorial() {
                        override fun start() {

                        }

                        override fun stop() {
                            inputLocked = true
                            TutorialPrefs.consumeCondition(tutorialKey)
                            // The safe-zone explainer closes on click, which goes back through
                            // onDismissed to unlock input.
                            SafeZoneTutorialNode.create()?.apply {
                                dialog?.show(
                                    PresentationNode.Presentation()
                                        .setContent(this)
                                        .setShowBackground(false)
                                        .setClickable(true)
                                        .setDismissOnClick(true)
                                )
                            }
                        }
                    }

                    "safe_zone_emerge" -> object : SafeZoneEmergeTutorial() {
                        override fun start() {

                        }

                        override fun stop() {
                            inputLocked = true
                            TutorialPrefs.consumeCondition(tutorialKey)
                            // This variant is placed using the triggering step's clusterPosition
                            // and angle.
                            SafeZoneTutorialNode2.create(clusterPosition, angle)?.apply {
                                dialog?.show(
                                    PresentationNode.Presentation()
                                        .setContent(this)
                                        .setShowBackground(false)
                                        .setClickable(true)
                                        .setDismissOnClick(true)
                                )
                            }
                        }
                    }

                    "landing_route" -> object : LandingRouteTutorial() {
                        override fun start() {

                        }

                        override fun stop() {
                            inputLocked = true
                            // The landing-route condition is consumed before its text bubble
                            // appears at the same fixed position as the other bubbles.
                            TutorialPrefs.consumeCondition(tutorialKey)
                            label?.apply {
                                setText(
                                    DalraNex.getInstance()
                                        .getString(StringRes2.string_103_tutorial_landing_route)
                                )
                                setTranslate(375f, 549f)
                                visible = true
                                dialog?.show(
                                    PresentationNode.Presentation()
                                        .setContent(this)
                                        .setShowBackground(false)
                                        .setClickable(false)
                                )
                            }
                        }
                    }

                    else -> null
                }
                // Unknown keys give null and are skipped, so only the four listed cases can
                // produce steps.
                step ?: continue
                st.add(step)
            }
            // Reassigned after each added step, so after the loop steps holds every built step; if
            // none are added, it keeps its earlier value.
            steps = st.toTypedArray()
        }
    }

    /**
     * Starts the pointer at a screen position and holds the input lock until onTutorialDone fires;
     * the call is ignored while a hint is already showing.
     */
    fun pointTo(xPos: Float, yPos: Float) {
        if (inputLocked) {
            return
        }
        inputLocked = true
        pointer?.begin(xPos, yPos)
    }

    companion object {
        fun create(): TutorialController {
            val node = TutorialController()
            // The dialog and pointer are attached and given this node as listener before reset, so
            // steps that show hints later find them ready.
            node.dialog = PresentationNode.create()?.apply {
                listener = node
                node.addChild(this)
            }
            node.pointer = LockTutorialNode.create()?.apply {
                visible = false
                node.addChild(this)
                setListener(node)
            }
            node.label = TextBubbleNode.create()?.apply {
                visible = false
            }
            // reset runs last so the starting step comes from the stored progress.
            node.reset()
            return node
        }
    }
}
