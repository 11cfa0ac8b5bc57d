/*
 * Explains denied permissions to the user, offers the system app settings, then reports one
 * boolean outcome. launch passes the permission names in the intent, and onCreate turns them into
 * readable labels, builds an HTML message and shows a dialog with request code 316. The positive
 * button opens the app detail settings and leaves the activity open. A later result with request
 * code 359 re-checks the permissions, while the negative or cancel button gives up. Each of these
 * endings goes through finishWithResult, which posts a PermResultEvent and closes the activity.
 */
package com.lanvalix.framework.ui.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.app.AlertDialog;

import com.ixsato.common.dialog.DialogHelper;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.lanvalix.framework.ui.core.activity.BaseTransActivity;
import com.lanvalix.framework.ui.utils.FloatWindowUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import library.easypermission.EasyPermissions;

import app.res.ResourceUtils;

import app.res2.StringIds;

import perm.PermResultEvent;

/**
 * 当权限弹出拒绝，并点击“不在排查”时，建议用户去设置页进行设置
 */
public class PermissionAppActivity extends BaseTransActivity {

    /**
     * Permissions still denied, read from the "permission" extra in onCreate; null when the extra
     * is absent.
     */
    public List<String> denyPermissions;

    /**
     * The list travels under the "permission" key that onCreate reads back.
     */
    public static void launch(Activity activity, ArrayList<String> list){
        AppMethodBeat.i(122929);
        Intent intent = new Intent(activity, PermissionAppActivity.class);
        intent.putStringArrayListExtra("permission", list);
        activity.startActivity(intent);
        AppMethodBeat.o(122929);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(122918);
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.getPermissionLog().i("PermAppActivity,onActivityResult:" + requestCode + ",denyPermissions:" + denyPermissions);

        if (requestCode == 359) {

            // With nothing to re-check there is no grant to report, so the result is false.
            if (ObjectUtils.isCollectionEmpty(denyPermissions)) {
                finishWithResult(false);
                AppMethodBeat.o(122918);
                return;
            }

            try {
                String[] permsArray = new String[denyPermissions.size()];
                // The array is sized to the list so toArray fills it in place. The check's boolean
                // alone picks the outcome, and any throwable counts as false so a result is still
                // posted.
                boolean permissions = EasyPermissions.a(this, denyPermissions.toArray(permsArray));
                if (permissions) {
                    finishWithResult(true);
                } else {
                    finishWithResult(false);
                }
            } catch (Throwable ex) {
                AppLog.getPermissionLog().e(ex);
                finishWithResult(false);
            }

        }
        AppMethodBeat.o(122918);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(122917);
        super.onCreate(savedInstanceState);

        denyPermissions = getIntent().getStringArrayListExtra("permission");
        AppLog.getPermissionLog().i("PermAppActivity,alertDialogPermissionsRefuse:" + denyPermissions);
        // A missing or empty extra ends the activity at once with false, before any dialog is
        // shown.
        if (ObjectUtils.isCollectionEmpty(denyPermissions)) {
            finishWithResult(false);
            AppMethodBeat.o(122917);
            return;
        }

        String refuseMessage = buildRefuseMessage(toPermissionNames(denyPermissions));
        showPermissionDialog(this, refuseMessage);
        AppMethodBeat.o(122917);
    }

    @Override
    public void onDialogListener(int requestCode, DialogWhich dialogWhich, String dialogTag) {
        AppMethodBeat.i(122920);
        super.onDialogListener(requestCode, dialogWhich, dialogTag);
        AppLog.getPermissionLog().i("PermAppActivity,onDialogListener:" + requestCode + ",dialogWhich:" + dialogWhich);

        // 316 is the request code given to showDialog in showPermissionDialog; other codes are
        // ignored.
        if (316 == requestCode) {
            if (DialogWhich.DIALOG_POSITIVE == dialogWhich) {
                try {
                    // The activity is not finished here, so the outcome can still arrive through
                    // onActivityResult; a failure to open settings is only logged.
                    FloatWindowUtils.openAppDetailSettings(this);
                } catch (Throwable e) {
                    AppLog.getPermissionLog().e(e);
                    AppLog.getAppLog().e(e);
                }
            } else if (DialogWhich.DIALOG_NEGATIVE == dialogWhich || DialogWhich.DIALOG_CANCEL == dialogWhich) {
                finishWithResult(false);
            }
        }
        AppMethodBeat.o(122920);
    }

    public void showPermissionDialog(BaseActivity activity, String message) {
        AppMethodBeat.i(122931);
        // The raw message is passed first; when showDialog returns null the HTML form below is not
        // applied.
        AlertDialog alertDialog = DialogHelper.showDialog(activity,
                ResourceUtils.getString(StringIds.tips),
                message,
                ResourceUtils.getString(StringIds.permission_request_confirm),
                ResourceUtils.getString(StringIds.string_cancel),
                316);
        if (!ObjectUtils.isNull(alertDialog)) {
            // Replaces the message with its parsed form so the <b> and <br> tags render as bold
            // labels and line breaks.
            alertDialog.setMessage(Html.fromHtml(message));
        }
        AppMethodBeat.o(122931);
    }

    /**
     * Puts each label in bold on its own line between blank lines, then formats that block with
     * the app name into the refusal text. For ["Camera", "Microphone"] the block is
     * "<br><br><b>Camera</b><br><b>Microphone</b><br><br>"; an empty list gives "<br><br><br>".
     */
    public final String buildRefuseMessage(List<String> permissionNames) {
        AppMethodBeat.i(122927);
        String result = "<br><br>";
        int length = permissionNames.size();
        for (int i = 0; i < length; i++) {
            result += "<b>" + permissionNames.get(i) + "</b><br>";
        }
        result += "<br>";

        String refuseMsg = ResourceUtils.getFormattedString(StringIds.permission_request_refuse_dis,
                AppInfoUtils.INSTANCE.getAppName(),
                result);
        AppMethodBeat.o(122927);
        return refuseMsg;
    }

    /**
     * Logs and posts the result as a PermResultEvent before finishing; no other value leaves this
     * activity.
     */
    public final void finishWithResult(boolean result) {
        AppMethodBeat.i(122922);
        AppLog.getPermissionLog().i("PermAppActivity,onResult:" + result);
        PermResultEvent.post(result);
        finish();
        AppMethodBeat.o(122922);
    }

    /**
     * Maps the five listed permissions to localized labels and keeps any other string as it is,
     * preserving order and count; for example [CAMERA, "x.y"] gives [camera label, "x.y"].
     */
    public final List<String> toPermissionNames(List<String> permissions) {
        AppMethodBeat.i(122925);
        List<String> result = new ArrayList<>();

        for (String permission : permissions) {
            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
                result.add(getString(StringIds.permission_request_storage));
            } else if (Manifest.permission.READ_PHONE_STATE.equals(permission)) {
                result.add(getString(StringIds.permission_request_phone));
            } else if (Manifest.permission.RECORD_AUDIO.equals(permission)) {
                result.add(getString(StringIds.permission_request_microphone));
            } else if (Manifest.permission.CAMERA.equals(permission)) {
                result.add(getString(StringIds.permission_request_camera));
            } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
                result.add(getString(StringIds.permission_request_location));
            } else {
                result.add(permission);
            }
        }
        AppMethodBeat.o(122925);
        return result;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
