package app.moment

/**
 * The daily check-in succeeded (sent on the app's event flow); the live list refreshes its sign-in
 * entrance.
 */
class DailyCheckInSuccessEvent
