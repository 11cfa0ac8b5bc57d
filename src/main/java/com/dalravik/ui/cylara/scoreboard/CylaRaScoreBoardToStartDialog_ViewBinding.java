/*
 * Binds a CylaRaScoreBoardToStartDialog to its inflated view. The constructor stores four views
 * into the dialog: two page containers, the duration value text and a red tips view. It also
 * attaches listeners to five targets: question, close, start, duration and rank. Every one of them
 * calls the same onClick(View) with the clicked view, so that method alone decides what each tap
 * does. The binding keeps the five target views only so that unbind can detach their listeners.
 * unbind must run exactly once.
 */
package com.dalravik.ui.cylara.scoreboard;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class CylaRaScoreBoardToStartDialog_ViewBinding implements Unbinder {
    /**
     * target is null after unbind, and the five view fields below hold click targets only for
     * detaching later.
     */
    public CylaRaScoreBoardToStartDialog target;
    public View closeView;
    public View questionView;
    public View startButtonView;
    public View durationView;
    public View rankView;

    @UiThread
    public CylaRaScoreBoardToStartDialog_ViewBinding(final CylaRaScoreBoardToStartDialog cylaRaScoreBoardToStartDialog, View view) {
        AppMethodBeat.i(68100);
        this.target = cylaRaScoreBoardToStartDialog;
        // These lookups do not check the type, so the two page fields and the red tips field
        // accept any View class, and only a missing id makes them throw.
        cylaRaScoreBoardToStartDialog.idPreparePage = Utils.findRequiredView(view, R.id.id_prepare_page, "field 'idPreparePage'");
        cylaRaScoreBoardToStartDialog.idTurnOffPage = Utils.findRequiredView(view, R.id.id_turn_off_page, "field 'idTurnOffPage'");
        // This is the only lookup here with a type check, so the id must point to a MicoTextView.
        cylaRaScoreBoardToStartDialog.id_duration_value = Utils.findRequiredViewAsType(view, R.id.id_duration_value, "field 'id_duration_value'", MicoTextView.class);
        cylaRaScoreBoardToStartDialog.id_red_tips_iv = Utils.findRequiredView(view, R.id.id_red_tips_iv, "field 'id_red_tips_iv'");
        // Each target gets its own listener object. ButterKnife's debouncing uses one flag shared
        // by all such listeners, so a tap on close blocks a tap on start in the same main-thread
        // pass.
        View question = Utils.findRequiredView(view, R.id.id_question, "method 'onClick'");
        this.questionView = question;
        question.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(68062);
                cylaRaScoreBoardToStartDialog.onClick(v);
                AppMethodBeat.o(68062);
            }
        });
        // The close target is bound after question, so a missing id_question throws before close
        // gets a listener.
        View close = Utils.findRequiredView(view, R.id.id_close, "method 'onClick'");
        this.closeView = close;
        close.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(68004);
                cylaRaScoreBoardToStartDialog.onClick(v);
                AppMethodBeat.o(68004);
            }
        });
        View startButton = Utils.findRequiredView(view, R.id.id_btn_start, "method 'onClick'");
        this.startButtonView = startButton;
        startButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(68169);
                cylaRaScoreBoardToStartDialog.onClick(v);
                AppMethodBeat.o(68169);
            }
        });
        View duration = Utils.findRequiredView(view, R.id.id_duration, "method 'onClick'");
        this.durationView = duration;
        duration.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(68191);
                cylaRaScoreBoardToStartDialog.onClick(v);
                AppMethodBeat.o(68191);
            }
        });
        // The rank target is looked up last, so a missing id_rank throws only after the other four
        // listeners are set. Those listeners then stay attached with no binding left to remove
        // them.
        View rank = Utils.findRequiredView(view, R.id.id_rank, "method 'onClick'");
        this.rankView = rank;
        rank.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(68182);
                cylaRaScoreBoardToStartDialog.onClick(v);
                AppMethodBeat.o(68182);
            }
        });
        AppMethodBeat.o(68100);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AppMethodBeat.i(68109);
        CylaRaScoreBoardToStartDialog cylaRaScoreBoardToStartDialog = this.target;
        // A second unbind finds target null and throws IllegalStateException.
        if (cylaRaScoreBoardToStartDialog != null) {
            this.target = null;
            cylaRaScoreBoardToStartDialog.idPreparePage = null;
            cylaRaScoreBoardToStartDialog.idTurnOffPage = null;
            cylaRaScoreBoardToStartDialog.id_duration_value = null;
            cylaRaScoreBoardToStartDialog.id_red_tips_iv = null;
            // Each listener is cleared before its field is dropped, because the listeners capture
            // the dialog. The five views are released in the same order they were bound.
            this.questionView.setOnClickListener(null);
            this.questionView = null;
            this.closeView.setOnClickListener(null);
            this.closeView = null;
            this.startButtonView.setOnClickListener(null);
            this.startButtonView = null;
            this.durationView.setOnClickListener(null);
            this.durationView = null;
            this.rankView.setOnClickListener(null);
            this.rankView = null;
            AppMethodBeat.o(68109);
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(68109);
        throw illegalStateException;
    }
}
