/*
 * Gives typed access to the audio_friendship_setting_guide_view layout, whose root is a
 * FriendShipSettingGuideView holding four included children, each wrapped in its own nested
 * binding. Both inflate overloads inflate the layout and pass its root to bind, which can also be
 * used on an existing view tree. bind finds and wraps the children in order 01 to 04, stopping at
 * the first one absent and throwing a NullPointerException that names its id. Every traced method
 * calls AppMethodBeat.o before it returns or throws.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.friendship.ui.FriendShipSettingGuideView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AudioFriendshipSettingGuideViewBinding implements ViewBinding {
    @NonNull
    public final FriendShipSettingGuideView rootView;
    @NonNull
    public final GuideCpLevel401Binding guideCpLevel01;
    @NonNull
    public final GuideCpLevel402Binding guideCpLevel02;
    @NonNull
    public final GuideCpLevel403Binding guideCpLevel03;
    @NonNull
    public final GuideCpLevel404Binding guideCpLevel04;

    public AudioFriendshipSettingGuideViewBinding(@NonNull FriendShipSettingGuideView rootView,
                                                  @NonNull GuideCpLevel401Binding guideCpLevel01,
                                                  @NonNull GuideCpLevel402Binding guideCpLevel02,
                                                  @NonNull GuideCpLevel403Binding guideCpLevel03,
                                                  @NonNull GuideCpLevel404Binding guideCpLevel04) {
        this.rootView = rootView;
        this.guideCpLevel01 = guideCpLevel01;
        this.guideCpLevel02 = guideCpLevel02;
        this.guideCpLevel03 = guideCpLevel03;
        this.guideCpLevel04 = guideCpLevel04;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot only delegates to getRootView, which returns the same object without tracing.
        AppMethodBeat.i(27402);
        FriendShipSettingGuideView friendShipSettingGuideView = getRootView();
        AppMethodBeat.o(27402);
        return friendShipSettingGuideView;
    }

    @NonNull
    public static AudioFriendshipSettingGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27390);
        // With no parent, the root is not attached and gets no parent LayoutParams.
        AudioFriendshipSettingGuideViewBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(27390);
        return inflate;
    }

    @NonNull
    public static AudioFriendshipSettingGuideViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        AppMethodBeat.i(27393);
        // The inflater never attaches the root; when attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.audio_friendship_setting_guide_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AudioFriendshipSettingGuideViewBinding bind = bind(root);
        AppMethodBeat.o(27393);
        return bind;
    }

    @NonNull
    public static AudioFriendshipSettingGuideViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27399);
        // id holds the first required view that is missing, for the error message
        int id;
        missingId:
        {
            id = R.id.cp_guide_01;
            View cpGuide01 = ViewBindings.findChildViewById(rootView, id);
            if (cpGuide01 == null) {
                break missingId;
            }
            // Each nested binding is created as soon as its child is found, so earlier ones are
            // built even if a later child is missing.
            GuideCpLevel401Binding binding_guideCpLevel01 = GuideCpLevel401Binding.bind(cpGuide01);

            id = R.id.cp_guide_02;
            View cpGuide02 = ViewBindings.findChildViewById(rootView, id);
            if (cpGuide02 == null) {
                break missingId;
            }
            GuideCpLevel402Binding binding_guideCpLevel02 = GuideCpLevel402Binding.bind(cpGuide02);

            id = R.id.cp_guide_03;
            View cpGuide03 = ViewBindings.findChildViewById(rootView, id);
            if (cpGuide03 == null) {
                break missingId;
            }
            GuideCpLevel403Binding binding_guideCpLevel03 = GuideCpLevel403Binding.bind(cpGuide03);

            id = R.id.cp_guide_04;
            View cpGuide04 = ViewBindings.findChildViewById(rootView, id);
            if (cpGuide04 == null) {
                break missingId;
            }
            GuideCpLevel404Binding binding_guideCpLevel04 = GuideCpLevel404Binding.bind(cpGuide04);

            // The cast requires the layout root to be a FriendShipSettingGuideView, or a
            // ClassCastException is thrown here.
            AudioFriendshipSettingGuideViewBinding binding_bind = new AudioFriendshipSettingGuideViewBinding((FriendShipSettingGuideView) rootView,
                    binding_guideCpLevel01, binding_guideCpLevel02, binding_guideCpLevel03,
                    binding_guideCpLevel04);
            AppMethodBeat.o(27399);
            return binding_bind;
        }
        // Example: if cp_guide_01 and cp_guide_02 are found but cp_guide_03 is not, id is
        // R.id.cp_guide_03 and cp_guide_04 is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(27399);
        throw nullPointerException;
    }

    @NonNull
    public FriendShipSettingGuideView getRootView() {
        return rootView;
    }
}
