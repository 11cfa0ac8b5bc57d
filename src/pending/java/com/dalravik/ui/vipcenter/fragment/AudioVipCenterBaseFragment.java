/*
 * Base screen for one VIP level. Subclasses supply the benefit items and call showVipInfo with a
 * level, a purchase flag and an entity. initView finds the views, makes this fragment the click
 * listener for the purchase and gift buttons, and fills a three-column grid of benefit cells.
 * showVipInfo sets the header texts, records canBuy and tags both buttons with the entity. Clicks
 * read the entity back from those tags, so the buttons do nothing until showVipInfo has run;
 * benefit cells come back here through their root layout id.
 */
package com.dalravik.ui.vipcenter.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.common.logger.AppLogger2;

import com.dalravik.ui.dialog.AudioDialogs;
import com.dalravik.ui.mall.utils.AudioCheckUtils;
import com.dalravik.ui.vipcenter.event.UserBuyVipEvent;
import com.dalravik.ui.vipcenter.adapter.AudioVipListAdapter;
import com.dalravik.ui.vipcenter.model.AudioVipItem;
import com.dalravik.utils.AudioNavigator;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.base.ui.MDBaseFragment;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioVipInfoEntity;
import com.lanvalix.model.vo.user.UserProfileVO;

import core.common.utils.LocaleUtils;
import app.res.ResourceUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public abstract class AudioVipCenterBaseFragment extends MDBaseFragment implements View.OnClickListener {
    private LinearLayout bottomLayout;
    protected MicoImageView vipImage;
    private MicoTextView titleText;
    private MicoTextView deadlineText;
    private MicoButton purchaseButton;
    private MicoButton giftButton;
    private RecyclerView vipList;
    private FrameLayout bottomFrame;

    protected AudioVipInfoEntity vipInfo;
    /**
     * Set by showVipInfo and read on purchase clicks to choose between the buy dialog and posting
     * UserBuyVipEvent.
     */
    private boolean canBuy;

    @StringRes
    public abstract int getTitleRes();

    /**
     * Called once from initView, so the items must be ready when the view is created.
     */
    protected abstract List<AudioVipItem> getVipItems();

    @Override
    protected int getLayoutId() {
        // The layout must hold the ids looked up in initView; the buttons and the list are
        // dereferenced right away, so those views must exist.
        return R.layout.ix;
    }

    @Override
    protected void initView(View savedInstanceView, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        vipImage = (MicoImageView) savedInstanceView.findViewById(R.id.ql);
        titleText = (MicoTextView) savedInstanceView.findViewById(R.id.blk);
        deadlineText = (MicoTextView) savedInstanceView.findViewById(R.id.bli);
        purchaseButton = (MicoButton) savedInstanceView.findViewById(R.id.blj);
        purchaseButton.setOnClickListener(this);
        giftButton = (MicoButton) savedInstanceView.findViewById(R.id.bll);
        giftButton.setOnClickListener(this);
        bottomLayout = (LinearLayout) savedInstanceView.findViewById(R.id.blh);
        vipList = (RecyclerView) savedInstanceView.findViewById(R.id.qk);
        // Focus and nested scrolling are turned off for the list, so it neither takes focus nor
        // passes nested scroll events to a parent.
        this.vipList.setFocusable(false);
        this.vipList.setNestedScrollingEnabled(false);
        bottomFrame = (FrameLayout) savedInstanceView.findViewById(R.id.qg);
        LoadingDialogs.createLoadingDialog(getContext());
        showVipList(getVipItems());
    }

    /**
     * Both bottom views get setVisibleGone with true. The purchase label is cleared only when
     * hideButton is false; showVipInfo passes true, so the label it just set stays.
     */
    protected void hideVipDetail(boolean hideButton) {
        ViewVisibleUtils.setVisibleGone(bottomFrame, true);
        ViewVisibleUtils.setVisibleGone(bottomLayout, true);
        if (!hideButton)
            TextViewUtils.setText(purchaseButton, "");
    }

    protected void showVipList(List<AudioVipItem> list) {
        // A null or empty list returns without setting a layout manager or adapter, leaving the
        // grid empty.
        if (ObjectUtils.isNotEmpty(list)) {

            vipList.setItemAnimator(null);
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            vipList.setLayoutManager(layoutManager);

            AudioVipListAdapter adapter = new AudioVipListAdapter(getContext(), this);
            vipList.setAdapter(adapter);
            adapter.setItems(list,false);
        }
    }

    @Override
    public void onClick(View v) {
        // When ObjectUtils.isFastClick() reports true, the click returns here and reaches none of
        // the handlers below.
        if (ObjectUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.blj:
                onPurchaseClick(v);
                break;
            case R.id.bll:
                giftVip(v);
                break;
            // This is the root layout id of the benefit cells, whose holder tags each cell with
            // its AudioVipItem under R.id.aty.
            case R.id.dq:
                onVipItemClick(v);
                break;
        }
    }

    private void onVipItemClick(View view) {
        AudioVipItem item = (AudioVipItem) ViewUtil.getTag(view, R.id.aty);
        if (ObjectUtils.isNull(item)) {
            return;
        }
        // Only the item titled R.string.a4t gets the separate dialog, and only for users at VIP
        // level 4 or higher; every other click shows the normal item dialog. No dialog opens while
        // the fragment has no activity.
        if (R.string.a4t == item.titleRes && isHighVip()) {
            if (ObjectUtils.isNotNull(getActivity()))
                AudioDialogs.showHighVipItemDialog((MDBaseActivity) getActivity(), item);
        } else {
            if (ObjectUtils.isNotNull(getActivity()))
                AudioDialogs.showVipItemDialog((MDBaseActivity) getActivity(), item);
        }
    }

    private boolean isHighVip() {
        UserProfileVO thisUser = MeService.getThisUser();
        // False when there is no current user; levels 4 and above count, so level 3 gives false
        // and level 5 gives true.
        return ObjectUtils.isNotNull(thisUser) && thisUser.getVipLevel() >= 4;
    }

    private void onPurchaseClick(View view) {
        // showVipInfo puts the entity on the button; until it runs the tag is empty and the click
        // is dropped.
        AudioVipInfoEntity entity = (AudioVipInfoEntity) ViewUtil.getTag(view, R.id.aty);
        if (ObjectUtils.isNull(entity)) {
            return;
        }
        AppLogger2.d("点击购买vip:" + entity.toString());
        // With canBuy true the buy dialog opens on the activity; otherwise the entity is posted as
        // an event for other code to handle.
        if (canBuy) {
            AudioDialogs.showBuyVipDialog((MDBaseActivity) getActivity(), entity);
        } else {
            UserBuyVipEvent.post(entity);
        }
    }

    private void giftVip(View v) {
        AudioVipInfoEntity entity = (AudioVipInfoEntity) ViewUtil.getTag(v, R.id.aty);
        if (ObjectUtils.isNull(entity)) {
            return;
        }
        AppLogger2.d("点击赠送vip:" + entity.toString());
        // Gift details are stored and the contact-friend main link is opened only when the
        // activity is an MDBaseActivity.
        if (null != getActivity() && getActivity() instanceof MDBaseActivity) {
            AudioCheckUtils.setGiftVipInfo(2
                            , (int) entity.vipId
                            , entity.validityPeriod
                            , entity.vipPrice
                            , entity.medalIcon
            );
            AudioNavigator.openMainLink(getActivity() ,MainLinkType.MSG_CONV_CONTACT_FRIEND
                    , true
            );
        }
    }

    /**
     * In each branch the level picks one of six strings: levels 1 to 5 map to their own string,
     * and any other value, such as 0 or 7, takes the last one. canBuy is stored before any text is
     * set.
     */
    protected void showVipInfo(int level, boolean canBuy, AudioVipInfoEntity entity) {
        if (ObjectUtils.isNull(entity)) {
            return;
        }
        this.canBuy = canBuy;
        // The header gets the level title and the expiry time, and the button gets R.string.a5c.
        if (canBuy) {
            if (level == 1) {
                TextViewUtils.setText(titleText, ResourceUtils.getString(R.string.a5j));
            } else if (level == 2) {
                TextViewUtils.setText(titleText, ResourceUtils.getString(R.string.a5m));
            } else if (level == 3) {
                TextViewUtils.setText(titleText, ResourceUtils.getString(R.string.a5p));
            } else if (level == 4) {
                TextViewUtils.setText(titleText, ResourceUtils.getString(R.string.a5s));
            } else if (level == 5) {
                TextViewUtils.setText(titleText, ResourceUtils.getString(R.string.a5v));
            } else {
                TextViewUtils.setText(titleText, ResourceUtils.getString(R.string.a5y));
            }
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", LocaleUtils.getLocale());
            // deadline is in seconds and is scaled to milliseconds for Date, so a deadline of 90
            // becomes 90000.
            String data = String.valueOf(format.format(new Date(entity.deadline * 1000L)));
            String s = MessageFormat.format("{0} {1}", ResourceUtils.getString(R.string.ti), data);
            TextViewUtils.setText(deadlineText, s);
            TextViewUtils.setText(purchaseButton, ResourceUtils.getString(R.string.a5c));
        } else {
            // Price and period are joined with a slash, as in "P/D", where each side comes from
            // its own format string.
            String s = MessageFormat.format("{0}/{1}", ResourceUtils.formatString(R.string.a59, new Object[]{entity.vipPrice}),
                    ResourceUtils.formatString(R.string.a3n, new Object[]{entity.validityPeriod}));
            SpannableStringBuilder ssb = new SpannableStringBuilder(s);
            final ForegroundColorSpan span_blue = new ForegroundColorSpan(ResourceUtils.getColor(R.color.i3));
            final ForegroundColorSpan span_white = new ForegroundColorSpan(ResourceUtils.getColor(R.color.bc));
            // The slash splits the coloring: for "P/D" the index is 1, so R.color.i3 covers "P/"
            // (0 to 2) and R.color.bc covers "D" (2 to 3).
            int index = s.indexOf("/");
            // Returning here leaves canBuy already updated but the texts and button tags
            // unchanged.
            if (index < 0) {
                return;
            }
            ssb.setSpan(span_blue, 0, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(span_white, index + 1, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextViewUtils.setText(titleText, ssb);
            // Here the second text line shows a level-specific string in place of an expiry time,
            // and the button gets R.string.a3g.
            if (level == 1) {
                TextViewUtils.setText(deadlineText, ResourceUtils.getString(R.string.a4z));
            } else if (level == 2) {
                TextViewUtils.setText(deadlineText, ResourceUtils.getString(R.string.a50));
            } else if (level == 3) {
                TextViewUtils.setText(deadlineText, ResourceUtils.getString(R.string.a51));
            } else if (level == 4) {
                TextViewUtils.setText(deadlineText, ResourceUtils.getString(R.string.a52));
            } else if (level == 5) {
                TextViewUtils.setText(deadlineText, ResourceUtils.getString(R.string.a53));
            } else {
                TextViewUtils.setText(deadlineText, ResourceUtils.getString(R.string.a54));
            }
            TextViewUtils.setText(purchaseButton, ResourceUtils.getString(R.string.a3g));
        }
        // Both buttons carry the same entity, which the purchase and gift handlers read back with
        // this key.
        ViewUtil.setTag(purchaseButton, entity, R.id.aty);
        ViewUtil.setTag(giftButton, entity, R.id.aty);
        hideVipDetail(true);
    }
}
