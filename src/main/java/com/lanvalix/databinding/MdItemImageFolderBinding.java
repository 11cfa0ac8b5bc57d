/*
 * Binds one image-folder list row, exposing the folder-name and photo-count text views under a
 * root LinearLayout. Both inflate overloads end in bind, which looks up the two text views in
 * order and throws a NullPointerException naming the first one missing. The root also fills the
 * container field, so rootLayout and container are always the same object. Each AppMethodBeat.i
 * call is closed by an o call with the same number before every return or throw.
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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MdItemImageFolderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MicoTextView folderName;

    @NonNull
    public final MicoTextView folderPhotosNum;

    /**
     * bind fills this with the root itself, so it is the same object as rootLayout, and changes to
     * either one show on both.
     */
    @NonNull
    public final LinearLayout container;

    public MdItemImageFolderBinding(@NonNull LinearLayout rootView, @NonNull MicoTextView folderName, @NonNull MicoTextView folderPhotosNum, @NonNull LinearLayout container) {
        this.rootLayout = rootView;
        this.folderName = folderName;
        this.folderPhotosNum = folderPhotosNum;
        this.container = container;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29522);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(29522);
        return layout;
    }

    @NonNull
    public static MdItemImageFolderBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29511);
        MdItemImageFolderBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29511);
        return inflate;
    }

    @NonNull
    public static MdItemImageFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        AppMethodBeat.i(29516);
        // Inflated detached so bind sees the row's own root; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.md_item_image_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MdItemImageFolderBinding bind = bind(root);
        AppMethodBeat.o(29516);
        return bind;
    }

    @NonNull
    public static MdItemImageFolderBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29520);
        int id;
        // Each lookup sets id first, so a break leaves id at the first missing child. For example,
        // if id_folder_name_tv is found but id_folder_photos_num_tv is not, the message names
        // id_folder_photos_num_tv.
        missingId: {
            id = R.id.id_folder_name_tv;
            MicoTextView folderName = ViewBindings.findChildViewById(rootView, id);
            if (folderName == null) {
                break missingId;
            }

            id = R.id.id_folder_photos_num_tv;
            MicoTextView folderPhotosNum = ViewBindings.findChildViewById(rootView, id);
            if (folderPhotosNum == null) {
                break missingId;
            }

            // No lookup is made for container, so no error can ever name it. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout container = (LinearLayout) rootView;
            MdItemImageFolderBinding mdItemImageFolderBinding = new MdItemImageFolderBinding(container, folderName, folderPhotosNum, container);
            AppMethodBeat.o(29520);
            return mdItemImageFolderBinding;
        }
        // Reached only through a break; getResourceName turns the saved id into the resource name
        // used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29520);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
