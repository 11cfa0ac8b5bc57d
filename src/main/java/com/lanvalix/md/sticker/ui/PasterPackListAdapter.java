package com.lanvalix.md.sticker.ui;

import android.view.View;

import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.lanvalix.model.emoji.PasterPackItem;

import java.lang.ref.WeakReference;

/**
 * Click listener of a pack list's rows and buttons: the pack travels in the clicked view's tag.
 */
public abstract class PasterPackListAdapter implements View.OnClickListener {

    private final WeakReference<BaseActivity> activityRef;

    public PasterPackListAdapter(BaseActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onClick(View v) {
        BaseActivity activity = activityRef.get();
        if (activity != null && v.getTag() instanceof PasterPackItem) {
            onPasterPackClick(activity, (PasterPackItem) v.getTag());
        }
    }

    protected abstract void onPasterPackClick(BaseActivity activity, PasterPackItem packItem);
}
