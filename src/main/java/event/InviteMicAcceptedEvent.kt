package event

/**
 * The invite-to-mic guide was accepted.
 */
class InviteMicAcceptedEvent
