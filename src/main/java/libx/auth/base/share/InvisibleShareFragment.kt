/*
 * Base for hidden share fragments. A subclass reports the share outcome through one of its report
 * methods, and each one passes a result type to the registered callback and then closes the
 * fragment. Clearing the callback on destroy means later reports reach no one.
 */
package libx.auth.base.share

import libx.auth.base.InvisibleFragment
import libx.auth.base.LibxAuthLog

abstract class InvisibleShareFragment : InvisibleFragment() {
    var libxShareResultCallback: LibxShareResultCallback? = null
        /**
         * Set only inside the module; startShare assigns it before the fragment is started.
         */
        internal set

    override fun onDestroy() {
        libxShareResultCallback = null
        super.onDestroy()
    }

    /**
     * 分享用户取消
     */
    fun onShareCancel() {
        LibxAuthLog.d("onShareCancel")
        libxShareResultCallback?.onShareResult(LibxShareResultType.CANCEL)
        closeFragment()
    }

    /**
     * 分享失败
     */
    fun onShareFailed(failedReason: String? = null) {
        LibxAuthLog.d("onShareFailed:$failedReason")
        libxShareResultCallback?.onShareResult(LibxShareResultType.FAILED)
        closeFragment()
    }

    /**
     * 分享成功
     */
    fun onShareSuccess() {
        LibxAuthLog.d("onShareSuccess")
        libxShareResultCallback?.onShareResult(LibxShareResultType.SUCCESS)
        closeFragment()
    }
}
