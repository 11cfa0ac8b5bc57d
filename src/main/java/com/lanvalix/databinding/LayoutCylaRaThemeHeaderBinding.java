/*
 * Binds the theme header layout, whose root is a CylaRaThemeUsableHeader, to its two text views
 * and its RecyclerView. The inflate overloads inflate the layout, optionally attach it, and hand
 * the root to bind. bind resolves the children in a fixed order and throws a NullPointerException
 * naming the first id that is absent. Tracing enters and exits around getRoot, both inflate
 * overloads and bind through AppMethodBeat, with o called before each return and before the throw.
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

import com.dalravik.ui.cylara.widget.CylaRaThemeUsableHeader;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Binding for layout_audio_room_theme_header. The root is an CylaRaThemeUsableHeader, exposed
 * both as rootView and as usableHeader.
 */
public final class LayoutCylaRaThemeHeaderBinding implements ViewBinding {
    @NonNull
    public final CylaRaThemeUsableHeader rootView;

    @NonNull
    public final MicoTextView freeTv;

    @NonNull
    public final MicoTextView ownedTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CylaRaThemeUsableHeader usableHeader;

    public LayoutCylaRaThemeHeaderBinding(@NonNull CylaRaThemeUsableHeader rootView,
                                             @NonNull MicoTextView freeTv,
                                             @NonNull MicoTextView ownedTv,
                                             @NonNull RecyclerView recyclerView,
                                             @NonNull CylaRaThemeUsableHeader usableHeader) {
        this.rootView = rootView;
        this.freeTv = freeTv;
        this.ownedTv = ownedTv;
        this.recyclerView = recyclerView;
        this.usableHeader = usableHeader;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28528);
        CylaRaThemeUsableHeader root = getRootHeader();
        AppMethodBeat.o(28528);
        return root;
    }

    @NonNull
    public static LayoutCylaRaThemeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28517);
        // Null parent and false attach: the caller owns adding the returned root to a hierarchy.
        LayoutCylaRaThemeHeaderBinding bind = inflate(inflater, null, false);
        AppMethodBeat.o(28517);
        return bind;
    }

    @NonNull
    public static LayoutCylaRaThemeHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        AppMethodBeat.i(28522);
        // The parent only supplies layout params here. Attaching is done by addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_audio_room_theme_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaThemeHeaderBinding bind = bind(root);
        AppMethodBeat.o(28522);
        return bind;
    }

    @NonNull
    public static LayoutCylaRaThemeHeaderBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28525);
        int id;
        // Left early with id set to the first child view that is missing
        missingId: {
            // Lookups run free, owned, then recycler. When several children are missing, only the
            // first in that order is reported.
            id = R.id.id_free_tv;
            MicoTextView freeTv = ViewBindings.findChildViewById(rootView, id);
            if (freeTv == null) {
                break missingId;
            }

            id = R.id.id_owned_tv;
            MicoTextView ownedTv = ViewBindings.findChildViewById(rootView, id);
            if (ownedTv == null) {
                break missingId;
            }

            // This id comes from the libx.auth.line R class rather than the app's, so bind finds
            // the RecyclerView only if it carries that id resource.
            id = libx.auth.line.R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, so a missing child is
            // reported before a wrong root type could raise ClassCastException.
            CylaRaThemeUsableHeader usableHeader = (CylaRaThemeUsableHeader) rootView;
            LayoutCylaRaThemeHeaderBinding binding = new LayoutCylaRaThemeHeaderBinding(usableHeader,
                    freeTv, ownedTv, recyclerView, usableHeader);
            AppMethodBeat.o(28525);
            return binding;
        }
        // Resolves the failing id to its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(28525);
        throw localNullPointerException;
    }

    @NonNull
    public CylaRaThemeUsableHeader getRootHeader() {
        return rootView;
    }
}
