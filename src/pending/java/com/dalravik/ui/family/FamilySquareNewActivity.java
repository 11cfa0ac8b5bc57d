/*
 * Runs a family ranking screen: tabs of ranking pages in a ViewPager, plus a card area below that
 * shows at most one of four cards (create family, family under review, my family's ranking, my new
 * family). Which card shows depends on currentState together with flags filled in by the
 * @Subscribe handlers, which take events from the ranking pages and from the create-status query.
 * Each handler updates its flags and then re-runs the show method for the current state.
 * currentState starts at 0, so these re-renders do nothing until onCreate, a status reply or
 * another event has picked a state. On tabs 0 and 1 a text toggle switches between the current and
 * previous period and posts a date change event.
 */
package com.dalravik.ui.family;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalravik.net.AudioFamilyRequests;
import com.dalravik.net.handler.GrpcQueryCreateFamilyStatusHandler;
import com.dalravik.sys.AppUrls;
import com.dalravik.ui.family.adapter.FamilySquareNewAdapter;
import com.dalravik.ui.family.event.FamilyCreatedHandler;
import com.dalravik.ui.family.event.FamilyMeDataChangeEvent;
import com.dalravik.ui.family.event.FamilyNewDataLoadedEvent;
import com.dalravik.ui.family.event.FamilyRankDataLoadedEvent;
import com.dalravik.ui.family.event.FamilyRankingDateChangeEvent;
import com.dalravik.ui.family.event.FamilyRankingMeDataChangeEvent;
import sydevel.RankingPing;
import com.dalravik.ui.family.fragment.FamilyRankingFragment;
import com.dalravik.ui.family.utils.FamilyBadgeUtils;
import com.dalravik.ui.widget.MicoRhombusImageView;
import com.dalravik.utils.AudioNavigator;
import com.dalravik.utils.HeatFormatter;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.media.image.ResImageLoader;
import com.lanvalix.event.model.FamilyCreateFailEvent;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import app.config.flags.StatusBarUtils;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.audio.AudioCreateFamilyStatus;
import com.lanvalix.model.vo.audio.AudioFamilyGrade;
import com.lanvalix.model.vo.audio.AudioFamilyRankingListContent;
import com.lanvalix.model.vo.audio.IxsaToFamilyListContext;
import com.lanvalix.model.vo.audio.AudioRankingCycle;
import com.lanvalix.model.vo.audio.AudioRankingDate;
import com.lanvalix.model.vo.audio.AudioSimpleFamilyEntity;
import app.analytics2.EventTracker;

import app.res.ResourceUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;

import base.sys.web.WebLauncher;
import com.squareup.otto.Subscribe;
import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

public class FamilySquareNewActivity extends MDBaseActivity {

    @BindView(R.id.wt)
    CommonToolbar commonToolbar;

    @BindView(R.id.e0)
    ImageView audio_question;
    @BindView(R.id.aps)
    MicoTextView id_tv_rule;

    @BindView(R.id.asv)
    ViewPager viewPager;
    @BindView(R.id.ako)
    MicoTabLayout tabLayout;

    /**
     * Tapping this text switches the selected tab's period. Its text follows weekRankDate on tab 0
     * and monthRankDate on tab 1.
     */
    @BindView(R.id.a74)
    MicoTextView id_last_tv;
    /**
     * The show*State methods hide the other cards before showing one of these four containers, so
     * no more than one of them is visible at a time.
     */
    @BindView(R.id.a8q)
    LinearLayout id_ll_create_family;
    @BindView(R.id.a9_)
    LinearLayout id_ll_family_review;
    @BindView(R.id.a5d)
    MicoRhombusImageView id_iv_me_family_review_cover;
    @BindView(R.id.aok)
    MicoTextView id_tv_me_family_review_name;
    @BindView(R.id.a5c)
    MicoImageView id_iv_me_family_review_badge;
    @BindView(R.id.aol)
    MicoTextView id_tv_me_family_review_notice;
    /**
     * showRankingFamily fills this card and the views below it, but only for the selected tab's
     * cycle.
     */
    @BindView(R.id.a9p)
    LinearLayout id_ll_my_family_ranking;
    @BindView(R.id.aoq)
    MicoTextView id_tv_my_family_ranking_index;
    @BindView(R.id.a5j)
    MicoRhombusImageView id_iv_my_family_ranking_cover;
    @BindView(R.id.aor)
    MicoTextView id_tv_my_family_ranking_name;
    @BindView(R.id.a5i)
    MicoImageView id_iv_my_family_ranking_badge;
    @BindView(R.id.aos)
    MicoTextView id_tv_my_family_ranking_notice;
    /**
     * Takes HeatFormatter's output for content.heat.
     */
    @BindView(R.id.ac8)
    MicoTextView id_my_family_ranking_heat;
    /**
     * Visible only when the reported rank is zero or negative.
     */
    @BindView(R.id.ac9)
    MicoTextView id_my_family_ranking_no_rank;

    @BindView(R.id.a9o)
    LinearLayout id_ll_my_family_new;
    @BindView(R.id.a5h)
    MicoRhombusImageView id_iv_my_family_new_cover;
    @BindView(R.id.aoo)
    MicoTextView id_tv_my_family_new_name;
    @BindView(R.id.a5g)
    MicoImageView id_iv_my_family_new_badge;
    @BindView(R.id.aop)
    MicoTextView id_tv_my_family_new_notice;
    @BindView(R.id.a5f)
    ImageView id_iv_my_family_new_arrow;
    /**
     * Visible while at least one ranking cycle has reported data. showRankingState hides it
     * otherwise, and updateLightVisibility does the same for the other states.
     */
    @BindView(R.id.a5_)
    ImageView id_iv_light;


    /**
     * Also used in onPageSelected to look up the selected page's fragment so that it can be
     * reloaded.
     */
    private FamilySquareNewAdapter pagerAdapter;

    /**
     * Week and month each keep their own period, starting at RANKING_NOW. Only toggleRankDate
     * flips them, so switching tabs keeps each tab's choice.
     */
    private AudioRankingDate weekRankDate = AudioRankingDate.RANKING_NOW;
    private AudioRankingDate monthRankDate = AudioRankingDate.RANKING_NOW;
    /**
     * Set only in onPageSelected and 0 until then. toggleRankDate and
     * onFamilyRankingMeDataChangeEvent route their work by it.
     */
    private int currentPageIndex;
    // 1: create family, 2: family under review, 3: my family ranking, 4: my new family
    private int currentState;
    //是否有周榜数据
    private boolean hasWeekRanking=false;
    //是否有月榜数据
    private boolean hasMonthlyRanking=false;
    //是否有季度榜数据
    private boolean hasQuarterRanking=false;

    /**
     * Set from FamilyNewDataLoadedEvent and read only by showMyFamilyNewState.
     */
    private boolean hasMyFamilyNew=false;

    //是否有家族创建状态数据
    private  boolean hasCreateFamilyStatus=false;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Makes the status bar transparent. On KitKat and later it also sets the translucent flag,
        // which lets the layout draw under the status bar.
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(cn.udesk.R.color.transparent));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        setContentView(R.layout.ba);
        RtlUtils.adjustRtl(this, id_iv_my_family_new_arrow);
        initToolbar();
        initViewPager();
        audio_question.setOnClickListener(view -> AudioNavigator.openFamilyQuestion(this));
        id_tv_rule.setOnClickListener(view -> WebLauncher.openUrl(this, AppUrls.familyRuleUrl()));
        id_last_tv.setOnClickListener(view -> {
            toggleRankDate();
        });

        // A user whose preference already records a family goes straight to the ranking card.
        // Anyone else waits for the creation status query. Its reply is tagged with getPageName so
        // that onQueryCreateFamilyStatus can skip replies to other screens.
        if (MeExtendPref.getFamilyHas()){
            showRankingState();
        }else{
            AudioFamilyRequests.queryFamilyStatus(getPageName());
        }

        // Both my-family cards read the family id from preferences when tapped, not when the
        // screen is created.
        id_ll_create_family.setOnClickListener(view -> AudioNavigator.openCreateFamily(this));
        id_ll_family_review.setOnClickListener(view -> DialogToast.show(R.string.acj));
        id_ll_my_family_new.setOnClickListener(view -> AudioNavigator.openFamilyDetail(this, MeExtendPref.getFamilyId()));
        id_ll_my_family_ranking.setOnClickListener(view -> AudioNavigator.openFamilyDetail(this, MeExtendPref.getFamilyId()));

        // The previous-period toggle is shown only while MeExtendPref.getFamilyRankPre() is true.
        ViewVisibleUtils.setVisibleGone(id_last_tv, MeExtendPref.getFamilyRankPre());

        EventTracker.logEvent("family_square");
    }

    private void initToolbar() {
        commonToolbar.setToolbarClickListener(new CommonToolbar.OnToolbarClickListener() {

            @Override
            public void onNavigationClick() {
                // Of the toolbar callbacks, only the navigation click does something: it closes
                // the screen.
                exitActivity();
            }

            @Override
            public void onMainOptionClick() {

            }

            @Override
            public void onExtraSecondOptionClick(View v) {

            }
        });

    }

    private void initViewPager() {
        pagerAdapter = new FamilySquareNewAdapter(getSupportFragmentManager());
        // Keeps up to three pages on each side of the current one alive, so their fragments keep
        // what they have loaded while the user swipes.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Record the index before anything else, because the text updates and later events
                // read currentPageIndex.
                currentPageIndex = position;
                // Tabs 0 and 1 have a period toggle and the question icon. Any other tab shows the
                // rule link and hides the question icon instead.
                if (position == 0 || position==1) {
                    ViewVisibleUtils.setVisibleGone(id_last_tv,MeExtendPref.getFamilyRankPre());
                    id_tv_rule.setVisibility(View.GONE);
                    audio_question.setVisibility(View.VISIBLE);
                    if(position==0)
                    {
                        updateWeekRankText();
                    }else{
                        updateMonthRankText();
                    }
                    // Re-checks the ranking card for users with a family. The card's visibility
                    // depends only on the ranking flags, not on which tab is selected.
                    if (MeExtendPref.getFamilyHas()){
                        showRankingState();
                    }
                } else {
                    if (MeExtendPref.getFamilyHas()){
                        showRankingState();
                    }
                    id_tv_rule.setVisibility(View.VISIBLE);
                    audio_question.setVisibility(View.GONE);
                }
                //刷新
                if (ObjectUtils.isNotNull(pagerAdapter) && position >= 0 && position < pagerAdapter.getCount()) {
                    Fragment fragment = pagerAdapter.getItem(position);
                    if (fragment instanceof FamilyRankingFragment) {
                        ((FamilyRankingFragment) fragment).loadData();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * State 1. The create card appears only after a creation status reply has arrived. Until then
     * every card stays hidden.
     */
    private void showDefaultState() {
        currentState = 1;

        if(hasCreateFamilyStatus){
            ViewVisibleUtils.setVisibleGone(false, id_ll_family_review, id_ll_my_family_new, id_ll_my_family_ranking);
            ViewVisibleUtils.setVisibleGone(true, id_ll_create_family);
        }else{
            ViewVisibleUtils.setVisibleGone(false, id_ll_family_review, id_ll_my_family_new, id_ll_my_family_ranking,id_ll_create_family);
        }
        updateLightVisibility();


    }

    /**
     * Any one cycle with data is enough to show the light.
     */
    private void updateLightVisibility() {
        if (hasWeekRanking || hasMonthlyRanking || hasQuarterRanking){
            ViewVisibleUtils.setVisibleGone(true, id_iv_light);
        }else{
            ViewVisibleUtils.setVisibleGone(false, id_iv_light);
        }
    }

    /**
     * Picks one of two labels for the monthly toggle, depending on whether the current or the
     * previous period is selected.
     */
    private void updateMonthRankText() {
        if(monthRankDate==AudioRankingDate.RANKING_NOW){
            id_last_tv.setText(R.string.ae1);
        }else{
            id_last_tv.setText(R.string.al8);
        }
    }


    /**
     * State 4. The new-family card shows only after FamilyNewDataLoadedEvent has reported a new
     * family.
     */
    private void showMyFamilyNewState() {
        currentState = 4;
        if (hasMyFamilyNew) {
            ViewVisibleUtils.setVisibleGone(false, id_ll_create_family, id_ll_my_family_ranking, id_ll_family_review);
            ViewVisibleUtils.setVisibleGone(true, id_ll_my_family_new);
        } else {
            ViewVisibleUtils.setVisibleGone(false, id_ll_create_family, id_ll_my_family_ranking, id_ll_family_review, id_ll_my_family_new);
        }

        updateLightVisibility();
    }


    /**
     * State 3. The card and the light are shown together when any cycle has data, and hidden
     * together otherwise. hasCreateFamilyStatus is not consulted here.
     */
    private void showRankingState() {
        currentState = 3;

        if (hasWeekRanking || hasMonthlyRanking || hasQuarterRanking) {
            ViewVisibleUtils.setVisibleGone(false, id_ll_create_family, id_ll_my_family_new, id_ll_family_review);
            ViewVisibleUtils.setVisibleGone(true, id_ll_my_family_ranking,id_iv_light);
        } else {
            ViewVisibleUtils.setVisibleGone(false, id_ll_create_family, id_ll_my_family_new, id_ll_family_review,id_ll_my_family_ranking,id_iv_light);

        }

    }

    /**
     * State 2. Like the default state, the review card waits for a creation status reply.
     */
    private void showReviewState() {
        currentState = 2;

        if(hasCreateFamilyStatus){
            ViewVisibleUtils.setVisibleGone(false, id_ll_create_family, id_ll_my_family_new, id_ll_my_family_ranking);
            ViewVisibleUtils.setVisibleGone(true, id_ll_family_review);
        }else{
            ViewVisibleUtils.setVisibleGone(false, id_ll_create_family, id_ll_my_family_new, id_ll_my_family_ranking, id_ll_family_review);
        }
        updateLightVisibility();
    }

    private void updateWeekRankText() {
        if(weekRankDate==AudioRankingDate.RANKING_NOW){
            id_last_tv.setText(R.string.ae2);
        }else{
            id_last_tv.setText(R.string.al9);
        }
    }

    /**
     * Example: on tab 1 with monthRankDate at RANKING_NOW, a tap sets it to RANKING_PRE, changes
     * the label and posts the event with RANKING_MONTHLY. Tapping again returns to RANKING_NOW.
     * Taps on any other tab change nothing.
     */
    private void toggleRankDate() {
        if (currentPageIndex == 0) {
            weekRankDate = weekRankDate == AudioRankingDate.RANKING_NOW ? AudioRankingDate.RANKING_PRE : AudioRankingDate.RANKING_NOW;
            updateWeekRankText();
            new FamilyRankingDateChangeEvent(AudioRankingCycle.RANKING_WEEK, weekRankDate).post();
        } else if (currentPageIndex == 1) {
            monthRankDate = monthRankDate == AudioRankingDate.RANKING_NOW ? AudioRankingDate.RANKING_PRE : AudioRankingDate.RANKING_NOW;
            updateMonthRankText();
            new FamilyRankingDateChangeEvent(AudioRankingCycle.RANKING_MONTHLY, monthRankDate).post();
        }
    }


    @Subscribe
    public void onChangeFamilyMeDataEvent(FamilyMeDataChangeEvent event) {
        // Only state 4 shows this card, so the data is dropped in any other state.
        if (currentState == 4) {
            showNewFamily(event.entity);
        }
    }


    @Subscribe
    public void onFamilyCreateFailEvent(FamilyCreateFailEvent event) {
        // A failed creation falls back to the create card, which still requires
        // hasCreateFamilyStatus.
        showDefaultState();
    }


    @Subscribe
    public void onFamilyNewDataLoadedEvent(FamilyNewDataLoadedEvent event) {
        hasMyFamilyNew = event.hasNewFamily;
        // Re-render whichever state is current so the new flag takes effect. State 0 falls
        // through, and nothing is shown.
        if (currentState == 3) {
            showRankingState();
        } else if (currentState == 1) {
            showDefaultState();
        } else if (currentState == 2) {
            showReviewState();
        } else if (currentState == 4) {
            showMyFamilyNewState();
        }

        // Queries the creation status when new-family data exists but the user has no family yet.
        // After a successful reply sets hasCreateFamilyStatus, later events stop querying.
        if(hasMyFamilyNew&&!MeExtendPref.getFamilyHas()&&!hasCreateFamilyStatus){
            AudioFamilyRequests.queryFamilyStatus(getPageName());
        }
    }

    @Subscribe
    public void onFamilyRankDataLoadedEvent(FamilyRankDataLoadedEvent event) {
        // Each cycle keeps its own flag, so a page with no data does not clear another cycle's
        // result. An unknown cycle changes no flag, but the state is still re-rendered.
        if(event.cycle==AudioRankingCycle.RANKING_WEEK){
            hasWeekRanking=event.hasRanking;
        }else if(event.cycle==AudioRankingCycle.RANKING_MONTHLY){
            hasMonthlyRanking=event.hasRanking;
        }else if(event.cycle==AudioRankingCycle.RANKING_QUARTER){
            hasQuarterRanking=event.hasRanking;
        }


        if (currentState == 3) {
            showRankingState();
        } else if (currentState == 1) {
            showDefaultState();
        } else if (currentState == 2) {
            showReviewState();
        } else if (currentState == 4) {
            showMyFamilyNewState();
        }

        // Same query rule as for new-family data, triggered here by ranking data from any cycle.
        if((hasWeekRanking||hasMonthlyRanking||hasQuarterRanking)&&!MeExtendPref.getFamilyHas()&&!hasCreateFamilyStatus){
            AudioFamilyRequests.queryFamilyStatus(getPageName());
        }
    }

    @Subscribe
    public void onFamilyRankingMeDataChangeEvent(FamilyRankingMeDataChangeEvent event) {
        // Data is shown only in the ranking state and only when its cycle matches the selected
        // tab: tab 0 takes week, tab 1 monthly and tab 2 quarter. Data for any other tab is
        // ignored.
        if (currentState == 3) {
            if (currentPageIndex == 0 && event.cycle == AudioRankingCycle.RANKING_WEEK) {
                showRankingFamily(event.content, event.rank);
            } else if (currentPageIndex == 1 && event.cycle == AudioRankingCycle.RANKING_MONTHLY) {
                showRankingFamily(event.content, event.rank);
            } else if (currentPageIndex == 2 && event.cycle == AudioRankingCycle.RANKING_QUARTER) {
                showRankingFamily(event.content, event.rank);
            }
        }
    }


    @Subscribe
    public void onFamilyReviewEvent(FamilyCreatedHandler event) {
        // Switch state before filling the card. showReviewState keeps the card hidden unless a
        // creation status reply has arrived.
        showReviewState();
        showReviewFamily(event.entity);
    }


    @Subscribe
    public void onFamilyStatusChangeWithFamilyIdEvent(RankingPing event) {
        // Re-reads the family preference. With a family, tabs 0 and 1 show the ranking card and
        // other tabs the new-family card. Without one, the create card is shown.
        if (MeExtendPref.getFamilyHas()){
            if (currentPageIndex == 0 || currentPageIndex == 1) {
                showRankingState();
            }else{
                showMyFamilyNewState();
            }
        }else{
            showDefaultState();
        }

    }

    @Subscribe
    public void onQueryCreateFamilyStatus(GrpcQueryCreateFamilyStatusHandler.Result result) {
        // Replies to requests sent under another page name are ignored.
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }
        if (result.flag) {
            // Only a reply with flag set counts as received. It is what lets the create and review
            // cards appear.
            hasCreateFamilyStatus = true;
            AudioCreateFamilyStatus status = result.rsp.status;
            // kNone and kFailure both lead to the create card. kCreating leads to the review card,
            // filled from the reply's entity.
            if (status == AudioCreateFamilyStatus.kNone ||
                    status == AudioCreateFamilyStatus.kFailure) {
                showDefaultState();
            } else if (status == AudioCreateFamilyStatus.kCreating) {
                showReviewState();
                showReviewFamily(result.rsp.entity);
            }else if (status == AudioCreateFamilyStatus.kSuccess){
            }
        }
    }


    private void showReviewFamily(AudioSimpleFamilyEntity entity) {
        // A null entity leaves the card's earlier content in place. A null grade likewise keeps
        // the badge that was already shown.
        if (ObjectUtils.isNull(entity)) {
            return;
        }
        AppImageLoader.loadImageDefaultOptions(entity.cover, ImageSourceType.AVATAR_MID, id_iv_me_family_review_cover);
        id_tv_me_family_review_name.setText(entity.name);
        id_tv_me_family_review_notice.setText(entity.notice);
        AudioFamilyGrade grade = entity.grade;
        if (grade != null) {
            ResImageLoader.display(FamilyBadgeUtils.getBadge(grade), id_iv_me_family_review_badge);
        }
    }

    private void showRankingFamily(AudioFamilyRankingListContent content, int rank) {
        if (ObjectUtils.isNull(content)) {
            return;
        }
        AppImageLoader.loadImageDefaultOptions(content.cover, ImageSourceType.AVATAR_MID, id_iv_my_family_ranking_cover);
        id_tv_my_family_ranking_name.setText(content.name);
        id_tv_my_family_ranking_notice.setText(content.notice);
        id_my_family_ranking_heat.setText(HeatFormatter.format(content.heat));

        AudioFamilyGrade grade = content.grade;
        if (grade != null) {
            ResImageLoader.display(FamilyBadgeUtils.getBadge(grade), id_iv_my_family_ranking_badge);
        }

        // A rank of zero or less means unranked: "-" in one color plus the no-rank label. Example:
        // rank 5 shows "5" in the other color and hides the label.
        if (rank<=0) {
            id_tv_my_family_ranking_index.setTextColor(ResourceUtils.getColor(R.color.dw));
            id_tv_my_family_ranking_index.setText("-");
            ViewVisibleUtils.setVisibleGone(id_my_family_ranking_no_rank,true);
        } else {
            id_tv_my_family_ranking_index.setTextColor(ResourceUtils.getColor(R.color.x7));
            id_tv_my_family_ranking_index.setText(rank + "");
            ViewVisibleUtils.setVisibleGone(id_my_family_ranking_no_rank,false);

        }
    }

    private void showNewFamily(IxsaToFamilyListContext context) {
        // A null context leaves the card as it was. As in the other fill methods, the badge
        // changes only when a grade is present.
        if (ObjectUtils.isNull(context)) {
            return;
        }
        AppImageLoader.loadImageDefaultOptions(context.cover, ImageSourceType.AVATAR_MID, id_iv_my_family_new_cover);
        id_tv_my_family_new_name.setText(context.name);
        id_tv_my_family_new_notice.setText(context.notice);
        AudioFamilyGrade grade = context.grade;
        if (grade != null) {
            ResImageLoader.display(FamilyBadgeUtils.getBadge(grade), id_iv_my_family_new_badge);
        }
    }
}
