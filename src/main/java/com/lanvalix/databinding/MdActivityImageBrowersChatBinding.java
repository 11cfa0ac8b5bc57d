/*
 * Wraps the md_activity_image_browers_chat layout, whose root must be a RelativeLayout, and
 * exposes a download ImageView and an index MicoTextView. inflate creates the tree, attaches it
 * only when asked, and passes the root to bind. bind looks up the download view first and the
 * index text second, and either builds the binding or throws a NullPointerException naming the
 * first missing id. AppMethodBeat tracing surrounds getRoot, inflate and bind, with an exit mark
 * before every return and throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MdActivityImageBrowersChatBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView downloadIcon;

    @NonNull
    public final MicoTextView indexText;

    /**
     * Stores the references without checks; only bind verifies that the views exist.
     */
    public MdActivityImageBrowersChatBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView downloadIcon, @NonNull MicoTextView indexText) {
        this.rootView = rootView;
        this.downloadIcon = downloadIcon;
        this.indexText = indexText;
    }

    @Override
    @NonNull
    public View getRoot() {
      AppMethodBeat.i(27139);
        RelativeLayout ret = getRootView();
        AppMethodBeat.o(27139);
        return ret;
    }

    @NonNull
    public static MdActivityImageBrowersChatBinding inflate(@NonNull LayoutInflater inflater) {
      AppMethodBeat.i(27129);
        MdActivityImageBrowersChatBinding ret = inflate(inflater, null, false);
        AppMethodBeat.o(27129);
        return ret;
    }

    @NonNull
    public static MdActivityImageBrowersChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      AppMethodBeat.i(27132);
        // The parent is only used for layout params here; attachToParent set to true needs a
        // non-null parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.md_activity_image_browers_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MdActivityImageBrowersChatBinding ret = bind(root);
        AppMethodBeat.o(27132);
        return ret;
    }

    @NonNull
    public static MdActivityImageBrowersChatBinding bind(@NonNull View rootView) {
      AppMethodBeat.i(27136);
        // Breaks out of the block with the id of the first missing child view.
        int id;
        // id is set before each search, so a break leaves it on the view that was not found.
        // Example: with id_download_iv present and id_index_tv absent, the message names
        // id_index_tv.
        missingId: {
            id = R.id.id_download_iv;
            ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
            if (downloadIcon == null) {
                break missingId;
            }

            // Checked second, so if both views are missing, only id_download_iv is reported.
            id = R.id.id_index_tv;
            MicoTextView indexText = ViewBindings.findChildViewById(rootView, id);
            if (indexText == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here, and a different root type throws a
            // ClassCastException at this point.
            MdActivityImageBrowersChatBinding ret = new MdActivityImageBrowersChatBinding((RelativeLayout) rootView,
                    downloadIcon, indexText);
            AppMethodBeat.o(27136);
            return ret;
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // message.
        String missingId2 = rootView.getResources().getResourceName(id);
        NullPointerException NullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId2));
        AppMethodBeat.o(27136);
        throw NullPointerException;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }
}
