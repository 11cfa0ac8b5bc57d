/*
 * Gives typed access to the last gift record bar. inflate expands the layout and can add it to a
 * parent, and bind checks for the one required image child before wrapping the root. getRootView
 * keeps the root's custom view type, while getRoot returns it as a plain View for the ViewBinding
 * contract. AppMethodBeat trace calls open and close around each traced method body, including the
 * error path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.CylaRaLastGiftRecordView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Binds layout_audio_room_last_gift_record_bar. The root must be an CylaRaLastGiftRecordView
 * with a MicoImageView child, id_iv_gift_record.
 */
public final class LayoutCylaRaLastGiftRecordBarBinding implements ViewBinding {
    @NonNull
    public final CylaRaLastGiftRecordView rootView;

    @NonNull
    public final MicoImageView ivGiftRecord;

    /**
     * No validation happens here. bind does all checking before it calls this constructor.
     */
    public LayoutCylaRaLastGiftRecordBarBinding(@NonNull CylaRaLastGiftRecordView rootView,
            @NonNull MicoImageView ivGiftRecord) {
        this.rootView = rootView;
        this.ivGiftRecord = ivGiftRecord;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29627);
        // getRoot delegates to getRootView, so both always return the same instance.
        CylaRaLastGiftRecordView view = getRootView();
        AppMethodBeat.o(29627);
        return view;
    }

    @NonNull
    public static LayoutCylaRaLastGiftRecordBarBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29616);
        // With a null parent and no attaching, the root comes back detached and without parent
        // layout params.
        LayoutCylaRaLastGiftRecordBarBinding viewBinding = inflate(inflater, null, false);
        AppMethodBeat.o(29616);
        return viewBinding;
    }

    @NonNull
    public static LayoutCylaRaLastGiftRecordBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29619);
        // Passing false lets the inflater use the parent only for layout params, and attaching is
        // handled by the explicit addView just below.
        View root = inflater.inflate(R.layout.layout_audio_room_last_gift_record_bar, parent, false);
        // Setting attachToParent to true requires a non-null parent, because addView is called on
        // it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaLastGiftRecordBarBinding viewBinding = bind(root);
        AppMethodBeat.o(29619);
        return viewBinding;
    }

    @NonNull
    public static LayoutCylaRaLastGiftRecordBarBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29623);
        // id holds the lookup that failed, for the error message.
        int id;
        // The block holds one lookup, so a break always means id_iv_gift_record is missing from
        // the inflated tree.
        missingId: {
            id = R.id.id_iv_gift_record;
            MicoImageView ivGiftRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftRecord == null) {
                break missingId;
            }

            // This throws ClassCastException if rootView is not an CylaRaLastGiftRecordView.
            LayoutCylaRaLastGiftRecordBarBinding viewBinding =  new LayoutCylaRaLastGiftRecordBarBinding((CylaRaLastGiftRecordView) rootView, ivGiftRecord);
            AppMethodBeat.o(29623);
            return viewBinding;
        }
        // getResourceName expands the id into package:type/entry form for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e =  new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace exit must run before the throw, or this method's bracket stays open.
        AppMethodBeat.o(29623);
        throw e;
    }

    @NonNull
    public CylaRaLastGiftRecordView getRootView() {
        return rootView;
    }
}
