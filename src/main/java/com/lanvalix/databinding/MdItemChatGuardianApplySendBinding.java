/*
 * Wraps the sent guardian application chat item: a RelativeLayout root with four required
 * descendants, namely a background image, a gift image, a content container and a content text
 * view. The inflate methods hand the new view to bind. bind checks the children one after another
 * and either builds the binding or throws a NullPointerException that names the first missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MdItemChatGuardianApplySendBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final MicoImageView ivGift;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final MicoTextView tvContent;

    /**
     * The root comes first, then the children in bind's lookup order. Nothing is checked here, so
     * constructing the binding directly skips bind's guarantee that each field is non-null.
     */
    public MdItemChatGuardianApplySendBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull MicoImageView micoImageView, @NonNull LinearLayout linearLayout, @NonNull MicoTextView micoTextView) {
        this.root = relativeLayout;
        this.ivBg = imageView;
        this.ivGift = micoImageView;
        this.llContent = linearLayout;
        this.tvContent = micoTextView;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.root;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Delegates to getRootLayout.
        AppMethodBeat.i(28349);
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(28349);
        return rootLayout;
    }

    @NonNull
    public static MdItemChatGuardianApplySendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(28338);
        MdItemChatGuardianApplySendBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(28338);
        return inflate;
    }

    @NonNull
    public static MdItemChatGuardianApplySendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(28340);
        // Inflated unattached so bind receives the item root and not the parent.
        View inflate = layoutInflater.inflate(R.layout.md_item_chat_guardian_apply_send, viewGroup, false);
        // When z is true, viewGroup is dereferenced and must be non-null.
        if (z) {
            viewGroup.addView(inflate);
        }
        MdItemChatGuardianApplySendBinding bind = bind(inflate);
        AppMethodBeat.o(28340);
        return bind;
    }

    @NonNull
    public static MdItemChatGuardianApplySendBinding bind(@NonNull View view) {
        AppMethodBeat.i(28344);
        // i holds the id of the latest lookup. For example, if iv_bg and iv_gift are found but
        // ll_content is not, i remains R.id.ll_content and the message names it.
        int i = R.id.iv_bg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.iv_gift;
            // The view found under iv_gift must be a MicoImageView; a view of another class throws
            // ClassCastException.
            MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, i);
            if (micoImageView != null) {
                i = R.id.ll_content;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.tv_content;
                    MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, i);
                    if (micoTextView != null) {
                        // Casting view to RelativeLayout throws ClassCastException if the layout
                        // root has another type.
                        MdItemChatGuardianApplySendBinding mdItemChatGuardianApplySendBinding = new MdItemChatGuardianApplySendBinding((RelativeLayout) view, imageView, micoImageView, linearLayout, micoTextView);
                        AppMethodBeat.o(28344);
                        return mdItemChatGuardianApplySendBinding;
                    }
                }
            }
        }
        // Reached only after a failed lookup. The id in i is turned into its readable resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(28344);
        throw nullPointerException;
    }
}
