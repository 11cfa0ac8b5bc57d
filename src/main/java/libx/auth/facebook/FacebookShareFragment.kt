/*
 * Shows the Facebook share dialog from a hidden fragment. The dialog's success, cancel or error is
 * turned into the matching base-class report, and each of these reports closes the fragment.
 */
package libx.auth.facebook

import android.app.Activity

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareContent
import com.facebook.share.widget.ShareDialog

import libx.auth.base.share.InvisibleShareFragment

class FacebookShareFragment(private val shareContent: ShareContent<*, *>) : InvisibleShareFragment() {
    private var callbackManager: CallbackManager? = null

    override fun startAction() {
        callbackManager = CallbackManager.Factory.create()
        // If the dialog cannot show this content class, this is reported as a cancel, not a
        // failure.
        if (ShareDialog.canShow(shareContent.javaClass)) {
            val shareDialog = ShareDialog(activity as Activity)
            // callbackManager was assigned just above, so this block runs and the callback is
            // registered before show.
            callbackManager?.let {
                shareDialog.registerCallback(it, object : FacebookCallback<Sharer.Result> {
                    override fun onSuccess(result: Sharer.Result) {
                        LibxFacebookLog.e("share success:$result, sharePostId:${result.postId}")
                        onShareSuccess()
                    }

                    override fun onCancel() {
                        LibxFacebookLog.e("share cancel")
                        onShareCancel()
                    }

                    override fun onError(error: FacebookException) {
                        LibxFacebookLog.e("share error:$error")
                        onShareFailed("fbError:$error")
                    }
                })
            }
            shareDialog.show(shareContent)
        } else {
            LibxFacebookLog.e("ShareDialog canShow is failed")
            onShareCancel()
        }
    }
}
