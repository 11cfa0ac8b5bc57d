/*
 * Builds a Throwable whose stack trace comes from text, not from where it was created. When it is
 * constructed, stackTraceString is split into lines. Each line is parsed in one of two formats:
 * the ANR form "Class.method:line" when issueType is ANR, or the Java form "at
 * Class.method(File:line)" otherwise. The result replaces the trace with setStackTrace. Lines that
 * fail to parse are dropped, so the trace can be shorter than the text or empty.
 */
package com.ixsato.stat.apm

import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.constants.Constants
import com.tencent.matrix.trace.core.AppMethodBeat

class MatrixStack2Throwable(private val issueType: Constants.Type, override val message: String, private val stackTraceString: String) :
    Throwable() {

    companion object {
        init {
            AppMethodBeat.i(33877)
            AppMethodBeat.o(33877)
        }

        /**
         * Lines are parsed one at a time, and mapNotNull drops every line that came back null,
         * including blank ones.
         */
        private fun parseStackTrace(
            type: Constants.Type,
            traceText: String
        ): Array<StackTraceElement> {
            AppMethodBeat.i(33866)
            return traceText.split("\n").mapNotNull {
                if (type == Constants.Type.ANR) {
                    parseAnrStackLine(it)
                } else {
                    parseJavaStackLine(it)
                }
            }.toTypedArray().apply {
                AppMethodBeat.o(33866)
            }
        }

        private fun parseJavaStackLine(line: String): StackTraceElement? {
            AppMethodBeat.i(33869)
            return try {
                // Example: "at a.b.C.run(C.kt:42)" splits into "a.b.C.run" and "C.kt:42)"; a line
                // with a second "(" has more parts and is rejected.
                val parts = line.trim().removePrefix("at ").split("(")
                if (parts.size != 2) throw IllegalArgumentException("Invalid format")

                val (first, second) = parts
                val classAndMethod = first
                val fileAndLine = second.replace(")", "")

                // 分离类名和方法名
                val lastDot = classAndMethod.lastIndexOf('.')
                // With no dot, lastDot is -1 and substring throws, so the line is logged and
                // dropped.
                val className = classAndMethod.substring(0, lastDot)
                val methodName = classAndMethod.substring(lastDot + 1)

                // 分离文件名和行号
                val (fileName, lineNumber) = fileAndLine.split(":")

                // 构造 StackTraceElement
                StackTraceElement(className, methodName, fileName, lineNumber.toIntOrNull() ?: -1)
            } catch (e: Exception) {
                AppLog.d().e(e)
                null
            }.apply {
                AppMethodBeat.o(33869)
            }
        }

        private fun parseAnrStackLine(line: String): StackTraceElement? {
            AppMethodBeat.i(33873)
            return try {
                // 输入示例：at com.example.app.MainActivity.onAnrDetected:12345
                val trimmed = line.trim().removePrefix("at ")
                // Exactly one colon is accepted; the file name is always "SourceFile" because this
                // format carries none.
                val parts = trimmed.split(":")
                if (parts.size != 2) throw IllegalArgumentException("Invalid format")

                val (classAndMethod, lineNumberStr) = parts
                // Keeps only digits and minus signs, so "12345 (x)" becomes 12345; an empty or
                // malformed result falls back to -1 below.
                val lineNumber = lineNumberStr.replace(Regex("[^0-9-]"), "")

                // 分离类名和方法名
                var lastDotIndex = classAndMethod.split(".")

                // At least one dot is required, so that both a class and a method name can be
                // split off.
                if (lastDotIndex.size < 2) {
                    throw IllegalArgumentException("Invalid format")
                }

                val methodName = lastDotIndex.last()
                val className = classAndMethod.substring(0, classAndMethod.lastIndexOf('.'))

                // 构造 StackTraceElement
                StackTraceElement(
                    className, methodName,
                    "SourceFile",
                    try {
                        lineNumber.toInt()
                    } catch (e: Exception) {
                        -1
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null // 解析失败返回 null
            }.apply {
                AppMethodBeat.o(33873)
            }
        }
    }

    /**
     * Runs after the constructor properties are set, and replaces the trace that Throwable filled
     * in at construction.
     */
    init {
        AppMethodBeat.i(33876)
        setStackTrace(parseStackTrace(issueType, stackTraceString))
        AppMethodBeat.o(33876)
    }
}
