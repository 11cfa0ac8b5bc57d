/*
 * Binds the layout_family_task_tab_view layout, a RelativeLayout root holding a tips image and a
 * text view, to typed fields. The inflate overloads inflate the layout and call bind. bind finds
 * both children and builds the binding, or throws a NullPointerException naming the id it could
 * not find.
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

public final class LayoutFamilyTaskTabViewBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    /**
     * The field names differ from the ids: tipsIv comes from id_tips_iv, and text is looked up by
     * a platform id rather than an app id.
     */
    @NonNull
    public final ImageView tipsIv;

    @NonNull
    public final MicoTextView text;

    public LayoutFamilyTaskTabViewBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull MicoTextView micoTextView) {
        this.root = relativeLayout;
        this.tipsIv = imageView;
        this.text = micoTextView;
    }

    @NonNull
    public static LayoutFamilyTaskTabViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(27547);
        LayoutFamilyTaskTabViewBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(27547);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27557);
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(27557);
        return rootLayout;
    }

    @NonNull
    public static LayoutFamilyTaskTabViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(27552);
        // Inflates unattached and adds the view by hand only when z is true, which requires a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_family_task_tab_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        LayoutFamilyTaskTabViewBinding bind = bind(inflate);
        AppMethodBeat.o(27552);
        return bind;
    }

    @NonNull
    public static LayoutFamilyTaskTabViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(27556);
        // i starts as the tips image id. Unlike the image, the text view is searched with a
        // literal id, so i is not updated before that search.
        int i = R.id.id_tips_iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            // 16908308 is android.R.id.text1
            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, 16908308);
            if (micoTextView != null) {
                // Both children were found. The root is cast to RelativeLayout here, so bind must
                // receive this layout's root view.
                LayoutFamilyTaskTabViewBinding layoutFamilyTaskTabViewBinding = new LayoutFamilyTaskTabViewBinding((RelativeLayout) view, imageView, micoTextView);
                AppMethodBeat.o(27556);
                return layoutFamilyTaskTabViewBinding;
            }
            // Set only after the text lookup fails, so the exception names the text id. If the
            // tips image is missing instead, i still holds R.id.id_tips_iv.
            i = 16908308;
        }
        // getResourceName resolves platform ids as well as app ids, so the message works for
        // either failed lookup.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(27556);
        throw nullPointerException;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.root;
    }
}
