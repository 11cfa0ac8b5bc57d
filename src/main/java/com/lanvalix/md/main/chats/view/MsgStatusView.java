/*
 * Image view for a message's status that adds no behaviour of its own. Each of its three
 * constructors forwards its arguments unchanged to the matching AppCompatImageView constructor, so
 * all drawing and state come from the superclass.
 */
package com.lanvalix.md.main.chats.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.appcompat.widget.AppCompatImageView;

public class MsgStatusView extends AppCompatImageView {
    public MsgStatusView(Context context) {
        super(context);
        new SparseArray<>();
    }

    public MsgStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new SparseArray<>();
    }

    public MsgStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new SparseArray<>();
    }
}
