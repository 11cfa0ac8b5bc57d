package libx.apm.stat.sample

import libx.android.common.log.LibxBasicLog

/**
 * Logger tagged "ApmStatSampleLog" that the sampling code uses for debug output.
 */
object LibxApmStatSampleLog : LibxBasicLog("ApmStatSampleLog")
