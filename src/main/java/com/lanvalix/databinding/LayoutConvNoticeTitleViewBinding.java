/*
 * Wraps the notice-title layout: a FrameLayout root holding an arrow ImageView and a
 * NewTipsCountView count badge, exposed as final fields. Callers either inflate the layout
 * resource through one of the two inflate overloads, which both end in bind, or call bind directly
 * on a view tree inflated elsewhere. bind looks up each required child by ID and throws a
 * NullPointerException naming the first ID it cannot find, so a binding only exists when both
 * children are present. Each traced method calls AppMethodBeat.i on entry and AppMethodBeat.o with
 * the same number before every return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.NewTipsCountView;

public final class LayoutConvNoticeTitleViewBinding implements ViewBinding {

    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final NewTipsCountView totalCountView;

    public LayoutConvNoticeTitleViewBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull NewTipsCountView newTipsCountView) {
        this.rootLayout = frameLayout;
        this.arrowView = imageView;
        this.totalCountView = newTipsCountView;
    }

    @NonNull
    public static LayoutConvNoticeTitleViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(27668);
        // i always holds the ID being looked up right now, so the message built at the bottom
        // names the lookup that failed; for example, if the arrow is found but the count view is
        // not, i has moved on to id_tv_notice_total_count when the throw is reached.
        int i = R.id.id_iv_notice_arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.id_iv_notice_arrow);
        if (imageView != null) {
            i = R.id.id_tv_notice_total_count;
            NewTipsCountView newTipsCountView = (NewTipsCountView) ViewBindings.findChildViewById(view, R.id.id_tv_notice_total_count);
            if (newTipsCountView != null) {
                // The cast assumes the layout's root is a FrameLayout; any other root type raises
                // ClassCastException here rather than the missing-view error.
                LayoutConvNoticeTitleViewBinding layoutConvNoticeTitleViewBinding = new LayoutConvNoticeTitleViewBinding((FrameLayout) view, imageView, newTipsCountView);
                AppMethodBeat.o(27668);
                return layoutConvNoticeTitleViewBinding;
            }
        }
        // Reached when either lookup returns null. The tracing exit call runs before the throw,
        // just as it does before the normal return, so entry and exit stay paired on both paths.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(27668);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutConvNoticeTitleViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(27655);
        // A null parent with false gives the new view no parent layout params and leaves it
        // detached.
        LayoutConvNoticeTitleViewBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(27655);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27673);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(27673);
        return rootLayout;
    }

    @NonNull
    public static LayoutConvNoticeTitleViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(27661);
        // Inflating with attachToRoot false returns the layout's own root, which bind needs,
        // instead of the parent. When z is true the view is attached afterwards by hand, so
        // viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_conv_notice_title_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        LayoutConvNoticeTitleViewBinding bind = bind(inflate);
        AppMethodBeat.o(27661);
        return bind;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }
}
