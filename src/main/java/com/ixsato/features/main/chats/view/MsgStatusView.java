/*
 * AppCompatImageView subclass for message status that holds a per-instance SparseArray of
 * drawables keyed by int. Each of its three constructors only delegates to the matching superclass
 * constructor, wrapped in method-trace markers.
 */
package com.ixsato.features.main.chats.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.appcompat.widget.AppCompatImageView;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class MsgStatusView extends AppCompatImageView {
    /**
     * A SparseArray keys by primitive int, so lookups do not box the key the way a HashMap with
     * Integer keys would.
     */
    public SparseArray<Drawable> drawableCache = new SparseArray<>();

    public MsgStatusView(Context context) {
        super(context);
        AppMethodBeat.i(39713);
        AppMethodBeat.o(39713);
    }

    public MsgStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(39717);
        AppMethodBeat.o(39717);
    }

    public MsgStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(39722);
        AppMethodBeat.o(39722);
    }
}
