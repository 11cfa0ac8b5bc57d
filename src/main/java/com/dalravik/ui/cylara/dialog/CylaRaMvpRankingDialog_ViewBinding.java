/*
 * Butter Knife binding for the MVP ranking dialog, built when that dialog calls ButterKnife.bind.
 * It fills viewPager, tabLayout, question and tipsBg. Clicks on the root R.id.dialog view go to
 * the dialog's onClick, which dismisses it. unbind clears those fields and the listener, and
 * throws if called a second time.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.MicoTabLayout;

public class CylaRaMvpRankingDialog_ViewBinding implements Unbinder {
	public CylaRaMvpRankingDialog target;

	public View dialogClickView;

	@UiThread
	public CylaRaMvpRankingDialog_ViewBinding(final CylaRaMvpRankingDialog target, View source) {
		AppMethodBeat.i(68708);
		this.target = target;

		View view;
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_view_pager, "field 'viewPager'", ViewPager.class);
		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.id_tab_layout, "field 'tabLayout'", MicoTabLayout.class);
		target.question = Utils.findRequiredViewAsType(source, R.id.team_battle_mvp_dialog_title_qt_iv, "field 'question'", ImageView.class);
		target.tipsBg = Utils.findRequiredViewAsType(source, R.id.audio_room_mvp_ranking_dailog_tips_bg_layout, "field 'tipsBg'", FrameLayout.class);
		// The root view has only a method binding, so no dialog field is set. It is kept only so
		// unbind can remove the listener.
		view = Utils.findRequiredView(source, R.id.dialog, "method 'onClick'");
		dialogClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				AppMethodBeat.i(69620);
				target.onClick(v);
				AppMethodBeat.o(69620);
			}
		});
		AppMethodBeat.o(68708);
	}

	@Override
	@CallSuper
	public void unbind() {
		AppMethodBeat.i(68714);
		CylaRaMvpRankingDialog target = this.target;
		if (target == null) {
			IllegalStateException e = new IllegalStateException("Bindings already cleared.");
			AppMethodBeat.o(68714);
			throw e;
		}
		// Nulled before the fields are cleared so a repeated unbind fails at the guard.
		this.target = null;

		target.viewPager = null;
		target.tabLayout = null;
		target.question = null;
		target.tipsBg = null;

		dialogClickView.setOnClickListener(null);
		dialogClickView = null;
		AppMethodBeat.o(68714);
	}
}
