/*
 * Wraps the inflated sticker panel layout, whose root is a MultiStatusLayout, in a ViewBinding
 * that holds that root and its two required children. Both inflate overloads end in bind, and bind
 * can also be called on an existing view tree. bind looks each child up by id and throws a
 * NullPointerException naming the first id it cannot find. getRoot, both inflate overloads and
 * bind are bracketed by AppMethodBeat.i and AppMethodBeat.o with one id per method, and o runs
 * before each return and before the throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.MultiStatusLayout;

public final class LayoutCylaRaStickerPanelBinding implements ViewBinding {
    /**
     * Same object as statusLayout, because bind passes the one root view for both fields.
     */
    @NonNull
    public final MultiStatusLayout rootLayout;

    @NonNull
    public final MultiStatusLayout statusLayout;

    @NonNull
    public final RecyclerView rvStickers;

    @NonNull
    public final View stickerLimitView;

    public LayoutCylaRaStickerPanelBinding(@NonNull MultiStatusLayout rootLayout,
                                              @NonNull MultiStatusLayout statusLayout,
                                              @NonNull RecyclerView rvStickers,
                                              @NonNull View stickerLimitView) {
        this.rootLayout = rootLayout;
        this.statusLayout = statusLayout;
        this.rvStickers = rvStickers;
        this.stickerLimitView = stickerLimitView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28519);
        MultiStatusLayout root = getRootLayout();
        AppMethodBeat.o(28519);
        return root;
    }

    @NonNull
    public static LayoutCylaRaStickerPanelBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28507);
        // Delegates with no parent and no attachment, so the returned root has no parent until the
        // caller adds it.
        LayoutCylaRaStickerPanelBinding bind = inflate(inflater, null, false);
        AppMethodBeat.o(28507);
        return bind;
    }

    @NonNull
    public static LayoutCylaRaStickerPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        AppMethodBeat.i(28511);
        // The parent is passed so that the root's layout params are resolved against it, but
        // attaching is left to the next step. With attachToParent true and a null parent, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_audio_room_sticker_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaStickerPanelBinding bind = bind(root);
        AppMethodBeat.o(28511);
        return bind;
    }

    @NonNull
    public static LayoutCylaRaStickerPanelBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28515);
        // The cast runs before any lookup, so a root that is not a MultiStatusLayout throws
        // ClassCastException even when both children exist.
        MultiStatusLayout statusLayout = (MultiStatusLayout) rootView;

        int id;
        // Left early with id set to the first child view that is missing
        missingId: {
            id = R.id.rv_stickers;
            // findChildViewById searches the root's descendants. The result type is inferred from
            // the assignment, so a view with this id but another type fails here with
            // ClassCastException.
            RecyclerView rvStickers = ViewBindings.findChildViewById(rootView, id);
            if (rvStickers == null) {
                break missingId;
            }

            // Checked second, so if both children are missing, the message names rv_stickers.
            id = R.id.view_sticker_limit;
            View stickerLimitView = ViewBindings.findChildViewById(rootView, id);
            if (stickerLimitView == null) {
                break missingId;
            }

            LayoutCylaRaStickerPanelBinding binding = new LayoutCylaRaStickerPanelBinding((MultiStatusLayout) rootView,
                    statusLayout, rvStickers, stickerLimitView);
            AppMethodBeat.o(28515);
            return binding;
        }
        // getResourceName gives the package:type/entry form of the id that failed, so the message
        // names the exact missing child.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(28515);
        throw localNullPointerException;
    }

    @NonNull
    public MultiStatusLayout getRootLayout() {
        return rootLayout;
    }
}
