/*
 * Binds the item_audio_room_sticker layout, a sticker cell, to typed fields: an icon, a lock
 * image, a name text and a ViewStub for download content. inflate builds the tree and passes the
 * root to bind. bind finds the four children in order and throws a NullPointerException naming the
 * first missing ID. The root is held only in rootLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemCylaRaStickerBinding implements ViewBinding {
    /**
     * Holds the stub itself; an inflated ViewStub removes itself from the hierarchy, so after
     * inflation this field no longer refers to an attached view.
     */
    @NonNull
    public final ViewStub stickerItemDownloadVs;

    @NonNull
    public final MicoImageView stickerItemIcon;

    @NonNull
    public final ImageView stickerItemLock;

    @NonNull
    public final MicoTextView stickerItemNameTv;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemCylaRaStickerBinding(@NonNull ConstraintLayout rootLayout, @NonNull MicoImageView stickerItemIcon, @NonNull ImageView stickerItemLock, @NonNull MicoTextView stickerItemNameTv, @NonNull ViewStub stickerItemDownloadVs) {
        this.rootLayout = rootLayout;
        this.stickerItemIcon = stickerItemIcon;
        this.stickerItemLock = stickerItemLock;
        this.stickerItemNameTv = stickerItemNameTv;
        this.stickerItemDownloadVs = stickerItemDownloadVs;
    }

    @NonNull
    public static ItemCylaRaStickerBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28751);
        // id is reassigned before each lookup so the error can name the failing child. If
        // id_tv_sticker_name is missing, the icon and lock checks pass and the message names
        // id_tv_sticker_name.
        int id = R.id.id_iv_sticker_icon;
        MicoImageView stickerItemIcon = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
        if (stickerItemIcon != null) {
            id = R.id.id_sticker_lock;
            ImageView stickerItemLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (stickerItemLock != null) {
                id = R.id.id_tv_sticker_name;
                MicoTextView stickerItemNameTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                if (stickerItemNameTv != null) {
                    id = R.id.sticker_item_download_vs;
                    // bind needs the stub still in place; once the stub is inflated it leaves the
                    // hierarchy, and this lookup would return null unless the inflated view
                    // carries the same ID.
                    ViewStub stickerItemDownloadVs = (ViewStub) ViewBindings.findChildViewById(rootView, id);
                    if (stickerItemDownloadVs != null) {
                        // The root is cast only here, after all four children are found; a root of
                        // another class throws ClassCastException.
                        ItemCylaRaStickerBinding binding = new ItemCylaRaStickerBinding((ConstraintLayout) rootView, stickerItemIcon, stickerItemLock, stickerItemNameTv, stickerItemDownloadVs);
                        AppMethodBeat.o(28751);
                        return binding;
                    }
                }
            }
        }
        // Reached only on a failed lookup; getResourceName supplies the missing ID's full name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(28751);
        throw nullPointerException;
    }

    @NonNull
    public static ItemCylaRaStickerBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28743);
        // With no parent, the root's layout params are not applied.
        ItemCylaRaStickerBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(28743);
        return binding;
    }

    @NonNull
    public static ItemCylaRaStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28745);
        // Inflated without attaching, so bind receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.item_audio_room_sticker, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        ItemCylaRaStickerBinding bind = bind(root);
        AppMethodBeat.o(28745);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28753);
        // Returns the same field as getRootLayout.
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(28753);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
