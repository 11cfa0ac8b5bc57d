/*
 * Binds a tab layout with a RelativeLayout root, a red-dot ImageView under ivRedDot and a
 * MicoTextView title under tvTitle. inflate creates the tree and defers to bind. bind resolves the
 * two children in that order and builds the binding through the constructor, or throws
 * NullPointerException naming the first id it could not find. Tracing calls bracket each
 * non-trivial method and are closed on every exit path.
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

public final class LayoutTabWithRedDotViewBinding implements ViewBinding {

    @NonNull
    public final ImageView redDotIcon;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final MicoTextView titleText;

    public LayoutTabWithRedDotViewBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull MicoTextView micoTextView) {
        this.rootLayout = relativeLayout;
        this.redDotIcon = imageView;
        this.titleText = micoTextView;
    }

    /**
     * Both children are required. The root is cast to RelativeLayout only once both are found, so
     * a root of another type fails at that point.
     */
    @NonNull
    public static LayoutTabWithRedDotViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(26730);
        int id = R.id.ivRedDot;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // The title lookup uses an id from a separate R class rather than the app's own R.
            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, com.sobot.chat.R.id.tvTitle);
            if (micoTextView != null) {
                LayoutTabWithRedDotViewBinding layoutTabWithRedDotViewBinding = new LayoutTabWithRedDotViewBinding((RelativeLayout) view, imageView, micoTextView);
                AppMethodBeat.o(26730);
                return layoutTabWithRedDotViewBinding;
            }
            // Only reached when the red dot exists but the title does not. For example, a layout
            // lacking tvTitle yields a message ending in that id's resource name.
            id = com.sobot.chat.R.id.tvTitle;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(26730);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutTabWithRedDotViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26723);
        // Delegates with a null parent and no attachment, so the returned root gets no layout
        // params from a parent.
        LayoutTabWithRedDotViewBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(26723);
        return inflate;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26734);
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(26734);
        return rootLayout;
    }

    @NonNull
    public static LayoutTabWithRedDotViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(26726);
        // The parent, when given, only supplies layout params here. Attachment is done by addView
        // below, and only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_tab_with_red_dot_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutTabWithRedDotViewBinding bind = bind(inflate);
        AppMethodBeat.o(26726);
        return bind;
    }
}
