/*
 * Binds the dialog_choose_sms_platform layout, which has a content container, a title and two
 * option texts. bind finds those four children by ID under the root, casts the root to FrameLayout
 * and builds the binding, and getRoot returns that root. The inflate overloads inflate the layout,
 * attach it only on request, and delegate to bind. The first child not found ends binding with a
 * NullPointerException naming its ID.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class DialogChooseSmsPlatformBinding implements ViewBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MicoTextView phoneText;
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * This is the same object as rootLayout, because bind passes the root view for both.
     */
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final MicoTextView titleText;
    @NonNull
    public final MicoTextView whatsappText;

    /**
     * Three parameters are MicoTextViews (phone, whatsapp, title). bind must pass them in exactly
     * this order, or the texts are wired to the wrong fields without any compile error.
     */
    public DialogChooseSmsPlatformBinding(@NonNull FrameLayout rootLayout, @NonNull LinearLayout contentLayout, @NonNull FrameLayout rootFrame, @NonNull MicoTextView phoneText, @NonNull MicoTextView whatsappText, @NonNull MicoTextView titleText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.rootFrame = rootFrame;
        this.phoneText = phoneText;
        this.whatsappText = whatsappText;
        this.titleText = titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // getRoot only wraps getRootLayout between trace marks, so both return the same
        // FrameLayout.
        AppMethodBeat.i(95429);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95429);
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static DialogChooseSmsPlatformBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95426);
        // With a null parent and attach set to false, the caller must add the returned root to a
        // hierarchy.
        DialogChooseSmsPlatformBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95426);
        return inflate;
    }

    @NonNull
    public static DialogChooseSmsPlatformBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(95427);
        // The layout is inflated unattached, with the parent used only for LayoutParams. When z is
        // true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_choose_sms_platform, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        DialogChooseSmsPlatformBinding bind = bind(inflate);
        AppMethodBeat.o(95427);
        return bind;
    }

    @NonNull
    public static DialogChooseSmsPlatformBinding bind(@NonNull View view) {
        AppMethodBeat.i(95428);
        // The content LinearLayout is checked first, and the root cast follows right after. A root
        // that is not a FrameLayout therefore fails with ClassCastException after this single
        // lookup.
        int id = R.id.content_layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            id = R.id.tv_sms_platform_phone;
            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
            if (micoTextView != null) {
                id = R.id.tv_sms_platform_whatsapp;
                MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, id);
                if (micoTextView2 != null) {
                    // tv_title is looked up only beneath this root, so it resolves within this
                    // layout's own views.
                    id = R.id.tv_title;
                    MicoTextView micoTextView3 = (MicoTextView) ViewBindings.findChildViewById(view, id);
                    if (micoTextView3 != null) {
                        DialogChooseSmsPlatformBinding dialogChooseSmsPlatformBinding = new DialogChooseSmsPlatformBinding(frameLayout, linearLayout, frameLayout, micoTextView, micoTextView2, micoTextView3);
                        AppMethodBeat.o(95428);
                        return dialogChooseSmsPlatformBinding;
                    }
                }
            }
        }
        // id holds the ID that failed. For example, if the whatsapp option is missing, the message
        // ends with id/tv_sms_platform_whatsapp.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(95428);
        throw nullPointerException;
    }
}
