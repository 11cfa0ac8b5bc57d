/*
 * Frame layout that, after XML inflation, looks up a ShimmerTextView child by id and builds a
 * ShimmerAnimator for it with repeat count -1, duration 1500, start delay 500 and direction 0. The
 * animator is started on the text view when the layout is attached while visible, and cancelled
 * when it is detached.
 */
package com.lanvalix.framework.ui.widget.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public class ShimmerLayout extends FrameLayout {

    public ShimmerTextView shimmerTextView;

    public ShimmerAnimator effect;
    public Context context;

    public ShimmerLayout(@NonNull Context context) {
        this(context,null);
    }

    public ShimmerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ShimmerLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(127222);
        setContext(context);
        AppMethodBeat.o(127222);
    }

    /**
     * Final, so a subclass cannot override a method the constructor calls.
     */
    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(127224);
        super.onFinishInflate();

        // Null when no child has this id; that value is what start receives on attach.
        shimmerTextView = findViewById(R.id.id_live_shimmer_text);

        // onFinishInflate runs only for XML inflation, so a layout built in code has no animator
        // and both window callbacks do nothing.
        effect = new ShimmerAnimator();
        effect.setRepeatCount(-1)
                .setDuration(1500l)
                .setStartDelay(500l)
                .setDirection(0);

        AppMethodBeat.o(127224);
    }


    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(127227);
        super.onDetachedFromWindow();

        if (null == effect) {
            AppMethodBeat.o(127227);
            return;
        }

        effect.cancel();

        AppMethodBeat.o(127227);
    }

    @Override
    public void onAttachedToWindow() {
        AppMethodBeat.i(127228);
        super.onAttachedToWindow();

        // Visibility is checked only here; setVisibility just forwards to super and neither starts
        // nor cancels the animator.
        if(getVisibility() == VISIBLE){
            if(null != effect){
                effect.start(shimmerTextView);
            }

        }
        AppMethodBeat.o(127228);
    }

    @Override
    public void setVisibility(int visibility) {
        AppMethodBeat.i(127226);
        super.setVisibility(visibility);
        AppMethodBeat.o(127226);
    }


}
