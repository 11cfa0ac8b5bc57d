/*
 * Base class for bottom-sheet dialogs. The constructor inflates the subclass layout, binds views,
 * sets the peek height and a transparent sheet background, then calls the subclass's setupViews.
 * The dialog registers on EventBus2 when built and unregisters on dismiss. It keeps itself as the
 * real dismiss listener and passes each dismiss on to any listener callers set.
 */
package com.lanvalix.md.dialog.extend;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;

import base.sys.utils.ClassTagUtils;

import butterknife.ButterKnife;

import cn.udesk.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import eventbus.EventBus2;
import com.lanvalix.common.util.DeviceUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;

public abstract class MDBottomSheetDialog extends BottomSheetDialog implements DialogInterface.OnDismissListener {

    /**
     * Listener supplied by callers through the overridden setOnDismissListener; onDismiss calls it
     * after unregistering from EventBus2.
     */
    private DialogInterface.OnDismissListener dismissListener;
    private String tagName;

    public MDBottomSheetDialog(@NonNull Context context) {
        super(context);
        initDialog();
    }

    protected abstract int getLayoutId();

    protected abstract void setupViews();

    private void initDialog() {
        EventBus2.register(this);
        // Goes to super directly because this class's own setOnDismissListener only stores the
        // listener; without this call, onDismiss would never run and EventBus2 would never be
        // unregistered.
        super.setOnDismissListener(this);

        View contentView = View.inflate(getContext(), getLayoutId(), null);
        setContentView(contentView);

        // Bound after setContentView so ButterKnife can find the inflated views; setupViews runs
        // last so subclasses see bound fields.
        ButterKnife.bind(this);

        View parent = (View) contentView.getParent();
        if (ObjectUtils.isNotNull(parent)) {
            BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(parent);
            // A 620 dp peek height, converted to pixels for the device density.
            bottomSheetBehavior.setPeekHeight(DeviceUtils.dp2px(getContext(), 620));
        }

        if (getWindow() != null) {
            View bottomSheetView = getWindow().findViewById(R.id.design_bottom_sheet);
            if (bottomSheetView != null) {
                bottomSheetView.setBackgroundResource(android.R.color.transparent);
            }
        }

        setupViews();
    }

    protected String getTagName() {
        // Built lazily on the first call and cached in tagName.
        if (ObjectUtils.isNull(tagName)) {
            tagName = ClassTagUtils.buildTag(getClass().getName());
        }
        return tagName;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        EventBus2.unregister(this);
        if (ObjectUtils.isNotNull(dismissListener)) {
            dismissListener.onDismiss(MDBottomSheetDialog.this);
        }
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }
}
