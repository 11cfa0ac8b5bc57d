package app.callback

/**
 * A callback CallbackRegistry holds.
 */
interface AppCallback
