/*
 * Binds the edit-profile photo item layout: a FrameLayout root holding an audit status text, a
 * photo image and an upload progress text. Both inflate overloads end in bind, which can also take
 * a view inflated elsewhere. bind looks each child up by id and throws if one is absent, so a
 * constructed binding holds every reference. bind, inflate and getRoot wrap their bodies in
 * AppMethodBeat.i and AppMethodBeat.o, passing the same number to both, and call o before each
 * return or throw in their own bodies.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class ItemEditProfilePhotoBinding implements ViewBinding {

    @NonNull
    public final MicoTextView auditStatusText;

    @NonNull
    public final MicoImageView photoImage;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final MicoTextView uploadProgressText;

    /**
     * No checks happen here, so bind is the path that ensures the children are non-null.
     */
    public ItemEditProfilePhotoBinding(@NonNull FrameLayout rootLayout, @NonNull MicoTextView auditStatusText, @NonNull MicoImageView photoImage, @NonNull MicoTextView uploadProgressText) {
        this.rootLayout = rootLayout;
        this.auditStatusText = auditStatusText;
        this.photoImage = photoImage;
        this.uploadProgressText = uploadProgressText;
    }

    @NonNull
    public static ItemEditProfilePhotoBinding bind(@NonNull View view) {
        AppMethodBeat.i(95895);
        // viewId is overwritten before each lookup, so on failure it still holds the missing
        // view's id. If the audit text is found but the photo is not, the message names
        // id_iv_photo.
        int viewId = R.id.id_audit_status;
        MicoTextView auditStatusText = (MicoTextView) ViewBindings.findChildViewById(view, viewId);
        if (auditStatusText != null) {
            viewId = R.id.id_iv_photo;
            MicoImageView photoImage = (MicoImageView) ViewBindings.findChildViewById(view, viewId);
            if (photoImage != null) {
                viewId = R.id.id_tv_upload_progress;
                MicoTextView uploadProgressText = (MicoTextView) ViewBindings.findChildViewById(view, viewId);
                if (uploadProgressText != null) {
                    // The view given to bind must be a FrameLayout, or this cast throws
                    // ClassCastException.
                    ItemEditProfilePhotoBinding itemEditProfilePhotoBinding = new ItemEditProfilePhotoBinding((FrameLayout) view, auditStatusText, photoImage, uploadProgressText);
                    AppMethodBeat.o(95895);
                    return itemEditProfilePhotoBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        AppMethodBeat.o(95895);
        throw nullPointerException;
    }

    @NonNull
    public static ItemEditProfilePhotoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95889);
        ItemEditProfilePhotoBinding binding = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95889);
        return binding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95897);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95897);
        return rootLayout;
    }

    @NonNull
    public static ItemEditProfilePhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(95893);
        // With attachToParent false, the inflater returns the layout root itself and still takes
        // layout params from the parent, so bind gets the root. Attaching is done by hand below
        // and needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.item_edit_profile_photo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        ItemEditProfilePhotoBinding binding = bind(root);
        AppMethodBeat.o(95893);
        return binding;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }
}
