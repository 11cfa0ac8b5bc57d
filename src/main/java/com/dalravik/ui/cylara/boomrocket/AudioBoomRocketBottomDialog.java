/*
 * Shows a bottom dialog whose ViewPager holds one page per rocket level plus a final info page,
 * with a five-tab strip and a header that switches between a question button and a back button.
 * onCreateView binds the views and then calls setupViewPager, which builds the adapter from
 * rewardData, so setRewardData must be called before the view is created. Page changes drive the
 * header: level pages go through changeLevelUI, which records currentLevel, and the last page goes
 * through showBackMode. The opening page comes from the rocket status held by CylaRaService, and
 * the dialog dismisses itself when that status is absent or names no valid level.
 */
package com.dalravik.ui.cylara.boomrocket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.service.CylaRaService;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioBoomRocketStatus;
import com.lanvalix.framework.model.audio.AudioBoomRocketStatusReport;
import com.lanvalix.framework.model.response.CylaRaBoomRocketRewardRsp;
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;

import widget.ui.view.utils.ViewVisibleUtils;

public class AudioBoomRocketBottomDialog extends BottomDialogFragment {

    /**
     * Tab heights are converted from dp to pixels once, when the class loads; the selected tab
     * gets tabHeightSelected and the rest get tabHeightNormal.
     */
    public static final int tabHeightLarge = DimenUtils.dp(52);
    public static final int tabHeightSelected = DimenUtils.dp(28);
    public static final int tabHeightNormal = DimenUtils.dp(26);

    @BindView(R.id.iv_top_rocket)
    ImageView iv_top_rocket;

    @BindView(R.id.id_ll_tab)
    LinearLayout id_ll_tab;

    @BindView(R.id.id_tab_lv1)
    TextView id_tab_lv1;

    @BindView(R.id.id_tab_lv2)
    TextView id_tab_lv2;

    @BindView(R.id.id_tab_lv3)
    TextView id_tab_lv3;

    @BindView(R.id.id_tab_lv4)
    TextView id_tab_lv4;

    @BindView(R.id.id_tab_lv5)
    TextView id_tab_lv5;

    @BindView(R.id.audio_boom_rocket_top_question)
    ImageView questionIv;

    @BindView(R.id.audio_boom_rocket_top_back)
    ImageView backIv;

    @BindView(R.id.id_view_pager)
    ViewPager viewPager;

    /**
     * Passed to the adapter only inside setupViewPager, so a value set after the view is created
     * never reaches the pages.
     */
    public CylaRaBoomRocketRewardRsp rewardData;
    /**
     * Optional; it is called after the dialog dismisses itself from a page's current-level click,
     * and skipped when null.
     */
    public AudioBoomRocketLevelFragment.BottomCurrentClickListener dismissListener;

    public AudioBoomRocketPagerAdapter pagerAdapter;
    /**
     * Index of the last level page shown, normally 0 to 4, which the back button returns to from
     * the info page.
     */
    public int currentLevel = 0;
    /**
     * Taken from the adapter in setupViewPager; index pageCount - 1 is the info page opened by the
     * question button and by a no-reward click.
     */
    public int pageCount = 0;

    public static AudioBoomRocketBottomDialog newInstance() {
        AudioBoomRocketBottomDialog fragment = new AudioBoomRocketBottomDialog();
        return fragment;
    }

    @Override
    public void applyLayoutParams(WindowManager.LayoutParams params) {
        // A dimAmount of 0 leaves the content behind the sheet undimmed, while the other params
        // keep the values the superclass set.
        super.applyLayoutParams(params);
        params.dimAmount = 0.0f;
    }


    /**
     * Maps a page index to tab state. All five tabs are first reset to unselected and normal
     * height, then the tab for level 0 to 4 is selected, raised to tabHeightSelected and paired
     * with its rocket image. For level 2, the third tab is selected at 28dp and the others stay at
     * 26dp. An index outside 0 to 4 leaves every tab unselected and the image unchanged, yet it is
     * still stored in currentLevel.
     */
    public final void changeLevelUI(int level) {
        AppLog.getLiveLog().i("AudioBoomRocketBottomDialog changeLevelUI "+level);
        // Shows the tab strip again, because showBackMode and the loading or failed callbacks hide
        // it.
        ViewVisibleUtils.setVisibleGone(id_ll_tab, true);
        id_tab_lv1.setSelected(false);
        id_tab_lv2.setSelected(false);
        id_tab_lv3.setSelected(false);
        id_tab_lv4.setSelected(false);
        id_tab_lv5.setSelected(false);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) id_tab_lv1.getLayoutParams();
        layoutParams1.height = tabHeightNormal;
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) id_tab_lv2.getLayoutParams();
        layoutParams2.height = tabHeightNormal;
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) id_tab_lv3.getLayoutParams();
        layoutParams3.height = tabHeightNormal;
        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) id_tab_lv4.getLayoutParams();
        layoutParams4.height = tabHeightNormal;
        LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) id_tab_lv5.getLayoutParams();
        layoutParams5.height = tabHeightNormal;
        switch (level) {
            case 0:
                id_tab_lv1.setSelected(true);
                layoutParams1.height = tabHeightSelected;
                ImageLoaderHelper.setImageResourceSafely(iv_top_rocket, R.drawable.ic_rocket_top_level_1);
                break;
            case 1:
                id_tab_lv2.setSelected(true);
                layoutParams2.height = tabHeightSelected;
                id_tab_lv2.setLayoutParams(layoutParams2);
                ImageLoaderHelper.setImageResourceSafely(iv_top_rocket, R.drawable.ic_rocket_top_level_2);
                break;
            case 2:
                id_tab_lv3.setSelected(true);
                layoutParams3.height = tabHeightSelected;
                ImageLoaderHelper.setImageResourceSafely(iv_top_rocket, R.drawable.ic_rocket_top_level_3);
                break;
            case 3:
                id_tab_lv4.setSelected(true);
                layoutParams4.height = tabHeightSelected;
                ImageLoaderHelper.setImageResourceSafely(iv_top_rocket, R.drawable.ic_rocket_top_level_4);
                break;
            case 4:
                id_tab_lv5.setSelected(true);
                layoutParams5.height = tabHeightSelected;
                ImageLoaderHelper.setImageResourceSafely(iv_top_rocket, R.drawable.ic_rocket_top_level_5);
                break;
        }
        // Setting the params back on every tab after the switch makes each one apply its new
        // height.
        id_tab_lv1.setLayoutParams(layoutParams1);
        id_tab_lv2.setLayoutParams(layoutParams2);
        id_tab_lv3.setLayoutParams(layoutParams3);
        id_tab_lv4.setLayoutParams(layoutParams4);
        id_tab_lv5.setLayoutParams(layoutParams5);
        // A level page always shows the question button and hides back, the reverse of
        // showBackMode.
        questionIv.setVisibility(View.VISIBLE);
        backIv.setVisibility(View.GONE);
        currentLevel = level;
    }

    /**
     * Header state for the info page: back is visible, question and the tabs are hidden.
     * currentLevel is left unchanged so back can return to it.
     */
    public final void showBackMode() {
        questionIv.setVisibility(View.GONE);
        backIv.setVisibility(View.VISIBLE);
        ViewVisibleUtils.setVisibleGone(id_ll_tab, false);
    }

    public final void setupViewPager() {

        // Status callbacks from the level pages hide the tab strip while a page is loading or has
        // failed, and show it again once the page is normal.
        pagerAdapter = new AudioBoomRocketPagerAdapter(getChildFragmentManager(),
                rewardData,
                new AudioBoomRocketLevelFragment.RocketStatusListener() {
                    @Override
                    public void onFailed() {
                        ViewVisibleUtils.setVisibleGone(id_ll_tab, false);
                    }

                    @Override
                    public void onNormal() {
                        ViewVisibleUtils.setVisibleGone(id_ll_tab, true);
                    }

                    @Override
                    public void onLoading() {
                        ViewVisibleUtils.setVisibleGone(id_ll_tab, false);
                    }
                },
                new AudioBoomRocketLevelFragment.BottomCurrentClickListener() {
                    @Override
                    public void onClick() {
                        // Dismisses first, then forwards the click to the caller's listener if one
                        // was set.
                        dismiss();
                        if (ObjectUtils.isNotNull(dismissListener)) {
                            dismissListener.onClick();
                        }
                    }
                },new AudioBoomRocketLevelFragment.NoRewardClickListener(){
            @Override
            public void onClick() {
                // Jumps straight to the info page without animation.
                viewPager.setCurrentItem(pageCount-1,false);
            }
        });

        viewPager.setAdapter(pagerAdapter);
        pageCount = pagerAdapter.getCount();
        // A limit of pageCount - 1 keeps every other page alive off screen, so switching tabs does
        // not rebuild the level pages.
        viewPager.setOffscreenPageLimit(pageCount - 1);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // the last page is the one opened by the question button; the others are levels
                if (position != (pageCount - 1)) {
                    changeLevelUI(position);
                } else {
                    showBackMode();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Picks the opening page from the current rocket status. changeLevelUI is also called
        // directly, because setting page 0 on a pager already at 0 need not fire onPageSelected.
        AudioBoomRocketStatusReport boomRocketStatus = CylaRaService.INSTANCE.getBoomRocketStatus();
        if (ObjectUtils.isNotNull(boomRocketStatus)) {
            AudioBoomRocketStatus status = boomRocketStatus.status;
            if (status == AudioBoomRocketStatus.kReward) {
                // Reward levels count from 1, so a rewardLevel of 3 opens page 2 and selects the
                // third tab.
                int rewardLevel = boomRocketStatus.getRewardLevel();
                viewPager.setCurrentItem(rewardLevel - 1, false);
                changeLevelUI(rewardLevel - 1);
            } else if (status == AudioBoomRocketStatus.kEnd) {
                // An ended rocket opens on the first level.
                viewPager.setCurrentItem(0, false);
                changeLevelUI(0);
            } else {
                // Any other status uses cur_level, which is valid only from 1 to 5. A cur_level of
                // 1 opens page 0, while a value such as 0 or 6 dismisses the dialog.
                if (boomRocketStatus.cur_level >= 1 && boomRocketStatus.cur_level <= 5) {
                    viewPager.setCurrentItem(boomRocketStatus.cur_level - 1, false);
                    changeLevelUI(boomRocketStatus.cur_level - 1);
                } else {
                    dismiss();
                }
            }
        } else {
            dismiss();
        }

    }

    @OnClick(R.id.audio_boom_rocket_top_back)
    public void onBackClick() {
        // Returns to the level last shown, with animation; onPageSelected then restores the tab
        // strip and the header.
        viewPager.setCurrentItem(currentLevel,true);
    }

    @OnClick(R.id.audio_boom_rocket_top_question)
    public void onQuestionClick() {
        // Opens the info page; onPageSelected then switches the header to back mode.
        viewPager.setCurrentItem(pageCount-1,true);
    }


    @OnClick({R.id.id_tab_lv1, R.id.id_tab_lv2, R.id.id_tab_lv3, R.id.id_tab_lv4, R.id.id_tab_lv5})
    public void onTabClick(View view) {
        // Each tab maps to its zero-based page. The pager's listener, not this method, updates the
        // tab state.
        switch (view.getId()) {
            case R.id.id_tab_lv1:
                viewPager.setCurrentItem(0,false);
                break;
            case R.id.id_tab_lv2:
                viewPager.setCurrentItem(1,false);
                break;
            case R.id.id_tab_lv3:
                viewPager.setCurrentItem(2,false);
                break;
            case R.id.id_tab_lv4:
                viewPager.setCurrentItem(3,false);
                break;
            case R.id.id_tab_lv5:
                viewPager.setCurrentItem(4,false);
                break;
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must come before setupViewPager, which uses the bound pager, tabs and header
        // views.
        View view = inflater.inflate(R.layout.fragment_audio_boom_rocket_dialog, container);
        ButterKnife.bind(this, view);
        setupViewPager();
        return view;
    }


    public AudioBoomRocketBottomDialog setRewardData(CylaRaBoomRocketRewardRsp rewardData) {
        this.rewardData = rewardData;
        return this;
    }


    public AudioBoomRocketBottomDialog setDismissListener(AudioBoomRocketLevelFragment.BottomCurrentClickListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }


}
