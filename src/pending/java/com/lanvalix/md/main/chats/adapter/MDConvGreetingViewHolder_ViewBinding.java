/*
 * Adds the red-dot view to the bindings of the user-row holder. The superclass binds and clears
 * the inherited fields, and this class handles redTipIv.
 */
package com.lanvalix.md.main.chats.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;

public class MDConvGreetingViewHolder_ViewBinding extends MDConvListUserViewHolder_ViewBinding {

	private MDConvGreetingViewHolder holder;

	@UiThread
	public MDConvGreetingViewHolder_ViewBinding(MDConvGreetingViewHolder holder, View source) {
		super(holder, source);
		this.holder = holder;

		holder.redTipIv = Utils.findRequiredView(source, R.id.bfd, "field 'redTipIv'");

	}

	@Override
	public void unbind() {
		MDConvGreetingViewHolder holder = this.holder;
		if (holder == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			this.holder = null;
			holder.redTipIv = null;
			// The own field is cleared first, then the superclass clears the inherited fields.
			super.unbind();
		}
	}

}
