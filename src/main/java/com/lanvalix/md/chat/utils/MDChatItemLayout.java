/*
 * Chat item LinearLayout that holds a ViewStub with id w2, so callers can swap in a message body
 * layout at runtime; the stub is looked up once after inflation and cached.
 */
package com.lanvalix.md.chat.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;

import com.koko.live.app.R;

public class MDChatItemLayout extends LinearLayout {
    
    public MDChatItemLayout(Context context) {
        super(context);
    }

    public MDChatItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MDChatItemLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private ViewStub viewStub;

    /**
     * Caches the lookup and returns false when no child has that id, in which case inflateLayout
     * does nothing.
     */
    private boolean ensureStub() {
        if (viewStub == null) {
            viewStub = findViewById(R.id.w2);
        }
        return viewStub != null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureStub();
    }

    /**
     * A ViewStub replaces itself when inflated and cannot be inflated again, so each item supports
     * one call; the resource must be set before inflate.
     */
    public void inflateLayout(@LayoutRes int layoutResource) {
        if (ensureStub()) {
            viewStub.setLayoutResource(layoutResource);
            viewStub.inflate();
        }
    }
}
