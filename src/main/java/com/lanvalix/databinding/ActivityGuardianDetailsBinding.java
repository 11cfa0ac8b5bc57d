/*
 * Binds the activity_guardian_details layout, with a MainImmersiveContainer root holding an apply
 * text view, a PullRefreshLayout and a CommonToolbar, to typed fields. inflate builds the tree and
 * passes the root to bind. bind checks the three children in order and stops at the first one
 * missing. That missing view becomes a NullPointerException naming its id, and once all three are
 * found the constructor stores them with the root. Each public method pairs AppMethodBeat.i and
 * AppMethodBeat.o under one number, and the exit call runs before each return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.main.ui.MainImmersiveContainer;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public final class ActivityGuardianDetailsBinding implements ViewBinding {
    @NonNull
    public final MainImmersiveContainer rootView;

    @NonNull
    public final MicoTextView applyButton;

    @NonNull
    public final PullRefreshLayout pullRefreshLayout;

    @NonNull
    public final CommonToolbar toolbar;

    public ActivityGuardianDetailsBinding(@NonNull MainImmersiveContainer rootView,
                                          @NonNull MicoTextView applyButton,
                                          @NonNull PullRefreshLayout pullRefreshLayout,
                                          @NonNull CommonToolbar toolbar) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.pullRefreshLayout = pullRefreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28488);
        MainImmersiveContainer t = getRootView();
        AppMethodBeat.o(28488);
        return t;
    }

    @NonNull
    public static ActivityGuardianDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28474);
        ActivityGuardianDetailsBinding t = inflate(inflater, null, false);
        AppMethodBeat.o(28474);
        return t;
    }

    @NonNull
    public static ActivityGuardianDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        AppMethodBeat.i(28477);
        // Parent only provides layout params for the root, and attaching is a separate step below.
        // A null parent with attachToParent true makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.activity_guardian_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityGuardianDetailsBinding t = bind(root);
        AppMethodBeat.o(28477);
        return t;
    }

    @NonNull
    public static ActivityGuardianDetailsBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28485);
        // id holds the view id being looked up, so a missing view can be reported by name.
        int id;
        // Each lookup first stores its id, so a break leaves id on the failing view. For example,
        // if btn_apply is found but id_pull_refresh_layout is not, the message names
        // id_pull_refresh_layout and the toolbar is never searched.
        missingId: {
            // The layout id btn_apply is bound to the field applyButton, so renaming either side
            // must keep this pairing.
            id = R.id.btn_apply;
            MicoTextView applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.id_pull_refresh_layout;
            PullRefreshLayout pullRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (pullRefreshLayout == null) {
                break missingId;
            }

            // The toolbar id comes from libx.auth.line.R.LineViewIds, not R.id. It has to
            // match the toolbar's id in this layout.
            id = libx.auth.line.R.id.toolbar;
            CommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires a MainImmersiveContainer root. Any other root type throws
            // ClassCastException after all three lookups succeed.
            ActivityGuardianDetailsBinding t = new ActivityGuardianDetailsBinding((MainImmersiveContainer) rootView, applyButton, pullRefreshLayout, toolbar);
            AppMethodBeat.o(28485);
            return t;
        }
        // The full resource name of the failing id, in package:type/entry form, is appended to the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(28485);
        throw e;
    }

    @NonNull
    public MainImmersiveContainer getRootView() {
        return rootView;
    }
}
