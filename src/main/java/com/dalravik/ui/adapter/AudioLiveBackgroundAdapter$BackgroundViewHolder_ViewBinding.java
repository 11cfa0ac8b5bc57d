/*
 * Wires a BackgroundViewHolder's ivTheme and ivSelected fields to views found by id in the row
 * view. unbind releases them again. Each view is looked up as required and cast to the field's
 * declared type.
 */
package com.dalravik.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class AudioLiveBackgroundAdapter$BackgroundViewHolder_ViewBinding implements Unbinder {
	private AudioLiveBackgroundAdapter.BackgroundViewHolder target;

	@UiThread
	public AudioLiveBackgroundAdapter$BackgroundViewHolder_ViewBinding(AudioLiveBackgroundAdapter.BackgroundViewHolder target, View source) {
		this.target = target;

		// If the view is missing or of another type, findRequiredViewAsType throws, and the
		// message names the field.
		target.ivTheme = Utils.findRequiredViewAsType(source, R.id.alc, "field 'ivTheme'", MicoImageView.class);
		target.ivSelected = Utils.findRequiredViewAsType(source, R.id.aii, "field 'ivSelected'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AudioLiveBackgroundAdapter.BackgroundViewHolder target = this.target;
		// A second unbind throws, because the first call nulls target before it clears the fields.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivTheme = null;
		target.ivSelected = null;
	}
}
