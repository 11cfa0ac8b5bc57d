/*
 * Base for a panel inside the window that acts like a dialog. Construction inflates the subclass
 * layout into this frame, calls onViewCreated, then adds the frame to the given parent as its last
 * child, hidden and focusable. show brings the panel to the front, makes it visible and takes
 * focus so Back presses reach onKeyDown and onKeyUp, which hide it. hide and remove both run
 * onHidden. The panel is registered with EventBus2 while it is attached to a window.
 */
package com.dalravik.ui.widget;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanvalix.framework.common.utils.ObjectUtils;

import eventbus.EventBus2;

import widget.ui.view.utils.ViewVisibleUtils;

public abstract class BaseCylaRaDialogView extends FrameLayout {

    ViewGroup parentView;

    protected abstract void onViewCreated(View rootView);

    protected abstract void onHidden();

    protected abstract int getLayoutId();

    public BaseCylaRaDialogView(ViewGroup parent) {
        super(parent.getContext());
        parentView = parent;
        initView();
    }

    private void initView() {
        // Runs from the constructor, so onViewCreated is reached before any subclass field
        // initialisers have run.
        View rootView = LayoutInflater.from(this.getContext()).inflate(this.getLayoutId(), this);
        onViewCreated(rootView);

        parentView.addView(this, parentView.getChildCount());

        this.setVisibility(GONE);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
    }

    public void hide() {
        ViewVisibleUtils.setVisibleGone(this, false);
        this.clearFocus();
        onHidden();
    }

    public void remove() {
        hide();
        if (parentView != null) {
            parentView.removeView(this);
        }
    }

    public void show() {
        if (ObjectUtils.isNotNull(parentView)) {
            parentView.bringChildToFront(this);
        }
        ViewVisibleUtils.setVisibleGone(this, true);
        this.requestFocus();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus2.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus2.unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes only the first Back down event while the panel is showing and starts tracking
        // it, so the matching up event can close the panel. Repeats, and presses while hidden,
        // fall through.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0
                && this.isShowing()) {
            event.startTracking();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.isTracking()
                && !event.isCanceled()
                && this.isShowing()) {
            this.hide();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    public boolean isShowing() {
        return this.getVisibility() == VISIBLE;
    }
}
