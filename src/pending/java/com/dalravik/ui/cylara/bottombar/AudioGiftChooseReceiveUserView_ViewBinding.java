/*
 * Connects AudioGiftChooseReceiveUserView to its layout. It looks up the arrow image and the
 * RecyclerView by id and sends debounced arrow clicks to the view's onClick. unbind clears both
 * fields and the click listener, and a second call throws.
 */
package com.dalravik.ui.cylara.bottombar;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class AudioGiftChooseReceiveUserView_ViewBinding implements Unbinder {
    private AudioGiftChooseReceiveUserView target;
    /**
     * Holds the arrow view so that unbind can remove its click listener.
     */
    private View view2131297837;

    @UiThread
    public AudioGiftChooseReceiveUserView_ViewBinding(final AudioGiftChooseReceiveUserView target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.af1, "field 'quickChooseArrowIv' and method 'onClick'");
        target.quickChooseArrowIv = Utils.castView(view, R.id.af1, "field 'quickChooseArrowIv'", ImageView.class);
        view2131297837 = view;
        // ButterKnife's debouncing listener ignores repeat clicks that arrive too quickly, so the
        // panel is not toggled twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.wf, "field 'recyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AudioGiftChooseReceiveUserView target = this.target;
        // The target is nulled first, so any later unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.quickChooseArrowIv = null;
        target.recyclerView = null;

        view2131297837.setOnClickListener(null);
        view2131297837 = null;
    }
}
