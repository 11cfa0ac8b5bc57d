/*
 * Binds the income and MVP board layout to its custom board root and the one FrameLayout child it
 * requires. inflate creates the root and can attach it, and then bind does the single lookup. bind
 * either builds the binding or throws with the missing view's resource name. With only one
 * required child there is no labeled block, so the failure branch handles the error inline.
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

import com.dalravik.ui.cylara.widget.CylaRaIncomeMvpBoardView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Binds layout_audio_room_income_and_mvp_board. The root must be an CylaRaIncomeMvpBoardView
 * that holds a FrameLayout with id id_content_ll.
 */
public final class LayoutCylaRaIncomeAndMvpBoardBinding implements ViewBinding {
    @NonNull
    public final CylaRaIncomeMvpBoardView rootView;

    /**
     * Found under the id id_content_ll, not under a name matching the field, so search the layout
     * XML by that id.
     */
    @NonNull
    public final FrameLayout contentLayout;

    /**
     * Assigns both views without checks. bind passes them only after the lookup has succeeded.
     */
    public LayoutCylaRaIncomeAndMvpBoardBinding(@NonNull CylaRaIncomeMvpBoardView rootView,
            @NonNull FrameLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26237);
        // Returns the same root as getRootView, widened to View as the ViewBinding interface
        // requires.
        CylaRaIncomeMvpBoardView view = getRootView();
        AppMethodBeat.o(26237);
        return view;
    }

    @NonNull
    public static LayoutCylaRaIncomeAndMvpBoardBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25866);
        LayoutCylaRaIncomeAndMvpBoardBinding viewBinding = inflate(inflater, null, false);
        AppMethodBeat.o(25866);
        return viewBinding;
    }

    @NonNull
    public static LayoutCylaRaIncomeAndMvpBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25869);
        // attachToRoot is false, so inflate returns the new root itself, and the parent, if given,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.layout_audio_room_income_and_mvp_board, parent, false);
        // Passing true with a null parent fails at addView, so attaching needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaIncomeAndMvpBoardBinding viewBinding = bind(root);
        AppMethodBeat.o(25869);
        return viewBinding;
    }

    @NonNull
    public static LayoutCylaRaIncomeAndMvpBoardBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25872);
        // Returns null when no descendant carries this id, which sends control to the throw below.
        FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.id_content_ll);
        if (contentLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.id_content_ll);
            NullPointerException e =  new NullPointerException("Missing required view with ID: ".concat(missingId));
            // The trace exit is recorded before throwing so the i/o pair for this method stays
            // matched.
            AppMethodBeat.o(25872);
            throw e;
        }

        // A root of any type other than CylaRaIncomeMvpBoardView fails this cast with
        // ClassCastException.
        LayoutCylaRaIncomeAndMvpBoardBinding viewBinding =  new LayoutCylaRaIncomeAndMvpBoardBinding((CylaRaIncomeMvpBoardView) rootView, contentLayout);
        AppMethodBeat.o(25872);
        return viewBinding;
    }

    @NonNull
    public CylaRaIncomeMvpBoardView getRootView() {
        return rootView;
    }
}
