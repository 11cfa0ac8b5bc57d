/*
 * Binds the md_item_chat_base layout, whose root is cast to MDChatItemLayout. It holds six
 * children as fields: a content ViewStub, three tip or location text views, a time RelativeLayout
 * and a time text view. The inflate overloads load the layout and pass the root to bind. bind
 * resolves the children one by one in field order, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.chat.utils.MDChatItemLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MdItemChatBaseBinding implements ViewBinding {
    @NonNull
    public final MDChatItemLayout rootLayout;

    /**
     * A ViewStub placeholder that is still uninflated when bind runs, since bind looks it up by
     * id_chatting_content_viewholder. Calling ViewStub.inflate replaces the stub in the hierarchy,
     * and this field keeps pointing at the stub object.
     */
    @NonNull
    public final ViewStub contentViewStub;

    @NonNull
    public final MicoTextView notFriendTipText;

    @NonNull
    public final MicoTextView sensitiveErrorTips;

    @NonNull
    public final MicoTextView timeLocText;

    @NonNull
    public final RelativeLayout timeLayout;

    @NonNull
    public final MicoTextView timeText;

    /**
     * Assigns the seven views as given. Nothing here checks that they belong to the same root, so
     * bind is the way to get a consistent set.
     */
    public MdItemChatBaseBinding(
        @NonNull MDChatItemLayout rootLayout, 
        @NonNull ViewStub contentViewStub, 
        @NonNull MicoTextView notFriendTipText, 
        @NonNull MicoTextView sensitiveErrorTips, 
        @NonNull MicoTextView timeLocText, 
        @NonNull RelativeLayout timeLayout, 
        @NonNull MicoTextView timeText
    ) {
        this.rootLayout = rootLayout;
        this.contentViewStub = contentViewStub;
        this.notFriendTipText = notFriendTipText;
        this.sensitiveErrorTips = sensitiveErrorTips;
        this.timeLocText = timeLocText;
        this.timeLayout = timeLayout;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28146);
        MDChatItemLayout mDChatItemLayout = getRootLayout();
        AppMethodBeat.o(28146);
        return mDChatItemLayout;
    }

    @NonNull
    public MDChatItemLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static MdItemChatBaseBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        AppMethodBeat.i(28129);
        MdItemChatBaseBinding viewBinding = MdItemChatBaseBinding.inflate(inflater, null, false);
        AppMethodBeat.o(28129);
        return viewBinding;
    }

    @NonNull
    public static MdItemChatBaseBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToParent
    ) {
        AppMethodBeat.i(28134);
        // attachToRoot is false, so the inflater returns the MDChatItemLayout root itself.
        // Attaching to parent is left to the explicit addView below.
        View root = inflater.inflate(R.layout.md_item_chat_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MdItemChatBaseBinding viewBinding = MdItemChatBaseBinding.bind(root);
        AppMethodBeat.o(28134);
        return viewBinding;
    }

    @NonNull
    public static MdItemChatBaseBinding bind(
        @NonNull View rootView
    ) {
        AppMethodBeat.i(28143);
        // Remembers the id of the child view being looked up so a missing one can be reported
        int id;
        // Six lookups run in field order. If the first five are found but id_chatting_time_tv is
        // missing, id still holds R.id.id_chatting_time_tv at the break, and the message names it.
        // An earlier gap stops the search at that point.
        missingId: {
            id = R.id.id_chatting_content_viewholder;
            ViewStub contentViewStub = ViewBindings.findChildViewById(rootView, id);
            if (contentViewStub == null) {
                break missingId;
            }

            id = R.id.id_chatting_not_friend_tip_tv;
            MicoTextView notFriendTipText = ViewBindings.findChildViewById(rootView, id);
            if (notFriendTipText == null) {
                break missingId;
            }

            id = R.id.id_chatting_sensitive_err_tips;
            MicoTextView sensitiveErrorTips = ViewBindings.findChildViewById(rootView, id);
            if (sensitiveErrorTips == null) {
                break missingId;
            }

            id = R.id.id_chatting_time_loc_tv;
            MicoTextView timeLocText = ViewBindings.findChildViewById(rootView, id);
            if (timeLocText == null) {
                break missingId;
            }

            // timeLayout is typed as RelativeLayout. A view with this id of another type would
            // fail when assigned here instead of returning null.
            id = R.id.id_chatting_time_rl;
            RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.id_chatting_time_tv;
            MicoTextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be an MDChatItemLayout, or this
            // throws ClassCastException.
            MdItemChatBaseBinding viewBinding = new MdItemChatBaseBinding(((MDChatItemLayout) rootView), contentViewStub, notFriendTipText, sensitiveErrorTips, timeLocText, timeLayout, timeText);
            AppMethodBeat.o(28143);
            return viewBinding;
        }
        // The exception path also calls o with the same number before throwing, keeping the trace
        // bracket closed.
        String missingId2 = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId2));
        AppMethodBeat.o(28143);
        throw exception;
    }
}
