/*
 * Wraps a layout whose root is itself a MicoTextView, so bind looks up no children. Both public
 * fields end up holding that same root view. getRoot returns it through getPrimaryText.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MdItemChatMoreDetailBinding implements ViewBinding {
    @NonNull
    public final MicoTextView primaryText;
    @NonNull
    public final MicoTextView secondaryText;

    public MdItemChatMoreDetailBinding(@NonNull MicoTextView micoTextView, @NonNull MicoTextView micoTextView2) {
        this.primaryText = micoTextView;
        this.secondaryText = micoTextView2;
    }

    @NonNull
    public static MdItemChatMoreDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26925);
        MdItemChatMoreDetailBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(26925);
        return inflate;
    }

    @NonNull
    public static MdItemChatMoreDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(26931);
        View inflate = layoutInflater.inflate(R.layout.md_item_chat_more_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        MdItemChatMoreDetailBinding bind = bind(inflate);
        AppMethodBeat.o(26931);
        return bind;
    }

    @NonNull
    public static MdItemChatMoreDetailBinding bind(@NonNull View view) {
        AppMethodBeat.i(26935);
        // A null view throws a NullPointerException with the message rootView instead of producing
        // a binding.
        if (view != null) {
            // Both arguments are the root cast to MicoTextView. A root of any other type throws
            // ClassCastException.
            MdItemChatMoreDetailBinding mdItemChatMoreDetailBinding = new MdItemChatMoreDetailBinding((MicoTextView) view, (MicoTextView) view);
            AppMethodBeat.o(26935);
            return mdItemChatMoreDetailBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("rootView");
        AppMethodBeat.o(26935);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26937);
        // Returns the root view, reached through primaryText because that field holds the root.
        MicoTextView primaryText = getPrimaryText();
        AppMethodBeat.o(26937);
        return primaryText;
    }

    @NonNull
    public MicoTextView getPrimaryText() {
        return this.primaryText;
    }
}
