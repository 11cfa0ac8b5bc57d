/*
 * Bottom dialog that lets the user pick a room mode on one page and read its rules on a second
 * page. setupViewPager builds the adapter from the enable flags, so the fluent setters must be
 * called before the view is created. Page changes, icon clicks and bus events all lead into
 * updateTitle and updateQuestionVisibility, which read the current mode from the adapter. A static
 * flag records whether any instance is showing.
 */
package com.dalravik.ui.cylara.teambattle;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.analytics2.EventTracker;
import app.audio.mode.ActionEvent;
import app.audio.mode.EmptyEvent;
import app.audio.mode.RoomModeMessage;
import app.bridge.AuthFacade;
import app.res.ResourceUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment;

import com.squareup.otto.Subscribe;

import widget.ui.textview.MicoTextView;
import widget.ui.view.NoScrollRTLViewPager;
import widget.ui.view.NoScrollViewPager;
import widget.ui.view.utils.TextViewUtils;

//底部：dialog
public class CylaRaModeSetDialog extends BottomDialogFragment implements View.OnClickListener {

    /**
     * Static, so it is shared by every instance; it is set after showWithClassName and cleared in
     * onDismiss.
     */
    public static boolean isShowing;
    @BindView(R.id.audio_room_mode_set_dialog_top_question)
    ImageView questionIv;
    @BindView(R.id.audio_room_mode_set_dialog_top_back)
    ImageView backIv;
    @BindView(R.id.audio_room_mode_set_dialog_top_title)
    MicoTextView titleTv;
    @BindView(R.id.id_view_pager)
    ViewPager viewPager;

    public CylaRaModePagerAdapter pagerAdapter;
    public boolean enableDating;
    public boolean enableBattleRoyale;

    public static CylaRaModeSetDialog newInstance() {
        CylaRaModeSetDialog dialog = new CylaRaModeSetDialog();
        return dialog;
    }

    /**
     * Returns this so the setters can be chained after newInstance.
     */
    public CylaRaModeSetDialog setEnableDating(boolean enableDating) {
        this.enableDating = enableDating;
        return this;
    }

    public CylaRaModeSetDialog setEnableBattleRoyale(boolean enableBattleRoyale) {
        this.enableBattleRoyale = enableBattleRoyale;
        return this;
    }

    @Override
    public void showWithClassName(FragmentManager fragmentManager) {
        super.showWithClassName(fragmentManager);
        isShowing = true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_room_mode_set_dialog, container);
        ButterKnife.bind(this, view);
        // Runs after binding because setupViewPager uses viewPager, questionIv and backIv.
        setupViewPager();
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
    }

    public final void setupViewPager() {
        viewPager.setOffscreenPageLimit(1);
        // The team-battle flag is always passed as false here; only the dating and battle-royale
        // flags come from the dialog's fields.
        pagerAdapter = new CylaRaModePagerAdapter(getChildFragmentManager(), false, enableDating, enableBattleRoyale);
        viewPager.setAdapter(pagerAdapter);
        // Both no-scroll pager types are set to allow swiping between the two pages.
        if (viewPager instanceof NoScrollViewPager) {
            ((NoScrollViewPager) viewPager).setNoScroll(false);
        } else if (viewPager instanceof NoScrollRTLViewPager) {
            ((NoScrollRTLViewPager) viewPager).setNoScroll(false);
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 restores the question icon according to the mode. Page 1 shows the back
                // icon instead, so the user can return to settings.
                if (position == 0) {
                    refreshQuestionIcon(CylaRaModeSetDialog.this);
                } else {
                    questionIv.setVisibility(View.GONE);
                    backIv.setVisibility(View.VISIBLE);
                }
                updateTitleForPage(CylaRaModeSetDialog.this, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);
        // Sets the icons for page 0 from the initial mode without touching the title.
        updateQuestionVisibility();
    }

    public final void logExposure(int roomType) {
        // room_type follows the dialog's own numbering (1, 2, 3 for team battle, dating, battle
        // royale), not the raw mode value; mode 5 logs 3.
        EventTracker.trackEventVarargs("EXPOSURE_ROOM_MODE", Pair.create("room_type", String.valueOf(roomType)));
    }

    // 更新问号图标的可见性
    public final void updateQuestionVisibility() {
        // Example: mode 2 hides the question icon and mode 5 shows it. The back icon is always
        // hidden here, since this is the page-0 state.
        int currentMode = pagerAdapter.getRoomMode();
        this.questionIv.setVisibility(currentMode == 1 ||
                currentMode == 5 ||
                currentMode == 6 ? View.VISIBLE : View.GONE);
        this.backIv.setVisibility(View.GONE);
    }

    // 更新标题
    public final void updateTitle(int position) {
        // Position 1 always shows the rules title; any other position is treated as the settings
        // page.
        if (position == 1) {
            this.titleTv.setText(ResourceUtils.getString4(R.string.string_audio_admin_rules));
        } else {
            int currentMode = pagerAdapter.getRoomMode();
            // Modes without a case leave the title and icons unchanged. Exposure is logged only
            // for modes 1, 2 and 5.
            switch (currentMode) {
                case 0:
                    this.titleTv.setText(ResourceUtils.getString4(R.string.string_team_battle_set_normal));
                    updateQuestionVisibility();
                    break;
                case 1:
                    this.titleTv.setText(ResourceUtils.getString4(R.string.string_team_battle_set_team_battle));
                    updateQuestionVisibility();
                    // 走team_battle模式曝光
                    logExposure(1);
                    break;
                case 2:
                    this.titleTv.setText(ResourceUtils.getString4(R.string.string_audio_room_mode_dating));
                    updateQuestionVisibility();
                    // 走dating模式曝光
                    logExposure(2);
                    break;
                case 6:
                    this.titleTv.setText(ResourceUtils.getString4(R.string.auction_title));
                    updateQuestionVisibility();
                    break;
                case 5:
                    // The battle-royale title is formatted with the country code from AuthFacade.
                    TextViewUtils.setText(this.titleTv, ResourceUtils.getFormattedString(R.string.string_audio_room_mode_battle_royale, AuthFacade.INSTANCE.getCountryCode()));
                    updateQuestionVisibility();
                    // 走battle royale模式曝光
                    logExposure(3);
                    break;
            }
        }
    }

    /**
     * Bus handler that refreshes the settings title and icons; the null checks skip it before the
     * view has been set up.
     */
    @Subscribe
    public void onChangeTitleEvent(ActionEvent event) {
        if (ObjectUtils.isNotNull(pagerAdapter) && ObjectUtils.isNotNull(viewPager)) {
            // Always passes 0, so it sets the settings title even while the rule page is showing.
            updateTitle(0);
        }
    }

    @OnClick({R.id.audio_room_mode_set_dialog_top_back, R.id.audio_room_mode_set_dialog_top_question})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.audio_room_mode_set_dialog_top_question:
                //1表示规则
                if (ObjectUtils.isNotNull(pagerAdapter)) {
                    // The rule URL is chosen from the current mode before paging to the rules, so
                    // the rule page matches the selected mode.
                    pagerAdapter.loadRuleUrl();
                }
                viewPager.setCurrentItem(1);
                break;
            case R.id.audio_room_mode_set_dialog_top_back:
                viewPager.setCurrentItem(0);
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onRoomModeSetEvent(RoomModeMessage message) {
        // A RoomModeMessage post closes the dialog.
        dismiss();
    }

    @Subscribe
    public void onSwitchRuleEvent(EmptyEvent event) {
        // Same path as a tap on the question icon, but triggered by an EmptyEvent post.
        if (ObjectUtils.isNotNull(pagerAdapter) && ObjectUtils.isNotNull(viewPager)) {
            pagerAdapter.loadRuleUrl();
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * These static helpers let the anonymous page listener call the instance methods on the given
     * dialog.
     */
    public static void updateTitleForPage(CylaRaModeSetDialog dialog, int position) {
        dialog.updateTitle(position);
    }

    public static void refreshQuestionIcon(CylaRaModeSetDialog dialog) {
        dialog.updateQuestionVisibility();
    }

    @Override
    public boolean isDialogShowing() {
        // Reports the static flag, so the result reflects any instance, not only this one.
        return isShowing;
    }

}
