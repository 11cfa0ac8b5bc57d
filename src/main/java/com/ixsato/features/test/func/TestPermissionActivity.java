/*
 * Builds one clickable test item for each PermissionSource value, labelled with the source, its
 * manifest permissions and its content text. Clicking an item requests that permission through
 * PermissionRequester. The callback hands the result to the static forwardPermissionResult, which
 * calls showPermissionRequest on the enclosing activity to toast the outcome.
 */
package com.ixsato.features.test.func;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.ixsato.features.test.BaseTestActivity;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import base.sys.permission.PermissionManifest;
import base.sys.permission.PermissionSource;
import com.tencent.matrix.trace.core.AppMethodBeat;

import permission.PermissionCallback;
import permission.PermissionRequester;

public class TestPermissionActivity extends BaseTestActivity {

	@Override
	public void setupItems(Bundle savedInstanceState) {
		AppMethodBeat.i(40436);
		// Items appear in the order of the enum's declaration.
		for (final PermissionSource p : PermissionSource.values()) {
			testPermission(p);
		}
		AppMethodBeat.o(40436);
	}

	private void testPermission(final PermissionSource permSource) {
		AppMethodBeat.i(40442);
		addClickableItem("权限测试:" + permSource + "\n" +
						"Manefest:" + permSource.permissionManifest.permissions + "\n" +
						"Content:" + PermissionManifest.getContent(permSource.permissionManifest),
				new ItemClickAction() {
					@Override
					public void onItemClick(BaseActivity baseActivity, View button) {
						AppMethodBeat.i(40415);
						// The callback is built with the activity passed to the click handler. Its
						// result goes to the enclosing TestPermissionActivity.this, and the
						// Activity parameter of onPermissionResult is ignored.
						PermissionRequester.request(baseActivity, permSource, new PermissionCallback(baseActivity) {
							@Override public void onPermissionResult(Activity activity, boolean isGranted, boolean isShowGain, PermissionSource permSource) {
								AppMethodBeat.i(40502);
								TestPermissionActivity.forwardPermissionResult(TestPermissionActivity.this, isGranted, isShowGain, permSource);
								AppMethodBeat.o(40502);
							}
						});
						AppMethodBeat.o(40415);
					}
				}
		);
		AppMethodBeat.o(40442);
	}

	public final void showPermissionRequest(boolean isGranted, boolean isShowGain, PermissionSource permSource) {
		AppMethodBeat.i(40448);
		// For example, isGranted=true and isShowGain=false give
		// "requestPermission:true,isShowGain:false,permSource:" followed by the string form of the
		// source.
		String msg = "requestPermission:" + isGranted + "," + "isShowGain:" + isShowGain + "," + "permSource:" + permSource;
		ToastUtil.showToast(msg);
		AppMethodBeat.o(40448);
	}

	@Override
	public String getPageTitle() {
		return "权限测试";
	}

	// 静态方法转发至成员方法
	public static void forwardPermissionResult(TestPermissionActivity caller, boolean isGranted, boolean isShowGain, PermissionSource permSource) {
		AppMethodBeat.i(40451);
		// The caller must be non-null, or this call throws a NullPointerException.
		caller.showPermissionRequest(isGranted, isShowGain, permSource);
		AppMethodBeat.o(40451);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		AppMethodBeat.at(this, hasFocus);
	}
}
