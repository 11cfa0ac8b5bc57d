/*
 * Binds one conversation-list row, giving callers typed fields for its avatar, status icons,
 * labels, counters and text views under a root LinearLayout. Both inflate overloads lead to bind,
 * which looks up the children one at a time in a fixed order and builds the binding only after
 * every lookup succeeds. On the first missing child it throws a NullPointerException naming that
 * child's resource. getRoot returns the same LinearLayout as getRootLayout. Each AppMethodBeat.i
 * call is closed by an o call with the same number on every exit path.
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

import com.dalravik.ui.widget.AudioPayServiceLabelView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.ixsato.features.chat.widget.MsgStatusView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.NewTipsCountView;
import widget.ui.view.SquareImageView;

/**
 * Binds the md_item_conv layout. All twenty children are required, so bind fails unless every
 * one is found under the root.
 */
public final class MdItemConvBinding implements ViewBinding {
    /**
     * The inflated root itself; bind fills it by casting rootView rather than by an id lookup.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Filled from R.id.ivAvatar, the first id bind checks, so a layout missing it reports ivAvatar
     * before anything else.
     */
    @NonNull
    public final SquareImageView avatar;

    @NonNull
    public final ImageView birthdayIndicator;

    /**
     * Filled from R.id.iv_msg_send_status; this id and a few others use underscores while most
     * here use camel case, so the lookup must match the layout's exact spelling.
     */
    @NonNull
    public final MsgStatusView msgSendStatus;

    @NonNull
    public final ImageView newMsgTipsMute;

    @NonNull
    public final ImageView notificationOff;

    @NonNull
    public final ImageView redTip;

    @NonNull
    public final ImageView stickyTag;

    /**
     * Filled from R.id.ivVipLevel and typed as AudioVipLevelImageView; the generic lookup casts on
     * assignment, so a different view type under that id throws ClassCastException in bind.
     */
    @NonNull
    public final AudioVipLevelImageView vipLevel;

    /**
     * Filled from R.id.llDesc; bind requires it and tvDesc as two separate lookups.
     */
    @NonNull
    public final LinearLayout descLayout;

    @NonNull
    public final LinearLayout userLabelLayout;

    @NonNull
    public final NicknameView nicknameView;

    /**
     * Filled from R.id.payServiceLabelView.
     */
    @NonNull
    public final AudioPayServiceLabelView payServiceLabel;

    @NonNull
    public final MicoTextView desc;

    /**
     * Filled from R.id.tv_msg_count and typed as NewTipsCountView.
     */
    @NonNull
    public final NewTipsCountView msgCount;

    /**
     * Filled from R.id.tv_msg_count_gift but typed as ImageView; if the layout puts another view
     * type under that id, the assignment in bind throws ClassCastException rather than returning
     * null.
     */
    @NonNull
    public final ImageView msgCountGift;

    @NonNull
    public final MicoTextView newWealthyTag;

    @NonNull
    public final MicoTextView officialFlag;

    @NonNull
    public final MicoTextView statusTag;

    @NonNull
    public final MicoTextView timeline;

    @NonNull
    public final MicoTextView vipIndicator;

    /**
     * Takes the root followed by the twenty children in the same order bind looks them up. It runs
     * no checks, so any caller that builds the binding directly is responsible for passing
     * non-null views.
     */
    public MdItemConvBinding(@NonNull LinearLayout rootView, @NonNull SquareImageView avatar,
                              @NonNull ImageView birthdayIndicator, @NonNull MsgStatusView msgSendStatus, @NonNull ImageView newMsgTipsMute,
                              @NonNull ImageView notificationOff, @NonNull ImageView redTip, @NonNull ImageView stickyTag,
                              @NonNull AudioVipLevelImageView vipLevel, @NonNull LinearLayout descLayout,
                              @NonNull LinearLayout userLabelLayout, @NonNull NicknameView nicknameView,
                              @NonNull AudioPayServiceLabelView payServiceLabel, @NonNull MicoTextView desc, @NonNull NewTipsCountView msgCount,
                              @NonNull ImageView msgCountGift, @NonNull MicoTextView newWealthyTag, @NonNull MicoTextView officialFlag, @NonNull MicoTextView statusTag,
                              @NonNull MicoTextView timeline, @NonNull MicoTextView vipIndicator) {
        this.rootLayout = rootView;
        this.avatar = avatar;
        this.birthdayIndicator = birthdayIndicator;
        this.msgSendStatus = msgSendStatus;
        this.newMsgTipsMute = newMsgTipsMute;
        this.notificationOff = notificationOff;
        this.redTip = redTip;
        this.stickyTag = stickyTag;
        this.vipLevel = vipLevel;
        this.descLayout = descLayout;
        this.userLabelLayout = userLabelLayout;
        this.nicknameView = nicknameView;
        this.payServiceLabel = payServiceLabel;
        this.desc = desc;
        this.msgCount = msgCount;
        this.msgCountGift = msgCountGift;
        this.newWealthyTag = newWealthyTag;
        this.officialFlag = officialFlag;
        this.statusTag = statusTag;
        this.timeline = timeline;
        this.vipIndicator = vipIndicator;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root through getRootLayout, widened to View as the ViewBinding interface
        // requires.
        AppMethodBeat.i(29240);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(29240);
        return layout;
    }

    @NonNull
    public static MdItemConvBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29227);
        // Delegates with no parent and no attachment, so the row gets no parent layout params at
        // inflation.
        MdItemConvBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29227);
        return inflate;
    }

    @NonNull
    public static MdItemConvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        AppMethodBeat.i(29231);
        // Inflates without attaching so that bind always receives the row's own root, never the
        // parent. The view is then added only when attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.md_item_conv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MdItemConvBinding bind = bind(root);
        AppMethodBeat.o(29231);
        return bind;
    }

    @NonNull
    public static MdItemConvBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29237);
        int id;
        // Every lookup writes id first, so breaking out leaves id at the first failed child. For
        // example, if the first eight views are found but llDesc is not, id holds R.id.llDesc, the
        // remaining twelve lookups never run, and the message names llDesc. Reordering these steps
        // changes which id a broken layout reports.
        missingId: {
            id = R.id.ivAvatar;
            SquareImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.ivBirthdayIndicator;
            ImageView birthdayIndicator = ViewBindings.findChildViewById(rootView, id);
            if (birthdayIndicator == null) {
                break missingId;
            }

            id = R.id.iv_msg_send_status;
            MsgStatusView msgSendStatus = ViewBindings.findChildViewById(rootView, id);
            if (msgSendStatus == null) {
                break missingId;
            }

            id = R.id.ivNewMsgTipsMute;
            ImageView newMsgTipsMute = ViewBindings.findChildViewById(rootView, id);
            if (newMsgTipsMute == null) {
                break missingId;
            }

            id = R.id.ivNotificationOff;
            ImageView notificationOff = ViewBindings.findChildViewById(rootView, id);
            if (notificationOff == null) {
                break missingId;
            }

            id = R.id.ivRedTip;
            ImageView redTip = ViewBindings.findChildViewById(rootView, id);
            if (redTip == null) {
                break missingId;
            }

            id = R.id.ivStickyTag;
            ImageView stickyTag = ViewBindings.findChildViewById(rootView, id);
            if (stickyTag == null) {
                break missingId;
            }

            id = R.id.ivVipLevel;
            AudioVipLevelImageView vipLevel = ViewBindings.findChildViewById(rootView, id);
            if (vipLevel == null) {
                break missingId;
            }

            id = R.id.llDesc;
            LinearLayout descLayout = ViewBindings.findChildViewById(rootView, id);
            if (descLayout == null) {
                break missingId;
            }

            id = R.id.llUserLabel;
            LinearLayout userLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (userLabelLayout == null) {
                break missingId;
            }

            id = R.id.nicknameView;
            NicknameView nicknameView = ViewBindings.findChildViewById(rootView, id);
            if (nicknameView == null) {
                break missingId;
            }

            id = R.id.payServiceLabelView;
            AudioPayServiceLabelView payServiceLabel = ViewBindings.findChildViewById(rootView, id);
            if (payServiceLabel == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            MicoTextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.tv_msg_count;
            NewTipsCountView msgCount = ViewBindings.findChildViewById(rootView, id);
            if (msgCount == null) {
                break missingId;
            }

            id = R.id.tv_msg_count_gift;
            ImageView msgCountGift = ViewBindings.findChildViewById(rootView, id);
            if (msgCountGift == null) {
                break missingId;
            }

            id = R.id.tvNewWealthyTag;
            MicoTextView newWealthyTag = ViewBindings.findChildViewById(rootView, id);
            if (newWealthyTag == null) {
                break missingId;
            }

            id = R.id.tvOfficialFlag;
            MicoTextView officialFlag = ViewBindings.findChildViewById(rootView, id);
            if (officialFlag == null) {
                break missingId;
            }

            id = R.id.tvStatusTag;
            MicoTextView statusTag = ViewBindings.findChildViewById(rootView, id);
            if (statusTag == null) {
                break missingId;
            }

            id = R.id.tvTimeline;
            MicoTextView timeline = ViewBindings.findChildViewById(rootView, id);
            if (timeline == null) {
                break missingId;
            }

            id = R.id.tvVipIndicator;
            MicoTextView vipIndicator = ViewBindings.findChildViewById(rootView, id);
            if (vipIndicator == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded; the cast of rootView throws
            // ClassCastException if the layout's root is not a LinearLayout.
            MdItemConvBinding mdItemConvBinding = new MdItemConvBinding((LinearLayout) rootView, avatar,
                    birthdayIndicator, msgSendStatus, newMsgTipsMute, notificationOff, redTip, stickyTag,
                    vipLevel, descLayout, userLabelLayout, nicknameView, payServiceLabel, desc, msgCount,
                    msgCountGift, newWealthyTag, officialFlag, statusTag, timeline, vipIndicator);
            AppMethodBeat.o(29237);
            return mdItemConvBinding;
        }
        // Reached only through a break; getResourceName converts the saved id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29237);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
