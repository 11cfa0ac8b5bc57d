/*
 * Binds layout_room_report_screenshot_widget to typed fields. bind finds iv_icon and tv_timer
 * below the ConstraintLayout root and builds the binding, or throws naming the first ID not found.
 * Both inflate overloads end in bind, so the instances they return carry both children.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutRoomReportScreenshotWidgetBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final MicoTextView tvTimer;

    public LayoutRoomReportScreenshotWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon, @NonNull MicoTextView tvTimer) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTimer = tvTimer;
    }

    @NonNull
    public static LayoutRoomReportScreenshotWidgetBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26154);
        // If iv_icon is missing, tv_timer is never searched and the message names iv_icon. If only
        // tv_timer is missing, missingId has already moved on to it.
        int missingId = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
        if (imageView != null) {
            missingId = R.id.tv_timer;
            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.tv_timer);
            if (micoTextView != null) {
                // The root must be a ConstraintLayout, otherwise this cast throws
                // ClassCastException even though both children were found.
                LayoutRoomReportScreenshotWidgetBinding layoutRoomReportScreenshotWidgetBinding = new LayoutRoomReportScreenshotWidgetBinding((ConstraintLayout) rootView, imageView, micoTextView);
                AppMethodBeat.o(26154);
                return layoutRoomReportScreenshotWidgetBinding;
            }
        }
        // o runs before the throw so the trace opened at i is closed on this path as well.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        AppMethodBeat.o(26154);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutRoomReportScreenshotWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26146);
        // A null parent and false leave the root detached, with no parent-derived layout params.
        LayoutRoomReportScreenshotWidgetBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(26146);
        return binding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Same object as getRootView, returned as View to satisfy ViewBinding.
        AppMethodBeat.i(26158);
        ConstraintLayout rootView = getRootView();
        AppMethodBeat.o(26158);
        return rootView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static LayoutRoomReportScreenshotWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26148);
        // attachToRoot false makes inflate return this layout's root for bind. A true
        // attachToParent then needs a non-null parent for addView.
        View view = inflater.inflate(R.layout.layout_room_report_screenshot_widget, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        LayoutRoomReportScreenshotWidgetBinding binding = bind(view);
        AppMethodBeat.o(26148);
        return binding;
    }
}
