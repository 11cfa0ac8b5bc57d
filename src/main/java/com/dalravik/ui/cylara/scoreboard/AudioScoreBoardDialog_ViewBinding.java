/*
 * Binds an AudioScoreBoardDialog to its inflated view. The constructor looks up the refresh list
 * and the back icon by id, stores the list on the dialog, and sends back-icon clicks to onBack.
 * unbind undoes all of this. The binding keeps the dialog and the back view only so that unbind
 * can reach them later. unbind may run only once: a second call finds target null and throws.
 */
package com.dalravik.ui.cylara.scoreboard;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.libx.swiperefresh.LibxSwipeRefreshLayout;

public class AudioScoreBoardDialog_ViewBinding implements Unbinder {
    public AudioScoreBoardDialog target;
    public View backView;

    @UiThread
    public AudioScoreBoardDialog_ViewBinding(final AudioScoreBoardDialog audioScoreBoardDialog, View view) {
        AppMethodBeat.i(67979);
        this.target = audioScoreBoardDialog;
        // If the id is missing, or the view is not a LibxSwipeRefreshLayout, this throws an
        // IllegalStateException that quotes the description string. A layout change therefore
        // fails here instead of causing a null later.
        audioScoreBoardDialog.pullRefreshLayout = Utils.findRequiredViewAsType(view, R.id.score_board_list, "field 'pullRefreshLayout'", LibxSwipeRefreshLayout.class);
        View back = Utils.findRequiredView(view, R.id.iv_score_back, "method 'onBack'");
        this.backView = back;
        // ButterKnife's debouncing listener ignores further clicks until the main thread has moved
        // past the current one, so a quick double tap calls onBack only once.
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(68171);
                audioScoreBoardDialog.onBack(v);
                AppMethodBeat.o(68171);
            }
        });
        AppMethodBeat.o(67979);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(67984);
        AudioScoreBoardDialog audioScoreBoardDialog = this.target;
        // A null target means unbind has already run, so target also serves as the "still bound"
        // flag.
        if (audioScoreBoardDialog != null) {
            this.target = null;
            audioScoreBoardDialog.pullRefreshLayout = null;
            // The listener is cleared first because the anonymous listener captures the dialog,
            // and the view would otherwise keep it reachable.
            this.backView.setOnClickListener(null);
            this.backView = null;
            AppMethodBeat.o(67984);
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(67984);
        throw illegalStateException;
    }
}
