/*
 * Binds the views of the fragment_audio_badge_info layout to typed final fields. The root is a
 * LinearLayout, exposed as rootView and again as rootContainer. Both inflate overloads inflate the
 * layout without attaching, optionally add it to the parent, and pass the root to bind. bind looks
 * up the description text, icon, name text and time text by id in that order. The first one
 * missing aborts with a NullPointerException naming its resource.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class FragmentAudioBadgeInfoBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns. It is the same object as
     * rootContainer.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The root itself, cast in bind rather than found by id, so it never takes part in the
     * missing-view check.
     */
    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final MicoTextView badgeDescriptText;

    /**
     * Looked up as MicoImageView, so the view with this id must be of that class or a subclass.
     */
    @NonNull
    public final MicoImageView badgeIcon;

    @NonNull
    public final MicoTextView badgeNameText;

    @NonNull
    public final MicoTextView badgeTime1Text;

    /**
     * Stores the references unchecked. bind is the path that ensures each one was found.
     */
    public FragmentAudioBadgeInfoBinding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout rootContainer,
                                         @NonNull MicoTextView badgeDescriptText,
                                         @NonNull MicoImageView badgeIcon,
                                         @NonNull MicoTextView badgeNameText,
                                         @NonNull MicoTextView badgeTime1Text) {
        this.rootView = rootView;
        this.rootContainer = rootContainer;
        this.badgeDescriptText = badgeDescriptText;
        this.badgeIcon = badgeIcon;
        this.badgeNameText = badgeNameText;
        this.badgeTime1Text = badgeTime1Text;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The i and o calls with the same number bracket the method for Matrix tracing.
        AppMethodBeat.i(95446);
        LinearLayout root = getRootView();
        AppMethodBeat.o(95446);
        return root;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static FragmentAudioBadgeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95443);
        // A null parent leaves the root detached, with its layout_ attributes not resolved against
        // a parent.
        FragmentAudioBadgeInfoBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(95443);
        return binding;
    }

    @NonNull
    public static FragmentAudioBadgeInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        AppMethodBeat.i(95444);
        // Passes attach false so that bind receives the layout root, not the parent. parent is
        // still given so the root's layout params can be built for it.
        View root = inflater.inflate(R.layout.fragment_audio_badge_info, parent, false);
        // With attachToParent true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentAudioBadgeInfoBinding binding = bind(root);
        AppMethodBeat.o(95444);
        return binding;
    }

    @NonNull
    public static FragmentAudioBadgeInfoBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95445);
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Failed lookups break out of this labeled block to the error code after it. Success
        // returns from inside.
        missingId: {
            // This cast runs before any lookup. A root that is not a LinearLayout therefore fails
            // with ClassCastException before any id is checked.
            LinearLayout rootContainer = (LinearLayout) rootView;

            id = R.id.id_tv_badge_descript;
            // The generic lookup is cast to MicoTextView at this assignment. A view with this id
            // but a different class fails with ClassCastException, not the missing-view error.
            MicoTextView badgeDescriptText = ViewBindings.findChildViewById(rootView, id);
            if (badgeDescriptText == null) {
                break missingId;
            }

            id = R.id.id_tv_badge_icon;
            MicoImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon == null) {
                break missingId;
            }

            id = R.id.id_tv_badge_name;
            MicoTextView badgeNameText = ViewBindings.findChildViewById(rootView, id);
            if (badgeNameText == null) {
                break missingId;
            }

            id = R.id.id_tv_badge_time_1;
            MicoTextView badgeTime1Text = ViewBindings.findChildViewById(rootView, id);
            if (badgeTime1Text == null) {
                break missingId;
            }

            // rootView and rootContainer receive the same root object.
            FragmentAudioBadgeInfoBinding result = new FragmentAudioBadgeInfoBinding(
                    (LinearLayout) rootView, rootContainer, badgeDescriptText, badgeIcon,
                    badgeNameText, badgeTime1Text);
            AppMethodBeat.o(95445);
            return result;
        }
        // id holds the lookup that failed. For example, if both the name and the time text are
        // missing, the message names only id_tv_badge_name, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: "
            .concat(missingId));
        AppMethodBeat.o(95445);
        throw exception;
    }
}
