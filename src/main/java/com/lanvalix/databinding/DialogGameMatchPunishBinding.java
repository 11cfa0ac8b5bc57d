/*
 * Holds typed references to the views of the dialog_game_match_punish layout: a tips text and two
 * stroked text views under a FrameLayout root. Both inflate overloads end in bind, and callers
 * that already have an inflated root can call bind directly. bind looks up each child by id and
 * builds an instance only when all three are found, so every field of a constructed binding refers
 * to a real view. Each method is wrapped in an AppMethodBeat i/o pair, which records method entry
 * and exit for tracing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogGameMatchPunishBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final MicoTextView tipsContent;

    @NonNull
    public final StrokeTextView tvConfirm;

    @NonNull
    public final StrokeTextView tvConsult;

    /**
     * Stores the views as given, with no checks; bind is the path that finds them all under one
     * root.
     */
    public DialogGameMatchPunishBinding(@NonNull FrameLayout rootView, @NonNull MicoTextView tipsContent, @NonNull StrokeTextView tvConfirm, @NonNull StrokeTextView tvConsult) {
        this.rootLayout = rootView;
        this.tipsContent = tipsContent;
        this.tvConfirm = tvConfirm;
        this.tvConsult = tvConsult;
    }

    @NonNull
    public static DialogGameMatchPunishBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26315);
        // id always holds the id currently being looked up, so a failed lookup leaves it naming
        // that view; e.g. if tips_content is found but tv_confirm is not, id is still
        // R.id.tv_confirm when control falls through to the exception.
        int id = R.id.tips_content;
        MicoTextView tipsContent = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.tips_content);
        if (tipsContent != null) {
            id = R.id.tv_confirm;
            StrokeTextView tvConfirm = (StrokeTextView) ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
            if (tvConfirm != null) {
                id = R.id.tv_consult;
                StrokeTextView tvConsult = (StrokeTextView) ViewBindings.findChildViewById(rootView, R.id.tv_consult);
                if (tvConsult != null) {
                    // The cast throws ClassCastException if the layout root is not a FrameLayout.
                    DialogGameMatchPunishBinding dialogGameMatchPunishBinding = new DialogGameMatchPunishBinding((FrameLayout) rootView, tipsContent, tvConfirm, tvConsult);
                    AppMethodBeat.o(26315);
                    return dialogGameMatchPunishBinding;
                }
            }
        }
        // Reached when any lookup returns null; the message ends with the full resource name of
        // the missing id, such as one ending in id/tv_consult. AppMethodBeat.o runs before the
        // throw so the trace still records the exit.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(26315);
        throw nullPointerException;
    }

    @NonNull
    public static DialogGameMatchPunishBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26302);
        DialogGameMatchPunishBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(26302);
        return inflate;
    }

    @NonNull
    public static DialogGameMatchPunishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26306);
        // Passing the parent with attach set to false lets the parent supply layout params without
        // adding the view. The view is added by hand below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_game_match_punish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogGameMatchPunishBinding bind = bind(root);
        AppMethodBeat.o(26306);
        return bind;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26317);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(26317);
        return rootLayout;
    }
}
