package app.cpu.stat

/**
 * A stat the readers parse from a file (CpuPerfStat, ThreadCpuStat, ProcCpuStat, ThreadIoStat, TraceStat).
 */
interface StatProvider
