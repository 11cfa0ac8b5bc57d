/*
 * Binds the top tips layout, a CylaRaTopTipsView root holding a single MicoTextView, as a
 * ViewBinding. The inflate overloads inflate the layout, optionally attach it to the parent, and
 * pass the root to bind. bind looks up the text view and either builds the binding or throws a
 * NullPointerException with the id's resource name. AppMethodBeat.i and o bracket getRoot, the
 * inflate overloads and bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.CylaRaTopTipsView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Binding for layout_audio_room_top_tips: an CylaRaTopTipsView root with one required child,
 * tvTips.
 */
public final class LayoutCylaRaTopTipsBinding implements ViewBinding {
    @NonNull
    public final CylaRaTopTipsView rootView;

    @NonNull
    public final MicoTextView tvTips;

    public LayoutCylaRaTopTipsBinding(@NonNull CylaRaTopTipsView rootView,
                                         @NonNull MicoTextView tvTips) {
        this.rootView = rootView;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(30058);
        CylaRaTopTipsView root = getRootTipsView();
        AppMethodBeat.o(30058);
        return root;
    }

    @NonNull
    public static LayoutCylaRaTopTipsBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(30047);
        LayoutCylaRaTopTipsBinding bind = inflate(inflater, null, false);
        AppMethodBeat.o(30047);
        return bind;
    }

    @NonNull
    public static LayoutCylaRaTopTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        AppMethodBeat.i(30051);
        // Inflates against the parent for layout params without attaching. A true attachToParent
        // with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.layout_audio_room_top_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaTopTipsBinding bind = bind(root);
        AppMethodBeat.o(30051);
        return bind;
    }

    @NonNull
    public static LayoutCylaRaTopTipsBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(30055);

        int id;
        // Left early with id set to the first child view that is missing
        missingId: {
            // There is just one lookup, so a failure message from this method names tv_tips.
            id = R.id.tv_tips;
            MicoTextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The cast follows the lookup, so a missing tv_tips is reported ahead of a root that
            // is not a CylaRaTopTipsView.
            LayoutCylaRaTopTipsBinding binding = new LayoutCylaRaTopTipsBinding((CylaRaTopTipsView) rootView,
                    tvTips);
            AppMethodBeat.o(30055);
            return binding;
        }
        // Builds the message from the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(30055);
        throw localNullPointerException;
    }

    @NonNull
    public CylaRaTopTipsView getRootTipsView() {
        return rootView;
    }
}
