/*
 * Logger tagged ConfigLog, used by the config callback and host storage.
 */
package libx.apm.config

import libx.android.common.log.LibxBasicLog

object ConfigLog : LibxBasicLog("ConfigLog")
