/*
 * Header of the live list that builds its sections lazily. Most getters inflate a ViewStub on the
 * first call, cache the result in a public field and return that field from then on, since a
 * ViewStub can be inflated only once. ButterKnife.bind in onFinishInflate must run before any
 * getter, because it supplies the stubs. The empty and error states are stubs too: each is
 * inflated on its first show and takes its retry listener from reloadClickListener at that moment.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.res.ResourceUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.feature.base.ui.countryselect.AudioCountrySelectWidget;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.atomic.AtomicBoolean;

import widget.ui.view.AutoViewPager;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class LiveListHeaderLayout extends LinearLayout {
    @BindView(R.id.id_country_select_widget)
    ViewStub vsCountrySelectWidget;
    @BindView(R.id.vs_guinness_record)
    ViewStub vsGuinnessRecord;
    /**
     * A plain view rather than a stub, so hideFamilyEventsGuinness can hide it without inflating
     * anything.
     */
    @BindView(R.id.llFamilyEventsGuinness)
    View llFamilyEventsGuinness;
    @BindView(R.id.vs_live_basic_banner)
    ViewStub vsLiveBanner;
    @BindView(R.id.vs_family)
    ViewStub vsFamily;
    @BindView(R.id.vs_activity_square)
    ViewStub vsActivitySquare;
    /**
     * Typed as View because the layout may hold a ViewStub here. showEmptyView replaces it with
     * the inflated view, and errorView works the same way.
     */
    @BindView(R.id.id_header_empty_ll)
    View emptyView;
    @BindView(R.id.id_header_error_ll)
    View errorView;

    /**
     * Caches filled by the lazy getters. Each stays null until its getter first runs.
     */
    public AudioCountrySelectWidget countrySelectWidget;
    public View guinnessRecordView;
    public LiveBasicBannerLayout liveBannerLayout;
    public View familyLayout;
    public ViewGroup activitySquareLayout;
    public OnClickListener reloadClickListener;

    public LiveListHeaderLayout(Context context) {
        super(context);
    }

    public LiveListHeaderLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveListHeaderLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(57320);
        super.onFinishInflate();
        if (isInEditMode()) {
            AppMethodBeat.o(57320);
            return;
        }
        ButterKnife.bind(this);
        AppMethodBeat.o(57320);
    }

    public void hideFamilyEventsGuinness() {
        AppMethodBeat.i(57322);
        llFamilyEventsGuinness.setVisibility(View.GONE);
        AppMethodBeat.o(57322);
    }

    public LiveBasicBannerLayout getLiveBanner() {
        AppMethodBeat.i(57323);
        if (ObjectUtils.isNull(liveBannerLayout)) {
            // Inflated only once. After that the banner is given its statistic type, and when it
            // has a pager, automatic scroll control is switched off.
            liveBannerLayout = (LiveBasicBannerLayout) vsLiveBanner.inflate();
            liveBannerLayout.setStatBannerType(3);
            if (null != liveBannerLayout.getAutoViewPager()) {
                liveBannerLayout.getAutoViewPager().setAutoControlScroll(false);
            }
        }
        LiveBasicBannerLayout layout = liveBannerLayout;
        AppMethodBeat.o(57323);
        return layout;
    }

    public View getFamilyLayout() {
        AppMethodBeat.i(57325);
        if (ObjectUtils.isNull(familyLayout)) {
            familyLayout = vsFamily.inflate();
        }
        View view = familyLayout;
        AppMethodBeat.o(57325);
        return view;
    }

    public ViewGroup getActivitySquareLayout() {
        AppMethodBeat.i(57328);
        if (ObjectUtils.isNull(activitySquareLayout)) {
            activitySquareLayout = (ViewGroup) vsActivitySquare.inflate();
        }
        ViewGroup viewGroup = activitySquareLayout;
        AppMethodBeat.o(57328);
        return viewGroup;
    }

    public void adjustEntryIcons(Boolean isSingleRow) {
        AppMethodBeat.i(57340);
        // Calling these getters inflates the family and activity stubs if they are not inflated
        // yet. isSingleRow is unboxed when passed on, so a null value throws.
        setEntryMargins(getFamilyLayout().findViewById(R.id.tvFamilyName), getFamilyLayout().findViewById(R.id.ivFamilyEntryIcon), isSingleRow);
        setEntryMargins(getActivitySquareLayout().findViewById(R.id.tvActivityName), getActivitySquareLayout().findViewById(R.id.ivActivityIcon), isSingleRow);
        AppMethodBeat.o(57340);
    }

    public final void setEntryMargins(View nameView, View iconView, boolean isSingleRow) {
        AppMethodBeat.i(57343);
        // For a single row the name gets a 10dp start margin and the icon a 0 end margin;
        // otherwise they get 16dp and 10dp. Layout params that are not margin params are left
        // unchanged.
        int nameMargin = isSingleRow ? ResourceUtils.dpToPx(10) : ResourceUtils.dpToPx(16);
        ViewGroup.LayoutParams nameParams = nameView.getLayoutParams();
        if (nameParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginNameParams = (ViewGroup.MarginLayoutParams) nameParams;
            marginNameParams.setMarginStart(nameMargin);
            // Setting the params back requests a new layout, so the changed margin takes effect.
            nameView.setLayoutParams(nameParams);
        }
        int iconMargin = isSingleRow ? 0 : ResourceUtils.dpToPx(10);
        ViewGroup.LayoutParams iconParams = iconView.getLayoutParams();
        if (iconParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginIconParams = (ViewGroup.MarginLayoutParams) iconParams;
            marginIconParams.setMarginEnd(iconMargin);
            iconView.setLayoutParams(iconParams);
        }
        AppMethodBeat.o(57343);
    }

    public AtomicBoolean loadingFlag = new AtomicBoolean(false);
    /**
     * This only stores the listener. It reaches the retry icons the next time showEmptyView or
     * showErrorView runs, so set it before those calls.
     */
    public void setReloadClickListener(OnClickListener listener) {
        this.reloadClickListener = listener;
    }

    public void showEmptyView() {
        AppMethodBeat.i(57346);
        //生成布局
        if (emptyView instanceof ViewStub) {
            // Once the field holds the inflated view, later calls skip inflation. Before the first
            // show, hideEmptyView only changes the stub's visibility.
            emptyView = ((ViewStub) emptyView).inflate();
        }
        ImageView retryIv = emptyView.findViewById(R.id.iv_empty_icon);
        ImageLoaderHelper.setImageResourceSafely(retryIv, R.drawable.ic_audio_common_empty);
        // The listener is attached again on every show, so the latest reloadClickListener is the
        // one used.
        ViewUtil.setOnClickListener(retryIv, reloadClickListener);

        // The error state is hidden before the empty state is shown so the two never appear
        // together; showErrorView does the reverse.
        hideErrorView();
        ViewVisibleUtils.setVisibleGone(emptyView, true);
        AppMethodBeat.o(57346);
    }

    public void hideEmptyView() {
        AppMethodBeat.i(57349);
        ViewVisibleUtils.setVisibleGone(emptyView, false);
        AppMethodBeat.o(57349);
    }

    public void showErrorView() {
        AppMethodBeat.i(57350);
        //生成布局
        if (errorView instanceof ViewStub) {
            errorView = ((ViewStub) errorView).inflate();
        }

        ImageView retryIv = errorView.findViewById(R.id.iv_error_icon);
        ImageLoaderHelper.setImageResourceSafely(retryIv, R.drawable.ic_home_ref);
        ViewUtil.setOnClickListener(retryIv, reloadClickListener);

        hideEmptyView();
        ViewVisibleUtils.setVisibleGone(errorView, true);
        AppMethodBeat.o(57350);
    }

    public void hideErrorView() {
        AppMethodBeat.i(57353);
        ViewVisibleUtils.setVisibleGone(errorView, false);
        AppMethodBeat.o(57353);
    }

    @Nullable
    public AutoViewPager getBannerViewPager() {
        AppMethodBeat.i(57356);
        // This never inflates anything. It returns null until getLiveBanner has run, or when the
        // banner has no pager.
        LiveBasicBannerLayout liveBannerLayout = this.liveBannerLayout == null ? null : this.liveBannerLayout;
        AutoViewPager autoViewPager = liveBannerLayout == null ? null : liveBannerLayout.getAutoViewPager();
        AppMethodBeat.o(57356);
        return autoViewPager;
    }

    public AudioCountrySelectWidget getCountrySelectWidget() {
        AppMethodBeat.i(57335);
        if (ObjectUtils.isNull(countrySelectWidget)) {
            countrySelectWidget = (AudioCountrySelectWidget) vsCountrySelectWidget.inflate();
        }
        AudioCountrySelectWidget widget = countrySelectWidget;
        AppMethodBeat.o(57335);
        return widget;
    }

    /**
     * The header's guide layer for the hot page; this header holds none, so null.
     */
    @Nullable
    public View getGuideLayout() {
        return null;
    }

    /**
     * Whether the family radio guide shows in the header; this header has no such guide.
     */
    public boolean isFamilyRadioGuideShow() {
        return false;
    }

    /**
     * Whether the "DS intent" guide shows in the header; this header has no such guide.
     */
    public boolean isDSIntrendShow() {
        return false;
    }

    public LiveNewAudioLiveLayout liveNewAudioLiveLayout;

    /**
     * The daily rankings strip (rooms, diamonds, coins) of the country page: inflated on first use,
     * added at the end of the header and cached, like the other sections.
     */
    public LiveNewAudioLiveLayout getLiveNewAudioLiveLayout() {
        if (ObjectUtils.isNull(liveNewAudioLiveLayout)) {
            // Inflating against this parent without attaching it gives the root LinearLayout
            // layout params before addView places it.
            liveNewAudioLiveLayout = (LiveNewAudioLiveLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_main_ranking, this, false);
            addView(liveNewAudioLiveLayout);
        }
        return liveNewAudioLiveLayout;
    }

    public View getGuinnessRecordView() {
        AppMethodBeat.i(57332);
        if (ObjectUtils.isNull(guinnessRecordView)) {
            guinnessRecordView = vsGuinnessRecord.inflate();
        }
        View view = guinnessRecordView;
        AppMethodBeat.o(57332);
        return view;
    }
}
