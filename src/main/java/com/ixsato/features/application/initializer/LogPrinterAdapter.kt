/*
 * Lets Logger2 write through the same LibxLogPrinter as the libx log config, passing each call
 * through unchanged.
 */
package com.ixsato.features.application.initializer

import log2.LibxLogPrinter
import svga.effect.LogPrinter

class LogPrinterAdapter(private val logPrinter: LibxLogPrinter) : LogPrinter {
    override fun printLog(logType: Int, tag: String, info: String) {
        logPrinter.printLog(logType, tag, info)
    }
}
