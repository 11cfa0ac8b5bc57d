/*
 * Binds the seven child views of the item_moment_msg_list layout: a barrier, two images and four
 * texts. inflate builds the tree and hands the root to bind. bind looks up each child by id in a
 * fixed order and only then constructs the binding. If any child is absent, control leaves the
 * labelled block and bind throws a NullPointerException naming that child's resource. Every public
 * method is bracketed by AppMethodBeat entry and exit calls that use one number per method.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemMomentMsgListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A ConstraintLayout helper placed from the views it references. It is required like any other
     * child, so a layout without it fails in bind.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final MicoImageView ivAvatar;

    @NonNull
    public final MicoImageView ivCover;

    /**
     * Typed as MicoTextView, while tvContentThumb and tvTime use plain TextView. The layout's
     * views must match these classes or the assignments in bind fail at runtime.
     */
    @NonNull
    public final MicoTextView tvActionDesc;

    @NonNull
    public final TextView tvContentThumb;

    @NonNull
    public final MicoTextView tvNickName;

    @NonNull
    public final TextView tvTime;

    public ItemMomentMsgListBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier, @NonNull MicoImageView ivAvatar,
            @NonNull MicoImageView ivCover, @NonNull MicoTextView tvActionDesc,
            @NonNull TextView tvContentThumb, @NonNull MicoTextView tvNickName,
            @NonNull TextView tvTime) {
        this.rootLayout = rootView;
        this.barrier = barrier;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.tvActionDesc = tvActionDesc;
        this.tvContentThumb = tvContentThumb;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(76445);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(76445);
        return layout;
    }

    @NonNull
    public static ItemMomentMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(76438);
        ItemMomentMsgListBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(76438);
        return binding;
    }

    @NonNull
    public static ItemMomentMsgListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(76440);
        // With attach set to false, the inflater uses parent only for layout params. The manual
        // addView below does the attaching when requested.
        View root = inflater.inflate(R.layout.item_moment_msg_list, parent, false);
        // If attachToParent is true, parent may not be null, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        ItemMomentMsgListBinding binding = bind(root);
        AppMethodBeat.o(76440);
        return binding;
    }

    @NonNull
    public static ItemMomentMsgListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(76444);
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Children are checked in the order barrier, avatar, cover, action text, content text,
            // nickname, time. The first null stops the search. For instance, if ivCover and tvTime
            // are both missing, the message names R.id.ivCover.
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivCover;
            MicoImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tvActionDesc;
            MicoTextView tvActionDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvActionDesc == null) {
                break missingId;
            }

            id = R.id.tvContentThumb;
            TextView tvContentThumb = ViewBindings.findChildViewById(rootView, id);
            if (tvContentThumb == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            MicoTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only once all seven lookups are non-null. The root must really be a
            // ConstraintLayout or this cast throws.
            ItemMomentMsgListBinding binding = new ItemMomentMsgListBinding((ConstraintLayout) rootView, barrier,
                    ivAvatar, ivCover, tvActionDesc, tvContentThumb, tvNickName, tvTime);
            AppMethodBeat.o(76444);
            return binding;
        }
        // id is the value assigned just before the failing lookup. getResourceName expands it to
        // its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace exit call comes before the throw so the entry made at the top of bind is
        // always closed.
        AppMethodBeat.o(76444);
        throw exception;
    }
}
