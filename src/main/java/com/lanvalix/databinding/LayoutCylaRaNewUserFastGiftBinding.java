/*
 * Binds the new-user fast gift entry layout. inflate expands the resource, can add it to a parent,
 * and then passes the root to bind. bind finds the count text and the gift image in that order and
 * stops at the first one missing. On success it wraps the root and both children, and on failure
 * it throws NullPointerException naming the missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.newusertask.IxsaToUserRoomFastGiftEnterView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Binds layout_audio_room_new_user_fast_gift. The root must be an
 * IxsaToUserRoomFastGiftEnterView with a count MicoTextView and an ImageView.
 */
public final class LayoutCylaRaNewUserFastGiftBinding implements ViewBinding {
    /**
     * Custom root view type. Callers that need its own methods use this field or getRootView
     * instead of getRoot.
     */
    @NonNull
    public final IxsaToUserRoomFastGiftEnterView rootView;

    @NonNull
    public final MicoTextView idNewUserFastGiftCountTv;

    @NonNull
    public final ImageView idNewUserFastGiftIv;

    /**
     * Stores the three views unchecked. bind guarantees both children were found before calling
     * it.
     */
    public LayoutCylaRaNewUserFastGiftBinding(@NonNull IxsaToUserRoomFastGiftEnterView rootView,
            @NonNull MicoTextView idNewUserFastGiftCountTv, @NonNull ImageView idNewUserFastGiftIv) {
        this.rootView = rootView;
        this.idNewUserFastGiftCountTv = idNewUserFastGiftCountTv;
        this.idNewUserFastGiftIv = idNewUserFastGiftIv;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27207);
        // Returns the same object as getRootView, widened to View for the interface.
        IxsaToUserRoomFastGiftEnterView view = getRootView();
        AppMethodBeat.o(27207);
        return view;
    }

    @NonNull
    public static LayoutCylaRaNewUserFastGiftBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27194);
        // The root is created without a parent, so it has no parent layout params and is not
        // attached anywhere.
        LayoutCylaRaNewUserFastGiftBinding viewBinding = inflate(inflater, null, false);
        AppMethodBeat.o(27194);
        return viewBinding;
    }

    @NonNull
    public static LayoutCylaRaNewUserFastGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27197);
        // false keeps the inflater from attaching, and it still uses a non-null parent to build
        // the root's layout params.
        View root = inflater.inflate(R.layout.layout_audio_room_new_user_fast_gift, parent, false);
        // A true flag needs a non-null parent, since addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaNewUserFastGiftBinding viewBinding = bind(root);
        AppMethodBeat.o(27197);
        return viewBinding;
    }

    @NonNull
    public static LayoutCylaRaNewUserFastGiftBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27203);
        // id holds the lookup that failed, for the error message.
        int id;
        // The count text is looked up before the image. If both are missing, id stays at
        // id_new_user_fast_gift_count_tv, so the error reports only the first one.
        missingId: {
            id = R.id.id_new_user_fast_gift_count_tv;
            MicoTextView idNewUserFastGiftCountTv = ViewBindings.findChildViewById(rootView, id);
            if (idNewUserFastGiftCountTv == null) {
                break missingId;
            }

            id = R.id.id_new_user_fast_gift_iv;
            ImageView idNewUserFastGiftIv = ViewBindings.findChildViewById(rootView, id);
            if (idNewUserFastGiftIv == null) {
                break missingId;
            }

            // This cast throws ClassCastException if rootView is not an
            // IxsaToUserRoomFastGiftEnterView.
            LayoutCylaRaNewUserFastGiftBinding viewBinding =  new LayoutCylaRaNewUserFastGiftBinding((IxsaToUserRoomFastGiftEnterView) rootView, idNewUserFastGiftCountTv, idNewUserFastGiftIv);
            AppMethodBeat.o(27203);
            return viewBinding;
        }
        // getResourceName gives the full package:type/entry name of whichever lookup failed, for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e =  new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace bracket is closed before the throw so it does not stay open on failure.
        AppMethodBeat.o(27203);
        throw e;
    }

    @NonNull
    public IxsaToUserRoomFastGiftEnterView getRootView() {
        return rootView;
    }
}
