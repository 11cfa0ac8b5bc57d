package app.config3

/**
 * The file usage monitor a MonitorConfig may be handed. No file calls a member of it, and the
 * config keeps none, so it holds no members.
 */
interface FileUsageMonitor
