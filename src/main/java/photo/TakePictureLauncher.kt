/*
 * Splits camera capture into two steps that share an ActivityResultLauncher<Uri>.
 * createTakePictureLauncher builds the launcher and binds its results to a
 * TakePictureCallbackAdapter. launchTakePictureWithPermission later asks for the permission tied
 * to a PermissionSource and starts that same launcher only once permission is granted. The
 * launcher must therefore be created before it is passed to the second call.
 */
package photo

import android.app.Activity
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import base.sys.permission.PermissionSource
import permission.PermissionCallback
import permission.PermissionRequester
import libx.android.media.capture.createActivityResultTakePicture
import libx.android.media.capture.startActivityResultTakePicture

object TakePictureLauncher {

    fun createTakePictureLauncher(
        componentActivity: ComponentActivity,
        appTakePictureCallback: TakePictureCallbackAdapter?,
    ): ActivityResultLauncher<Uri> {
        return createActivityResultTakePicture(componentActivity, appTakePictureCallback)
    }

    fun launchTakePictureWithPermission(
        preActivity: FragmentActivity?,
        permissionSource: PermissionSource,
        captureActivityResultLauncher: ActivityResultLauncher<Uri>,
    ) {

        PermissionRequester.request(preActivity, permissionSource, object : PermissionCallback(preActivity) {
            override fun onPermissionResult(
                weakActivity: Activity,
                isGaintSuccess: Boolean,
                isShowGaint: Boolean,
                permSource: PermissionSource
            ) {
                // On denial nothing is started and no callback here fires, so the adapter hears
                // nothing; isShowGaint and permSource are not read.
                if(isGaintSuccess){
                    startActivityResultTakePicture(captureActivityResultLauncher)
                }
            }
        })
    }
}
