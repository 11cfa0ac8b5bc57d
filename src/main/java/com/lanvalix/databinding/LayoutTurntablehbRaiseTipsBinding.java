/*
 * Wraps the layout_turntablehb_raise_tips view tree: an arrow image and a content text under a
 * LinearLayout root, held in final fields. Both inflate overloads create the tree and hand its
 * root to bind. bind looks up the two children in order and either builds the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutTurntablehbRaiseTipsBinding implements ViewBinding {
    /**
     * Bound from iv_tips_arrow. tipsContent below comes from tv_tips_content; the field names
     * differ from the IDs.
     */
    @NonNull
    public final ImageView tipsArrow;
    @NonNull
    public final TextView tipsContent;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Stores the three views as given, without checks; bind is the path that guarantees they exist
     * and have the right types.
     */
    public LayoutTurntablehbRaiseTipsBinding(@NonNull LinearLayout rootViewin, @NonNull ImageView tipsArrowin, @NonNull TextView tipsContentin) {
        this.rootLayout = rootViewin;
        this.tipsArrow = tipsArrowin;
        this.tipsContent = tipsContentin;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29392);
        LinearLayout rootLayout2 = getRootLayout();
        AppMethodBeat.o(29392);
        return rootLayout2;
    }

    /**
     * Returns a detached root with no parent layout params; the caller attaches getRoot where it
     * is needed.
     */
    @NonNull
    public static LayoutTurntablehbRaiseTipsBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29381);
        LayoutTurntablehbRaiseTipsBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29381);
        return inflate;
    }

    /**
     * attachToParent true requires a non-null parent. The parent is used only to shape layout
     * params during inflation, and attaching is then done by addView.
     */
    @NonNull
    public static LayoutTurntablehbRaiseTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29387);
        View root = inflater.inflate(R.layout.layout_turntablehb_raise_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutTurntablehbRaiseTipsBinding bind = bind(root);
        AppMethodBeat.o(29387);
        return bind;
    }

    @NonNull
    public static LayoutTurntablehbRaiseTipsBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29390);
        // i tracks the ID being sought. If iv_tips_arrow is found but tv_tips_content is not, i
        // holds tv_tips_content's ID when the exception message is built.
        int i = R.id.iv_tips_arrow;
        ImageView iv_tips_arrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_tips_arrow);
        if (iv_tips_arrow != null) {
            i = R.id.tv_tips_content;
            TextView tv_tips_content = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tips_content);
            if (tv_tips_content != null) {
                // rootView must be a LinearLayout, or this cast throws ClassCastException.
                LayoutTurntablehbRaiseTipsBinding layoutTurntablehbRaiseTipsBinding = new LayoutTurntablehbRaiseTipsBinding((LinearLayout) rootView, iv_tips_arrow, tv_tips_content);
                AppMethodBeat.o(29390);
                return layoutTurntablehbRaiseTipsBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(29390);
        throw nullPointerException;
    }
}
