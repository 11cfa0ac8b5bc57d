/*
 * Wraps the dialog_audio_boot_activity layout, a LinearLayout root holding a close ImageView and a
 * MicoImageView, in typed final fields. inflate with only an inflater delegates to the
 * three-argument inflate, which inflates the layout detached and then calls bind. bind resolves
 * id_close before id_iv and throws a NullPointerException naming the first one it cannot find.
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

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogAudioBootActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final MicoImageView contentIv;

    public DialogAudioBootActivityBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView closeIv,
            @NonNull MicoImageView contentIv) {
        this.root = rootView;
        this.closeIv = closeIv;
        this.contentIv = contentIv;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29451);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(29451);
        return layout;
    }

    @NonNull
    public static DialogAudioBootActivityBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29436);
        // Equivalent to inflate(inflater, null, false): there is no parent, so the returned root
        // is unattached.
        DialogAudioBootActivityBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29436);
        return inflate;
    }

    @NonNull
    public static DialogAudioBootActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(29438);
        // Inflating with attachToRoot false keeps the layout root as the return value; attaching,
        // if asked, is done by addView just below.
        View root = inflater.inflate(R.layout.dialog_audio_boot_activity, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        DialogAudioBootActivityBinding inflate = bind(root);
        AppMethodBeat.o(29438);
        return inflate;
    }

    @NonNull
    public static DialogAudioBootActivityBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29447);
        // On the first missing view, break out with its id for the error below.
        int id;
        missingId: {
            id = R.id.id_close;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.id_iv;
            MicoImageView contentIv = ViewBindings.findChildViewById(rootView, id);
            if (contentIv == null) {
                break missingId;
            }

            // Both children were found; the root is cast to LinearLayout, so the layout must keep
            // that root type.
            DialogAudioBootActivityBinding bind = new DialogAudioBootActivityBinding(((LinearLayout) rootView), closeIv, contentIv);
            AppMethodBeat.o(29447);
            return bind;
        }
        // Example: with id_close present but id_iv missing, id still equals the id_iv value, and
        // the message reads Missing required view with ID: followed by its package:id/id_iv name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29447);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }
}
