/*
 * Connects the backpack fragment's refresh image, refresh button and send button to its onClick,
 * and undoes that in unbind. The constructor runs once with the inflated root. unbind detaches all
 * three listeners and may be called only once.
 */
package com.dalravik.ui.cylara.bottombar.gift;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AudioBackpackFragment_ViewBinding implements Unbinder {
    /**
     * Kept only so that unbind can reject a second call; unbind sets it to null.
     */
    public AudioBackpackFragment target;

    public View refreshIvView;
    public View refreshBtnView;
    public View sendView;

    @UiThread
    public AudioBackpackFragment_ViewBinding(final AudioBackpackFragment target, View source) {
        AppMethodBeat.i(65792);
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source; the description string is used
        // only in that error message.
        view = Utils.findRequiredView(source, R.id.id_panel_refresh_iv, "method 'onClick'");
        refreshIvView = view;
        // All three listeners forward to the same onClick, so the fragment must branch on the view
        // id. The debouncing base drops any tap that arrives before its posted re-enable runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(65774);
                target.onClick(p0);
                AppMethodBeat.o(65774);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_panel_refresh_btn, "method 'onClick'");
        refreshBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(65253);
                target.onClick(p0);
                AppMethodBeat.o(65253);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_mb_send, "method 'onClick'");
        sendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(65862);
                target.onClick(p0);
                AppMethodBeat.o(65862);
            }
        });
        AppMethodBeat.o(65792);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(65798);
        AudioBackpackFragment target = this.target;
        if (target == null) {
            // The trace exit is recorded before the throw so the AppMethodBeat enter and exit
            // calls stay paired.
            IllegalStateException without = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(65798);
            throw without;
        }
        this.target = null;

        // Each listener is an anonymous class that captures the fragment, so removing it stops
        // these views from keeping the fragment reachable.
        refreshIvView.setOnClickListener(null);
        refreshIvView = null;
        refreshBtnView.setOnClickListener(null);
        refreshBtnView = null;
        sendView.setOnClickListener(null);
        sendView = null;

        AppMethodBeat.o(65798);
    }
}
