/*
 * Shows queued dialogs one at a time, lowest priority value first, and only while the lifecycle
 * owner is resumed. Both enqueue and the onResume observer call tryPoll, which builds the next
 * dialog and hands it an onDismiss callback through DismissTarget. That callback clears
 * currentDialog and polls again, so each dismissal starts the next task, while a non-null
 * currentDialog blocks polling.
 */
package com.lanvalix.framework.ui.core.dialog

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lanvalix.framework.common.log.AppLog
import java.util.PriorityQueue

class DialogFragmentQueue(private val lifecycleOwner: LifecycleOwner) {
    private val logTag = "DialogFragmentQueue"

    // 对话框对消失状态的接口
    interface DismissTarget {
        fun setDismissed(dismissed: Boolean)

        fun setDismissCallback(dismissCallback: () -> Unit)
    }

    // 可重用的消失状态管理类
    class DismissState : DismissTarget {
        private var isDismissed = false
        private var dismissCallback: (() -> Unit)? = null

        override fun setDismissed(dismissed: Boolean) {
            this.isDismissed = dismissed
        }

        override fun setDismissCallback(dismissCallback: () -> Unit) {
            this.dismissCallback = dismissCallback
        }

        fun getDismissCallback(): (() -> Unit)? = dismissCallback

        fun isDismissed(): Boolean = isDismissed

        /**
         * Invokes the callback only on the first call after setDismissed(false); for example,
         * dismiss followed by dismissNow reports once.
         */
        fun dismissOnce() {
            if (!isDismissed()) {
                setDismissed(true)
                dismissCallback?.invoke()
            }
        }
    }

    data class DialogTask(
        val priority: Int,
        val payload: Any?,
        val dialogBuilder: (Any?) -> DialogFragment?
    ) : Comparable<DialogTask> {
        override fun compareTo(other: DialogTask): Int {
            // PriorityQueue polls the smallest element first, so priority 1 is shown before
            // priority 5; the order among equal priorities is not fixed.
            return this.priority - other.priority
        }

        override fun toString(): String {
            return "Task(priority=$priority, payload=$payload, dialogBuilder=$dialogBuilder)"
        }
    }

    private val taskQueue = PriorityQueue<DialogTask>()
    private var currentDialog: DialogFragment? = null

    init {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                tryPoll()
            }

            // Queued tasks stay in taskQueue; only the current dialog is dismissed.
            override fun onDestroy(owner: LifecycleOwner) {
                currentDialog?.dismiss()
                currentDialog = null
            }
        })
    }

    fun enqueue(
        priority: Int,
        payload: Any? = null,
        dialogBuilder: (Any?) -> DialogFragment?
    ) {
        val task = DialogTask(priority, payload, dialogBuilder)
        AppLog.appLog.i("$logTag, offer $task")
        taskQueue.offer(task)
        tryPoll()
    }

    fun tryPoll() {
        if (currentDialog != null) {
            return
        }
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            val nextTask = taskQueue.poll() ?: return

            val onDismiss =
                {
                    currentDialog = null
                    tryPoll()
                }
            currentDialog = nextTask.dialogBuilder(nextTask.payload)
            // The queue never calls show itself. The reset below lets a reused instance report its
            // dismissal again. A dialog that is not a DismissTarget gets no callback, so later
            // tasks wait until onDestroy clears currentDialog.
            AppLog.appLog.i("$logTag, onDialogShow, $nextTask")
            (currentDialog as? DismissTarget)?.let { dismissTarget ->
                dismissTarget.setDismissed(false)
                dismissTarget.setDismissCallback(onDismiss)
            }
            // A null from the builder skips the task at once and moves on to the next one.
            if (currentDialog == null) {
                onDismiss()
            }
        }
    }
}
