/*
 * ButterKnife binding for the blessing view. The constructor finds the required text view, assigns
 * it to the target's field and installs a debouncing click listener that calls onClickContent.
 * unbind clears the field and the listener, and can run only once.
 */
package com.dalravik.ui.cylara.redpacket;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class SuperRedPacketBlessingView_ViewBinding implements Unbinder {
    private SuperRedPacketBlessingView target;

    private View clickView;

    @UiThread
    public SuperRedPacketBlessingView_ViewBinding(final SuperRedPacketBlessingView target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from source, and the description string becomes part of that
        // error.
        view = Utils.findRequiredView(source, R.id.uz, "field 'textView' and method 'onClickContent'");
        target.textView = Utils.castView(view, R.id.uz, "field 'textView'", MicoTextView.class);
        // Kept so unbind can detach the listener from the same view.
        clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickContent();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SuperRedPacketBlessingView target = this.target;
        // The target is cleared first, so a second unbind reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }
}
