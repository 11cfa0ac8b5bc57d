/*
 * Explains permissions the user has refused for good and sends the user to the app's system
 * settings. launch passes raw permission names under the "permission" extra; onCreate turns them
 * into readable labels, builds an HTML message and shows the refusal dialog. The dialog buttons
 * and the later activity result decide the outcome. Each outcome goes through finishWithResult,
 * which posts a PermAppResultEvent and closes the screen, and PermissionFragment subscribes to
 * that event type to finish its pending request.
 */
package base.sys.permission.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import base.common.logger.AppLogger;
import base.common.logger.AppLogger2;
import base.sys.activity.BaseTransActivity;

import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.dialog.DialogUtils;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.ui.utils.FloatWindowUtils;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionAppActivity extends BaseTransActivity {

    /**
     * Raw permission names from the intent, kept untranslated so onActivityResult can check them
     * again with EasyPermissions.
     */
    private List<String> denyPermissions;

    /**
     * Wraps each label in bold tags on its own line, with break tags before and after the list.
     * Labels A and B give "<br><br><b>A</b><br><b>B</b><br><br>", which fills the second argument
     * of the refusal string, after the app name.
     */
    private String buildRefuseMessage(List<String> denyPermissions) {
        int size = denyPermissions.size();
        String tmp = "<br><br>";
        for (int i = 0; i < size; i++) {
            tmp += "<b>" + denyPermissions.get(i) + "</b><br>";
        }
        tmp += "<br>";

        String appName = AppInfoUtils.getAppName();
        return ResourceUtils.getString(R.string.permission_request_refuse_dis, appName, tmp);
    }

    /**
     * Maps the five known permission names to localized labels and keeps their order and any
     * duplicates; any other name, such as READ_EXTERNAL_STORAGE, passes through as its raw
     * android.permission string.
     */
    private List<String> translatePermissions(List<String> permissions) {
        List<String> result = new ArrayList<>();

        for (String permission : permissions) {
            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
                result.add(getString(R.string.permission_request_storage));
                continue;
            }
            if (Manifest.permission.READ_PHONE_STATE.equals(permission)) {
                result.add(getString(R.string.permission_request_phone));
                continue;
            }
            if (Manifest.permission.RECORD_AUDIO.equals(permission)) {
                result.add(getString(R.string.permission_request_microphone));
                continue;
            }
            if (Manifest.permission.CAMERA.equals(permission)) {
                result.add(getString(R.string.permission_request_camera));
                continue;
            }
            if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
                result.add(getString(R.string.permission_request_location));
                continue;
            }
            result.add(permission);
        }

        return result;
    }

    @Override
    public void onDialogClick(int requestCode, DialogWhich dialogWhich, String tag) {
        super.onDialogClick(requestCode, dialogWhich, tag);
        AppLogger.d("PermAppActivity,onDialogListener:" + requestCode + ",dialogWhich:" + dialogWhich);

        //权限拒绝弹窗
        if (316 == requestCode) {
            // The positive button opens the app settings screen but does not finish, so the
            // outcome waits for a later callback; if opening throws, the error is only logged and
            // the screen stays open.
            if (DialogWhich.DIALOG_POSITIVE == dialogWhich) {
                try {
                    FloatWindowUtils.openAppDetailSettings(this);
                } catch (Throwable e) {
                    AppLogger.e(e);
                    AppLogger2.e(e);
                }
            } else if (DialogWhich.DIALOG_NEGATIVE == dialogWhich || DialogWhich.DIALOG_CANCEL == dialogWhich) {
                finishWithResult(false);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        AppLogger.d("PermAppActivity,onActivityResult:" + requestCode + ",denyPermissions:" + denyPermissions);
        // Judges the outcome by checking the stored names again, not by resultCode. The result is
        // true only when every name is now granted; no stored names, or a thrown error, gives
        // false.
        if (requestCode == 359) {
            if (!ObjectUtils.isEmpty(denyPermissions)) {
                try {
                    boolean hasPermissionReturn = EasyPermissions.hasPermissions(this, denyPermissions.toArray(new String[denyPermissions.size()]));
                    if (hasPermissionReturn) {
                        finishWithResult(true);
                    } else {
                        finishWithResult(false);
                    }
                } catch (Throwable e) {
                    AppLogger.e(e);
                    finishWithResult(false);
                }
            } else {
                finishWithResult(false);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        denyPermissions = getIntent().getStringArrayListExtra("permission");
        AppLogger.d("PermAppActivity,alertDialogPermissionsRefuse:" + denyPermissions);
        // A missing or empty extra finishes at once with false and shows no dialog.
        if (ObjectUtils.isEmpty(denyPermissions)) {
            finishWithResult(false);
        } else {
            List<String> permissions = translatePermissions(denyPermissions);
            DialogUtils.showPermissionRefuseDialog(this, buildRefuseMessage(permissions));
        }
    }

    /**
     * Posts the event and then closes the screen; the fragment waiting for PermAppResultEvent
     * depends on this to end its request.
     */
    private void finishWithResult(boolean result) {
        AppLogger.d("PermAppActivity,onResult:" + result);
        PermAppResultEvent.post(result);
        finish();
    }

    /**
     * 打开权限拒绝提示界面
     */
    public static void launch(Activity activity, final ArrayList<String> permissions) {
        // The extra key must match the "permission" key that onCreate reads.
        ActivityLauncher.start(activity, PermissionAppActivity.class, new ActivityLauncher.IntentSetter() {
            @Override
            public void setIntent(Intent intent) {
                intent.putStringArrayListExtra("permission", permissions);
            }
        });
    }
}
