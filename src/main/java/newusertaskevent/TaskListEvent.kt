package newusertaskevent

/**
 * The new-user task list was fetched (success) or not.
 */
class TaskListEvent(@JvmField val success: Boolean)
