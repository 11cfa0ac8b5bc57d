package events

/**
 * The first recharge's reward was received: the first-recharge dialog and the room show the
 * received state.
 */
class FirstRechargeFinishSuccessEvent
