/*
 * Declares an abstract TutorialStep subtype for action steps, adding no members.
 */
package tutorial2

abstract class ActionTutorialStep : TutorialStep()
