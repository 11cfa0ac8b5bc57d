/*
 * Screen for switching between test and production API hosts. The static opener opens the screen
 * only when nobody is logged in; otherwise it logs the account out instead. Choosing an
 * environment stores the choice in TestHostConfig and redraws the three items. It then clears
 * CylaRaCache, resets the RPC channels, shows a progress dialog, and kills the process 1200 ms
 * later.
 */
package com.ixsato.features.test.func;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.audio.CylaRaCache;
import app.navigation.ActivityNavigator;
import com.ixsato.features.account.AccountManager;
import com.ixsato.features.test.BaseTestActivity;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.lanvalix.framework.ui.core.dialog.ProgressDialog;
import com.lanvalix.framework.ui.ext.ExtKt;
import com.tencent.matrix.trace.core.AppMethodBeat;

import host.config.TestHostConfig;
import session.UserSession;

/**
 * 更改接口地址
 */
public class TestApiChangeActivity extends BaseTestActivity {

	public Handler handler = new Handler(Looper.getMainLooper());
	public ProgressDialog loadingDialog;

	/**
	 * When a session exists, only the logout runs; this call does not open the screen.
	 */
	public static void openWithLoginCheck(Activity activity) {
		AppMethodBeat.i(40558);
		if (UserSession.isLoggedIn()) {
			AccountManager.logoutAccount(activity, true);
		} else {
			ActivityNavigator.startActivity(activity, TestApiChangeActivity.class);
		}
		AppMethodBeat.o(40558);
	}

	@Override
	public String getPageTitle() {
		return "地址切换";
	}

	@Override
	public void setupItems(Bundle savedInstanceState) {
		AppMethodBeat.i(40541);
		// The dialog is created before the first redraw so switchApiAddress can show it later.
		loadingDialog = ProgressDialog.create(this);

		refreshUrlButtons();
		AppMethodBeat.o(40541);
	}

	public final void refreshUrlButtons() {
		AppMethodBeat.i(40547);
		// Clearing first keeps repeated calls from stacking duplicate items.
		container.removeAllViews();

		// The current-host item is passed no action; only the two items below switch hosts.
		addClickableItem("当前测试地址\n\n" + TestHostConfig.describeHosts(), null);
		addClickableItem("仿真环境地址\n\n" + TestHostConfig.describeTestHosts(), new ItemClickAction() {
			@Override
			public void onItemClick(BaseActivity activity, View view) {
				AppMethodBeat.i(40500);
				switchApiAddress(true);
				AppMethodBeat.o(40500);
			}
		});
		addClickableItem("线上环境地址\n\n" + TestHostConfig.describeProdHosts(), new ItemClickAction() {
			@Override
			public void onItemClick(BaseActivity activity, View view) {
				AppMethodBeat.i(40532);
				switchApiAddress(false);
				AppMethodBeat.o(40532);
			}
		});
		AppMethodBeat.o(40547);
	}

	public final void switchApiAddress(boolean isTest) {
		AppMethodBeat.i(40554);
		TestHostConfig.setApiTestEnabled(isTest);

		// The list is redrawn right away so the first item shows the new hosts before the process
		// ends.
		refreshUrlButtons();
		ToastUtil.showToast("地址更换成功");

		CylaRaCache.clearAll();
		// Clearing the cache and channels comes after the flag change, so nothing cached from the
		// old host is reused before the process is killed.
		RpcStubs.resetChannels();

		ProgressDialog.showQuietly(loadingDialog);
		ExtKt.removeCallbacksOnDestroy(handler, getLifecycle());

		// 延迟后结束进程，使新地址在重启后生效
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				AppMethodBeat.i(40320);
				ProgressDialog.dismissQuietly(loadingDialog);

				// The pid of this process is passed to killProcess, ending the whole app process
				// rather than just this activity.
				int pid = android.os.Process.myPid();
				android.os.Process.killProcess(pid);
				AppMethodBeat.o(40320);
			}
		}, 1200);

		AppMethodBeat.o(40554);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		AppMethodBeat.at(this, hasFocus);
	}
}
