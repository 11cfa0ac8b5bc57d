/*
 * Binds one gift record list item: a LinearLayout root holding a gift icon, a count text, sender
 * and receiver NicknameViews and an inner info LinearLayout. Both inflate overloads inflate the
 * layout, optionally attach it by hand, and pass the root to bind. bind looks up each child by id,
 * builds the binding, and throws a NullPointerException naming the first id it could not find.
 * Every traced method calls AppMethodBeat.i on entry and AppMethodBeat.o with the same number
 * before each return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * All six view fields are final and assigned only in the constructor, so an instance keeps
 * pointing at the views bind found.
 */
public final class ItemCylaRaGiftRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MicoImageView giftIcon;

    @NonNull
    public final MicoTextView giftCount;

    @NonNull
    public final NicknameView receiveName;

    @NonNull
    public final NicknameView sendName;

    /**
     * itemInfoRoot is a separate LinearLayout below the root, not the root itself, because bind
     * searches only the root's children for it.
     */
    @NonNull
    public final LinearLayout itemInfoRoot;

    /**
     * The constructor does no checks of its own; bind guarantees every argument is non-null before
     * calling it.
     */
    public ItemCylaRaGiftRecordBinding(@NonNull LinearLayout rootLayout,
        @NonNull MicoImageView giftIcon,
        @NonNull MicoTextView giftCount,
        @NonNull NicknameView receiveName,
        @NonNull NicknameView sendName,
        @NonNull LinearLayout itemInfoRoot) {
        this.rootLayout = rootLayout;
        this.giftIcon = giftIcon;
        this.giftCount = giftCount;
        this.receiveName = receiveName;
        this.sendName = sendName;
        this.itemInfoRoot = itemInfoRoot;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, typed as a plain View as ViewBinding requires.
        AppMethodBeat.i(28725);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(28725);
        return linearLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ItemCylaRaGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28712);
        // Uses a null parent and no attach, so the caller receives a detached root and must add it
        // to a parent itself.
        ItemCylaRaGiftRecordBinding byItemCylaRaGiftRecordBinding = inflate(inflater, null, false);
        AppMethodBeat.o(28712);
        return byItemCylaRaGiftRecordBinding;
    }

    @NonNull
    public static ItemCylaRaGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28718);
        // The inflater never attaches here; parent only lets it build matching layout params, and
        // attaching is done by hand just below.
        View root = inflater.inflate(R.layout.item_audio_room_gift_record, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException. The view is added before bind runs, so if bind then fails, the
        // view stays attached.
        if (attachToParent) {
            parent.addView(root);
        }
        ItemCylaRaGiftRecordBinding byItemCylaRaGiftRecordBinding = bind(root);
        AppMethodBeat.o(28718);
        return byItemCylaRaGiftRecordBinding;
    }

    @NonNull
    public static ItemCylaRaGiftRecordBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28723);
        // id always holds the id of the last lookup, so when a break leaves the block, it names
        // exactly the view that was missing.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first null. If both the icon and the
            // count are absent, only the icon id is reported.
            id = R.id.id_iv_gift_icon;
            MicoImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
            if (giftIcon == null) {
                break missingId;
            }

            id = R.id.id_tv_gift_count;
            MicoTextView giftCount = ViewBindings.findChildViewById(rootView, id);
            if (giftCount == null) {
                break missingId;
            }

            id = R.id.id_tv_receive_name;
            NicknameView receiveName = ViewBindings.findChildViewById(rootView, id);
            if (receiveName == null) {
                break missingId;
            }

            id = R.id.id_tv_send_name;
            NicknameView sendName = ViewBindings.findChildViewById(rootView, id);
            if (sendName == null) {
                break missingId;
            }

            id = R.id.ll_item_info_root;
            LinearLayout itemInfoRoot = ViewBindings.findChildViewById(rootView, id);
            if (itemInfoRoot == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if bind was given a root
            // of another type, even after all five children were found.
            ItemCylaRaGiftRecordBinding byItemCylaRaGiftRecordBinding = new ItemCylaRaGiftRecordBinding((LinearLayout) rootView, giftIcon, giftCount, receiveName, sendName, itemInfoRoot);
            AppMethodBeat.o(28723);
            return byItemCylaRaGiftRecordBinding;
        }
        // Reached only through a break. getResourceName turns the numeric id into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(28723);
        throw nullPointerException;
    }
}
