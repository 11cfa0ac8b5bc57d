package mivemex

import libx.android.common.log.LibxBasicLog

/**
 * Single logger object built with the name "MiveMexLog".
 */
object MiveMexLog : LibxBasicLog("MiveMexLog")
