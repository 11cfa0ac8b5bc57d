/*
 * Wraps the layout_user_family view tree: a family name text and a family tag image under a
 * RelativeLayout root, held in final fields. The inflate overloads create the tree and pass the
 * root to bind. bind looks up the two IDs in order and either constructs the binding or throws a
 * NullPointerException naming the first one it could not find.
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

public final class LayoutUserFamilyBinding implements ViewBinding {
    /**
     * Bound from id_family_name. The cast in bind demands a MicoTextView specifically, so a plain
     * TextView under that ID throws ClassCastException.
     */
    @NonNull
    public final MicoTextView familyName;
    /**
     * Bound from id_family_tag.
     */
    @NonNull
    public final ImageView familyTag;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Assigns the views without checks; go through bind to get the presence and type guarantees.
     */
    public LayoutUserFamilyBinding(@NonNull RelativeLayout rootViewin, @NonNull MicoTextView familyNamein, @NonNull ImageView familyTagin) {
        this.rootLayout = rootViewin;
        this.familyName = familyNamein;
        this.familyTag = familyTagin;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28794);
        RelativeLayout rootLayout2 = getRootLayout();
        AppMethodBeat.o(28794);
        return rootLayout2;
    }

    /**
     * Produces a root with no parent and no parent-derived layout params; attaching it is up to
     * the caller.
     */
    @NonNull
    public static LayoutUserFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28781);
        LayoutUserFamilyBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(28781);
        return inflate;
    }

    /**
     * A true attachToParent needs a non-null parent, since addView is called on it without a
     * check.
     */
    @NonNull
    public static LayoutUserFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28784);
        View root = inflater.inflate(R.layout.layout_user_family, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutUserFamilyBinding bind = bind(root);
        AppMethodBeat.o(28784);
        return bind;
    }

    @NonNull
    public static LayoutUserFamilyBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28790);
        // i is updated before each lookup, so a missing id_family_tag yields an exception naming
        // id_family_tag, not id_family_name.
        int i = R.id.id_family_name;
        MicoTextView id_family_name = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_family_name);
        if (id_family_name != null) {
            i = R.id.id_family_tag;
            ImageView id_family_tag = (ImageView) ViewBindings.findChildViewById(rootView, R.id.id_family_tag);
            if (id_family_tag != null) {
                // rootView must be a RelativeLayout; any other root type fails here with
                // ClassCastException.
                LayoutUserFamilyBinding layoutUserFamilyBinding = new LayoutUserFamilyBinding((RelativeLayout) rootView, id_family_name, id_family_tag);
                AppMethodBeat.o(28790);
                return layoutUserFamilyBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(28790);
        throw nullPointerException;
    }
}
