/*
 * Binds include_mall_mine_emoji_list_empty, a RelativeLayout containing a buy MicoTextView, an
 * empty-state MicoTextView and an ImageView. Inflation always passes through bind, which resolves
 * the three children in a fixed order. A missing child stops bind with a NullPointerException
 * whose message carries that child's resource name, so a bound instance never has an absent view.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class IncludeMallMineEmojiListEmptyBinding implements ViewBinding {

    @NonNull
    public final MicoTextView idMallMineListBuyTv;

    @NonNull
    public final MicoTextView idMallMineListEmptyTv;

    @NonNull
    public final ImageView idNoLiveIv;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Takes the views in the order root, buy text, empty text, image, and keeps them without
     * validation.
     */
    public IncludeMallMineEmojiListEmptyBinding(@NonNull RelativeLayout relativeLayout, @NonNull MicoTextView micoTextView, @NonNull MicoTextView micoTextView2, @NonNull ImageView imageView) {
        this.rootView = relativeLayout;
        this.idMallMineListBuyTv = micoTextView;
        this.idMallMineListEmptyTv = micoTextView2;
        this.idNoLiveIv = imageView;
    }

    /**
     * Each ViewBindings.findChildViewById call searches beneath view rather than matching view
     * itself. The cast of view to RelativeLayout fails with ClassCastException for any other root
     * type.
     */
    @NonNull
    public static IncludeMallMineEmojiListEmptyBinding bind(@NonNull View view) {
        // Enters Matrix method tracing; each exit path below calls AppMethodBeat.o first, so the
        // entry is always matched.
        AppMethodBeat.i(95690);
        // id tracks the current lookup. For example, a layout that lacks only the image lets the
        // first two checks pass, and it leaves id set to id_no_live_iv for the message.
        int id = R.id.id_mall_mine_list_buy_tv;
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
        if (micoTextView != null) {
            id = R.id.id_mall_mine_list_empty_tv;
            MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, id);
            if (micoTextView2 != null) {
                id = R.id.id_no_live_iv;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    IncludeMallMineEmojiListEmptyBinding includeMallMineEmojiListEmptyBinding = new IncludeMallMineEmojiListEmptyBinding((RelativeLayout) view, micoTextView, micoTextView2, imageView);
                    AppMethodBeat.o(95690);
                    return includeMallMineEmojiListEmptyBinding;
                }
            }
        }
        // This line runs only after a null lookup. The message is the fixed prefix joined to the
        // resource name from getResourceName.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(95690);
        throw nullPointerException;
    }

    /**
     * Delegates to the three-argument overload with no parent and no attaching.
     */
    @NonNull
    public static IncludeMallMineEmojiListEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95684);
        IncludeMallMineEmojiListEmptyBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95684);
        return inflate;
    }

    /**
     * getRoot and getRootLayout both return rootView; this one adds tracing and satisfies
     * ViewBinding.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95693);
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95693);
        return rootLayout;
    }

    /**
     * Passing attachToParent true requires a non-null viewGroup, because addView is called on it.
     */
    @NonNull
    public static IncludeMallMineEmojiListEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(95686);
        // Inflating unattached keeps the returned view the layout root, which bind needs.
        // viewGroup, if given, is used only for layout params.
        View inflate = layoutInflater.inflate(R.layout.include_mall_mine_emoji_list_empty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        IncludeMallMineEmojiListEmptyBinding bind = bind(inflate);
        AppMethodBeat.o(95686);
        return bind;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }
}
