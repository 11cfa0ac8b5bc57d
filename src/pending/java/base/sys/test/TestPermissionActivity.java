/*
 * Debug page that adds one row for each PermissionSource constant, labelled with the source, the
 * permissions in its manifest and its content text. Tapping a row asks for that source's
 * permissions through PermissionRequester, and the callback shows the denyOnce, isShowGain and
 * source values in a toast.
 */
package base.sys.test;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import base.sys.activity.BaseActivity;
import base.sys.permission.PermissionManifest;
import permission.PermissionRequester;
import base.sys.permission.PermissionSource;
import permission.PermissionCallback;

import com.lanvalix.md.dialog.DialogToast;

/**
 * 权限测试页面
 */
public class TestPermissionActivity extends BaseTestActivity {

    /**
     * The parameter is final because the anonymous action below reads it when the row is tapped.
     */
    private void testPermission(final PermissionSource source) {
        String sourceText = "权限测试:" + source + "\n" + "Manefest:" + source.permissionManifest.permissions + "\n" + "Content:" + PermissionManifest.getContent(source.permissionManifest);
        addItem(sourceText, new ItemAction() {
            @Override
            public void perform(final BaseActivity activity, View view) {
                PermissionRequester.request(activity, source, new PermissionCallback(activity) {
                    @Override
                    public void onResult(Activity act, boolean denyOnce, boolean isShowGain, PermissionSource permSource) {
                        showPermissionResult(denyOnce, isShowGain, permSource);
                    }
                });
            }
        });
    }

    @Override
    protected void setupItems(Bundle savedInstanceState) {
        PermissionSource[] permissionSources = PermissionSource.values();
        // Rows follow the enum's declaration order, and each new constant gets its own row without
        // further changes here.
        for (PermissionSource source : permissionSources) {
            testPermission(source);
        }
    }

    private void showPermissionResult(boolean denyOnce, boolean isShowGain, PermissionSource permSource) {
        DialogToast.show("requestPermission:" + denyOnce + ",isShowGain:" + isShowGain + ",permSource:" + permSource);
    }

    @Override
    protected String getTestTitle() {
        return "权限测试";
    }
}
