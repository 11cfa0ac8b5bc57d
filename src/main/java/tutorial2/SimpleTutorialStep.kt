/*
 * Declares an abstract TutorialStep subtype for simple steps, adding no members.
 */
package tutorial2

abstract class SimpleTutorialStep : TutorialStep()
