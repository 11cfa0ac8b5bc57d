package signin

/**
 * The daily task sign-in dialog came up (the hot list stops its own pop-ups).
 */
class DailyTaskSignInDialogEvent
