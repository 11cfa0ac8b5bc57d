/*
 * Builds a test menu whose fixed entries each open one test screen. Subclasses append their own
 * entries through addExtraItems, which runs after the fixed ones. The page title is the current
 * country code followed by a fixed suffix.
 */
package com.ixsato.features.test;

import app.bridge.AuthFacade;

import android.os.Bundle;
import android.view.View;

import com.ixsato.features.test.func.TestAppInfoActivity;
import com.ixsato.features.test.func.TestFirebaseActivity;
import com.ixsato.features.test.func.TestNetJavaActivity;
import com.ixsato.features.test.func.TestPermissionActivity;
import com.ixsato.features.test.func.TestRoomRocketAnimActivity;
import base.sys.test.TestUserStatusActivity;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.navigation.ActivityNavigator;

public abstract class AppTestActivity extends BaseTestActivity {

    @Override
    public void setupItems(Bundle savedInstanceState) {
        addClickableItem("App Info", new ItemClickAction() {
            @Override
            public void onItemClick(BaseActivity mActivity, View itemView) {
                // Each handler wraps its navigation in paired trace calls that share one argument.
                AppMethodBeat.i(40699);
                ActivityNavigator.startActivity(mActivity, TestAppInfoActivity.class);
                AppMethodBeat.o(40699);
            }
        });
        addClickableItem("java 调用 suspend 测试", new ItemClickAction() {
            @Override
            public void onItemClick(BaseActivity mActivity, View itemView) {
                AppMethodBeat.i(40178);
                ActivityNavigator.startActivity(mActivity, TestNetJavaActivity.class);
                AppMethodBeat.o(40178);
            }
        });
        addClickableItem("直播间曝火箭", new ItemClickAction() {
            @Override
            public void onItemClick(BaseActivity mActivity, View itemView) {
                AppMethodBeat.i(40154);
                ActivityNavigator.startActivity(mActivity, TestRoomRocketAnimActivity.class);
                AppMethodBeat.o(40154);
            }
        });
        addClickableItem("Firebase测试页面", new ItemClickAction() {
            @Override
            public void onItemClick(BaseActivity mActivity, View itemView) {
                AppMethodBeat.i(40668);
                ActivityNavigator.startActivity(mActivity, TestFirebaseActivity.class);
                AppMethodBeat.o(40668);
            }
        });
        addClickableItem("权限测试页面", new ItemClickAction() {
            @Override
            public void onItemClick(BaseActivity mActivity, View itemView) {
                AppMethodBeat.i(40207);
                ActivityNavigator.startActivity(mActivity, TestPermissionActivity.class);
                AppMethodBeat.o(40207);
            }
        });
        addClickableItem("用户状态测试页", new ItemClickAction() {
            @Override
            public void onItemClick(BaseActivity mActivity, View itemView) {
                // Unlike the other entries, this handler has no trace calls around the navigation.
                ActivityNavigator.startActivity(mActivity, TestUserStatusActivity.class);
            }
        });
        // Runs after every fixed item, so subclass entries always follow them.
        addExtraItems();
    }

    public abstract void addExtraItems();

    @Override
    public String getPageTitle() {
        // The country code is concatenated directly; a null code would show as the text "null"
        // before the suffix.
        return AuthFacade.INSTANCE
            .getCountryCode() + "测试页面";
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports focus changes to the trace library after the framework handles them.
        AppMethodBeat.at(this, hasFocus);
    }
}
