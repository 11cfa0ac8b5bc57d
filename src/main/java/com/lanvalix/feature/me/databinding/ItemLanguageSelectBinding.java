/*
 * Binds the language selection row layout: a LinearLayout root holding a FrameLayout item
 * container, a plain View, a bingo image and two MicoTextViews for the language name and title.
 * bind fetches the five children by id in a fixed order and throws NullPointerException naming the
 * first id that is absent. The two inflate overloads inflate the layout and end in bind, and
 * getRoot returns the LinearLayout root.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class ItemLanguageSelectBinding implements ViewBinding {

    @NonNull
    public final FrameLayout languageItemView;

    @NonNull
    public final ImageView languageBingoImage;

    @NonNull
    public final MicoTextView languageNameText;

    @NonNull
    public final MicoTextView languageTitleText;

    /**
     * Typed as plain View, so any view class under id_phone_area_item_line_view is accepted
     * without a cast.
     */
    @NonNull
    public final View phoneAreaItemLineView;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Parameters follow bind's lookup order rather than field order, with the root first.
     */
    public ItemLanguageSelectBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout languageItemView, @NonNull View phoneAreaItemLineView, @NonNull ImageView languageBingoImage, @NonNull MicoTextView languageNameText, @NonNull MicoTextView languageTitleText) {
        this.rootLayout = rootLayout;
        this.languageItemView = languageItemView;
        this.phoneAreaItemLineView = phoneAreaItemLineView;
        this.languageBingoImage = languageBingoImage;
        this.languageNameText = languageNameText;
        this.languageTitleText = languageTitleText;
    }

    @NonNull
    public static ItemLanguageSelectBinding bind(@NonNull View view) {
        // Declared up front because it is assigned inside the combined condition below.
        View phoneAreaItemLineView;
        AppMethodBeat.i(95954);
        int viewId = R.id.fl_language_item_view;
        FrameLayout languageItemView = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
        // Because && short-circuits, the second lookup and the update of viewId to
        // id_phone_area_item_line_view happen only if languageItemView was found. If it was null,
        // viewId stays at fl_language_item_view and the exception names that id.
        if (languageItemView != null && (phoneAreaItemLineView = ViewBindings.findChildViewById(view, (viewId = R.id.id_phone_area_item_line_view))) != null) {
            viewId = R.id.iv_language_bingo;
            ImageView languageBingoImage = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (languageBingoImage != null) {
                viewId = R.id.tv_language_name;
                MicoTextView languageNameText = (MicoTextView) ViewBindings.findChildViewById(view, viewId);
                if (languageNameText != null) {
                    viewId = R.id.tv_language_title;
                    MicoTextView languageTitleText = (MicoTextView) ViewBindings.findChildViewById(view, viewId);
                    if (languageTitleText != null) {
                        // Casting the root requires the view given to bind to be a LinearLayout.
                        ItemLanguageSelectBinding itemLanguageSelectBinding = new ItemLanguageSelectBinding((LinearLayout) view, languageItemView, phoneAreaItemLineView, languageBingoImage, languageNameText, languageTitleText);
                        AppMethodBeat.o(95954);
                        return itemLanguageSelectBinding;
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        AppMethodBeat.o(95954);
        throw nullPointerException;
    }

    @NonNull
    public static ItemLanguageSelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95947);
        ItemLanguageSelectBinding binding = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95947);
        return binding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95956);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95956);
        return rootLayout;
    }

    @NonNull
    public static ItemLanguageSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(95948);
        // attachToParent false keeps the returned view as the item root that bind expects, while
        // the parent still supplies layout params.
        View root = layoutInflater.inflate(R.layout.item_language_select, viewGroup, false);
        // Adding by hand needs a non-null viewGroup when attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        ItemLanguageSelectBinding binding = bind(root);
        AppMethodBeat.o(95948);
        return binding;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }
}
