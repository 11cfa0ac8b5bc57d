/*
 * Abstract base whose subclasses supply start(); constructor arguments are not kept.
 */
package app.assist

import android.content.Context
import app.cpu.assist.AssistStat

/**
 * assist component base
 */
abstract class AssistBase(context: Context?, assistStat: AssistStat) {
    abstract fun start()
}
