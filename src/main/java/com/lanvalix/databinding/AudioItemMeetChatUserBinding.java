/*
 * Binds the views of the audio_item_meet_chat_user row, a LinearLayout holding an avatar, a
 * nickname, a super-anchor flag text, a voice icon and an included gender-and-age section that
 * gets its own binding. inflate creates the tree and calls bind. bind resolves the five children
 * in order and builds an immutable holder, throwing on the first one absent. Each public method is
 * wrapped in AppMethodBeat.i and o calls sharing one number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.feature.base.databinding.IncludeUserGenderAgeAudioLiveBinding;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioItemMeetChatUserBinding implements ViewBinding {
    @NonNull
    public final MicoImageView avatarImage;
    @NonNull
    public final IncludeUserGenderAgeAudioLiveBinding genderAgeBinding;
    @NonNull
    public final NicknameView nicknameView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final MicoTextView superAnchorFlagText;
    @NonNull
    public final ImageView voiceIcon;

    /**
     * Parameter order is root, avatar, gender-age binding, voice icon, flag text, nickname, which
     * differs from field order. bind passes its arguments in this parameter order.
     */
    public AudioItemMeetChatUserBinding(@NonNull LinearLayout linearLayout, @NonNull MicoImageView micoImageView, @NonNull IncludeUserGenderAgeAudioLiveBinding includeUserGenderAgeAudioLiveBinding, @NonNull ImageView imageView, @NonNull MicoTextView micoTextView, @NonNull NicknameView nicknameView) {
        this.rootLayout = linearLayout;
        this.avatarImage = micoImageView;
        this.genderAgeBinding = includeUserGenderAgeAudioLiveBinding;
        this.voiceIcon = imageView;
        this.superAnchorFlagText = micoTextView;
        this.nicknameView = nicknameView;
    }

    @NonNull
    public static AudioItemMeetChatUserBinding bind(@NonNull View view) {
        AppMethodBeat.i(26637);
        // i tracks the id currently being looked up so a missing view can be reported by name
        int i = R.id.avatar_user;
        MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, R.id.avatar_user);
        if (micoImageView != null) {
            i = R.id.id_user_gender_age_view;
            View genderAgeView = ViewBindings.findChildViewById(view, R.id.id_user_gender_age_view);
            if (genderAgeView != null) {
                // The included child is wrapped by its own binding class as soon as it is found,
                // so the holder keeps that binding rather than the raw view. This nested call runs
                // before the icon, flag and name lookups.
                IncludeUserGenderAgeAudioLiveBinding bind = IncludeUserGenderAgeAudioLiveBinding.bind(genderAgeView);
                i = R.id.iv_voice;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_voice);
                if (imageView != null) {
                    i = R.id.super_anchor_flag;
                    MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, R.id.super_anchor_flag);
                    if (micoTextView != null) {
                        i = R.id.user_name;
                        NicknameView nicknameView = (NicknameView) ViewBindings.findChildViewById(view, R.id.user_name);
                        if (nicknameView != null) {
                            // The root cast to LinearLayout means bind only accepts a tree whose
                            // top element is a LinearLayout.
                            AudioItemMeetChatUserBinding audioItemMeetChatUserBinding = new AudioItemMeetChatUserBinding((LinearLayout) view, micoImageView, bind, imageView, micoTextView, nicknameView);
                            AppMethodBeat.o(26637);
                            return audioItemMeetChatUserBinding;
                        }
                    }
                }
            }
        }
        // Example: if the avatar and gender-age view exist but iv_voice does not, i was last set
        // to R.id.iv_voice. The exception names that id, and the flag and name ids are never
        // checked.
        String resourceName = view.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(26637);
        throw nullPointerException;
    }

    @NonNull
    public static AudioItemMeetChatUserBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26627);
        // This shortcut passes a null parent and false, so the root gets no container layout
        // params and stays detached.
        AudioItemMeetChatUserBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(26627);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26641);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(26641);
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static AudioItemMeetChatUserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(26633);
        // The parent is used only for layout params, with attachToRoot false. When z is true the
        // view is added by hand, which requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.audio_item_meet_chat_user, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        AudioItemMeetChatUserBinding bind = bind(inflate);
        AppMethodBeat.o(26633);
        return bind;
    }
}
