/*
 * Gives typed access to the item_guardian_mini_profile_list layout: an avatar frame and image plus
 * level and type text views under a ConstraintLayout root. inflate creates the layout, optionally
 * attaches it and passes the root to bind. bind resolves the four views in order and returns one
 * instance holding them, or throws a NullPointerException naming the first view it could not find.
 * Each public static method and getRoot wrap their work in matching AppMethodBeat.i and
 * AppMethodBeat.o calls, with the o call made on every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemGuardianMiniProfileListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout flAvatarBg;
    @NonNull
    public final MicoImageView idAvatar;
    @NonNull
    public final MicoTextView tvGuardianLevel;
    @NonNull
    public final MicoTextView tvGuardianType;

    /**
     * Assigns the resolved views directly; it neither searches nor checks them, so instances built
     * outside bind carry no presence guarantee.
     */
    public ItemGuardianMiniProfileListBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout flAvatarBg,
                                              @NonNull MicoImageView idAvatar, @NonNull MicoTextView tvGuardianLevel,
                                              @NonNull MicoTextView tvGuardianType) {
        this.rootLayout = rootLayout;
        this.flAvatarBg = flAvatarBg;
        this.idAvatar = idAvatar;
        this.tvGuardianLevel = tvGuardianLevel;
        this.tvGuardianType = tvGuardianType;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ItemGuardianMiniProfileListBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28739);
        ItemGuardianMiniProfileListBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(28739);
        return inflate;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(28749);
        ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(28749);
        return root;
    }

    @NonNull
    public static ItemGuardianMiniProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        AppMethodBeat.i(28742);
        View root = inflater.inflate(R.layout.item_guardian_mini_profile_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the root after it may already have been added to parent, so a failed lookup
        // can leave the root attached.
        ItemGuardianMiniProfileListBinding bind = bind(root);
        AppMethodBeat.o(28742);
        return bind;
    }

    @NonNull
    public static ItemGuardianMiniProfileListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28747);
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        {
            // Order is fl_avatar_bg, id_avatar, tv_guardian_level, tv_guardian_type; a later view
            // is never searched once an earlier one is missing.
            id = R.id.fl_avatar_bg;
            FrameLayout flAvatarBg = ViewBindings.findChildViewById(rootView, id);
            if (flAvatarBg != null) {
                id = R.id.id_avatar;
                MicoImageView idAvatar = ViewBindings.findChildViewById(rootView, id);
                if (idAvatar != null) {
                    id = R.id.tv_guardian_level;
                    MicoTextView tvGuardianLevel = ViewBindings.findChildViewById(rootView, id);
                    if (tvGuardianLevel != null) {
                        id = R.id.tv_guardian_type;
                        MicoTextView tvGuardianType = ViewBindings.findChildViewById(rootView, id);
                        if (tvGuardianType != null) {
                            // Reached only with all four views found; the cast needs the layout's
                            // root to be a ConstraintLayout.
                            ItemGuardianMiniProfileListBinding result = new ItemGuardianMiniProfileListBinding(
                                    (ConstraintLayout) rootView, flAvatarBg, idAvatar, tvGuardianLevel, tvGuardianType);
                            AppMethodBeat.o(28747);
                            return result;
                        }
                    }
                }
            }
        }
        // For example, if both avatar views and tv_guardian_level are found but tv_guardian_type
        // is not, id is R.id.tv_guardian_type here and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Closes the trace pair before the exception leaves the method.
        AppMethodBeat.o(28747);
        throw nullPointerException;
    }
}
