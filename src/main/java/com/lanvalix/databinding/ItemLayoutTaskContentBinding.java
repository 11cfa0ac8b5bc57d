/*
 * Wraps the item_layout_task_content layout, a LinearLayout root that holds an ImageView and a
 * MicoTextView, in a binding with final fields. The inflate overloads create the tree and hand it
 * to bind. bind looks up both children by id and throws NullPointerException naming the first one
 * it cannot find. Work in bind, inflate and getRoot is bracketed by matched AppMethodBeat i and o
 * calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemLayoutTaskContentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView taskCheckbox;
    @NonNull
    public final MicoTextView taskContent;

    /**
     * Parameter order is root, checkbox image, then content text, and bind supplies the views in
     * this order.
     */
    public ItemLayoutTaskContentBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull MicoTextView micoTextView) {
        this.rootLayout = linearLayout;
        this.taskCheckbox = imageView;
        this.taskContent = micoTextView;
    }

    @NonNull
    public static ItemLayoutTaskContentBinding bind(@NonNull View view) {
        AppMethodBeat.i(26731);
        // i is reassigned before each lookup, so on failure it holds the id that was not found.
        // Example: if id_iv_task_cb is present but id_tv_task_content is missing, the message
        // names id_tv_task_content.
        int i = R.id.id_iv_task_cb;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.id_tv_task_content;
            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, i);
            if (micoTextView != null) {
                // The cast requires the bound view to be a LinearLayout. If it is not, a
                // ClassCastException is thrown instead of the missing-view exception.
                ItemLayoutTaskContentBinding itemLayoutTaskContentBinding = new ItemLayoutTaskContentBinding((LinearLayout) view, imageView, micoTextView);
                AppMethodBeat.o(26731);
                return itemLayoutTaskContentBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(26731);
        throw nullPointerException;
    }

    @NonNull
    public static ItemLayoutTaskContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26722);
        ItemLayoutTaskContentBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(26722);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26735);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(26735);
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemLayoutTaskContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(26725);
        // The parent, if given, shapes only the layout params. The view is attached solely through
        // addView, and only when z is true, which also requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.item_layout_task_content, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ItemLayoutTaskContentBinding bind = bind(inflate);
        AppMethodBeat.o(26725);
        return bind;
    }
}
