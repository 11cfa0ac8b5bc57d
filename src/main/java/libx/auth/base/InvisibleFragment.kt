/*
 * Base for headless fragments that run one operation through startAction and then remove
 * themselves from their activity.
 */
package libx.auth.base

import androidx.fragment.app.Fragment

import libx.android.common.CommonLog

abstract class InvisibleFragment : Fragment() {

    /**
     * 执行业务操作.
     */
    abstract fun startAction()

    fun closeFragment() {
        // Failures here are logged, not thrown.
        try {
            activity?.supportFragmentManager?.beginTransaction()
                ?.remove(this)?.commitNowAllowingStateLoss()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
    }

}
