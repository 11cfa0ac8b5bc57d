/*
 * Looks up the eleven views FamilySimpleInfoActivity uses, by id, and stores each in the matching
 * field of the activity; unbind nulls the same fields. The activity's onCreate uses several of
 * these fields right after setContentView, so this binding must have run by then or those calls
 * meet null fields.
 */
package com.dalravik.ui.family;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

public class FamilySimpleInfoActivity_ViewBinding implements Unbinder {
	private FamilySimpleInfoActivity target;

	@UiThread
	public FamilySimpleInfoActivity_ViewBinding(FamilySimpleInfoActivity target, View source) {
		this.target = target;

		// Each lookup throws if the id is absent from the layout or the view is not of the given
		// class; the string names the field in that error.
		target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
		target.id_create_family_avatar = Utils.findRequiredViewAsType(source, R.id.xz, "field 'id_create_family_avatar'", FrameLayout.class);
		target.id_edit_family_avatar = Utils.findRequiredViewAsType(source, R.id.ys, "field 'id_edit_family_avatar'", FrameLayout.class);
		target.id_family_avatar = Utils.findRequiredViewAsType(source, R.id.zf, "field 'id_family_avatar'", MicoImageView.class);
		target.id_family_camera = Utils.findRequiredViewAsType(source, R.id.zj, "field 'id_family_camera'", ImageView.class);
		target.id_family_avatar_tips = Utils.findRequiredViewAsType(source, R.id.zg, "field 'id_family_avatar_tips'", MicoTextView.class);
		target.id_family_name_size = Utils.findRequiredViewAsType(source, R.id.zt, "field 'id_family_name_size'", MicoTextView.class);
		target.id_family_name_et = Utils.findRequiredViewAsType(source, R.id.zs, "field 'id_family_name_et'", MicoEditText.class);
		target.id_family_notice_size = Utils.findRequiredViewAsType(source, R.id.zw, "field 'id_family_notice_size'", MicoTextView.class);
		target.id_family_notice_et = Utils.findRequiredViewAsType(source, R.id.zv, "field 'id_family_notice_et'", MicoEditText.class);
		target.id_family_info_submit = Utils.findRequiredViewAsType(source, R.id.zo, "field 'id_family_info_submit'", MicoTextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FamilySimpleInfoActivity target = this.target;
		// Clearing this.target first makes a repeated unbind throw instead of running twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Once these are null the activity must not touch the views again, or it meets null
		// fields.
		target.commonToolbar = null;
		target.id_create_family_avatar = null;
		target.id_edit_family_avatar = null;
		target.id_family_avatar = null;
		target.id_family_camera = null;
		target.id_family_avatar_tips = null;
		target.id_family_name_size = null;
		target.id_family_name_et = null;
		target.id_family_notice_size = null;
		target.id_family_notice_et = null;
		target.id_family_info_submit = null;
	}
}
