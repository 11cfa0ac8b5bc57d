/*
 * Test page with four buttons: force a location update, toast the detailed address, toast the
 * short address, and refresh the reverse-geocoded address. handleUpdate shows any address
 * delivered in an AddressGetEvent.
 */
package com.lanvalix.test.func;

import android.os.Bundle;
import android.view.View;

import base.sys.activity.BaseActivity;
import base.sys.test.BaseTestActivity;

import com.lanvalix.location.service.AddressGetEvent;
import com.lanvalix.location.service.AddressResponseService;
import com.lanvalix.location.service.LocateReqManager;
import com.lanvalix.md.dialog.DialogToast;

import com.squareup.otto.Subscribe;

public class MicoTestLocateActivity extends BaseTestActivity {

    @Override
    protected String getTestTitle() {
        return "地理位置测试页面";
    }

    @Override
    protected void setupItems(Bundle savedInstanceState) {
        addItem("强制更新地理位置", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                // Forces a new location request, rather than relying on any cached location.
                LocateReqManager.forceUpdateLocate();
            }
        });

        addItem("获取详细位置信息", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                DialogToast.showToast("详细位置信息:" + AddressResponseService.INSTANCE.getAddressDetail());
            }
        });

        addItem("获取简短位置信息", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                DialogToast.showToast("简短位置信息:" + AddressResponseService.INSTANCE.getAddress());
            }
        });

        addItem("刷新反查地理位置", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                // Asks the service to look the address up again; the two toast buttons above show
                // whatever it holds at the time they are tapped.
                AddressResponseService.INSTANCE.updateAddress();
            }
        });
    }

    /**
     * Otto delivers posted AddressGetEvent objects to this method only while this instance is
     * registered on a Bus.
     */
    @Subscribe
    public void handleUpdate(AddressGetEvent get) {
        DialogToast.showToast(get.address);
    }
}
