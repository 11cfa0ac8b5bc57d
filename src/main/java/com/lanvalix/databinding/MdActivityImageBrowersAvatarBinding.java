/*
 * Wraps the md_activity_image_browers_avatar layout, whose root must be a RelativeLayout, and
 * exposes one MicoTextView found by id_index_tv. inflate creates the tree, attaches it to parent
 * only if asked, and passes the root to bind. bind looks up the single child and either constructs
 * the binding or throws a NullPointerException naming the id. AppMethodBeat entry and exit calls
 * surround getRoot, inflate and bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MdActivityImageBrowersAvatarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MicoTextView indexText;

    /**
     * Stores the two references without checks; bind is the path that ensures both are non-null.
     */
    public MdActivityImageBrowersAvatarBinding(@NonNull RelativeLayout rootView,
        @NonNull MicoTextView indexText) {
        this.rootView = rootView;
        this.indexText = indexText;
    }

    @Override
    @NonNull
    public View getRoot() {
      AppMethodBeat.i(28276);
        RelativeLayout ret = getRootView();
        AppMethodBeat.o(28276);
        return ret;
    }

    @NonNull
    public static MdActivityImageBrowersAvatarBinding inflate(@NonNull LayoutInflater inflater) {
      AppMethodBeat.i(28265);
        MdActivityImageBrowersAvatarBinding ret = inflate(inflater, null, false);
        AppMethodBeat.o(28265);
        return ret;
    }

    @NonNull
    public static MdActivityImageBrowersAvatarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      AppMethodBeat.i(28269);
        // Passing parent lets the inflater make layout params for the root, and the false flag
        // defers attaching to the addView call below, which requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.md_activity_image_browers_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MdActivityImageBrowersAvatarBinding ret = bind(root);
        AppMethodBeat.o(28269);
        return ret;
    }

    @NonNull
    public static MdActivityImageBrowersAvatarBinding bind(@NonNull View rootView) {
      AppMethodBeat.i(28274);
        // Breaks out of the block with the id of the first missing child view.
        int id;
        // There is only one lookup, so when the block breaks, id can only be R.id.id_index_tv.
        missingId: {
            id = R.id.id_index_tv;
            MicoTextView indexText = ViewBindings.findChildViewById(rootView, id);
            if (indexText == null) {
                break missingId;
            }

            // The cast of the root comes after the child check, so a wrong root type fails here
            // with a ClassCastException, not with the missing-view message.
            MdActivityImageBrowersAvatarBinding ret = new MdActivityImageBrowersAvatarBinding((RelativeLayout) rootView,
                    indexText);
            AppMethodBeat.o(28274);
            return ret;
        }
        // Builds the message from the resource name of the missing id, followed by an exit mark
        // before the throw.
        String missingId2 = rootView.getResources().getResourceName(id);
        NullPointerException NullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId2));
        AppMethodBeat.o(28274);
        throw NullPointerException;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }
}
