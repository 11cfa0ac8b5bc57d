package punish

/**
 * The team PK's punish count-down. No file says what it runs (the status view and the seats count
 * the punish time down from the PK info themselves), so it does nothing.
 */
fun startPunishCountdown(seconds: Int) {
}
