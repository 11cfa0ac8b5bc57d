package app.ui.resources

/**
 * Receives the design resources' error logs; AppContextHolder holds it.
 */
interface DesignLogCallback
