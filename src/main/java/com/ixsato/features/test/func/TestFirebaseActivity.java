/*
 * A debug page for Firebase remote config that offers a forced fetch and lists the known config
 * keys. It puts one action item at the top, then one read-only item per key in the defaults map,
 * showing each key's value as read when the page was built.
 */
package com.ixsato.features.test.func;

import android.os.Bundle;
import android.view.View;

import com.ixsato.features.test.BaseTestActivity;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.firebase.FirebaseConfigUtils;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.analytics3.FirebaseConfig;

public class TestFirebaseActivity extends BaseTestActivity {

    @Override
    public void setupItems(Bundle savedInstanceState) {
        // AppMethodBeat.i/o calls are Matrix trace markers for method entry and exit, and each
        // numeric id is paired with its own exit call.
        AppMethodBeat.i(40606);
        // 强制获取参数
        addClickableItem("强制获取FirebaseConfig的参数", new BaseTestActivity.ItemClickAction() {
            @Override
            public void onItemClick(BaseActivity baseActivity, View view) {
                AppMethodBeat.i(40586);
                FirebaseConfig.fetchConfig();
                ToastUtil.showToast("强制获取FirebaseConfig的参数");
                // The page closes right after starting the fetch, so the values listed below are
                // never refreshed in place on this screen.
                finish();
                AppMethodBeat.o(40586);
            }
        });

        // 显示参数
        for(String key : FirebaseConfigUtils.defaults.keySet()) {
            // A null action means no click handler is supplied, so these items only display the
            // key=value text.
            addClickableItem(key + "=" + FirebaseConfigUtils.getString(key), null);
        }

        AppMethodBeat.o(40606);
    }

    @Override
    public String getPageTitle() {
        return "FirebaseConfig测试页面";
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
