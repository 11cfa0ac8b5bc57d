/*
 * Binds the item_moment_post_topic layout, a ConstraintLayout holding a close image and a topic
 * text. inflate creates the view tree and passes its root to bind. bind finds both children by id
 * and returns a binding only if both exist. Otherwise it throws a NullPointerException that names
 * the missing id. AppMethodBeat trace calls wrap each public method.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;

public final class ItemMomentPostTopicBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound as RLImageView, so the view under R.id.ivClose must be of that class.
     */
    @NonNull
    public final RLImageView ivClose;

    @NonNull
    public final TextView tvTopic;

    public ItemMomentPostTopicBinding(@NonNull ConstraintLayout rootView,
            @NonNull RLImageView ivClose, @NonNull TextView tvTopic) {
        this.rootLayout = rootView;
        this.ivClose = ivClose;
        this.tvTopic = tvTopic;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(76458);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(76458);
        return layout;
    }

    @NonNull
    public static ItemMomentPostTopicBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(76449);
        ItemMomentPostTopicBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(76449);
        return binding;
    }

    @NonNull
    public static ItemMomentPostTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(76452);
        // Inflating with attach set to false and adding by hand keeps parent's layout params while
        // leaving attachment to the flag.
        View root = inflater.inflate(R.layout.item_moment_post_topic, parent, false);
        // A true flag with a null parent would call addView on null, so callers that attach must
        // pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        ItemMomentPostTopicBinding binding = bind(root);
        AppMethodBeat.o(76452);
        return binding;
    }

    @NonNull
    public static ItemMomentPostTopicBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(76456);
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // The close icon is checked first. If both children are missing, the message names
            // R.id.ivClose.
            id = R.id.ivClose;
            RLImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvTopic;
            TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so another root type throws ClassCastException
            // here.
            ItemMomentPostTopicBinding binding = new ItemMomentPostTopicBinding((ConstraintLayout) rootView,
                    ivClose, tvTopic);
            AppMethodBeat.o(76456);
            return binding;
        }
        // Only a break from the block gets here. id holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(76456);
        throw exception;
    }
}
