/*
 * Binds the views of one friend-request row. Both inflate overloads build the
 * item_audio_friend_apply layout and pass it to bind. bind finds the agree and refuse icons, the
 * status text and the nickname under the FrameLayout root and wraps them with that root. An
 * instance exists only when all four children are found; otherwise bind throws a
 * NullPointerException naming the missing ID. Each public method pairs AppMethodBeat.i and
 * AppMethodBeat.o with the same number, including on the throwing path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * 房间-是否同意加好友
 */
public final class ItemAudioFriendApplyBinding implements ViewBinding {
    /**
     * bind casts the inflated root to FrameLayout, so a layout whose root is another type fails
     * with a ClassCastException before this field is set.
     */
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView agreeIv;

    @NonNull
    public final ImageView refusedIv;

    @NonNull
    public final MicoTextView applyStatusTv;

    @NonNull
    public final NicknameView nameTv;

    public ItemAudioFriendApplyBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView agreeIv,
                                       @NonNull ImageView refusedIv, @NonNull MicoTextView applyStatusTv,
                                       @NonNull NicknameView nameTv) {
        this.rootLayout = rootLayout;
        this.agreeIv = agreeIv;
        this.refusedIv = refusedIv;
        this.applyStatusTv = applyStatusTv;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(30173);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(30173);
        return layout;
    }

    @NonNull
    public static ItemAudioFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(30161);
        // With a null parent the root comes back detached, and its XML layout attributes get no
        // parent to build layout params from.
        ItemAudioFriendApplyBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(30161);
        return inflate;
    }

    @NonNull
    public static ItemAudioFriendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        AppMethodBeat.i(30164);
        // Passing false keeps the returned view as the item root that bind needs, because
        // attaching here would return the parent instead. When attachToParent is true, parent must
        // be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_audio_friend_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemAudioFriendApplyBinding inflate = bind(root);
        AppMethodBeat.o(30164);
        return inflate;
    }

    @NonNull
    public static ItemAudioFriendApplyBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(30171);
        int id;
        missingId:
        {
            // id is set before each lookup so that, on a break, it still holds the first ID not
            // found; with both icons missing, only id_iv_agree is reported.
            id = R.id.id_iv_agree;
            ImageView agreeIv = ViewBindings.findChildViewById(rootView, id);
            if (agreeIv == null) {
                break missingId;
            }

            id = R.id.id_iv_refused;
            ImageView refusedIv = ViewBindings.findChildViewById(rootView, id);
            if (refusedIv == null) {
                break missingId;
            }

            id = R.id.id_tv_apply_status;
            MicoTextView applyStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (applyStatusTv == null) {
                break missingId;
            }

            id = R.id.tv_name;
            NicknameView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            ItemAudioFriendApplyBinding binding = new ItemAudioFriendApplyBinding((FrameLayout) rootView, agreeIv,
                    refusedIv, applyStatusTv, nameTv);
            AppMethodBeat.o(30171);
            return binding;
        }
        // getResourceName turns the integer ID into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(30171);
        throw npe;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }
}
