/*
 * Makes sure a value reaches a MutableLiveData on the main thread. When the caller is already on
 * the main thread, the value is set at once. From any other thread, the value is wrapped in a
 * SetValueRunnable and posted to a Handler on the main looper, which runs setValue later.
 * postValue is a static entry point that simply delegates to setValueOrPost.
 */
package app.livedata.main

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.tencent.matrix.trace.core.AppMethodBeat

class MainThreadLiveDataPoster {
    companion object {
        /**
         * Created lazily on the first post from a background thread and reused for every later
         * post.
         */
        private var mainHandler: Handler? = null

        @JvmStatic
        fun <T> postValue(data:MutableLiveData<T>?,value:T){
            AppMethodBeat.i(126153)
            setValueOrPost(data,value)
            AppMethodBeat.o(126153)
        }

        fun <T> postToMainThread(mld: MutableLiveData<T>, d: T) {
            AppMethodBeat.i(126144)
            // The null check is repeated inside the lock, so a thread that waited on the lock does
            // not replace a handler another thread just created.
            if (mainHandler == null) {
                synchronized(this) {
                    if (mainHandler == null) {
                        mainHandler = Handler(Looper.getMainLooper())
                    }
                }
            }
            mainHandler?.let {
                it.post(SetValueRunnable.create(mld, d))
            }
            AppMethodBeat.o(126144)
        }

        // Sets the value directly on the main thread, otherwise posts it there
        fun <T> setValueOrPost(mld:MutableLiveData<T>?,d:T){
            AppMethodBeat.i(126142)
            // A null LiveData is ignored, but the exit marker is still recorded so the i/o pair
            // stays balanced.
            if(mld==null){
                AppMethodBeat.o(126142)
                return
            }
            // Setting directly is synchronous, while posting is asynchronous, so observers of a
            // background-thread call see the value only after the main looper runs the runnable.
            if (Thread.currentThread() == Looper.getMainLooper().thread) {
                mld.value = d
            } else {
                postToMainThread(mld, d)
            }
            AppMethodBeat.o(126142)
        }
    }

    /**
     * Holds the target and its value until the main looper runs it.
     */
    class SetValueRunnable<T> private constructor(private val liveData: MutableLiveData<T>, private val value: T) : Runnable {
        companion object {
            fun <T> create(liveData: MutableLiveData<T>, data: T): SetValueRunnable<T> {
                AppMethodBeat.i(126147)
                val runnable=SetValueRunnable<T>(liveData, data)
                AppMethodBeat.o(126147)
                return runnable
            }
        }

        override fun run() {
            AppMethodBeat.i(126149)
            liveData.setValue(value)
            AppMethodBeat.o(126149)
        }
    }
}
