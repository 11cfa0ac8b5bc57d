/*
 * Binds the views of the dialog_audio_boom_rocket_gift_open layout, whose root is a LinearLayout,
 * to typed final fields. Both inflate methods end in bind, and bind can also be called on a root
 * that was inflated elsewhere. bind looks up the four required children in a fixed order and
 * builds the binding only when all of them are present. The first absent child aborts it with a
 * NullPointerException carrying that id's resource name. Each method calls AppMethodBeat.o with
 * the same value it gave AppMethodBeat.i before any exit.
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

import com.dalravik.ui.meet.widget.AudioMeetRippleView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioBoomRocketGiftOpenBinding implements ViewBinding {
    /**
     * Same object that bind received as rootView; getRoot and getRootLayout both hand it back.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final ImageView giftBgIv;

    @NonNull
    public final MicoTextView openText;

    @NonNull
    public final AudioMeetRippleView openBgRipple;

    public DialogAudioBoomRocketGiftOpenBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView closeIv,
            @NonNull ImageView giftBgIv,
            @NonNull MicoTextView openText,
            @NonNull AudioMeetRippleView openBgRipple) {
        this.root = rootView;
        this.closeIv = closeIv;
        this.giftBgIv = giftBgIv;
        this.openText = openText;
        this.openBgRipple = openBgRipple;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29512);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(29512);
        return layout;
    }

    @NonNull
    public static DialogAudioBoomRocketGiftOpenBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29495);
        // A null parent with attachToParent false leaves the new root detached and without layout
        // params from a parent.
        DialogAudioBoomRocketGiftOpenBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29495);
        return inflate;
    }

    @NonNull
    public static DialogAudioBoomRocketGiftOpenBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(29501);
        // attachToRoot stays false so inflate returns the layout's own root rather than parent,
        // while a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_audio_boom_rocket_gift_open, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        DialogAudioBoomRocketGiftOpenBinding inflate = bind(root);
        AppMethodBeat.o(29501);
        return inflate;
    }

    @NonNull
    public static DialogAudioBoomRocketGiftOpenBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29510);
        // On the first missing view, break out with its id for the error below.
        int id;
        missingId: {
            id = R.id.id_close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.id_iv_gift_bg;
            ImageView giftBgIv = ViewBindings.findChildViewById(rootView, id);
            if (giftBgIv == null) {
                break missingId;
            }

            id = R.id.id_open;
            MicoTextView openText = ViewBindings.findChildViewById(rootView, id);
            if (openText == null) {
                break missingId;
            }

            id = R.id.id_open_bg;
            AudioMeetRippleView openBgRipple = ViewBindings.findChildViewById(rootView, id);
            if (openBgRipple == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other type throws
            // ClassCastException here.
            DialogAudioBoomRocketGiftOpenBinding bind = new DialogAudioBoomRocketGiftOpenBinding(((LinearLayout) rootView), closeIv, giftBgIv, openText, openBgRipple);
            AppMethodBeat.o(29510);
            return bind;
        }
        // id holds the lookup that failed: if id_close_iv is found and id_iv_gift_bg is not, the
        // message ends in the full name of id_iv_gift_bg, in package:id/id_iv_gift_bg form.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29510);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }
}
