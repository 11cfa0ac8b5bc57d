package app.joystick.util

import android.util.SparseArray

/**
 * It's common to have objects that go through a series of "phases", to act in a
 * timed sequence.  This is a way to easily build this state machine.
 */
class PhaseSequencer private constructor() {
	private val phases: SparseArray<Phase> = SparseArray()
	private var current: Phase? = null
	private var paused = false

	class Builder {
		private val phases = ArrayDeque<Phase>()
		private var startPhase: Phase? = null

		fun addPhase(phase: Phase, beginWith: Boolean = false): Builder {
			phases.add(phase)
			if (beginWith)
				this.startPhase = phase
			return this
		}

		fun build(): PhaseSequencer {
			val p = PhaseSequencer()
			for (phase in phases) {
				// Assigned directly, so the start phase gets no onStart call and no progress
				// reset; with no beginWith phase, current stays null.
				p.current = startPhase
				p.phases.put(phase.id, phase)
			}
			return p
		}
	}

	fun setPhase(phaseId: Int) {
		// An unknown id leaves current null, which stops update until another setPhase call.
		this.current = phases.get(phaseId, null)
		current?.progress = 0f
		current?.onStart()
	}

	fun update(dt: Float) {
		if (paused)
			return
		val where = current ?: return
		// A negative duration holds the phase forever.
		if (where.duration < 0f) return

		with (where) {
			progress += dt
			if (!isRepeating && progress > duration) progress = duration
			onUpdate()
			if (progress >= duration) {
				onFinish()
				// setPhase resets progress to 0, so any time past duration is dropped.
				setPhase(nextId)
			}
		}
	}

	abstract class Phase {
		abstract val id: Int
		abstract val nextId: Int
		abstract val duration: Float
		var progress = 0f

		// default implementations, if needed
		open val isRepeating: Boolean
			get() = false
		open fun onStart() {}
		open fun onUpdate() {}
		open fun onFinish() {}
	}

	companion object {
		private val EMPTY_PHASE = object : Phase() {
			override val id: Int
				get() = 0
			override val nextId: Int
				get() = 0
			override val duration: Float
				get() = -1f
		}
	}
}
