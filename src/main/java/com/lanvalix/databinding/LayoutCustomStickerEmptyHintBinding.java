/*
 * Binds the empty-state hint for custom stickers: a LinearLayout root containing a sticker
 * AppCompatImageView and a MicoTextView hint. The inflate overloads load the layout resource and
 * delegate to bind. bind finds ivSticker and then tvCustomEmpty and accepts the tree only if both
 * exist; otherwise it throws a NullPointerException naming the first absent ID. getRoot and
 * getRootLayout hand back the same LinearLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutCustomStickerEmptyHintBinding implements ViewBinding {

    @NonNull
    public final MicoTextView emptyHintText;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatImageView stickerImage;

    public LayoutCustomStickerEmptyHintBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull MicoTextView micoTextView) {
        this.rootLayout = linearLayout;
        this.stickerImage = appCompatImageView;
        this.emptyHintText = micoTextView;
    }

    @NonNull
    public static LayoutCustomStickerEmptyHintBinding bind(@NonNull View view) {
        AppMethodBeat.i(25845);
        // i records which ID is being searched. Because ivSticker is checked first, a layout
        // lacking both children reports ivSticker, and tvCustomEmpty is reported only when the
        // image was found.
        int i = R.id.ivSticker;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivSticker);
        if (appCompatImageView != null) {
            i = R.id.tvCustomEmpty;
            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, R.id.tvCustomEmpty);
            if (micoTextView != null) {
                // The root must be a LinearLayout; a different root type fails this cast with
                // ClassCastException even though both children were found.
                LayoutCustomStickerEmptyHintBinding layoutCustomStickerEmptyHintBinding = new LayoutCustomStickerEmptyHintBinding((LinearLayout) view, appCompatImageView, micoTextView);
                AppMethodBeat.o(25845);
                return layoutCustomStickerEmptyHintBinding;
            }
        }
        // A single exit for both failed lookups. The exit trace call comes before the throw so
        // that it is not skipped on the error path.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(25845);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutCustomStickerEmptyHintBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(25837);
        // Uses no parent and no attachment, so the caller is responsible for adding the returned
        // root to a container.
        LayoutCustomStickerEmptyHintBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(25837);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25849);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(25849);
        return rootLayout;
    }

    @NonNull
    public static LayoutCustomStickerEmptyHintBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(25841);
        // Passing viewGroup with attachToRoot false applies the parent's layout params but returns
        // the hint root itself. The later addView runs only when z is true and then needs
        // viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_custom_sticker_empty_hint, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        LayoutCustomStickerEmptyHintBinding bind = bind(inflate);
        AppMethodBeat.o(25841);
        return bind;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }
}
