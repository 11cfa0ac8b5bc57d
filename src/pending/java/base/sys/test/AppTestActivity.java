/*
 * Abstract menu page for the debug screens, titled with the logger's name. setupItems adds a fixed
 * list of rows that open other test screens, toggle console logging or open an internal web
 * address, then calls addExtraItems() so each concrete subclass can append its own rows below the
 * built-in ones.
 */
package base.sys.test;

import android.os.Bundle;
import android.view.View;

import base.common.logger.LoggerConfig;
import base.sys.activity.BaseActivity;
import base.sys.web.WebUrlBuilder;

import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.dialog.DialogToast;

import app.core.route.DeepLinkRouter;
import base.common.logger.AppLogger;

public abstract class AppTestActivity extends BaseTestActivity {

    @Override
    protected String getTestTitle() {
        return AppLogger.getName() + "测试页面";
    }

    /**
     * Builds the label from the current console flag, so calling it again after a change gives the
     * new text.
     */
    private String getLogSwitchText() {
        return "日志开关:" + (LoggerConfig.isConsole() ? "打开" : "关闭");
    }

    /**
     * 页面加载
     */
    @Override
    protected void setupItems(Bundle savedInstanceState) {
        addItem("App Info", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                ActivityLauncher.start(activity, TestAppInfoActivity.class);
            }
        });
        addItem("Firebase测试页面", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                ActivityLauncher.start(activity, TestFirebaseActivity.class);
            }
        });
        addItem("权限测试页面", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                ActivityLauncher.start(activity, TestPermissionActivity.class);
            }
        });

        addItem("用户状态测试页", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                ActivityLauncher.start(activity, TestUserStatusActivity.class);
            }
        });

        // The label is read once while the list is built; on each tap the flag is flipped first
        // and the text read again, so the toast and the row both show the new state, e.g. on
        // becomes off and the row reads "日志开关:关闭".
        addItem(getLogSwitchText(), new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                LoggerConfig.setConsole(!LoggerConfig.isConsole());
                DialogToast.show(getLogSwitchText());
                setItemText(v, getLogSwitchText());
            }
        });

        addItem("内部链接测试web地址", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                // A relative path that WebUrlBuilder turns into a full web address before the
                // deep-link router opens it.
                String subUrl = "zh/mobile/operation/item/25";
                String url = WebUrlBuilder.build(subUrl);
                DeepLinkRouter.open(activity, url);
            }
        });
        addItem("ViewPager指示器", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                ActivityLauncher.start(activity, TestTempActivity.class);
            }
        });
        // Runs after all built-in rows, so subclass rows always appear at the end of the list.
        addExtraItems();
    }

    protected abstract void addExtraItems();
}
