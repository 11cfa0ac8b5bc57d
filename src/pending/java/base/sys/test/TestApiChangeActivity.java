/*
 * Switches the app's API between the sandbox and the online environment. addUrlItems rebuilds the
 * list as a plain row with the current address plus one tappable row per environment. A tap runs
 * switchEnvironment, which clears the address history, sets the mode, redraws the rows, resets
 * network security, the audio cache and gRPC stubs, shows a loading dialog and, 1200 ms later,
 * dismisses it and ends the app's process.
 */
package base.sys.test;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.view.View;

import base.sys.activity.BaseActivity;

import com.lanvalix.common.net.NetSecurityUtils;
import com.lanvalix.constants.ApiEnvironment;
import com.lanvalix.corelib.mnet.AddressBook;
import com.lanvalix.grpc.GrpcStubProvider;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.model.leveldb.AudioLevelDbStore;

public class TestApiChangeActivity extends BaseTestActivity {
    /**
     * Created in setupItems, which runs from onCreate before any row can be tapped.
     */
    private LoadingDialogs progressDialog;
    /**
     * Created while the activity is constructed, so it posts to that thread's looper.
     */
    private Handler handler = new Handler();

    private void addUrlItems() {
        // Clearing first lets the method run again after each switch without stacking duplicate
        // rows.
        itemContainer.removeAllViews();
        String currentUrl = "当前测试地址\n\n" + ApiEnvironment.getCurrentUrl();
        addItem(currentUrl, null);

        String sendBoxUrl = "仿真环境地址\n\n" + ApiEnvironment.getSandboxUrl();
        addItem(sendBoxUrl, new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                switchEnvironment(true);
            }
        });


        String onlineUrl = "线上环境地址\n\n" + ApiEnvironment.getOnlineUrl();
        addItem(onlineUrl, new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                switchEnvironment(false);
            }
        });

    }

    @Override
    protected void setupItems(Bundle savedInstanceState) {
        progressDialog = LoadingDialogs.create(this);
        addUrlItems();
    }

    private void switchEnvironment(boolean isSandbox) {
        AddressBook.getInstance().clearHistory();
        ApiEnvironment.setSandboxMode(isSandbox);
        addUrlItems();
        DialogToast.show("地址更换成功");
        NetSecurityUtils.reset();
        AudioLevelDbStore.clearAudioCache();
        GrpcStubProvider.resetStubs();
        LoadingDialogs.show(progressDialog);
        // The process ends 1200 ms after the tap, which leaves the toast and the loading dialog on
        // screen for that long.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialogs.dismiss(progressDialog);
                Process.killProcess(Process.myPid());
            }
        }, 1200);
    }

    @Override
    protected String getTestTitle() {
        return "地址切换";
    }

    public static void launch(Activity activity) {
        ActivityLauncher.start(activity, TestApiChangeActivity.class);
    }
}
