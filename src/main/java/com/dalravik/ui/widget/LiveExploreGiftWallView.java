/*
 * Shows up to two gift-wall entries in a room-explore card: each row has a sender avatar, a gift
 * image, a receiver avatar and a price. onFinishInflate must run first. It finds both rows' child
 * views by the same ids inside the two row layouts, turns the arrows for right-to-left layouts and
 * hides all four name views. setDatas then sets visibility and passes entries 0 and 1 to
 * bindGiftItem, which loads images through loadAvatar and wires avatar taps to the shared
 * listener. setOnViewClickListener stores that listener and routes taps on the whole card to its
 * onViewClick.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.audio.gift2.RoomGiftWallEntity;
import app.resources2.DrawableIds;
import com.koko.live.app.R;

import com.dalravik.ui.giftwall.OnUserInfoSelectedListener;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.lanvalix.framework.common.utils.AppChannelUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.ext.ExtKt;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

public class LiveExploreGiftWallView extends LinearLayout {
    //设置发送和接收礼物赠送的箭头方向，可以在此控件中控制
    public LinearLayout giftLayout1;
    /**
     * These are the first-row views. The second-row fields below mirror them and are found by the
     * same ids, but inside giftLayout2.
     */
    public MicoImageView fromAvatar;
    public NicknameView fromName;
    public MicoImageView toAvatar;
    public NicknameView toName;
    public MicoImageView giftIcon;
    public View giftPriceRoot;
    public MicoTextView giftPrice;

    public LinearLayout giftLayout2;
    public MicoImageView fromAvatar2;
    public NicknameView fromName2;
    public MicoImageView toAvatar2;
    public NicknameView toName2;
    public MicoImageView giftIcon2;
    public View giftPriceRoot2;
    public MicoTextView giftPrice2;

    public ImageView arrowView;
    public ImageView giftSendArrow;
    public ImageView giftSendArrow2;

    /**
     * bindGiftItem reads this when it binds, and the avatar handlers read it on each tap. A
     * listener set after setDatas reaches only card-level taps until the next bind.
     */
    public OnGiftWallClickListener viewClickListener;

    public LiveExploreGiftWallView(Context context) {
        super(context);
    }

    public LiveExploreGiftWallView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveExploreGiftWallView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Avatar tap handlers for the two rows. Each passes on the user from the entry captured when
     * the row was bound, so a tap reports the entry last bound to that row.
     */
    private void onFirstSenderClick(RoomGiftWallEntity item, View view) {
        AppMethodBeat.i(111963);
        viewClickListener.onUserInfoSelected(item.fromUser);
        AppMethodBeat.o(111963);
    }

    private void onFirstReceiverClick(RoomGiftWallEntity item, View view) {
        AppMethodBeat.i(111961);
        viewClickListener.onUserInfoSelected(item.toUser);
        AppMethodBeat.o(111961);
    }

    private void onSecondSenderClick(RoomGiftWallEntity item, View view) {
        AppMethodBeat.i(111960);
        viewClickListener.onUserInfoSelected(item.fromUser);
        AppMethodBeat.o(111960);
    }

    private void onSecondReceiverClick(RoomGiftWallEntity item, View view) {
        AppMethodBeat.i(111959);
        viewClickListener.onUserInfoSelected(item.toUser);
        AppMethodBeat.o(111959);
    }

    // index 0 fills the first gift row, any other index the second one
    public final void bindGiftItem(RoomGiftWallEntity item, int index) {
        AppMethodBeat.i(111955);
        // The two branches differ only in their target views; the second one repeats the first
        // step for step.
        if (index == 0) {
            // Avatars load at small size and the gift image at origin size. A null sender or
            // receiver shows the default photo through loadAvatar.
            loadAvatar(item.fromUser, fromAvatar, ImageSourceType.PICTURE_SMALL);
            AppImageLoader.loadImageDefaultOptions(item.getGiftDisplayImage(), ImageSourceType.PICTURE_ORIGIN, giftIcon);
            loadAvatar(item.toUser, toAvatar, ImageSourceType.PICTURE_SMALL);
            // Only the voice chat group app swaps the price background. Nothing restores the inflated
            // background afterwards.
            if (AppChannelUtils.isVoiceChatGroupApp()) {
                giftPriceRoot.setBackgroundResource(DrawableIds.bg_gift_wall_price_1a02e8d7);
            }
            giftPrice.setText(ExtKt.formatCountShort(item.price, 2));
            // Avatar handlers are attached only when a listener is set at bind time. With none,
            // handlers set by an earlier bind are left in place.
            if (ObjectUtils.isNotNull(viewClickListener)) {
                fromAvatar.setOnClickListener(view -> onFirstSenderClick(item, view));
                toAvatar.setOnClickListener(view -> onFirstReceiverClick(item, view));
            }
        } else {
            loadAvatar(item.fromUser, fromAvatar2, ImageSourceType.PICTURE_SMALL);
            AppImageLoader.loadImageDefaultOptions(item.getGiftDisplayImage(), ImageSourceType.PICTURE_ORIGIN, giftIcon2);
            loadAvatar(item.toUser, toAvatar2, ImageSourceType.PICTURE_SMALL);
            if (AppChannelUtils.isVoiceChatGroupApp()) {
                giftPriceRoot2.setBackgroundResource(DrawableIds.bg_gift_wall_price_1a02e8d7);
            }
            giftPrice2.setText(ExtKt.formatCountShort(item.price, 2));
            if (ObjectUtils.isNotNull(viewClickListener)) {
                fromAvatar2.setOnClickListener(view -> onSecondSenderClick(item, view));
                toAvatar2.setOnClickListener(view -> onSecondReceiverClick(item, view));
            }
        }
        AppMethodBeat.o(111955);
    }

    /**
     * A null user gets the bundled default photo resource, so the previous image is not left
     * showing. Otherwise the user's avatar is loaded with the default-picture options preset.
     */
    public final void loadAvatar(UserInfo userInfo, MicoImageView imageView, ImageSourceType type) {
        AppMethodBeat.i(111957);
        if (userInfo != null) {
            AppImageLoader.loadImageWithOptions(userInfo.getAvatar(), type, imageView, ImageOptionsPresets.defaultPic);
        } else {
            ImageLoaderHelper.displayResourceSimple(DrawableIds.pic_photo_default, imageView);
        }
        AppMethodBeat.o(111957);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(111950);
        super.onFinishInflate();
        // Both rows use the same child ids, so the lookups below must go through giftLayout1 and
        // giftLayout2. A findViewById on this view would return the first row's match for both.
        arrowView = findViewById(R.id.id_gift_wall_arrow);

        giftLayout1 = findViewById(R.id.id_layout_gift_1);
        giftLayout2 = findViewById(R.id.id_layout_gift_2);

        // Turns the arrow image when the layout runs right to left, so it still points the right
        // way; the two send arrows get the same treatment below.
        ViewUtils.rotateViewIfRtl(getContext(), arrowView);

        fromAvatar = giftLayout1.findViewById(R.id.id_user_avatar_iv_from);
        fromName = giftLayout1.findViewById(R.id.id_user_name_tv_from);
        toAvatar = giftLayout1.findViewById(R.id.id_user_avatar_iv_to);
        toName = giftLayout1.findViewById(R.id.id_user_name_tv_to);
        giftIcon = giftLayout1.findViewById(R.id.id_gift_iv);
        giftPriceRoot = giftLayout1.findViewById(R.id.id_gift_price_root);
        giftPrice = giftLayout1.findViewById(R.id.id_gift_price);
        giftSendArrow = giftLayout1.findViewById(R.id.id_gift_send_arrow);

        fromAvatar2 = giftLayout2.findViewById(R.id.id_user_avatar_iv_from);
        fromName2 = giftLayout2.findViewById(R.id.id_user_name_tv_from);
        toAvatar2 = giftLayout2.findViewById(R.id.id_user_avatar_iv_to);
        toName2 = giftLayout2.findViewById(R.id.id_user_name_tv_to);
        giftIcon2 = giftLayout2.findViewById(R.id.id_gift_iv);
        giftPriceRoot2 = giftLayout2.findViewById(R.id.id_gift_price_root);
        giftPrice2 = giftLayout2.findViewById(R.id.id_gift_price);
        giftSendArrow2 = giftLayout2.findViewById(R.id.id_gift_send_arrow);

        ViewUtils.rotateViewIfRtl(getContext(), giftSendArrow);
        ViewUtils.rotateViewIfRtl(getContext(), giftSendArrow2);

        // The names stay hidden in this card, so only the avatars identify the users.
        ViewVisibleUtils.setVisibleGone(false, fromName, fromName2, toName, toName2);
        AppMethodBeat.o(111950);
    }

    public void setDatas(List<RoomGiftWallEntity> giftWallItems) {
        AppMethodBeat.i(111953);

        // An empty list hides the whole card. A non-empty list always fills row one, and fills row
        // two only when it has at least two entries. With three entries, entries 0 and 1 are shown
        // and the third is ignored. With one entry, row one is bound and row two is hidden through
        // the in/invisible helper rather than the gone one used for the names.
        if (giftWallItems.isEmpty()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            bindGiftItem(giftWallItems.get(0), 0);
            if (giftWallItems.size() >= 2) {
                ViewVisibleUtils.setVisibleInVisible(true, giftLayout2);
                bindGiftItem(giftWallItems.get(1), 1);
            } else {
                ViewVisibleUtils.setVisibleInVisible(false, giftLayout2);
            }
        }
        AppMethodBeat.o(111953);
    }

    /**
     * Stores the listener for avatar taps and sets a card-level click that calls onViewClick.
     * Passing null still installs a click handler, which then does nothing because
     * dispatchViewClick checks for null.
     */
    public void setOnViewClickListener(OnGiftWallClickListener viewClickListener) {
        AppMethodBeat.i(111951);
        this.viewClickListener = viewClickListener;
        setOnClickListener(view -> dispatchViewClick(viewClickListener, view));
        AppMethodBeat.o(111951);
    }

    public static void dispatchViewClick(OnGiftWallClickListener listener, View view) {
        AppMethodBeat.i(111965);
        if (ObjectUtils.isNotNull(listener)) {
            listener.onViewClick();
        }
        AppMethodBeat.o(111965);
    }

    /**
     * Extends the user-selection listener, so one object handles avatar taps (onUserInfoSelected
     * with the sender or receiver) and taps on the card itself.
     */
    public static interface OnGiftWallClickListener extends OnUserInfoSelectedListener {
        public void onViewClick();
    }
}
