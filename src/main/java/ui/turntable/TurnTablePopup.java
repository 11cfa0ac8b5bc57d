/*
 * Shows a dropdown list for choosing either a turntable player count or an entry price;
 * playerMode, fixed at construction, picks which. The constructor inflates the layout, keeps rows
 * 1 to 3 for player mode or all five for price mode, tags each row with an enum code and fills its
 * text from TurnTableMkv. A click dismisses the popup, reports the row's value through
 * TurnTableListener and highlights the row. selectPlayerByCode and selectPriceByCode preselect a
 * row from a stored value, substituting and reporting a default when the value is unknown.
 */
package ui.turntable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.TurnTableMkv;
import com.dalravik.ui.cylara.turntable.utils.TurnTablePlayers;
import com.dalravik.ui.cylara.turntable.utils.TurnTablePrice;
import com.lanvalix.framework.ui.ext.ExtKt;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

import app.res.ResourceUtils;

/**
 * Dropdown for choosing the turntable player count or entry price.
 */
public class TurnTablePopup extends PopupWindow implements View.OnClickListener {

    /**
     * Clickable row containers. Each carries its enum code as a tag, which onClick reads back.
     */
    public final View item1;
    public final View item2;
    public final View item3;
    public final View item4;
    public final View item5;

    public final TextView text1, text2, text3, text4, text5;

    /**
     * Given coin images only in price mode.
     */
    public final ImageView icon1, icon2, icon3, icon4, icon5;
    /**
     * Resized per mode so the list fits three rows or five.
     */
    public View container;
    public View divider3, divider4;

    /**
     * May be null, so notifyListener checks it before every call.
     */
    public TurnTableListener listener;

    /**
     * Selects the enum family used for tags and values, and decides which background row 3 gets in
     * highlightItem.
     */
    public boolean playerMode;

    public TurnTablePopup(Context context, boolean playerMode, TurnTableListener listener) {
        super(context);
        AppMethodBeat.i(70808);

        this.playerMode = playerMode;
        this.listener = listener;

        // Inflated with a null parent, so the layout's root layout params are dropped; the popup's
        // size is set explicitly just below instead.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_turntable_spinner_maxcoin, null);

        this.item1 = contentView.findViewById(R.id.ll_item_1);
        this.item2 = contentView.findViewById(R.id.ll_item_2);
        this.item3 = contentView.findViewById(R.id.ll_item_3);
        this.item4 = contentView.findViewById(R.id.ll_item_4);
        this.item5 = contentView.findViewById(R.id.ll_item_5);

        this.text1 = contentView.findViewById(R.id.tv_item_1);
        this.text2 = contentView.findViewById(R.id.tv_item_2);
        this.text3 = contentView.findViewById(R.id.tv_item_3);
        this.text4 = contentView.findViewById(R.id.tv_item_4);
        this.text5 = contentView.findViewById(R.id.tv_item_5);

        this.icon1 = contentView.findViewById(R.id.iv_item_1);
        this.icon2 = contentView.findViewById(R.id.iv_item_2);
        this.icon3 = contentView.findViewById(R.id.iv_item_3);
        this.icon4 = contentView.findViewById(R.id.iv_item_4);
        this.icon5 = contentView.findViewById(R.id.iv_item_5);

        this.divider3 = contentView.findViewById(R.id.divider3);
        this.divider4 = contentView.findViewById(R.id.divider4);

        this.container = contentView.findViewById(com.koko.live.app.R.id.container);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside-touchable plus focusable lets a touch outside the popup or a back press dismiss
        // it. The fully transparent background leaves the inflated layout's own look unchanged.
        setOutsideTouchable(true);
        setFocusable(true);
        setContentView(contentView);
        setBackgroundDrawable(new ColorDrawable(0x00000000));


        if (playerMode) {
            // Player mode uses only rows 1 to 3. Rows 4 and 5 and their two dividers are passed
            // with false, and the container is sized to 137dp instead of 229dp.
            ViewVisibleUtils.setVisibleGone(false, item4, item5, divider3, divider4);
            ViewVisibleUtils.setVisibleGone(true, icon1, icon2, icon3);
            ViewUtil.setViewSize(container, -1, ResourceUtils.dpToPx(137), true);
            // onClick unboxes this tag with an (int) cast, so it must be an Integer. A tag of any
            // other type would throw there.
            item1.setTag(TurnTablePlayers.TurnPlay1.code());
            item2.setTag(TurnTablePlayers.TurnPlay2.code());
            item3.setTag(TurnTablePlayers.TurnPlay3.code());
            // Rows show the stored player count for each option, not the enum code kept in the
            // tag.
            TextViewUtils.setText(text1, String.valueOf(TurnTableMkv.getPlayersDefaultValue(TurnTablePlayers.TurnPlay1)));
            TextViewUtils.setText(text2, String.valueOf(TurnTableMkv.getPlayersDefaultValue(TurnTablePlayers.TurnPlay2)));
            TextViewUtils.setText(text3, String.valueOf(TurnTableMkv.getPlayersDefaultValue(TurnTablePlayers.TurnPlay3)));
        } else {
            ViewVisibleUtils.setVisibleGone(true, icon1, icon2, icon3, icon4, icon5, divider3, divider4);
            ViewUtil.setViewSize(container, -1, ResourceUtils.dpToPx(229), true);
            item1.setTag(TurnTablePrice.TurnPrice1.code());
            item2.setTag(TurnTablePrice.TurnPrice2.code());
            item3.setTag(TurnTablePrice.TurnPrice3.code());
            item4.setTag(TurnTablePrice.TurnPrice4.code());
            item5.setTag(TurnTablePrice.TurnPrice5.code());
            // Prices are formatted with digit separators, so a large price reads in grouped digits
            // rather than as one run.
            TextViewUtils.setText(text1, ExtKt.formatIntWithSeparators(TurnTableMkv.getPriceValue(TurnTablePrice.TurnPrice1)));
            TextViewUtils.setText(text2, ExtKt.formatIntWithSeparators(TurnTableMkv.getPriceValue(TurnTablePrice.TurnPrice2)));
            TextViewUtils.setText(text3, ExtKt.formatIntWithSeparators(TurnTableMkv.getPriceValue(TurnTablePrice.TurnPrice3)));
            TextViewUtils.setText(text4, ExtKt.formatIntWithSeparators(TurnTableMkv.getPriceValue(TurnTablePrice.TurnPrice4)));
            TextViewUtils.setText(text5, ExtKt.formatIntWithSeparators(TurnTableMkv.getPriceValue(TurnTablePrice.TurnPrice5)));
            ImageLoaderHelper.setImageResourceSafely(this.icon1, R.drawable.ic_coin_32);
            ImageLoaderHelper.setImageResourceSafely(this.icon2, R.drawable.ic_coin_32);
            ImageLoaderHelper.setImageResourceSafely(this.icon3, R.drawable.ic_coin_32);
            ImageLoaderHelper.setImageResourceSafely(this.icon4, R.drawable.ic_coin_32);
            ImageLoaderHelper.setImageResourceSafely(this.icon5, R.drawable.ic_coin_32);
        }

        // All five rows get the listener, including the two hidden in player mode.
        ViewUtil.setOnClickListener(this, item1, item2, item3, item4, item5);
        AppMethodBeat.o(70808);
    }

    /**
     * position is a 1-based row number, and callers pass an enum code here. Codes outside 1 to 5
     * leave every row in the cleared state.
     */
    public final void highlightItem(int position) {
        AppMethodBeat.i(70822);
        item1.setBackground(null);
        item2.setBackground(null);
        item3.setBackground(null);
        item4.setBackground(null);
        item5.setBackground(null);

        // Unselected rows use translucent white text; the chosen row below switches to opaque
        // white.
        text1.setTextColor(Color.parseColor("#99FFFFFF"));
        text2.setTextColor(Color.parseColor("#99FFFFFF"));
        text3.setTextColor(Color.parseColor("#99FFFFFF"));
        text4.setTextColor(Color.parseColor("#99FFFFFF"));
        text5.setTextColor(Color.parseColor("#99FFFFFF"));

        switch (position) {
            case 1:
                this.item1.setBackground(ResourceUtils.getDrawable(R.drawable.shape_turntable_topitem_selected));
                this.text1.setTextColor(Color.parseColor("#FFFFFFFF"));
                break;
            case 2:
                this.item2.setBackground(ResourceUtils.getDrawable(R.drawable.shape_turntable_centeritem_selected));
                this.text2.setTextColor(Color.parseColor("#FFFFFFFF"));
                break;
            case 3:
                // In player mode row 3 is the last visible row, so it takes the bottom-row shape.
                // In price mode it is a middle row.
                this.item3.setBackground(ResourceUtils.getDrawable(playerMode ? R.drawable.shape_turntable_bottomitem_selected : R.drawable.shape_turntable_centeritem_selected));
                this.text3.setTextColor(Color.parseColor("#FFFFFFFF"));
                break;
            case 4:
                this.item4.setBackground(ResourceUtils.getDrawable(R.drawable.shape_turntable_centeritem_selected));
                this.text4.setTextColor(Color.parseColor("#FFFFFFFF"));
                break;
            case 5:
                this.item5.setBackground(ResourceUtils.getDrawable(R.drawable.shape_turntable_bottomitem_selected));
                this.text5.setTextColor(Color.parseColor("#FFFFFFFF"));
                break;
        }
        AppMethodBeat.o(70822);
    }

    public void showAtAnchor(View anchor) {
        AppMethodBeat.i(70827);
        showAsDropDown(anchor, 0, 0);
        AppMethodBeat.o(70827);
    }

    /**
     * code is a stored player count, not an enum code. A count with no matching option is replaced
     * by the default, and the listener is told, so the caller can pick up the substituted value. A
     * known count is highlighted without notifying.
     */
    public void selectPlayerByCode(int code) {
        AppMethodBeat.i(70825);
        TurnTablePlayers players = TurnTableMkv.getPlayersByDefaultValue(code);
        if (TurnTablePlayers.UNKNOW == players) {
            players = TurnTableMkv.getDefaultPlayers();
            notifyListener(players.code());
        }
        highlightItem(players.code());
        AppMethodBeat.o(70825);
    }

    /**
     * Same flow as selectPlayerByCode, but for prices.
     */
    public void selectPriceByCode(int code) {
        AppMethodBeat.i(70823);
        TurnTablePrice price = TurnTableMkv.getPriceByDefaultValue(code);
        if (TurnTablePrice.UNKNOW == price) {
            price = TurnTableMkv.getPriceDefault();
            notifyListener(price.code());
        }
        highlightItem(price.code());
        AppMethodBeat.o(70823);
    }

    /**
     * Turns an enum code back into the displayed value before reporting it: a player count in
     * player mode, a price otherwise.
     */
    public final void notifyListener(int code){
        AppMethodBeat.i(70817);
        if (ObjectUtils.isNotNull(listener)){
            if (playerMode) {
                this.listener.onPlayerSelected(TurnTableMkv.getPlayersDefaultValue(TurnTablePlayers.ofCode(code)));
            }else {
                this.listener.onPriceSelected(TurnTableMkv.getPriceValue(TurnTablePrice.ofCode(code)));
            }
        }
        AppMethodBeat.o(70817);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(70813);
        // A rapid second tap is ignored, and the popup stays open. The early return still calls
        // AppMethodBeat.o with the same number, so every i call stays paired with an o call.
        if (ObjectUtils.isFastDoubleClick()) {
            AppMethodBeat.o(70813);
            return;
        }
        // Dismisses first, so the popup is already closed when the listener runs.
        dismiss();
        if (v.getId() == R.id.ll_item_1 || v.getId() == R.id.ll_item_2 || v.getId() == R.id.ll_item_3 || v.getId() == R.id.ll_item_4 || v.getId() == R.id.ll_item_5) {
            int code = (int) v.getTag();
            notifyListener(code);
            // Assumes the tag code equals the row's 1-based position; otherwise no row is
            // highlighted.
            highlightItem(code);
        }
        AppMethodBeat.o(70813);
    }

    /**
     * Receives the chosen value rather than the enum code: a player count from player-mode popups,
     * a price from price-mode popups.
     */
    public interface TurnTableListener {
        void onPlayerSelected(int playerCount);

        void onPriceSelected(int playerPrice);
    }
}
