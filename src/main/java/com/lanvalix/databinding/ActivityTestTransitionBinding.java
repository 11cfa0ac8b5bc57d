/*
 * Gives typed access to the views of the activity_test_transition layout: a LinearLayout root, an
 * included audience container wrapped in its own binding, and two buttons. Both inflate overloads
 * end in bind, which can also be called on an existing view tree. bind looks up each required
 * child by id in a fixed order and throws on the first one missing, so a returned binding has
 * every field set. Each method that calls AppMethodBeat.i calls AppMethodBeat.o with the same
 * number before every return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ActivityTestTransitionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LayoutLiveAudioAudienceContainerBinding audienceContainer;
    @NonNull
    public final Button btn1;
    @NonNull
    public final Button btn2;

    public ActivityTestTransitionBinding(@NonNull LinearLayout rootView,
                                         @NonNull LayoutLiveAudioAudienceContainerBinding audienceContainer, @NonNull Button btn1, @NonNull Button btn2) {
        this.rootView = rootView;
        this.audienceContainer = audienceContainer;
        this.btn1 = btn1;
        this.btn2 = btn2;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29186);
        LinearLayout linearLayout = getRootView();
        AppMethodBeat.o(29186);
        return linearLayout;
    }

    @NonNull
    public static ActivityTestTransitionBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29178);
        ActivityTestTransitionBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29178);
        return inflate;
    }

    @NonNull
    public static ActivityTestTransitionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        AppMethodBeat.i(29181);
        // The inflater never attaches the view itself; parent is passed only so it can supply
        // LayoutParams, and attaching is done below. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_test_transition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityTestTransitionBinding bind = bind(root);
        AppMethodBeat.o(29181);
        return bind;
    }

    @NonNull
    public static ActivityTestTransitionBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29184);
        // id holds the first required view that is missing, for the error message
        int id;
        missingId:
        {
            // This lookup wraps the rest of the block in a non-null check; if the view is absent,
            // control falls out of the block with id still set to it.
            id = R.id.aasl_room_audience_layout;
            View aaslRoomAudienceLayout = ViewBindings.findChildViewById(rootView, id);
            if (aaslRoomAudienceLayout != null) {
                // Built before the buttons are looked up, so it is created even when a button
                // turns out to be missing.
                LayoutLiveAudioAudienceContainerBinding binding_audienceContainer = LayoutLiveAudioAudienceContainerBinding.bind(aaslRoomAudienceLayout);

                id = R.id.btn_1;
                Button btn1 = ViewBindings.findChildViewById(rootView, id);
                if (btn1 == null) {
                    break missingId;
                }

                id = R.id.btn_2;
                Button btn2 = ViewBindings.findChildViewById(rootView, id);
                if (btn2 == null) {
                    break missingId;
                }

                ActivityTestTransitionBinding binding_bind = new ActivityTestTransitionBinding((LinearLayout) rootView,
                        binding_audienceContainer, btn1, btn2);
                AppMethodBeat.o(29184);
                return binding_bind;
            }
        }
        // Example: if btn_1 is found but btn_2 is not, id still holds R.id.btn_2, so the message
        // gives btn_2's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29184);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
