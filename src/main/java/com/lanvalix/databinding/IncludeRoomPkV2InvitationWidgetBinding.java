/*
 * Binds the include_room_pk_v2_invitation_widget layout, a FrameLayout root with five required
 * children: a vs image, a tip count view, an arrow image, a background image and a content text.
 * The inflate overloads feed a detached root, attached on request, into bind. bind searches for
 * the children in a fixed order, ic_vs, id_tip_count, iv_arrow, iv_bg, tv_content, and stops at
 * the first one missing. All lookup failures share one throw at the end. Each method is bracketed
 * by an AppMethodBeat i/o pair with its own number.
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

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;
import widget.ui.view.NewTipsCountView;

public final class IncludeRoomPkV2InvitationWidgetBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final RLImageView arrowIcon;

    @NonNull
    public final RLImageView backgroundImage;

    @NonNull
    public final MicoTextView contentText;

    @NonNull
    public final NewTipsCountView tipCountView;

    @NonNull
    public final MicoImageView vsIcon;

    /**
     * The parameter order does not follow the field declaration order; bind calls this with the
     * views in lookup order after the root.
     */
    public IncludeRoomPkV2InvitationWidgetBinding(@NonNull FrameLayout rootLayout,
            @NonNull MicoImageView vsIcon, @NonNull NewTipsCountView tipCountView,
            @NonNull RLImageView arrowIcon, @NonNull RLImageView backgroundImage,
            @NonNull MicoTextView contentText) {
        this.rootLayout = rootLayout;
        this.vsIcon = vsIcon;
        this.tipCountView = tipCountView;
        this.arrowIcon = arrowIcon;
        this.backgroundImage = backgroundImage;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26472);
        FrameLayout frameLayout = getRootLayout();
        AppMethodBeat.o(26472);
        return frameLayout;
    }

    @NonNull
    public static IncludeRoomPkV2InvitationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26451);
        IncludeRoomPkV2InvitationWidgetBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(26451);
        return inflate;
    }

    @NonNull
    public static IncludeRoomPkV2InvitationWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(26456);
        // attachToParent true requires a non-null parent, because attaching happens in the
        // explicit addView call and not in inflate.
        View root = inflater.inflate(R.layout.include_room_pk_v2_invitation_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        IncludeRoomPkV2InvitationWidgetBinding bind = bind(root);
        AppMethodBeat.o(26456);
        return bind;
    }

    @NonNull
    public static IncludeRoomPkV2InvitationWidgetBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26468);

        // The lookups are nested, so a later id is searched only if every earlier one was found;
        // if iv_arrow is missing, iv_bg and tv_content are never searched.
        int id = R.id.ic_vs;
        MicoImageView vsIcon = ViewBindings.findChildViewById(rootView, id);
        if (vsIcon != null) {
            id = R.id.id_tip_count;
            NewTipsCountView tipCountView = ViewBindings.findChildViewById(rootView, id);
            if (tipCountView != null) {
                id = R.id.iv_arrow;
                RLImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
                if (arrowIcon != null) {
                    id = R.id.iv_bg;
                    RLImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
                    if (backgroundImage != null) {
                        id = R.id.tv_content;
                        MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
                        if (contentText != null) {
                            // Every child has been found at this point; a root that is not a
                            // FrameLayout still throws ClassCastException here.
                            IncludeRoomPkV2InvitationWidgetBinding result = new IncludeRoomPkV2InvitationWidgetBinding(
                                (FrameLayout) rootView, vsIcon, tipCountView, arrowIcon, backgroundImage, contentText);
                            AppMethodBeat.o(26468);
                            return result;
                        }
                    }
                }
            }
        }

        // id holds the last id tried, which is the first missing view; in the iv_arrow example
        // above, the message names iv_arrow.
        String err1 = rootView.getResources().getResourceName(id);
        NullPointerException err2 = new NullPointerException("Missing required view with ID: "+err1);
        AppMethodBeat.o(26468);
        throw err2;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }
}
