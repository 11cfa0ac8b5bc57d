/*
 * Binds the dialog_audio_msg_pop layout: a LinearLayout root holding a CylaRaMsgRecyclerView and a
 * plain View, both required. inflate hands the inflated root to bind. bind resolves the two
 * children in order and throws a NullPointerException naming the first id it cannot find. Each
 * public method that traces opens and closes with AppMethodBeat calls sharing one number.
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

import com.dalravik.ui.cylara.msgpanel.CylaRaMsgRecyclerView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogAudioMsgPopBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CylaRaMsgRecyclerView idRcv;
    @NonNull
    public final View ivArrowDown;

    public DialogAudioMsgPopBinding(@NonNull LinearLayout rootView, @NonNull CylaRaMsgRecyclerView idRcv,
                                     @NonNull View ivArrowDown) {
        this.rootView = rootView;
        this.idRcv = idRcv;
        this.ivArrowDown = ivArrowDown;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26145);
        LinearLayout layout = getRootView();
        AppMethodBeat.o(26145);
        return layout;
    }

    @NonNull
    public static DialogAudioMsgPopBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26132);
        // Delegates with no parent, so the returned root is detached and has no parent layout
        // params.
        DialogAudioMsgPopBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(26132);
        return binding;
    }

    @NonNull
    public static DialogAudioMsgPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        AppMethodBeat.i(26136);
        // Passing parent with attaching off gives the root layout params from parent without
        // adding it. addView below attaches it when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_audio_msg_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogAudioMsgPopBinding binding = bind(root);
        AppMethodBeat.o(26136);
        return binding;
    }

    @NonNull
    public static DialogAudioMsgPopBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26143);
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.id_rcv;
            CylaRaMsgRecyclerView idRcv = ViewBindings.findChildViewById(rootView, id);
            if (idRcv == null) {
                break missingId;
            }

            id = R.id.iv_arrow_down;
            // ivArrowDown is typed as plain View, so any view class with this id satisfies the
            // lookup. It can fail only by being absent.
            View ivArrowDown = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowDown == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException, and only
            // after both children were found.
            DialogAudioMsgPopBinding obj = new DialogAudioMsgPopBinding((LinearLayout) rootView, idRcv, ivArrowDown);
            AppMethodBeat.o(26143);
            return obj;
        }
        // getResourceName turns the failed id into its resource name. The message then names
        // iv_arrow_down when only the recycler view was found.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nPE = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(26143);
        throw nPE;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
