/*
 * Dialog fragment base that builds its dialog window from overridable layout hooks and controls
 * how showing by tag treats an existing fragment with that tag. onCreateDialog supplies a
 * SimpleDialog whose setupWindow reads the window attributes, passes them to applyLayoutParams and
 * writes them back. The fragment registers with EventBus2 on attach and unregisters on detach. Its
 * own dismiss and show ignore a saved host state.
 */
package com.lanvalix.md.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.sys.utils.ClassTagUtils;

import eventbus.EventBus2;

import com.lanvalix.framework.common.utils.ObjectUtils;

import lib.basement.R;

public abstract class SimpleDialogFragment extends AppCompatDialogFragment {

    private String tagName;

    /**
     * When true, show returns without adding if a fragment with the same tag exists, unless
     * isReplaceExisting is also true.
     */
    protected boolean isSkipIfShown() {
        return false;
    }

    protected boolean isReplaceExisting() {
        return false;
    }

    /**
     * Defaults to full width and content height, with gravity and window animation taken from the
     * overridable getters.
     */
    protected void applyLayoutParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = getGravity();
        params.windowAnimations = getAnimationStyle();
    }

    @Override
    public void dismiss() {
        // A plain dismiss after the host saved its state would throw, and the allowing-state-loss
        // variant avoids that.
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus2.register(this);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new SimpleDialog(getContext()) {
            @Override
            protected void setupWindow() {
                Window window = getWindow();
                if (ObjectUtils.isNotNull(window)) {
                    WindowManager.LayoutParams params = window.getAttributes();
                    applyLayoutParams(params);
                    window.setAttributes(params);
                }
            }
        };
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus2.unregister(this);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The instance is already added, and adding it a second time would fail, so nothing is
        // done.
        if (isAdded())
            return;

        // Without a tag there is nothing to look up, so the fragment is added under an empty tag.
        if (ObjectUtils.isEmpty(tag)) {
            showFragment(manager, "");
            return;
        }

        Fragment fragment = manager.findFragmentByTag(tag);

        if (fragment != null && this.isSkipIfShown() && !this.isReplaceExisting()) {
            return;
        }

        // In replace mode the existing dialog is closed before this one is added under the same
        // tag.
        if (fragment != null && isReplaceExisting() && fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismiss();
        }

        showFragment(manager, tag);
    }

    public String getTagName() {
        if (ObjectUtils.isEmpty(tagName)) {
            tagName = ClassTagUtils.createTag(this.getClass().getName());
        }
        return tagName;
    }

    protected int getAnimationStyle() {
        return R.style.MDBottomDialogStyle_AnimationStyle;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    private void showFragment(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        // The remove before the add drops any earlier record of this instance in the manager.
        // commitNowAllowingStateLoss applies the change at once, even after state is saved.
        ft.remove(this);
        ft.add(this, tag);
        ft.commitNowAllowingStateLoss();
    }

    public void showDialog(FragmentManager manager) {
        show(manager, this.getClass().getSimpleName());
    }
}
