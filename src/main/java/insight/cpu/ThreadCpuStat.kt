package insight.cpu

/**
 * The stat line of one thread of the process (/proc/self/task/<tid>/stat).
 */
class ThreadCpuStat : CpuPerfStat()
