/*
 * Gives typed access to the views of the item_guardian_list row layout: an avatar frame and image,
 * a card container and six text views. inflate creates the layout, optionally attaches it and
 * hands the root to bind. bind resolves the nine child views one after another and builds a single
 * instance holding them with the root. The first view it cannot find ends binding with a
 * NullPointerException carrying that view's resource name. Every return and the throw are preceded
 * by the matching AppMethodBeat.o call.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemGuardianListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout flAvatarBg;
    @NonNull
    public final MicoImageView idAvatar;
    @NonNull
    public final LinearLayout llCard;
    @NonNull
    public final MicoTextView tvCloseFriend;
    @NonNull
    public final MicoTextView tvDuration;
    @NonNull
    public final MicoTextView tvGuardianLevel;
    @NonNull
    public final MicoTextView tvGuardianTitle;
    @NonNull
    public final MicoTextView tvGuardianValue;
    @NonNull
    public final MicoTextView tvUserName;

    /**
     * Takes views that bind has already resolved; calling it directly skips the lookups, so any
     * argument could be null despite the annotations.
     */
    public ItemGuardianListBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout flAvatarBg,
                                   @NonNull MicoImageView idAvatar, @NonNull LinearLayout llCard,
                                   @NonNull MicoTextView tvCloseFriend, @NonNull MicoTextView tvDuration,
                                   @NonNull MicoTextView tvGuardianLevel, @NonNull MicoTextView tvGuardianTitle,
                                   @NonNull MicoTextView tvGuardianValue, @NonNull MicoTextView tvUserName) {
        this.rootLayout = rootLayout;
        this.flAvatarBg = flAvatarBg;
        this.idAvatar = idAvatar;
        this.llCard = llCard;
        this.tvCloseFriend = tvCloseFriend;
        this.tvDuration = tvDuration;
        this.tvGuardianLevel = tvGuardianLevel;
        this.tvGuardianTitle = tvGuardianTitle;
        this.tvGuardianValue = tvGuardianValue;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ItemGuardianListBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27543);
        ItemGuardianListBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(27543);
        return inflate;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(27563);
        ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(27563);
        return root;
    }

    @NonNull
    public static ItemGuardianListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        AppMethodBeat.i(27551);
        View root = inflater.inflate(R.layout.item_guardian_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a missing view leaves the root attached to parent when the
        // exception is thrown.
        ItemGuardianListBinding bind = bind(root);
        AppMethodBeat.o(27551);
        return bind;
    }

    @NonNull
    public static ItemGuardianListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27561);
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        {
            // Each lookup overwrites id before searching, which is what lets the error path report
            // the view that actually failed.
            id = R.id.fl_avatar_bg;
            FrameLayout flAvatarBg = ViewBindings.findChildViewById(rootView, id);
            if (flAvatarBg != null) {
                id = R.id.id_avatar;
                MicoImageView idAvatar = ViewBindings.findChildViewById(rootView, id);
                if (idAvatar != null) {
                    id = R.id.ll_card;
                    LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
                    if (llCard != null) {
                        id = R.id.tv_close_friend;
                        MicoTextView tvCloseFriend = ViewBindings.findChildViewById(rootView, id);
                        if (tvCloseFriend != null) {
                            id = R.id.tv_duration;
                            MicoTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
                            if (tvDuration != null) {
                                id = R.id.tv_guardian_level;
                                MicoTextView tvGuardianLevel = ViewBindings.findChildViewById(rootView, id);
                                if (tvGuardianLevel != null) {
                                    id = R.id.tv_guardian_title;
                                    MicoTextView tvGuardianTitle = ViewBindings.findChildViewById(rootView, id);
                                    if (tvGuardianTitle != null) {
                                        id = R.id.tv_guardian_value;
                                        MicoTextView tvGuardianValue = ViewBindings.findChildViewById(rootView, id);
                                        if (tvGuardianValue != null) {
                                            id = R.id.tv_user_name;
                                            MicoTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
                                            if (tvUserName != null) {
                                                // Only reached when all nine views were found;
                                                // rootView must be a ConstraintLayout or this cast
                                                // throws.
                                                ItemGuardianListBinding result = new ItemGuardianListBinding((ConstraintLayout) rootView,
                                                        flAvatarBg, idAvatar, llCard, tvCloseFriend, tvDuration,
                                                        tvGuardianLevel, tvGuardianTitle, tvGuardianValue, tvUserName);
                                                AppMethodBeat.o(27561);
                                                return result;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package-qualified name of the failing id. For example, if
        // ll_card is absent, id is R.id.ll_card here and the message ends with that view's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Closing the trace mark before throwing keeps entry and exit paired when binding fails.
        AppMethodBeat.o(27561);
        throw nullPointerException;
    }
}
