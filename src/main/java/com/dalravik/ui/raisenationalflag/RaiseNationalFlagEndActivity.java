/*
 * Shows the review screen of past flag-raising rounds as a chain of three requests whose results
 * arrive through Otto @Subscribe handlers, each filtered by getPageTag(). onCreate asks for the
 * country configuration; its handler stores the configuration in countryData and asks for the
 * history list; the history handler builds one tappable row per round, selects the last row and
 * asks for its detail; the detail handler fills three podium slots and four boost lines.
 * countryData is shared state that row names, flags and the detail texts read, so it must be set
 * before rows are built. loadingDialog is shown before each request and dismissed when its result
 * arrives.
 */
package com.dalravik.ui.raisenationalflag;

import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.user.UserProfileViews;

import butterknife.BindView;

import com.dalravik.utils.AudioRouter;
import com.dalravik.utils.AudioUtils;
import com.koko.live.app.R;
import com.lanvalix.biz.room.network.callback.valmemex.AudioRaiseNationalFlagsSvgHandler;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.model.audio.RaiseCountryInfoEntity;
import com.lanvalix.framework.model.audio.BraroFenCountryEntity;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagActivityDetailInfoHandler;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagActivityHistoryInfoHandler;
import com.lanvalix.framework.network.service.RaiseNationalFlagService;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.framework.ui.core.dialog.ProgressDialog;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.file.paths.LocalFilePaths;
import app.config.flags.StatusBarUtils;
import audio.config.AudioValmeMexLoader;
import app.res.ResourceUtils;
import app.audio.gift2.BraroFenHistoryCountryInfo;
import app.audio.gift2.BraroFenUserBoostDetail;
import app.audio.gift2.RaiseCountryStat;

import pk.RaiseNationalFlagCountryConfigsRsp;
import pk.RaiseNationalFlagHistoryCountryDetailRsp;
import pk.RaiseHistoryInfo;

import com.squareup.otto.Subscribe;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

import static com.lanvalix.framework.common.utils.ObjectUtils.isAllNotNull;
import static com.lanvalix.framework.common.utils.ObjectUtils.isCollectionNotEmpty;
import static com.lanvalix.framework.common.utils.ObjectUtils.isNotNull;
import static com.lanvalix.framework.common.utils.ObjectUtils.isNull;

/**
 * @Description: 升国旗往期回顾页面
 */
public class RaiseNationalFlagEndActivity extends MDBaseActivity implements CommonToolbar.OnToolbarClickListener {
    /**
     * Shown with showQuietly before each of the three requests and dismissed with dismissQuietly
     * at the top of each matching result handler, so a single dialog covers the whole request
     * chain.
     */
    public ProgressDialog loadingDialog;
    //国家配置，包含各国国旗缩略图信息
    public RaiseNationalFlagCountryConfigsRsp countryData;


    @BindView(R.id.id_common_toolbar)
    CommonToolbar commonToolbar;
    @BindView(R.id.raise_flag_end_country_horizontal_scroll_view)
    HorizontalScrollView horizontalScrollView;
    @BindView(R.id.raise_flag_end_country_list_layout)
    LinearLayout listLayout;
    /**
     * Empty-state view: shown when the history list is empty or fails, and hidden once rows or a
     * detail are shown.
     */
    @BindView(R.id.id_tv_flag_raise_not_started)
    View notStart;
    @BindView(R.id.activity_raise_end_hero_title)
    MicoTextView heroTitleTv;
    /**
     * The four boost lines filled by showDetailInfo: participant count, the country's total boost,
     * my rank and my boost.
     */
    @BindView(R.id.id_tv_boost_info_1)
    MicoTextView id_tv_boost_info_1;
    @BindView(R.id.id_tv_boost_info_2)
    MicoTextView id_tv_boost_info_2;
    @BindView(R.id.id_tv_boost_info_3)
    MicoTextView id_tv_boost_info_3;
    @BindView(R.id.id_tv_boost_info_5)
    MicoTextView id_tv_boost_info_5;
    /**
     * Container of the detail section; hidden until a detail arrives, and again whenever a request
     * fails or a detail has no country.
     */
    @BindView(R.id.raise_flag_end_country_detail_layout)
    ScrollView scrollView;
    @BindView(R.id.raise_end_play_layout)
    FrameLayout playLayout;
    /**
     * Three podium slots, reused for every selected round; showDetailInfo overwrites all three
     * each time.
     */
    @BindView(R.id.raise_end_top_1_layout)
    FrameLayout top1Layout;
    @BindView(R.id.raise_end_top_2_layout)
    FrameLayout top2Layout;
    @BindView(R.id.raise_end_top_3_layout)
    FrameLayout top3Layout;
    @BindView(R.id.raise_end_top_1_avatar)
    MicoImageView top1Avatar;
    @BindView(R.id.raise_end_top_2_avatar)
    MicoImageView top2Avatar;
    @BindView(R.id.raise_end_top_3_avatar)
    MicoImageView top3Avatar;
    @BindView(R.id.raise_end_top_1_name)
    MicoTextView top1Name;
    @BindView(R.id.raise_end_top_2_name)
    MicoTextView top2Name;
    @BindView(R.id.raise_end_top_3_name)
    MicoTextView top3Name;
    @BindView(R.id.raise_end_top_1_flag)
    MicoImageView top1Flag;
    @BindView(R.id.raise_end_top_2_flag)
    MicoImageView top2Flag;
    @BindView(R.id.raise_end_top_3_flag)
    MicoImageView top3Flag;
    @BindView(R.id.raise_end_top_1_num)
    MicoTextView top1Num;
    @BindView(R.id.raise_end_top_2_num)
    MicoTextView top2Num;
    @BindView(R.id.raise_end_top_3_num)
    MicoTextView top3Num;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any bound view is touched, such as the toolbar on the next
        // lines.
        setContentView(R.layout.activity_raise_national_flag_end);
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.transparent));
        // Used with the transparent status bar color above so the content draws behind the status
        // bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        commonToolbar.setToolbarClickListener(this);

        loadingDialog = ProgressDialog.create(this);
        // Hides the list, detail and podium before any data loads; notStart is left as the layout
        // declares it.
        initView();
        //主要为了拉配置
        ProgressDialog.showQuietly(loadingDialog);
        // Starts the chain: the result comes back in onAudioRaiseNationalFlagsSvgHandler, which
        // accepts it only if the sender matches this same page tag.
        AudioValmeMexLoader.loadRaiseNationalFlag(getPageTag());
    }

    @Override
    public void onNavigationClick() {
        onPageBack();
    }

    /**
     * The main and extra toolbar options do nothing on this screen.
     */
    @Override
    public void onMainOptionClick() {

    }

    @Override
    public void onExtraSecondOptionClick(View view) {
    }

    /**
     * Builds one history row and appends it to listLayout; rows keep the order they are added in.
     * A null record adds nothing. The item is inflated with a null parent, so the root's layout_
     * attributes are ignored and addView applies default LinearLayout params.
     */
    public final void addCountryItem(BraroFenHistoryCountryInfo record) {
        if (isNull(record)) return;
        View itemView = LayoutInflater.from(this).inflate(R.layout.layout_raise_end_country_item_view, null);
        MicoTextView history_time_tv = itemView.findViewById(R.id.raise_rules_end_list_item_date);
        MicoTextView history_country_tv = itemView.findViewById(R.id.raise_rules_end_list_item_country);
        MicoImageView history_country_flag_iv = itemView.findViewById(R.id.raise_rules_end_list_item_flag);

        if (ViewUtils.isRtl(this)) {
            // Date order follows layout direction, with no zero padding: month 7, day 15 gives
            // "7-15" left to right and "15-7" right to left.
            TextViewUtils.setText(history_time_tv, record.day + "-" + record.month);
        } else {
            TextViewUtils.setText(history_time_tv, record.month + "-" + record.day);
        }


        // The country name comes from the configuration map; if the configuration, its map or this
        // country's entry is missing, the row shows an empty name.
        TextViewUtils.setText(history_country_tv, isNotNull(countryData) && isNotNull(countryData.entityMap) && isNotNull(countryData.entityMap.get(record.country)) ? countryData.entityMap.get(record.country).name : "");
        loadFlag(history_country_flag_iv, record.country);
        // The tag carries the record for the click handler and for highlightRecord, which matches
        // rows against it.
        itemView.setTag(record);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is highlighted before the detail request, so the selection moves even if
                // the request later fails; the result is handled in
                // onGrpcRaiseNationalFlagActivityDetailInfoHandler.
                if (isNotNull(v.getTag())) {
                    BraroFenHistoryCountryInfo record = (BraroFenHistoryCountryInfo) v.getTag();
                    highlightRecord(record);
                    RaiseCountryInfoEntity entity = new RaiseCountryInfoEntity();
                    entity.countryCode = record.country;
                    entity.year = record.year;
                    entity.month = record.month;
                    entity.day = record.day;
                    ProgressDialog.showQuietly(loadingDialog);
                    RaiseNationalFlagService.getHistoryDetailAsync(getPageTag(), entity);
                }
            }
        });


        listLayout.addView(itemView);
    }

    /**
     * 选择一条历史记录
     */
    public final void highlightRecord(BraroFenHistoryCountryInfo record) {
        // Every child of listLayout is expected to carry a BraroFenHistoryCountryInfo tag. Rows
        // are matched with equals, so a record with no matching row leaves all rows in the normal
        // style.
        if (isNull(record) || isNull(listLayout) || listLayout.getChildCount() <= 0) {
            return;
        }
        for (int i = 0; i < listLayout.getChildCount(); i++) {
            BraroFenHistoryCountryInfo tag = (BraroFenHistoryCountryInfo) listLayout.getChildAt(i).getTag();
            if (record.equals(tag)) {
                setItemSelected(listLayout.getChildAt(i), tag);
            } else {
                resetItemStyle(listLayout.getChildAt(i), tag);
            }
        }
    }

    public void showDetailInfo(RaiseNationalFlagHistoryCountryDetailRsp rsp) {
        // A missing response or a response without a country hides the whole detail section and
        // leaves the podium and texts unchanged.
        if (isNull(rsp) || isNull(rsp.country)) {
            ViewVisibleUtils.setVisibleGone(false, scrollView);
            return;
        }
        ViewVisibleUtils.setVisibleGone(true, scrollView);
        ViewVisibleUtils.setVisibleGone(top1Layout, true);
        ViewVisibleUtils.setVisibleGone(top2Layout, true);
        ViewVisibleUtils.setVisibleGone(top3Layout, true);
        List<BraroFenUserBoostDetail> topUsers = rsp.topUsers;
        if (isCollectionNotEmpty(topUsers)) {
            // Maps the list length to the slots: one user fills slot 1 and shows placeholders in 2
            // and 3; two users fill 1 and 2; three or more fill all three, and users past the
            // third are not shown.
            if (topUsers.size() == 1) {
                showTopUser(top1Avatar, top1Flag, top1Name, top1Num, rsp.country.countryCode, topUsers.get(0));
                showEmptyTop(top2Avatar, top2Flag, top2Name, top2Num, rsp.country.countryCode);
                showEmptyTop(top3Avatar, top3Flag, top3Name, top3Num, rsp.country.countryCode);
            } else if (topUsers.size() == 2) {
                showTopUser(top1Avatar, top1Flag, top1Name, top1Num, rsp.country.countryCode, topUsers.get(0));
                showTopUser(top2Avatar, top2Flag, top2Name, top2Num, rsp.country.countryCode, topUsers.get(1));
                showEmptyTop(top3Avatar, top3Flag, top3Name, top3Num, rsp.country.countryCode);
            } else if (topUsers.size() >= 3) {
                showTopUser(top1Avatar, top1Flag, top1Name, top1Num, rsp.country.countryCode, topUsers.get(0));
                showTopUser(top2Avatar, top2Flag, top2Name, top2Num, rsp.country.countryCode, topUsers.get(1));
                showTopUser(top3Avatar, top3Flag, top3Name, top3Num, rsp.country.countryCode,topUsers.get(2));
            } else {
                showEmptyTop(top1Avatar, top1Flag, top1Name, top1Num, rsp.country.countryCode);
                showEmptyTop(top2Avatar, top2Flag, top2Name, top2Num, rsp.country.countryCode);
                showEmptyTop(top3Avatar, top3Flag, top3Name, top3Num, rsp.country.countryCode);
            }
        } else {
            showEmptyTop(top1Avatar, top1Flag, top1Name, top1Num, rsp.country.countryCode);
            showEmptyTop(top2Avatar, top2Flag, top2Name, top2Num, rsp.country.countryCode);
            showEmptyTop(top3Avatar, top3Flag, top3Name, top3Num, rsp.country.countryCode);
        }
        RaiseCountryStat info = rsp.country;
        // Real texts need this round's country entry in the configuration; otherwise the else
        // branch shows " null " placeholders and zeros.
        if (isAllNotNull(countryData, countryData.entityMap, countryData.entityMap.get(info.countryCode))) {
            BraroFenCountryEntity countryInfo = countryData.entityMap.get(info.countryCode);
            ViewVisibleUtils.setVisibleGone(true, heroTitleTv);
            TextViewUtils.setText(heroTitleTv, ResourceUtils.getFormattedString(R.string.string_audio_raise_flag_end_saudi_hero, countryInfo.name));
            // One color span is created and attached to each of the four strings, coloring only
            // the number inside each line.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResourceUtils.getColor(R.color.colorFEE190));
            String count = info.boostPerson+"";
            String id_tv_boost_info_str = ResourceUtils.getFormattedString(R.string.string_raise_flag_main_boost_info_people, count,countryInfo.name);
            // indexOf finds the first occurrence of the number: for count "12" and text "12 people
            // boosted X", pos is 0 and characters 0 to 2 are colored; if the number is not found
            // verbatim, the line is set without color.
            int pos = id_tv_boost_info_str.indexOf(count);
            if (pos != -1) {
                SpannableString spannable = new SpannableString(id_tv_boost_info_str);
                // EXCLUSIVE_INCLUSIVE: text typed at the span's start stays uncolored, and text
                // typed at its end takes the color.
                spannable.setSpan(colorSpan, pos, pos + count.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                id_tv_boost_info_1.setText(spannable);
            } else {
                id_tv_boost_info_1.setText(id_tv_boost_info_str);
            }
            // The total boost is shown in AudioUtils.formatCount form, so the colored range is
            // searched for in that formatted text rather than the raw number.
            count = AudioUtils.formatCount(info.boostValue);
            id_tv_boost_info_str = ResourceUtils.getFormattedString(R.string.string_raise_flag_main_boost_info_current_boost,countryInfo.name, count);
            pos = id_tv_boost_info_str.indexOf(count);
            if (pos != -1) {
                SpannableString spannable = new SpannableString(id_tv_boost_info_str);
                spannable.setSpan(colorSpan, pos, pos + count.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                id_tv_boost_info_2.setText(spannable);
            } else {
                id_tv_boost_info_2.setText(id_tv_boost_info_str);
            }
            // A rank of zero or less is shown as "-": rank 5 gives "label:5", rank 0 gives
            // "label:-".
            count = rsp.rank > 0 ?  rsp.rank+"" : "-";
            id_tv_boost_info_str = ResourceUtils.getString(R.string.string_raise_flag_main_boost_my_rank) + ":"  + count;
            pos = id_tv_boost_info_str.indexOf(count);
            if (pos != -1) {
                SpannableString spannable = new SpannableString(id_tv_boost_info_str);
                spannable.setSpan(colorSpan, pos, pos + count.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                id_tv_boost_info_3.setText(spannable);
            } else {
                id_tv_boost_info_3.setText(id_tv_boost_info_str);
            }
            // My own boost uses the same formatted form as the country's total.
            count = AudioUtils.formatCount(rsp.boostValueMe);
            id_tv_boost_info_str = ResourceUtils.getString(R.string.string_raise_flag_main_boost_my_boost) + ":" + count;
            pos = id_tv_boost_info_str.indexOf(count);
            if (pos != -1) {
                SpannableString spannable = new SpannableString(id_tv_boost_info_str);
                spannable.setSpan(colorSpan, pos, pos + count.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                id_tv_boost_info_5.setText(spannable);
            } else {
                id_tv_boost_info_5.setText(id_tv_boost_info_str);
            }
        } else {
            // Placeholder texts carry no color span; the hero title visibility is set below for
            // both branches.
            TextViewUtils.setText(heroTitleTv, ResourceUtils.getFormattedString(R.string.string_audio_raise_flag_end_saudi_hero, " null "));
            String id_tv_boost_info_str = ResourceUtils.getFormattedString(R.string.string_raise_flag_main_boost_info_people, 0, " null ");
            id_tv_boost_info_1.setText(id_tv_boost_info_str);
            id_tv_boost_info_str = ResourceUtils.getFormattedString(R.string.string_raise_flag_main_boost_info_current_boost, " null ", 0);
            id_tv_boost_info_2.setText(id_tv_boost_info_str);
            id_tv_boost_info_str = ResourceUtils.getString(R.string.string_raise_flag_main_boost_my_rank) + ":" + 0;
            id_tv_boost_info_3.setText(id_tv_boost_info_str);
            id_tv_boost_info_str = ResourceUtils.getString(R.string.string_raise_flag_main_boost_my_boost) + ":" + 0;
            id_tv_boost_info_5.setText(id_tv_boost_info_str);

        }
        // All four boost lines are shown at the end, whichever branch filled them.
        ViewVisibleUtils.setVisibleGone(true, id_tv_boost_info_1, id_tv_boost_info_2, id_tv_boost_info_3, id_tv_boost_info_5);

        ViewVisibleUtils.setVisibleGone(false, notStart);
        ViewVisibleUtils.setVisibleGone(true, heroTitleTv);
    }

    /**
     * 加载国旗
     */
    public final void loadFlag(MicoImageView target, String countryCode) {
        // Hides the image whenever the view, the configuration, the code or the country's entry is
        // missing, so a row or slot never keeps a flag from the configuration it cannot resolve.
        if (isNotNull(target) && isNotNull(countryData) && isNotNull(countryCode)) {
            BraroFenCountryEntity entity = countryData.entityMap.get(countryCode);
            if (isNotNull(entity)) {
                // small_ico is resolved to a local file path by LocalFilePaths, then parsed as a
                // Uri for the mixed-image loader.
                AppImageLoader.loadMixImage(target, Uri.parse(LocalFilePaths.resolvePath(entity.small_ico)));
                ViewVisibleUtils.setVisibleGone(true, target);
            } else {
                ViewVisibleUtils.setVisibleGone(false, target);
            }
        } else {
            ViewVisibleUtils.setVisibleGone(false, target);
        }
    }

    /**
     * Rebuilds every row from the list, in list order; clearing first keeps a repeated history
     * result from doubling the rows.
     */
    public void renderHistory(List<BraroFenHistoryCountryInfo> list) {
        listLayout.removeAllViews();
        if (isCollectionNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                addCountryItem(list.get(i));
            }
            ViewVisibleUtils.setVisibleGone(false, notStart);
        } else {
            ViewVisibleUtils.setVisibleGone(true, notStart);
            // With no rounds there is nothing to select, so the detail section is hidden along
            // with showing notStart.
            ViewVisibleUtils.setVisibleGone(false, scrollView);
        }
        if (isNotNull(horizontalScrollView)) {
            // Posted so the scroll runs after the new rows are laid out and the full width is
            // known. It scrolls to the end where the last row sits, the row the history handler
            // selects: right in left-to-right layouts, left in right-to-left ones.
            horizontalScrollView.post(new Runnable() {
                @Override
                public void run() {
                    if (ViewUtils.isRtl(RaiseNationalFlagEndActivity.this)) {
                        horizontalScrollView.fullScroll(View.FOCUS_LEFT);
                    } else {
                        horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
                    }
                }
            });
        }
    }

    /**
     * Normal row style: the date and country text get the unselected color and the background is
     * cleared, undoing setItemSelected.
     */
    public final void resetItemStyle(View target, BraroFenHistoryCountryInfo record) {
        TextView date = (MicoTextView) target.findViewById(R.id.raise_rules_end_list_item_date);
        TextView country = (MicoTextView) target.findViewById(R.id.raise_rules_end_list_item_country);
        date.setTextColor(ResourceUtils.getColor(R.color.color89784D));
        country.setTextColor(ResourceUtils.getColor(R.color.color89784D));
        target.setBackground(null);
    }
    /**
     * Selected row style: darker text color and the selection background drawable.
     */
    public final void setItemSelected(View target, BraroFenHistoryCountryInfo record) {
        TextView date = (MicoTextView) target.findViewById(R.id.raise_rules_end_list_item_date);
        TextView country = (MicoTextView) target.findViewById(R.id.raise_rules_end_list_item_country);
        date.setTextColor(ResourceUtils.getColor(R.color.color422B1F));
        country.setTextColor(ResourceUtils.getColor(R.color.color422B1F));
        target.setBackground(ResourceUtils.getDrawable(R.drawable.bg_raise_end_select_item));
    }

    /**
     * 去留空的top
     */
    public final void showEmptyTop(MicoImageView avatar, MicoImageView flag, MicoTextView name, MicoTextView num, String countryCode) {
        // Fills a slot with no user: a placeholder avatar, "-" as name, "0" as value, and still
        // the round's country flag.
        ImageLoaderHelper.setImageResourceSafely(avatar, R.drawable.ic_raise_end_no_user);
        TextViewUtils.setText(name, "-");
        loadFlag(flag, countryCode);
        TextViewUtils.setText(num, "0");
        // Replaces any profile listener left from an earlier selection, so tapping an empty slot
        // does not open the profile of a user shown there before.
        avatar.setOnClickListener(v -> doNothing(v));
    }

    public static void doNothing(View v) {
        return;
    }

    /**
     *
     * @param avatar 头像
     * @param flag 国旗
     * @param name 名字
     * @param num 贡献值
     * @param countryCode 国家码
     * @param detail 用户信息
     */
    public final void showTopUser(MicoImageView avatar, MicoImageView flag, MicoTextView name, MicoTextView num, String countryCode, BraroFenUserBoostDetail detail) {
        // A null entry returns at once and leaves the slot showing whatever it held before.
        if (isNull(detail)) {
            return;
        }
        UserProfileViews.loadUserAvatarWithDefaultOptions(detail.userInfo, avatar, ImageSourceType.PICTURE_SMALL);
        //用户名
        TextViewUtils.setText(name, detail.userInfo.getDisplayName());
        //国旗
        loadFlag(flag, countryCode);
        //贡献值
        TextViewUtils.setText(num, String.valueOf(detail.boostValue));
        // The lambda captures this entry, so each slot opens the profile of the user it currently
        // shows.
        avatar.setOnClickListener(v -> openUserProfile(detail, v));
    }
    private void openUserProfile(BraroFenUserBoostDetail detail, View view){
        // Opens the profile by the uid of the entry's user.
        AudioRouter.openUserProfileDefault(this, detail.userInfo.getUid());
    }
    public final void initView() {
        ViewVisibleUtils.setVisibleGone(false, listLayout, scrollView, top1Layout, top2Layout, top3Layout);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports window focus changes to the Matrix trace library.
        AppMethodBeat.at(this,hasFocus);
    }

    // 配置返回
    @Subscribe
    public void onAudioRaiseNationalFlagsSvgHandler(AudioRaiseNationalFlagsSvgHandler.Result result){
        // The bus is shared, so results requested by other pages are ignored here; only this
        // page's tag is handled.
        if(!result.isSenderEqualTo(getPageTag())){
            return ;
        }
        // Dismissed first because every branch ends this request; the success branch shows it
        // again for the next one.
        ProgressDialog.dismissQuietly(loadingDialog);
        AppLog.getAppLog().i("升国旗往期回顾页拉配置：result.errorCode:" + result.errorCode+ "  result.rsp:" + result.rsp);
        if (result.flag) {
            // Stored before the history request, so the rows built in the next handler can read
            // names and flags from it.
            countryData = result.rsp;
            ViewVisibleUtils.setVisibleGone(listLayout, true);
            ViewVisibleUtils.setVisibleGone(scrollView, true);
            ProgressDialog.showQuietly(loadingDialog);
            // Its result arrives in onGrpcRaiseNationalFlagActivityHistoryInfoHandler.
            RaiseNationalFlagService.getHistoryInfo(getPageTag());
        } else {
            ViewVisibleUtils.setVisibleGone(listLayout, false);
            ViewVisibleUtils.setVisibleGone(scrollView, false);
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    //拉取所有参与过国家以及时间 返回
    @Subscribe
    public void onGrpcRaiseNationalFlagActivityHistoryInfoHandler(RpcRaiseNationalFlagActivityHistoryInfoHandler.Result result){
        if(!result.isSenderEqualTo(getPageTag())){
            return ;
        }
        ProgressDialog.dismissQuietly(loadingDialog);
        AppLog.getAppLog().i("升国旗往期回顾页获取历史活动国家及日期：result.errorCode:" + result.errorCode+ "  result.rsp:" + result.rsp);
        if (result.flag) {
            RaiseHistoryInfo rsp = result.rsp;
            ViewVisibleUtils.setVisibleGone(listLayout, true);
            ViewVisibleUtils.setVisibleGone(scrollView, true);
            if (isCollectionNotEmpty(rsp.list)) {
                renderHistory(rsp.list);
                //自动拉取最新一条数据
                List<BraroFenHistoryCountryInfo> list = rsp.list;
                // The last record is selected: with three records, index 2 is loaded, matching the
                // end that renderHistory scrolls to.
                BraroFenHistoryCountryInfo record = list.get(list.size() - 1);
                RaiseCountryInfoEntity entity = new RaiseCountryInfoEntity();
                entity.countryCode = record.country;
                entity.year = record.year;
                entity.month = record.month;
                entity.day = record.day;
                // Runs after renderHistory so the rows exist for highlightRecord to match against.
                highlightRecord(record);
                ProgressDialog.showQuietly(loadingDialog);
                // Same detail request a row tap sends; its result arrives in the detail handler
                // below.
                RaiseNationalFlagService.getHistoryDetailAsync(getPageTag(), entity);
                ViewVisibleUtils.setVisibleGone(false, notStart);
            } else {
                // An empty history hides the list and detail and shows the notStart view.
                ViewVisibleUtils.setVisibleGone(listLayout, false);
                ViewVisibleUtils.setVisibleGone(scrollView, false);
                ViewVisibleUtils.setVisibleGone(true, notStart);
            }
        } else {
            // On failure the list and detail are hidden, notStart is shown and the error is
            // toasted.
            ViewVisibleUtils.setVisibleGone(listLayout, false);
            ViewVisibleUtils.setVisibleGone(scrollView, false);
            ViewVisibleUtils.setVisibleGone(true, notStart);
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    //获取详情返回
    @Subscribe
    public void onGrpcRaiseNationalFlagActivityDetailInfoHandler(RpcRaiseNationalFlagActivityDetailInfoHandler.Result result){
        if(!result.isSenderEqualTo(getPageTag())){
            return ;
        }
        ProgressDialog.dismissQuietly(loadingDialog);
        AppLog.getAppLog().i("升国旗往期回顾页获取历史活动详情：result.errorCode:" + result.errorCode+ "  result.rsp:" + result.rsp);
        if (result.flag) {
            // Shown before rendering; showDetailInfo hides it again if the response has no
            // country.
            ViewVisibleUtils.setVisibleGone(scrollView, true);
            showDetailInfo(result.rsp);
        } else {
            ViewVisibleUtils.setVisibleGone(scrollView, false);
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }
}
