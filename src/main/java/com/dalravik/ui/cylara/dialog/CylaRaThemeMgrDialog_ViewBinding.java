/*
 * Butter Knife binding for the theme manager dialog that fills only its viewPager and tabLayout.
 * No click listeners are attached, so unbind just nulls both fields and throws on a second call.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.MicoTabLayout;

public final class CylaRaThemeMgrDialog_ViewBinding implements Unbinder {
	public CylaRaThemeMgrDialog target;

	@UiThread
	public CylaRaThemeMgrDialog_ViewBinding(CylaRaThemeMgrDialog target, View source) {
		AppMethodBeat.i(69361);
		this.target = target;

		// Each lookup throws if the id is missing from the layout or the view is not of the given
		// type.
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_view_pager, "field 'viewPager'", ViewPager.class);
		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.id_tab_layout, "field 'tabLayout'", MicoTabLayout.class);
		AppMethodBeat.o(69361);
	}

	@Override
	public void unbind() {
		AppMethodBeat.i(69368);
		CylaRaThemeMgrDialog target = this.target;
		if (target == null) {
			IllegalStateException e = new IllegalStateException("Bindings already cleared.");
			AppMethodBeat.o(69368);
			throw e;
		}
		this.target = null;

		target.viewPager = null;
		target.tabLayout = null;
		AppMethodBeat.o(69368);
	}
}
