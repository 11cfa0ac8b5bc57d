/*
 * Binds the skin level up message item, a ConstraintLayout root with one AppCompatTextView for the
 * message. Both inflate overloads inflate the layout, attach it only if asked, and hand the root
 * to bind, which finds the text view and builds the binding. If the text view is absent, bind
 * fails with a NullPointerException that names its id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemCylaRaGiftSkinLevelUpBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView msgContent;

    public ItemCylaRaGiftSkinLevelUpBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull AppCompatTextView msgContent) {
        this.rootLayout = rootLayout;
        this.msgContent = msgContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26063);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(26063);
        return constraintLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ItemCylaRaGiftSkinLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26054);
        // Null parent and no attach give the caller a detached root with no layout params taken
        // from a parent.
        ItemCylaRaGiftSkinLevelUpBinding byItemCylaRaGiftSkinLevelUpBinding = inflate(inflater, null, false);
        AppMethodBeat.o(26054);
        return byItemCylaRaGiftSkinLevelUpBinding;
    }

    @NonNull
    public static ItemCylaRaGiftSkinLevelUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26057);
        // The inflater itself never attaches; parent only supplies layout params. If
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_audio_room_gift_skin_level_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemCylaRaGiftSkinLevelUpBinding byItemCylaRaGiftSkinLevelUpBinding = bind(root);
        AppMethodBeat.o(26057);
        return byItemCylaRaGiftSkinLevelUpBinding;
    }

    @NonNull
    public static ItemCylaRaGiftSkinLevelUpBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26059);
        // With a single required child, no labeled block or id variable is needed; the same
        // constant serves both the lookup and the error message.
        AppCompatTextView msgContent = ViewBindings.findChildViewById(rootView, R.id.tvMsgContent);
        if (msgContent == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvMsgContent);
            NullPointerException nullPointerException2 = new NullPointerException("Missing required view with ID: ".concat(missingId));
            AppMethodBeat.o(26059);
            throw nullPointerException2;
        }
        // Casting the root to ConstraintLayout throws ClassCastException if bind gets a root of
        // any other type.
        ItemCylaRaGiftSkinLevelUpBinding itemCylaRaGiftSkinLevelUpBinding = new ItemCylaRaGiftSkinLevelUpBinding((ConstraintLayout) rootView, msgContent);
        AppMethodBeat.o(26059);
        return itemCylaRaGiftSkinLevelUpBinding;
    }
}
