package com.lanvalix.framework.ui.utils.asyncinflate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.UiThread
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.utils.MainThreadQueueHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.Executor
import app.threadpool.PriorityTask

class BackgroundInflater(
        private val executor: Executor, baseInflater: LayoutInflater) {

    /**
     * The [LayoutInflater] that is cloned into the given context for the actual inflating.
     */
    private val inflater: LayoutInflater

    /**
     * A functional interface (callback) which is invoked once inflating has finished.
     */
    interface InflateCallback {

        /**
         * Is invoked once inflating has finished. If inflating fails, `v` is null.
         *
         * @param v
         * The inflated resource.
         * @param resid
         * The layout resource which was inflated.
         * @param parent
         * The view into which the inflated resource should be attached.
         */
        fun onInflateFinished(v: View?, resid: Int, parent: ViewGroup?)
    }

    init {
        AppMethodBeat.i(126074)
        // The base inflater is stored as is; each task clones it into its own context instead.
        inflater = baseInflater
        AppLog.getAppLog()
        AppMethodBeat.o(126074)
    }

    /**
     * Asynchronously inflates the resource with the ID `resid` on the executor, and calls the [InflateCallback]
     * from that background task once finished.
     *
     * @param context
     * A Context object for retrieving the theme information.
     * @param resid
     * The resource ID to inflate.
     * @param parent
     * The parent that the resource will be attached to. This is so that can apply the proper layout
     * parameters.
     * @param priority
     * The priority of the inflating task.
     * @param callback
     * The callback to invoke once inflating is finished or fails.
     */
    @UiThread
    fun inflateAsync(context: Context, @LayoutRes resid: Int, parent: ViewGroup?, priority: Int, callback: InflateCallback) {
        AppMethodBeat.i(126076)
        // The priority travels with the task so a priority-aware executor can order queued
        // inflations. The callback then runs on the executor thread, not the UI thread.
        executor.execute(PriorityTask.PriorityRunnable(Runnable {
            inflateInBackground(this, context, resid, parent, callback)
        }, priority));
        AppMethodBeat.o(126076)
    }

    companion object {

        /**
         * Inflates the layout resource with ID `resid` on this background thread.
         *
         * @param backgroundInflater
         * This instance of BackgroundInflater.
         * @param resid
         * The ID of the layout resource to inflate.
         * @param parent
         * The View's parent (for applying the best layout parameters).
         * @param callback
         * The callback for onInflateFinished.
         */
        private fun inflateInBackground(backgroundInflater: BackgroundInflater, context: Context, @LayoutRes resid: Int,
                                        parent: ViewGroup?, callback: InflateCallback) {
            AppMethodBeat.i(126078)
            try {
                // Paired with the true call in finally, so every path restores it, including an
                // exception from the callback.
                MainThreadQueueHelper.replaceLooperWithMainThreadQueue(false)

                var view: View? = null
                try {
                    val start = System.currentTimeMillis()
                    // Cloning into the given context applies that context's theme. attachToRoot is
                    // false, so the parent only supplies layout params and the view is never added
                    // here.
                    view = backgroundInflater.inflater.cloneInContext(context).inflate(resid, parent, false)
                }
                catch (ex: Exception) {
                    ex.printStackTrace()
                    AppLog.getAppLog().w("Failed to inflate resource in the background! Retrying on the UI thread! $ex")
                }
                callback.onInflateFinished(view, resid, parent)
            }
            catch (e: Exception) {
                e.printStackTrace()
                AppLog.getAppLog().w("AsyncLayoutInflaterPlus exception=$e")
            } finally {
                MainThreadQueueHelper.replaceLooperWithMainThreadQueue(true)
                AppMethodBeat.o(126078)
            }
        }
    }
}
