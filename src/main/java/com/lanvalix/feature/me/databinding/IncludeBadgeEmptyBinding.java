/*
 * Inflates or wraps R.layout.include_badge_empty and exposes its RelativeLayout root and one
 * TextView. inflate defers to bind. bind fails with a NullPointerException naming the id if the
 * text view is absent, and with a ClassCastException if the root is not a RelativeLayout.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

/**
 * Binds R.layout.include_badge_empty, which has one required child, the empty-data text view.
 */
public final class IncludeBadgeEmptyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView tvBadgeGetDataEmpty;

    public IncludeBadgeEmptyBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBadgeGetDataEmpty) {
        this.rootView = rootView;
        this.tvBadgeGetDataEmpty = tvBadgeGetDataEmpty;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95571);
        RelativeLayout relativeLayout = getRootView();
        AppMethodBeat.o(95571);
        return relativeLayout;
    }

    /**
     * Uses no parent, so layout_ attributes on the layout's root element are not applied as layout
     * params.
     */
    @NonNull
    public static IncludeBadgeEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95564);
        IncludeBadgeEmptyBinding includeBadgeEmptyBindingInflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95564);
        return includeBadgeEmptyBindingInflate;
    }

    /**
     * attachToParent true needs a non-null parent. The inflater is always told not to attach, so
     * the addView call below is the only attach.
     */
    @NonNull
    public static IncludeBadgeEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95567);
        View rootView = layoutInflater.inflate(R.layout.include_badge_empty, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        IncludeBadgeEmptyBinding includeBadgeEmptyBindingBind = bind(rootView);
        AppMethodBeat.o(95567);
        return includeBadgeEmptyBindingBind;
    }

    @NonNull
    public static IncludeBadgeEmptyBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95569);
        // There is a single lookup, so on failure id is R.id.id_tv_badge_get_data_empty, and that
        // is the id named in the message.
        int id = R.id.id_tv_badge_get_data_empty;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            // The root is cast to RelativeLayout only after the text view has been found.
            IncludeBadgeEmptyBinding includeBadgeEmptyBinding = new IncludeBadgeEmptyBinding((RelativeLayout) rootView, textView);
            AppMethodBeat.o(95569);
            return includeBadgeEmptyBinding;
        }
        // The o call runs before the throw so that the pair opened at entry is closed on this path
        // as well.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(95569);
        throw nullPointerException;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }
}
