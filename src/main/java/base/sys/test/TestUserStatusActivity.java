/*
 * Debug screen that shows the account status and the test status stored in MeExtendPref, and lets
 * a tester overwrite the test status. Setup adds the status line first, then three items that each
 * call applyStatus with one UserStatus value. applyStatus saves that value, posts
 * USER_STATUS_UPDATE, shows a toast and rewrites the first item's text. Only the test status is
 * written here; the account status shown beside it is only read.
 */
package base.sys.test;

import android.os.Bundle;
import android.view.View;

import base.sys.activity.BaseActivity;

import com.lanvalix.md.dialog.DialogToast;
import broadcast.EventCenter;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.user.UserStatus;

import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * Description : 用户账号 状态 修改
 */
public class TestUserStatusActivity extends BaseTestActivity {


    private View statusView;

    /**
     * Builds the top line from both stored codes, with valueOf mapping each stored value back to
     * its UserStatus constant.
     */
    private String describeStatus() {
        return "当前账号状态:" + UserStatus.valueOf(MeExtendPref.getStatus()).name() + ",测试状态:" + UserStatus.valueOf(MeExtendPref.getUserTestStatus());
    }

    @Override
    protected void setupItems(Bundle savedInstanceState) {
        statusView = addItem(describeStatus(), null);

        addItem("修改为默认状态", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                applyStatus(UserStatus.NORMAL);
            }
        });
        addItem("修改为半封禁状态", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                applyStatus(UserStatus.LIMITED);
            }
        });
        addItem("修改为全封禁状态", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                applyStatus(UserStatus.BANNED);
            }
        });
    }

    private void applyStatus(UserStatus status) {
        // Saved before the event is posted, so subscribers that read the preference see the new
        // value.
        MeExtendPref.setUserTestStatus(status.value());
        EventCenter.getInstance().post(EventCenter.USER_STATUS_UPDATE);
        DialogToast.showToast("修改成功");
        if (ObjectUtils.isNotNull(statusView)) {
            setItemText(statusView, describeStatus());
        }
    }

    @Override
    protected String getTestTitle() {
        return "用户状态更改";
    }
}
