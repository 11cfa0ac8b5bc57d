/*
 * Binds three views of FamilyProfileNewActivity from the given root view into the activity's
 * fields, and unbind clears them so the activity no longer holds those views. Each lookup is
 * required, so a missing id or a view of another class fails when the binding is built rather than
 * later.
 */
package com.dalravik.ui.family;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

import widget.ui.textview.MicoTextView;

public class FamilyProfileNewActivity_ViewBinding implements Unbinder {
	private FamilyProfileNewActivity target;

	@UiThread
	public FamilyProfileNewActivity_ViewBinding(FamilyProfileNewActivity target, View source) {
		this.target = target;

		target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.agm, "field 'pullRefreshLayout'", PullRefreshLayout.class);
		target.id_family_apply = Utils.findRequiredViewAsType(source, R.id.zc, "field 'id_family_apply'", MicoTextView.class);
		target.vs_family_profile_rebate = Utils.findRequiredViewAsType(source, R.id.blx, "field 'vs_family_profile_rebate'", ViewStub.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FamilyProfileNewActivity target = this.target;
		// A second unbind finds target already null and throws, so each binding can be released
		// only once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.pullRefreshLayout = null;
		target.id_family_apply = null;
		target.vs_family_profile_rebate = null;
	}
}
