/*
 * Wraps the empty chat item layout, which has no child views to look up. The binding holds only
 * the root LinearLayout, and getRoot and getRootLayout both return it.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MdItemChatEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public MdItemChatEmptyBinding(@NonNull LinearLayout linearLayout) {
        // No checks are made here; bind is where the null test happens.
        this.rootView = linearLayout;
    }

    @NonNull
    public static MdItemChatEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(29625);
        MdItemChatEmptyBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(29625);
        return inflate;
    }

    @NonNull
    public static MdItemChatEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(29631);
        // Inflated unattached so bind gets the item root. When z is true, viewGroup must be
        // non-null because the view is then added to it.
        View inflate = layoutInflater.inflate(R.layout.md_item_chat_empty, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        MdItemChatEmptyBinding bind = bind(inflate);
        AppMethodBeat.o(29631);
        return bind;
    }

    @NonNull
    public static MdItemChatEmptyBinding bind(@NonNull View view) {
        AppMethodBeat.i(29636);
        // A null view leads to a NullPointerException with the message rootView. Otherwise the
        // view is cast to LinearLayout, which throws ClassCastException if the root is of another
        // type.
        if (view != null) {
            MdItemChatEmptyBinding mdItemChatEmptyBinding = new MdItemChatEmptyBinding((LinearLayout) view);
            AppMethodBeat.o(29636);
            return mdItemChatEmptyBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("rootView");
        AppMethodBeat.o(29636);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Delegates to getRootLayout, which returns the same LinearLayout typed narrowly.
        AppMethodBeat.i(29641);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(29641);
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
