/*
 * Provides a singleton logger that turns a message and its arguments into one string and hands it
 * to a replaceable LogSink. The level methods, their short aliases and errorWithStack all use the
 * fixed tag "JKLog", while run passes the caller's tag. The sink is shared state: setSink swaps it
 * for every later call, and passing null restores the built-in default.
 */
package app.log2

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Logger2 {
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.ENGLISH)

    private val defaultSink = object : LogSink {
        override fun log(level: Int, tag: String?, message: String?) {
            if (message != null) {
                dateFormat.format(Date())
            }
        }
    }

    /**
     * Used by every logging method at call time, so a swap takes effect on the next message.
     */
    private var sink: LogSink = defaultSink

    /**
     * Returns the same singleton object.
     */
    val instance: Logger2
        get() = this

    fun setSink(logger: LogSink?) {
        sink = logger ?: defaultSink
    }

    /**
     * A non-empty argument list adds one space, then each argument with its own leading space:
     * format4("a", 1, 2) gives "a  1 2". A null or empty message with no arguments gives "".
     */
    fun format4(message: String?, vararg args: Any?): String {
        val builder = StringBuilder()
        if (!message.isNullOrEmpty()) {
            builder.append(message)
        }

        if (args.isNotEmpty()) {
            builder.append(" ")
            for (any in args) {
                builder.append(" ")
                builder.append(any)
            }
        }
        return builder.toString()
    }

    /**
     * Each frame is followed by a newline; a null or empty array gives "".
     */
    fun stackTraceToString(elements: Array<StackTraceElement>?): String {
        val builder = StringBuilder()
        if (!elements.isNullOrEmpty()) {
            for (element in elements) {
                builder.append(element.toString())
                builder.append("\n")
            }
        }
        return builder.toString()
    }

    @JvmStatic
    fun debug(message: String?, vararg args: Any?) {
        log2(Log.DEBUG, message, *args)
    }

    @JvmStatic
    fun info(message: String?, vararg args: Any?) {
        log2(Log.INFO, message, *args)
    }

    @JvmStatic
    fun warn(message: String?, vararg args: Any?) {
        log2(Log.WARN, message, *args)
    }

    @JvmStatic
    fun error(message: String?, vararg args: Any?) {
        log2(Log.ERROR, message, *args)
    }

    /**
     * Short aliases that go through the same level methods.
     */
    fun i(message: String?, vararg args: Any?) = info(message, *args)

    fun w(message: String?, vararg args: Any?) = warn(message, *args)

    fun e(message: String?, vararg args: Any?) = error(message, *args)

    /**
     * Logs one message under the caller's tag, at info level.
     */
    fun run(tag: String?, message: String?) {
        sink.log(Log.INFO, tag, message)
    }

    /**
     * The current thread's frames are appended straight after the message with no separator, so
     * the first frame starts on the message's line.
     */
    fun errorWithStack(message: String?, vararg args: Any?) {
        sink.log(
            Log.ERROR,
            "JKLog",
            format4(message, *args) + stackTraceToString(Thread.currentThread().stackTrace)
        )
    }

    /**
     * Every level method ends here; the level is passed to the sink unchanged.
     */
    fun log2(level: Int, message: String?, vararg args: Any?) {
        sink.log(level, "JKLog", format4(message, *args))
    }

}
