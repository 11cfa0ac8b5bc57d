/*
 * Binds layout_room_report_record_widget to typed fields. inflate builds the view tree, and bind
 * fetches iv_icon, record_progress_bar and tv_timer from below the ConstraintLayout root and
 * passes them to the constructor, throwing if any is absent. Both inflate overloads finish in
 * bind, so what they return always carries all three children.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutRoomReportRecordWidgetBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ProgressBar recordProgressBar;

    @NonNull
    public final MicoTextView tvTimer;

    public LayoutRoomReportRecordWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon, @NonNull ProgressBar recordProgressBar, @NonNull MicoTextView tvTimer) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.recordProgressBar = recordProgressBar;
        this.tvTimer = tvTimer;
    }

    @NonNull
    public static LayoutRoomReportRecordWidgetBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25791);
        // missingId tracks the lookup about to run. For example, if iv_icon is found but
        // record_progress_bar is not, the message names record_progress_bar and tv_timer is never
        // searched.
        int missingId = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
        if (imageView != null) {
            missingId = R.id.record_progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.record_progress_bar);
            if (progressBar != null) {
                missingId = R.id.tv_timer;
                MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.tv_timer);
                if (micoTextView != null) {
                    // All three children are known non-null here. The root cast still requires a
                    // ConstraintLayout.
                    LayoutRoomReportRecordWidgetBinding layoutRoomReportRecordWidgetBinding = new LayoutRoomReportRecordWidgetBinding((ConstraintLayout) rootView, imageView, progressBar, micoTextView);
                    AppMethodBeat.o(25791);
                    return layoutRoomReportRecordWidgetBinding;
                }
            }
        }
        // Created only on a failed lookup and thrown after o, so the trace begun at i is closed on
        // failure too.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        AppMethodBeat.o(25791);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutRoomReportRecordWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25786);
        // With no parent, the root stays detached and gets no layout params derived from a parent.
        LayoutRoomReportRecordWidgetBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(25786);
        return binding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns rootView through getRootView, widened to View for the ViewBinding interface.
        AppMethodBeat.i(25796);
        ConstraintLayout rootView = getRootView();
        AppMethodBeat.o(25796);
        return rootView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static LayoutRoomReportRecordWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25787);
        // attachToRoot false keeps the return value as this layout's root instead of parent, which
        // bind needs. Attaching, when asked, is done by addView and needs a non-null parent.
        View view = inflater.inflate(R.layout.layout_room_report_record_widget, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        LayoutRoomReportRecordWidgetBinding binding = bind(view);
        AppMethodBeat.o(25787);
        return binding;
    }
}
