/*
 * Wraps the dialog_audio_login_phone_check layout as a ViewBinding holding its FrameLayout root
 * and three required MicoTextView children. Both inflate overloads pass the inflated root to bind.
 * bind looks up the children by id in a fixed order. It either builds the binding or throws a
 * NullPointerException naming the first id it could not find. Each public method that traces calls
 * AppMethodBeat.i at entry and AppMethodBeat.o with the same number on every exit, the throw
 * included.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioLoginPhoneCheckBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final MicoTextView titleTv;
    @NonNull
    public final MicoTextView tvContent;
    @NonNull
    public final MicoTextView mtvPhone;

    public DialogAudioLoginPhoneCheckBinding(@NonNull FrameLayout rootView, @NonNull MicoTextView titleTv,
                                              @NonNull MicoTextView tvContent, @NonNull MicoTextView mtvPhone) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.tvContent = tvContent;
        this.mtvPhone = mtvPhone;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28626);
        FrameLayout layout = getRootView();
        AppMethodBeat.o(28626);
        return layout;
    }

    @NonNull
    public static DialogAudioLoginPhoneCheckBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28614);
        DialogAudioLoginPhoneCheckBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(28614);
        return binding;
    }

    @NonNull
    public static DialogAudioLoginPhoneCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        AppMethodBeat.i(28620);
        // Inflating against parent without attaching lets the parent build layout params from the
        // root's layout attributes. The attaching is done separately below.
        View root = inflater.inflate(R.layout.dialog_audio_login_phone_check, parent, false);
        // addView is called on parent directly, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        DialogAudioLoginPhoneCheckBinding binding = bind(root);
        AppMethodBeat.o(28620);
        return binding;
    }

    @NonNull
    public static DialogAudioLoginPhoneCheckBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28622);
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.id_title_tv;
            // findChildViewById returns an unchecked generic type. A view of another class under
            // this id throws ClassCastException here, not the missing-view message.
            MicoTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.id_tv_content;
            MicoTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.mtv_phone;
            MicoTextView mtvPhone = ViewBindings.findChildViewById(rootView, id);
            if (mtvPhone == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException after all
            // three lookups have passed.
            DialogAudioLoginPhoneCheckBinding obj = new DialogAudioLoginPhoneCheckBinding((FrameLayout) rootView,
                    titleTv, tvContent, mtvPhone);
            AppMethodBeat.o(28622);
            return obj;
        }
        // id still holds the lookup that failed. For example, if the title is found but
        // id_tv_content is not, the message names id_tv_content.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nPE = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(28622);
        throw nPE;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }
}
