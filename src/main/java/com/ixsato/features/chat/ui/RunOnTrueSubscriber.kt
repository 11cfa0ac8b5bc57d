/*
 * Subscriber that runs an optional action when a true value arrives.
 */
package com.ixsato.features.chat.ui

import com.tencent.matrix.trace.core.AppMethodBeat
import subscriber.RxSubscriber

internal class RunOnTrueSubscriber(private val runnable: Runnable?) : RxSubscriber<Boolean>() {

    override fun onValue(value: Boolean?) {
        AppMethodBeat.i(50700)
        // False and null values, errors and completion all do nothing; a null runnable is skipped.
        if (value == true) {
            runnable?.run()
        }
        AppMethodBeat.o(50700)
    }

    override fun onError(e: Throwable) {
        AppMethodBeat.i(50695)
        AppMethodBeat.o(50695)
    }

    override fun onCompleted() {
    }
}
