/*
 * Binds the seven views of a greeting-list row into MDConvGreetViewHolder's fields and nulls them
 * all on unbind. The target reference is dropped at the same time, so a second unbind throws.
 */
package com.lanvalix.md.main.chats.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.view.NewTipsCountView;

public class MDConvGreetViewHolder_ViewBinding implements Unbinder {
	private MDConvGreetViewHolder target;

	@UiThread
	public MDConvGreetViewHolder_ViewBinding(MDConvGreetViewHolder target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing from the row, and typed lookups also throw when
		// the view has a different class.
		target.userAvatarIV = Utils.findRequiredViewAsType(source, R.id.arb, "field 'userAvatarIV'", MicoImageView.class);
		target.userNameTV = Utils.findRequiredViewAsType(source, R.id.as6, "field 'userNameTV'", TextView.class);
		// Untyped lookup, because genderIndicator is declared as a plain View.
		target.genderIndicator = Utils.findRequiredView(source, R.id.arm, "field 'genderIndicator'");
		target.userAgeTV = Utils.findRequiredViewAsType(source, R.id.ar1, "field 'userAgeTV'", TextView.class);
		target.userDistanceTV = Utils.findRequiredViewAsType(source, R.id.ark, "field 'userDistanceTV'", TextView.class);
		target.greetTextTV = Utils.findRequiredViewAsType(source, R.id.bez, "field 'greetTextTV'", TextView.class);
		target.tipsCountView = Utils.findRequiredViewAsType(source, R.id.bfc, "field 'tipsCountView'", NewTipsCountView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MDConvGreetViewHolder target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			// Dropping the target first marks the binding as cleared, so the check above rejects
			// any later call.
			this.target = null;
			target.userAvatarIV = null;
			target.userNameTV = null;
			target.genderIndicator = null;
			target.userAgeTV = null;
			target.userDistanceTV = null;
			target.greetTextTV = null;
			target.tipsCountView = null;
		}
	}

}
