/*
 * Wraps the view tree of the item_footer_chatting_app layout, whose RelativeLayout root holds an
 * app icon, a description, a nested RelativeLayout for level content and a tips icon. Both inflate
 * methods build the tree from that layout and pass its root to bind. bind searches for the four
 * children in a fixed order and either builds a binding holding them all or throws as soon as one
 * is absent. The fields are final, so each binding stays tied to the one tree it was built from.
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

public final class ItemFooterChattingAppBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView appItemIcon;

    @NonNull
    public final MicoTextView appItemDesc;

    /**
     * A RelativeLayout inside the root, separate from rootView; bind requires a child with the
     * footer_chatting_app_item_lv id.
     */
    @NonNull
    public final RelativeLayout appItemLevelLayout;

    @NonNull
    public final ImageView appItemTipsIcon;

    /**
     * Copies the references into the final fields; bind calls it only once every lookup has
     * succeeded, which keeps the fields non-null.
     */
    public ItemFooterChattingAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appItemIcon, @NonNull MicoTextView appItemDesc, @NonNull RelativeLayout appItemLevelLayout, @NonNull ImageView appItemTipsIcon) {
        this.rootView = rootView;
        this.appItemIcon = appItemIcon;
        this.appItemDesc = appItemDesc;
        this.appItemLevelLayout = appItemLevelLayout;
        this.appItemTipsIcon = appItemTipsIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26913);
        RelativeLayout layout = getRootView();
        AppMethodBeat.o(26913);
        return layout;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ItemFooterChattingAppBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26903);
        ItemFooterChattingAppBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(26903);
        return inflate;
    }

    @NonNull
    public static ItemFooterChattingAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26906);
        // The inflater never attaches the view itself; passing the parent only lets it build
        // suitable layout params, and the optional attaching happens in the next step.
        View root = inflater.inflate(R.layout.item_footer_chatting_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        ItemFooterChattingAppBinding inflate = bind(root);
        AppMethodBeat.o(26906);
        return inflate;
    }

    @NonNull
    public static ItemFooterChattingAppBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26911);
        int id;
        // id is set before each lookup, so breaking out of this block leaves it on the first
        // missing view; if footer_chatting_app_item_lv is absent, the message names that id and
        // footer_chatting_app_item_tips is never checked.
        missingId: {
            id = R.id.footer_chatting_app_item;
            // The icon is bound to footer_chatting_app_item, not an id ending in icon, so its
            // field name and its id differ.
            ImageView appItemIcon = ViewBindings.findChildViewById(rootView, R.id.footer_chatting_app_item);
            if (appItemIcon == null) {
                break missingId;
            }

            id = R.id.footer_chatting_app_item_desc;
            MicoTextView appItemDesc = ViewBindings.findChildViewById(rootView, R.id.footer_chatting_app_item_desc);
            if (appItemDesc == null) {
                break missingId;
            }

            id = R.id.footer_chatting_app_item_lv;
            RelativeLayout appItemLevelLayout = ViewBindings.findChildViewById(rootView, R.id.footer_chatting_app_item_lv);
            if (appItemLevelLayout == null) {
                break missingId;
            }

            id = R.id.footer_chatting_app_item_tips;
            ImageView appItemTipsIcon = ViewBindings.findChildViewById(rootView, R.id.footer_chatting_app_item_tips);
            if (appItemTipsIcon == null) {
                break missingId;
            }

            // The cast holds only while the layout's root element is a RelativeLayout; another
            // root type throws ClassCastException here.
            ItemFooterChattingAppBinding inflate = new ItemFooterChattingAppBinding((RelativeLayout) rootView, appItemIcon, appItemDesc, appItemLevelLayout, appItemTipsIcon);
            AppMethodBeat.o(26911);
            return inflate;
        }
        // Resolves the stored id to its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Runs the closing call before the throw, just as the success path runs it before
        // returning.
        AppMethodBeat.o(26911);
        throw nullPointerException;
    }
}
