/*
 * Base for danmaku views: each constructor inflates the subclass's getResourceId layout into this
 * RelativeLayout and binds its annotated fields, after which bindData fills them from a message.
 */
package com.dalravik.ui.cylara.widget.danmakuview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import app.audio.gift2.CylaRaMsgEntity;

public abstract class DanmakuBaseView extends RelativeLayout {
    public DanmakuBaseView(Context context) {
        super(context);
        initView(context);
    }

    public DanmakuBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DanmakuBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public boolean canDismiss() {
        return true;
    }

    public abstract void bindData(CylaRaMsgEntity data);

    /**
     * Subclasses read this during bindData, so it must be set before bindData to take effect.
     */
    public boolean anchor;

    public void setAnchor(boolean anchor) {
        this.anchor = anchor;
    }

    /**
     * Runs from the superclass constructor, so subclass overrides of this method and of
     * getResourceId execute before subclass field initializers and constructor bodies.
     */
    public void initView(Context context) {
        LayoutInflater.from(context).cloneInContext(context).inflate(getResourceId(), this);
        ButterKnife.bind(this, this);
    }

    public abstract int getResourceId();

}
