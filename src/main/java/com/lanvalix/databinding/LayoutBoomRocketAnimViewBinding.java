/*
 * Binds the boom rocket animation layout, whose root is a BoomRocketAnimView holding an animation
 * image, an avatar, and a user row with a gradient name text. bind looks up the four children in
 * order and throws NullPointerException naming the first absent id. Both inflate overloads
 * delegate to it. Each traced method calls AppMethodBeat.o before returning or throwing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.boomrocket.widget.BoomRocketAnimView;
import com.dalravik.ui.widget.AudioGradientTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutBoomRocketAnimViewBinding implements ViewBinding {

    @NonNull
    public final BoomRocketAnimView root;

    @NonNull
    public final MicoImageView animView;

    @NonNull
    public final MicoImageView avatar;

    /**
     * userLayout and userName are both looked up from rootView, so bind does not check that the
     * name view sits inside the user row.
     */
    @NonNull
    public final LinearLayout userLayout;

    @NonNull
    public final AudioGradientTextView userName;

    public LayoutBoomRocketAnimViewBinding(
            @NonNull BoomRocketAnimView root,
            @NonNull MicoImageView animView,
            @NonNull MicoImageView avatar,
            @NonNull LinearLayout userLayout,
            @NonNull AudioGradientTextView userName
    ) {
        this.root = root;
        this.animView = animView;
        this.avatar = avatar;
        this.userLayout = userLayout;
        this.userName = userName;
    }

    @NonNull
    public static LayoutBoomRocketAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26809);
        LayoutBoomRocketAnimViewBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(26809);
        return binding;
    }

    @NonNull
    public static LayoutBoomRocketAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26811);
        // The parent only supplies layout params here. Attachment is done by addView below, which
        // needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.layout_boom_rocket_anim_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        LayoutBoomRocketAnimViewBinding binding = bind(view);
        AppMethodBeat.o(26811);
        return binding;
    }

    @NonNull
    public static LayoutBoomRocketAnimViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26816);
        int id;
        // The order of the lookups decides which id is reported. Example: if both id_avatar_iv and
        // id_user_name are absent, id is id_avatar_iv when break fires, so only that name appears
        // in the message.
        missingId:
        {
            id = R.id.id_anim_view;
            MicoImageView animView = ViewBindings.findChildViewById(rootView, id);
            if (animView == null) {
                break missingId;
            }

            id = R.id.id_avatar_iv;
            MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.id_ll_user;
            LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
            if (userLayout == null) {
                break missingId;
            }

            id = R.id.id_user_name;
            AudioGradientTextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a BoomRocketAnimView; otherwise this throws
            // ClassCastException after all four lookups succeed.
            LayoutBoomRocketAnimViewBinding binding = new LayoutBoomRocketAnimViewBinding((BoomRocketAnimView) rootView, animView, avatar, userLayout, userName);
            AppMethodBeat.o(26816);
            return binding;
        }
        // Turns the id of the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(26816);
        throw exception;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26820);
        // Returns the same object as getRootView, widened to View for the ViewBinding interface.
        BoomRocketAnimView root = getRootView();
        AppMethodBeat.o(26820);
        return root;
    }

    @NonNull
    public BoomRocketAnimView getRootView() {
        return root;
    }
}
