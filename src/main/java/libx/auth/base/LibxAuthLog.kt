package libx.auth.base

import libx.android.common.log.LibxBasicLog

/**
 * login模块流程日志打印
 */
object LibxAuthLog : LibxBasicLog("LibxAuthLog")
