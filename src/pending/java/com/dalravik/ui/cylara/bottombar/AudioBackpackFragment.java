/*
 * Shows the user's backpack items as pages in a ViewPager with a page indicator, followed by three
 * fixed entries, and lets the user send the selected item. Loading starts in loadData, on retry
 * taps or in refreshIfStale. The reply tagged with this page arrives in onUserCartListEvent, which
 * records lastRefreshTime and rebuilds the pages through setCartItems. Selecting an entry calls
 * onItemSelected, which either shows the count and expiry panels for a gift or acts at once for
 * any other entry. Sends go to the AudioTrickCallback set by the host, and a send result on the
 * bus either replaces the items or triggers a reload.
 */
package com.dalravik.ui.cylara.bottombar;

import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanelSendView;
import com.dalravik.ui.livelist.fragment.LiveListRefreshable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.net.AudioBackpackRequester;
import com.dalravik.net.handler.CylaRaSendBackpackGiftHandler;
import com.dalravik.net.handler.CylaRaUserBackpackListHandler;
import com.dalravik.ui.cylara.bottombar.adapter.AudioBackpackPageAdapter;
import com.dalravik.utils.AudioNavigator;
import com.koko.live.app.R;
import com.lanvalix.md.main.ui.LazyFragment;
import com.lanvalix.model.vo.audio.AudioCartItemEntity;

import base.common.time.TimeFormatter;

import com.lanvalix.framework.common.utils.ObjectUtils;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action2;

import widget.nice.pager.indicator.SlidePageIndicator;
import widget.ui.view.MultiStatusLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioBackpackFragment extends LazyFragment implements LiveListRefreshable, View.OnClickListener {

    @BindView(R.id.aan)
    View btnSend;
    @BindView(R.id.b_6)
    MultiStatusLayout statusLayout;

    @BindView(R.id.asv)
    ViewPager viewPager;
    @BindView(R.id.a1z)
    SlidePageIndicator pageIndicator;
    @BindView(R.id.b0p)
    LinearLayout llTimeInfo;
    @BindView(R.id.bem)
    TextView tvExpiration;
    @BindView(R.id.a_8)
    AudioGiftPanelSendView id_ll_send_view;

    /**
     * Host callback for sends; it is null until setGiftSendListener is called, and sends are
     * skipped while it is null.
     */
    private AudioTrickCallback giftSendListener;
    private AudioBackpackPageAdapter pageAdapter;
    /**
     * Zero means no load has completed yet; onUserCartListEvent sets it from the clock or to 1.
     */
    private long lastRefreshTime;

    private void requestBackpackData() {
        // The loading state is shown only when nothing is displayed, so a reload of visible items
        // keeps them on screen.
        if (!pageAdapter.hasData()) {
            statusLayout.setCurrentStatus(MultiStatusLayout.Status.Loading);
        }
        AudioBackpackRequester.requestBackpackList(getPageTag());
    }

    public View getSendView() {
        return id_ll_send_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.i6;
    }


    @Override
    public void refreshIfStale() {
        // reload only when items are shown, a load has happened and more than 3 s have passed
        if (pageAdapter.hasData() && lastRefreshTime != 0 && System.currentTimeMillis() - lastRefreshTime > 3 * 1000) {
            requestBackpackData();
        }
    }

    @OnClick({R.id.aan, R.id.adn, R.id.ado})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The send button passes the adapter's current selection and the quantity from the send
        // panel; both retry ids simply reload.
        switch (id) {
            case R.id.aan:
                if (giftSendListener != null) {
                    giftSendListener.onSend(pageAdapter.getSelectedItem(), id_ll_send_view.getCount());
                }
                break;
            case R.id.adn:
            case R.id.ado:
                requestBackpackData();
                break;
        }
    }

    @Subscribe
    public void onSendBackpackGiftEvent(CylaRaSendBackpackGiftHandler.Result result) {
        // This handler is not filtered by page tag, so it takes any send result. A successful
        // response carries the new item list, which replaces the pages; a rejected one reloads
        // from the server; a failed request changes nothing.
        if (result.flag && !ObjectUtils.isNull(result.rsp)) {
            if (result.rsp.isSuccess()) {
                setCartItems(result.rsp.cartItemList);
            } else {
                requestBackpackData();
            }
        }
    }

    @Subscribe
    public void onUserCartListEvent(final CylaRaUserBackpackListHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        if (result.flag) {
            List<AudioCartItemEntity> cartItemList = result.cartItemList;

            // An empty list stores 1 instead of the clock. Because 1 is nonzero, refreshIfStale
            // counts a load as done, and the current time minus 1 is always over 3 s, so the next
            // refreshIfStale reloads whenever the adapter reports data.
            lastRefreshTime = ObjectUtils.isNotEmpty(cartItemList) ? System.currentTimeMillis() : 1;
            setCartItems(cartItemList);

        } else {
            // A failed load shows the failure state only when nothing is displayed; pages already
            // shown are kept.
            if (!pageAdapter.hasData()) {
                statusLayout.setCurrentStatus(MultiStatusLayout.Status.Failed);
            }
        }
    }

    @Override
    protected void loadData() {
        requestBackpackData();
    }

    public void setGiftSendListener(AudioTrickCallback giftSendListener) {
        this.giftSendListener = giftSendListener;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);

        pageAdapter = new AudioBackpackPageAdapter(getContext(), pageIndicator, new Action2<AudioCartItemEntity, Boolean>() {
            @Override
            public void call(AudioCartItemEntity audioCartItemEntity, Boolean isSelectd) {
                onItemSelected(audioCartItemEntity, isSelectd);
            }
        });
        viewPager.setAdapter(pageAdapter);
        pageIndicator.setupWithViewPager(viewPager);

        // Both panels start invisible and stay that way until a gift is selected.
        ViewVisibleUtils.setVisibleInVisible(id_ll_send_view, false);
        ViewVisibleUtils.setVisibleInVisible(llTimeInfo, false);
    }

    private void onItemSelected(AudioCartItemEntity audioCartItemEntity, Boolean isSelectd) {
        // Only a type 0 entry with giftInfo counts as a gift. Selecting any other entry sends it
        // at once and leaves the panels as they are, while deselecting it hides them.
        boolean isGift = (audioCartItemEntity.type == 0
                && audioCartItemEntity.giftInfo != null);
        if (!isGift) {
            if (isSelectd) {
                sendCartItem(audioCartItemEntity);
                return;
            }
        }

        ViewVisibleUtils.setVisibleInVisible(id_ll_send_view, isGift);
        ViewVisibleUtils.setVisibleInVisible(llTimeInfo, isGift);
        if (isGift) {
            // expiration is multiplied by 1000 before formatting, so a value of 1000 is passed on
            // as 1,000,000.
            String text = TimeFormatter.formatDate(audioCartItemEntity.expiration * 1000l);
            TextViewUtils.setText(tvExpiration, text);
        }
    }

    private void sendCartItem(AudioCartItemEntity audioCartItemEntity) {
        // Types 1 and 2 open tabs through the same navigator call and type 3 opens the game page;
        // any other type navigates nowhere, and the listener is told of the send in every case.
        switch (audioCartItemEntity.type) {
            case 1:
                AudioNavigator.openTab(getActivity(), 2, 0);
                break;
            case 2:
                AudioNavigator.openTab(getActivity(), 2, 1);
                break;
            case 3:
                AudioNavigator.openGamePage(getActivity());
                break;
        }

        if (null != giftSendListener) {
            giftSendListener.onSend(audioCartItemEntity,id_ll_send_view.getCount());
        }
    }

    public void setCartItems(List<AudioCartItemEntity> cartItemList) {
        // A null list is treated as an empty backpack, so the three fixed entries still appear.
        if (cartItemList == null) {
            cartItemList = new ArrayList<>();
        }
        // The adapter receives the original items before the fixed entries are added. Those
        // entries are appended to the given list itself, so that list must be modifiable.
        pageAdapter.setOriginalItems(cartItemList);
        statusLayout.setCurrentStatus(MultiStatusLayout.Status.Normal);

        // entries always shown after the backpack items
        cartItemList.add(new AudioCartItemEntity(1));
        cartItemList.add(new AudioCartItemEntity(2));
        cartItemList.add(new AudioCartItemEntity(3));
        // Both panels stay hidden until the next selection calls onItemSelected.
        ViewVisibleUtils.setVisibleInVisible(id_ll_send_view, false);
        ViewVisibleUtils.setVisibleInVisible(llTimeInfo, false);

        pageAdapter.setItems(cartItemList);
    }
}
