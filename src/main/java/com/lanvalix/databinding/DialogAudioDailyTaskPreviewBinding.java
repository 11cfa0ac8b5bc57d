/*
 * Binds dialog_audio_daily_task_preview, whose RelativeLayout root holds a
 * DecorateAvatarImageView, a MicoTextView and a LinearLayout, a plain View, an ImageView, an
 * AudioEffectFileAnimView and an included layout. inflate produces the tree and calls bind, which
 * walks seven ids in order. For the last id, bind hands the found view to
 * LayoutIxsaToUserComingBinding.bind. A missing id at any step ends in a NullPointerException
 * naming it. The constructor only stores the references it receives.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.effect.AudioEffectFileAnimView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

/**
 * Binding for dialog_audio_daily_task_preview. Besides plain views, it holds a nested
 * LayoutIxsaToUserComingBinding for the included coming-view layout.
 */
public final class DialogAudioDailyTaskPreviewBinding implements ViewBinding {

    @NonNull
    public final DecorateAvatarImageView audioMallAvatarPreviewIv;

    @NonNull
    public final MicoTextView audioMallAvatarPreviewTv;

    @NonNull
    public final LinearLayout audioMallAvatarPreviewViewLayout;

    /**
     * Typed as plain View, so its lookup needs no cast and accepts any view type with that id.
     */
    @NonNull
    public final View audioMallCarEffectBg;

    @NonNull
    public final ImageView audioMallCarEffectClose;

    @NonNull
    public final AudioEffectFileAnimView audioMallCarEffectView;

    /**
     * Filled by LayoutIxsaToUserComingBinding.bind applied to the view found under
     * audio_power_user_coming_view. Any exception from that call leaves this class's bind
     * unchanged.
     */
    @NonNull
    public final LayoutIxsaToUserComingBinding audioPowerUserComingBinding;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Takes the root first, then the children in bind's lookup order, with the nested binding
     * last.
     */
    public DialogAudioDailyTaskPreviewBinding(@NonNull RelativeLayout relativeLayout, @NonNull DecorateAvatarImageView decorateAvatarImageView, @NonNull MicoTextView micoTextView, @NonNull LinearLayout linearLayout, @NonNull View view, @NonNull ImageView imageView, @NonNull AudioEffectFileAnimView audioEffectFileAnimView, @NonNull LayoutIxsaToUserComingBinding layoutIxsaToUserComingBinding) {
        this.rootView = relativeLayout;
        this.audioMallAvatarPreviewIv = decorateAvatarImageView;
        this.audioMallAvatarPreviewTv = micoTextView;
        this.audioMallAvatarPreviewViewLayout = linearLayout;
        this.audioMallCarEffectBg = view;
        this.audioMallCarEffectClose = imageView;
        this.audioMallCarEffectView = audioEffectFileAnimView;
        this.audioPowerUserComingBinding = layoutIxsaToUserComingBinding;
    }

    @NonNull
    public static DialogAudioDailyTaskPreviewBinding bind(@NonNull View view) {
        AppMethodBeat.i(30245);
        // One id variable serves every lookup, so after a failed lookup it names exactly the view
        // that was missing.
        int id = R.id.audio_mall_avatar_preview_iv;
        DecorateAvatarImageView decorateAvatarImageView = (DecorateAvatarImageView) ViewBindings.findChildViewById(view, id);
        // The chain stops at the first null. With audio_mall_avatar_preview_tv and
        // audio_mall_car_effect_view both absent, the message names audio_mall_avatar_preview_tv.
        if (decorateAvatarImageView != null) {
            id = R.id.audio_mall_avatar_preview_tv;
            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
            if (micoTextView != null) {
                id = R.id.audio_mall_avatar_preview_view_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.audio_mall_car_effect_bg;
                    View findChildViewById = ViewBindings.findChildViewById(view, id);
                    if (findChildViewById != null) {
                        id = R.id.audio_mall_car_effect_close;
                        // Cast to ImageView: a view of an unrelated type under
                        // audio_mall_car_effect_close throws ClassCastException rather than the
                        // missing-view message.
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = R.id.audio_mall_car_effect_view;
                            AudioEffectFileAnimView audioEffectFileAnimView = (AudioEffectFileAnimView) ViewBindings.findChildViewById(view, id);
                            if (audioEffectFileAnimView != null) {
                                id = R.id.audio_power_user_coming_view;
                                // Only the included layout's root is checked here. Its children
                                // are bound through LayoutIxsaToUserComingBinding.bind.
                                View findChildViewById2 = ViewBindings.findChildViewById(view, id);
                                if (findChildViewById2 != null) {
                                    // The nested bind runs inside the constructor's argument list,
                                    // only after all seven lookups succeed. If it throws, the
                                    // caller sees its exception, not the message built below.
                                    DialogAudioDailyTaskPreviewBinding dialogAudioDailyTaskPreviewBinding = new DialogAudioDailyTaskPreviewBinding((RelativeLayout) view, decorateAvatarImageView, micoTextView, linearLayout, findChildViewById, imageView, audioEffectFileAnimView, LayoutIxsaToUserComingBinding.bind(findChildViewById2));
                                    AppMethodBeat.o(30245);
                                    return dialogAudioDailyTaskPreviewBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Built only when one of the seven lookups returned null. getResourceName converts the
        // failing id into its resource name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(30245);
        throw nullPointerException;
    }

    @NonNull
    public static DialogAudioDailyTaskPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(30237);
        // Inflates detached, so the root has no parent-derived layout params until the caller adds
        // it somewhere.
        DialogAudioDailyTaskPreviewBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(30237);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(30248);
        // getRoot and getRootLayout return the same RelativeLayout; only the declared type
        // differs.
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(30248);
        return rootLayout;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static DialogAudioDailyTaskPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(30240);
        // Passing the parent with attach false lets it shape the layout params while inflate still
        // returns the inflated root, which is what bind needs.
        View inflate = layoutInflater.inflate(R.layout.dialog_audio_daily_task_preview, viewGroup, false);
        if (attachToParent) {
            // Attachment happens before bind, so a failing bind leaves the inflated view already
            // inside the parent.
            viewGroup.addView(inflate);
        }
        DialogAudioDailyTaskPreviewBinding bind = bind(inflate);
        AppMethodBeat.o(30240);
        return bind;
    }
}
