/*
 * Binds the include_score_board_duration_title layout, a RelativeLayout root holding a confirm
 * text and a title text. The short inflate passes a null parent and false to the full one, which
 * inflates without attaching, adds the root when asked, and then binds it. bind requires
 * id_confirm before it looks at id_title, and any miss ends in one NullPointerException that names
 * the id being checked. Every method is wrapped in an AppMethodBeat i/o pair, and the closing call
 * runs on each return and throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class IncludeScoreBoardDurationTitleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Typed as MicoTextView, so a view under id_confirm of another type causes a
     * ClassCastException during bind.
     */
    @NonNull
    public final MicoTextView confirmText;

    @NonNull
    public final MicoTextView titleText;

    public IncludeScoreBoardDurationTitleBinding(@NonNull RelativeLayout rootLayout,
            @NonNull MicoTextView confirmText, @NonNull MicoTextView titleText) {
        this.rootLayout = rootLayout;
        this.confirmText = confirmText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27865);
        RelativeLayout relativeLayout = getRootLayout();
        AppMethodBeat.o(27865);
        return relativeLayout;
    }

    @NonNull
    public static IncludeScoreBoardDurationTitleBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27854);
        IncludeScoreBoardDurationTitleBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(27854);
        return inflate;
    }

    @NonNull
    public static IncludeScoreBoardDurationTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(27857);
        // Inflating with false keeps the parent's layout params while leaving attachment to the
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.include_score_board_duration_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        IncludeScoreBoardDurationTitleBinding bind = bind(root);
        AppMethodBeat.o(27857);
        return bind;
    }

    @NonNull
    public static IncludeScoreBoardDurationTitleBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27861);

        // id is reassigned to id_title only after id_confirm is found, so the error below names
        // whichever view was missing first.
        int id = R.id.id_confirm;
        MicoTextView confirmText = ViewBindings.findChildViewById(rootView, id);
        if (confirmText != null) {
            id = R.id.id_title;
            MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                IncludeScoreBoardDurationTitleBinding result = new IncludeScoreBoardDurationTitleBinding(
                    (RelativeLayout) rootView, confirmText, titleText);
                AppMethodBeat.o(27861);
                return result;
            }
        }

        // If id_confirm resolves but id_title does not, the message reports the resource name of
        // id_title.
        String err1 = rootView.getResources().getResourceName(id);
        NullPointerException err2 = new NullPointerException("Missing required view with ID: "+err1);
        AppMethodBeat.o(27861);
        throw err2;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }
}
