package newusertaskevent

/**
 * A new-user task event the hot list hears (no data).
 */
class TaskCommonDayFinishEvent
