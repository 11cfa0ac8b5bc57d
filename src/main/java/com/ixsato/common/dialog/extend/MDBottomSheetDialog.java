/*
 * Abstract base for bottom-sheet dialogs. The constructor inflates the subclass layout, binds
 * views with ButterKnife, sets a 620 dp peek height and a transparent sheet background, assigns a
 * tag and finally calls setupContent. Because setupContent runs inside the base constructor,
 * subclass field initializers have not yet run at that point. The dialog is registered with
 * EventBus2 only while attached to a window. Its own dismiss handling forwards to a single
 * caller-supplied listener.
 */
package com.ixsato.common.dialog.extend;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.UniqueNameGenerator;

import eventbus.EventBus2;

public abstract class MDBottomSheetDialog extends BottomSheetDialog implements DialogInterface.OnDismissListener {

	public String dialogTag;
	public OnDismissListener dismissListener;

	public MDBottomSheetDialog(@NonNull Context context) {
		super(context);
		initialize();
	}

	/**
	 * The tag is created lazily, once, from the class name plus a unique suffix. Later calls
	 * return the same value.
	 */
	public String getDialogTag() {
		if (ObjectUtils.isNull(dialogTag)) {
			dialogTag = UniqueNameGenerator.INSTANCE.nextUniqueName(getClass().getName());
		}
		return dialogTag;
	}

	public final void initialize() {
		// The dialog is registered through super as its own dismiss listener, because the override
		// below stores callers' listeners instead of installing them.
		super.setOnDismissListener(this);
		View contentView = View.inflate(getContext(), getLayoutId(), null);
		setContentView(contentView);
		ButterKnife.bind(this);

		// peekHeight
		View parent = (View) contentView.getParent();
		if (ObjectUtils.isNotNull(parent)) {
			BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
			behavior.setPeekHeight(DimenUtils.dpToPx(getContext(), 620));
		}

		if (getWindow() != null) {
			View bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);
			// 背景设置为透明
			if (bottomSheet != null) {
				bottomSheet.setBackgroundResource(android.R.color.transparent);
			}
		}
		getDialogTag();
		setupContent();

	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registration on attach is paired with unregistration on detach, so events arrive only
		// while the dialog is on screen.
		EventBus2.register(this);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		EventBus2.unregister(this);
	}

	@Override
	public void setOnDismissListener(OnDismissListener listener) {
		this.dismissListener = listener;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		if (ObjectUtils.isNotNull(dismissListener)) {
			dismissListener.onDismiss(this);
		}
	}

	abstract public void setupContent();

	abstract public int getLayoutId();

}
