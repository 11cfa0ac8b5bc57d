/*
 * Debug page showing the current user's display id and uid, each copied to the clipboard on tap, a
 * block of app and device details, the current API address, a row that sets an invalid API domain,
 * and a backup endpoint read from remote config. infoView keeps the address row so that
 * refreshUrlItem can rewrite it instead of adding a second row.
 */
package base.sys.test;

import android.os.Bundle;
import android.view.View;

import base.common.app.AppInfoUtils;
import libx.android.common.DeviceInfo;
import base.common.device.DeviceUtils2;
import base.sys.activity.BaseActivity;

import com.lanvalix.constants.ApiEnvironment;
import com.lanvalix.grpc.GrpcStubProvider;
import com.lanvalix.info.version.AppVersionUtils;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.remote.config.FirebaseConfig;

import app.res.ChannelUtils;
import com.lanvalix.framework.common.utils.ClipboardUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class TestAppInfoActivity extends BaseTestActivity {

    private View infoView;

    /**
     * Resets the gRPC stubs right after switching the domain, then rewrites the address row to
     * show the new address.
     */
    private void resetDomain() {
        ApiEnvironment.useInvalidDomain();
        GrpcStubProvider.resetStubs();
        refreshUrlItem();
        DialogToast.show("已成功设置错误的 api 域名");
    }

    private void refreshUrlItem() {
        String url = "当前测试地址\n\n" + ApiEnvironment.getCurrentUrl();
        // The first call, from setupItems, adds the row and keeps it; later calls from resetDomain
        // only change its text.
        if (infoView == null) {
            infoView = addItem(url, null);
        } else {
            setItemText(infoView, url);
        }
    }

    /**
     * 页面加载
     */
    @Override
    protected void setupItems(Bundle savedInstanceState) {
        UserInfo userInfo = MeService.getThisUser();
        // The display-id row appears only when a current user is known; the uid row below is added
        // in every case.
        if (!ObjectUtils.isNull(userInfo)) {
            String userId = userInfo.getShowId();
            addItem("用户的userId:" + userId, new ItemAction() {
                @Override
                public void perform(BaseActivity activity, View v) {
                    ClipboardUtils.copy(activity, String.valueOf(userId));
                    DialogToast.show("已复制用户的userId到剪切板");
                }
            });

        }

        // The label shows the uid read while the list is built; each tap reads it again before
        // copying.
        addItem("用户的uid:" + MeService.getMeUid(), new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                ClipboardUtils.copy(activity, String.valueOf(MeService.getMeUid()));
                DialogToast.show("已复制用户的uid到剪切板");
            }
        });

        // A plain information row with no action, built once when the page opens.
        addItem("App信息\n\n" +
                "包名:" + AppInfoUtils.INSTANCE.getApplicationId() + "\n" +
                "包ID:" + AppInfoUtils.INSTANCE.getSemanticVersion() + "\n" +
                "国家码:" + AppInfoUtils.INSTANCE.getSysCountryCode() + "\n" +
                "版本:" + AppVersionUtils.getVersionName() + "\n" +
                "渠道名:" + ChannelUtils.getChannelName() + "\n" +
                "渠道号:" + AppInfoUtils.INSTANCE.getChannelNum() + "\n" +
                "是否是测试包:" + AppInfoUtils.INSTANCE.isTestVersion() + "\n\n" +
                "AndroidID:" + DeviceInfo.getAndroidId() + "\n" +
                "MacAddress:" + DeviceUtils2.getMacAddress() + "\n" +
                "系统:" + DeviceInfo.getSystemInfo() + "\n", null);

        refreshUrlItem();
        addItem("强制设置有问题的域名", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                resetDomain();
            }
        });

        // Read once on page load under the key "endpoint_backup" and shown as returned.
        String firebaseBackup = FirebaseConfig.getString("endpoint_backup");
        addItem("备用域名信息\n\n" + firebaseBackup, null);

    }

    @Override
    protected String getTestTitle() {
        return "App基本信息展示";
    }
}
