/*
 * Binds the views of the layout_pk_info_mini_view layout to public typed fields, the same way
 * LayoutPkInfoLargeViewBinding binds its larger layout. Its fields are a subset of that class's
 * fields, with the same types and the same IDs, and it has no seat views and no avatar
 * FrameLayouts. Both inflate methods end in bind, which checks each ID in order, builds the
 * binding only if all are found, and otherwise throws a NullPointerException naming the first
 * missing ID.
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

import com.dalravik.ui.cylara.pk.AudioPkInfoProgressView;
import com.dalravik.ui.widget.AudioGradientTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

/**
 * Every field is public and final and is set only in the constructor, so a binding keeps the same
 * view references for its whole life.
 */
public final class LayoutPkInfoMiniViewBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to FrameLayout; getRoot and getRootLayout both return
     * it.
     */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final MicoTextView countHeaderTv;
    @NonNull
    public final AudioGradientTextView countTv;
    @NonNull
    public final MicoImageView flashView;
    @NonNull
    public final MicoTextView giveUpBtn;
    /**
     * The left and right avatar, tip and score fields mirror each other in type and use matching
     * id_left_ and id_right_ IDs.
     */
    @NonNull
    public final MicoImageView leftAvatar;
    @NonNull
    public final ImageView leftAvatarTip;
    @NonNull
    public final MicoTextView leftScore;
    @NonNull
    public final ImageView pkStaticIv;
    @NonNull
    public final MicoImageView pkWebp;
    @NonNull
    public final AudioPkInfoProgressView progress;
    @NonNull
    public final RLImageView question;
    @NonNull
    public final RLImageView resize;
    @NonNull
    public final MicoImageView rightAvatar;
    @NonNull
    public final ImageView rightAvatarTip;
    @NonNull
    public final MicoTextView rightScore;

    public LayoutPkInfoMiniViewBinding(@NonNull FrameLayout rootView,
                                       @NonNull MicoTextView countHeaderTv, @NonNull AudioGradientTextView countTv,
                                       @NonNull MicoImageView flashView, @NonNull MicoTextView giveUpBtn,
                                       @NonNull MicoImageView leftAvatar, @NonNull ImageView leftAvatarTip,
                                       @NonNull MicoTextView leftScore, @NonNull ImageView pkStaticIv,
                                       @NonNull MicoImageView pkWebp, @NonNull AudioPkInfoProgressView progress,
                                       @NonNull RLImageView question, @NonNull RLImageView resize,
                                       @NonNull MicoImageView rightAvatar, @NonNull ImageView rightAvatarTip,
                                       @NonNull MicoTextView rightScore) {
        this.rootView = rootView;
        this.countHeaderTv = countHeaderTv;
        this.countTv = countTv;
        this.flashView = flashView;
        this.giveUpBtn = giveUpBtn;
        this.leftAvatar = leftAvatar;
        this.leftAvatarTip = leftAvatarTip;
        this.leftScore = leftScore;
        this.pkStaticIv = pkStaticIv;
        this.pkWebp = pkWebp;
        this.progress = progress;
        this.question = question;
        this.resize = resize;
        this.rightAvatar = rightAvatar;
        this.rightAvatarTip = rightAvatarTip;
        this.rightScore = rightScore;
    }

    /**
     * Returns the FrameLayout root as View for ViewBinding, inside AppMethodBeat.i and
     * AppMethodBeat.o tracing calls that share one argument.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28469);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(28469);
        return layout;
    }

    /**
     * Returns the root with its FrameLayout type and no tracing calls.
     */
    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root has no container layout params and is not attached.
     */
    @NonNull
    public static LayoutPkInfoMiniViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28451);
        LayoutPkInfoMiniViewBinding res = inflate(inflater, null, false);
        AppMethodBeat.o(28451);
        return res;
    }

    /**
     * The inflater always gets attachToRoot false, so it returns the layout's own root; parent is
     * used only to create layout params, and attaching is done below.
     */
    @NonNull
    public static LayoutPkInfoMiniViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        AppMethodBeat.i(28455);
        View root = inflater.inflate(R.layout.layout_pk_info_mini_view, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind, so if bind throws, the root has already been added to
        // parent.
        LayoutPkInfoMiniViewBinding res = bind(root);
        AppMethodBeat.o(28455);
        return res;
    }

    /**
     * Requires a FrameLayout root that contains all listed IDs; the cast comes after every lookup,
     * so a missing ID is reported first.
     */
    @NonNull
    public static LayoutPkInfoMiniViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28464);
        // Each lookup records its ID first, so a missing view can be reported by name.
        int id;
        // A break leaves this block with id set to the lookup that failed; success returns from
        // inside it.
        missingId: {
            id = R.id.id_count_header_tv;
            MicoTextView countHeaderTv = ViewBindings.findChildViewById(rootView, id);
            if (countHeaderTv == null) {
                break missingId;
            }

            id = R.id.id_count_tv;
            AudioGradientTextView countTv = ViewBindings.findChildViewById(rootView, id);
            if (countTv == null) {
                break missingId;
            }

            id = R.id.id_flash_view;
            MicoImageView flashView = ViewBindings.findChildViewById(rootView, id);
            if (flashView == null) {
                break missingId;
            }

            id = R.id.id_give_up_btn;
            MicoTextView giveUpBtn = ViewBindings.findChildViewById(rootView, id);
            if (giveUpBtn == null) {
                break missingId;
            }

            id = R.id.id_left_avatar;
            MicoImageView leftAvatar = ViewBindings.findChildViewById(rootView, id);
            if (leftAvatar == null) {
                break missingId;
            }

            id = R.id.id_left_avatar_tip;
            ImageView leftAvatarTip = ViewBindings.findChildViewById(rootView, id);
            if (leftAvatarTip == null) {
                break missingId;
            }

            id = R.id.id_left_score;
            MicoTextView leftScore = ViewBindings.findChildViewById(rootView, id);
            if (leftScore == null) {
                break missingId;
            }

            // Example: if id_pk_webp is missing, the seven views before it are found and then
            // thrown away, and the message names id_pk_webp.
            id = R.id.id_pk_static_iv;
            ImageView pkStaticIv = ViewBindings.findChildViewById(rootView, id);
            if (pkStaticIv == null) {
                break missingId;
            }

            id = R.id.id_pk_webp;
            MicoImageView pkWebp = ViewBindings.findChildViewById(rootView, id);
            if (pkWebp == null) {
                break missingId;
            }

            id = R.id.id_progress;
            AudioPkInfoProgressView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.id_question;
            RLImageView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            id = R.id.id_resize;
            RLImageView resize = ViewBindings.findChildViewById(rootView, id);
            if (resize == null) {
                break missingId;
            }

            id = R.id.id_right_avatar;
            MicoImageView rightAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rightAvatar == null) {
                break missingId;
            }

            id = R.id.id_right_avatar_tip;
            ImageView rightAvatarTip = ViewBindings.findChildViewById(rootView, id);
            if (rightAvatarTip == null) {
                break missingId;
            }

            id = R.id.id_right_score;
            MicoTextView rightScore = ViewBindings.findChildViewById(rootView, id);
            if (rightScore == null) {
                break missingId;
            }

            // Every lookup succeeded; the trace is closed before the new binding is returned.
            LayoutPkInfoMiniViewBinding res = new LayoutPkInfoMiniViewBinding((FrameLayout) rootView, countHeaderTv, countTv, flashView, giveUpBtn, leftAvatar, leftAvatarTip, leftScore, pkStaticIv, pkWebp, progress, question, resize, rightAvatar, rightAvatarTip, rightScore);
            AppMethodBeat.o(28464);
            return res;
        }
        // getResourceName gives the failed ID in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace is closed on the failure path too, before the throw.
        AppMethodBeat.o(28464);
        throw e;
    }
}
