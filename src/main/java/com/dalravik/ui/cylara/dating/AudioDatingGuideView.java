/*
 * Drives a full-screen, step-by-step guide to a dating mode, with one set of pages for the host
 * side (isAnchor) and another for audience members. After isAnchor is set, showGuide binds the
 * child views and lays them out in proportion to the screen width. It then opens either a
 * first-entry page or the prepare page, choosing by stored tip flags. Each show...State method
 * sets visibility and text for the current role and then calls advanceStatus, which restyles the
 * progress tabs and stores the next status; onClick reads that stored status to choose the next
 * page. dismissGuide and detaching from the window both end in release.
 */
package com.dalravik.ui.cylara.dating;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dispatch.DispatchTaskOne;
import app.res.ResourceUtils;

import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv;
import com.lanvalix.model.vo.audio.DatingStatus;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;

import widget.ui.textview.MicoTextView;
import app.text.CenteredImageSpan;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 约会引导View
 *
 */
public class AudioDatingGuideView extends FrameLayout implements View.OnClickListener {
    public ImageView seatBgImage;
    public LinearLayout anchorClickLayout;
    public FrameLayout firstInLayout, seatLayout, progressLayout;
    public MicoTextView anchorClickTipsText, firstInBottomText, introduceDetail, seatAnchorClickTipsText, topTitle, anchorClickTwoText;
    public LinearLayout introduceLayout, pointLayoutOne, pointLayoutTwo, seatAnchorLightUpTipsLayout;
    public ImageView anchorBottomEntrance;//引导页面：主持端-底部按钮
    public MicoTextView audienceBottomButton, audienceBottomExit, anchorBottomButton;

    public MicoTextView operationButton;

    public MicoTextView seatAnchorLightUpTipsText;
    public AudioDatingResultCpView cpAvatarsView;

    public MicoImageView leftWingImage, rightWingImage;
    public LinearLayout readyLayout, chooseLayout, resultLayout;
    public ImageView readyIcon, chooseIcon, resultIcon;
    public MicoTextView readyText, chooseText, resultText;

    /**
     * Screen width in pixels and the fixed 206dp header height, both written by
     * updateLayoutMargins; they stay 0 until it runs, and every proportional position below is
     * scaled from screenWidth as a share of 360.
     */
    public int screenWidth;
    public int headerHeight;

    /**
     * Chooses host or audience pages; set it through setAnchor before showGuide, since showGuide's
     * branch and each show method read it.
     */
    public boolean isAnchor;
    /**
     * The step that the next bottom-button click will show; advanceStatus moves it on after each
     * page, and showFirstInState and showGuide reset it to kPrepare.
     */
    public DatingStatus status = DatingStatus.kInit;

    /**
     * Called only from dismissGuide; release alone, as on the entrance click or on detach, does
     * not notify it.
     */
    public DatingGuideListener listener;

    public AudioDatingGuideView(@NonNull Context context) {
        super(context);
    }

    public AudioDatingGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioDatingGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnDatingGuideListener(DatingGuideListener listener) {
        this.listener = listener;
    }

    /**
     * First dot of a row: a 2dp square with no margin, so the row starts flush with its edge; the
     * dots after it come from getMarginPointView.
     */
    private View getPointView() {
        View pointView = new View(getContext());
        LayoutParams params = new LayoutParams(DimenUtils.dpToPx(2), DimenUtils.dpToPx(2));
        pointView.setLayoutParams(params);
        pointView.setBackgroundResource(R.drawable.shape_dating_point);
        return pointView;
    }

    private View getMarginPointView() {
        View pointView = new View(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DimenUtils.dpToPx(2), DimenUtils.dpToPx(2));
        //设置左右间距 单位dp
        if (ViewUtils.isRtl(getContext())) {
            params.setMargins(0, 0, DimenUtils.dpToPx(4), 0);
        } else {
            params.setMargins(DimenUtils.dpToPx(4), 0, 0, 0);
        }
        pointView.setLayoutParams(params);
        pointView.setBackgroundResource(R.drawable.shape_dating_point);
        return pointView;
    }

    /**
     * Highlights at most one of the three progress tabs: the tab whose status equals _status gets
     * the selected background, filled heart and pink text, and the other two get the normal look;
     * for any status other than kImpression, kChoose or kResult, all three stay normal.
     */
    private void setViewStyle(DatingStatus _status) {
        int readyBg = (_status == DatingStatus.kImpression) ? R.drawable.bg_audio_live_dating_sub_selected : R.drawable.bg_audio_live_dating_sub_normal;
        int readyIn = (_status == DatingStatus.kImpression) ? R.drawable.ic_dating_heart_selected : R.drawable.ic_dating_heart_normal;
        int readyColor = (_status == DatingStatus.kImpression) ? R.color.colorFF5294 : R.color.color73FFFFFF;

        int chooseBg = (_status == DatingStatus.kChoose) ? R.drawable.bg_audio_live_dating_sub_selected : R.drawable.bg_audio_live_dating_sub_normal;
        int chooseIn = (_status == DatingStatus.kChoose) ? R.drawable.ic_dating_heart_selected : R.drawable.ic_dating_heart_normal;
        int chooseColor = (_status == DatingStatus.kChoose) ? R.color.colorFF5294 : R.color.color73FFFFFF;

        int resultBg = (_status == DatingStatus.kResult) ? R.drawable.bg_audio_live_dating_sub_selected : R.drawable.bg_audio_live_dating_sub_normal;
        int resultIn = (_status == DatingStatus.kResult) ? R.drawable.ic_dating_heart_selected : R.drawable.ic_dating_heart_normal;
        int resultColor = (_status == DatingStatus.kResult) ? R.color.colorFF5294 : R.color.color73FFFFFF;

        readyLayout.setBackgroundResource(readyBg);
        readyIcon.setImageResource(readyIn);
        readyText.setTextColor(ResourceUtils.getColor(readyColor));

        chooseLayout.setBackgroundResource(chooseBg);
        chooseIcon.setImageResource(chooseIn);
        chooseText.setTextColor(ResourceUtils.getColor(chooseColor));

        resultLayout.setBackgroundResource(resultBg);
        resultIcon.setImageResource(resultIn);
        resultText.setTextColor(ResourceUtils.getColor(resultColor));

        // The operation button is shown only on host pages.
        ViewVisibleUtils.setVisibleGone(operationButton, isAnchor);
    }

    /**
     * Call once at the end of each step page: it styles the tabs and the operation button for the
     * status the page just showed, and only then stores the next status, so that onClick later
     * opens the following page.
     */
    public void advanceStatus() {
        // Runs before status changes, so the tabs reflect the page now on screen, not the next
        // one.
        setViewStyle(status);
        final DatingStatus next;

        //1.advance operation status
        switch (status) {
            case kPrepare:
            case Unknown:
                TextViewUtils.setText(operationButton, R.string.string_audio_dating_opt_start);
                break;
            case kInit:
                TextViewUtils.setText(operationButton, R.string.string_audio_dating_opt_start);
                break;
            case kImpression:
                TextViewUtils.setText(operationButton, R.string.string_audio_dating_guide_click_next);
                break;
            case kChoose:
                TextViewUtils.setText(operationButton, R.string.string_audio_dating_guide_click_next);
                break;
            case kResult:
                TextViewUtils.setText(operationButton, R.string.string_audio_dating_opt_over);
                break;
            default:
                // Any status without its own case hides the whole guide.
                ViewVisibleUtils.setVisibleGone(this, false);
                break;
        }

        // After the result step the flow splits by role: a host goes to Unknown, which onClick
        // turns into the over page, while an audience member goes to kInit, which onClick turns
        // into dismissal. Every other status moves to the one whose code is one higher.
        if (status == DatingStatus.kResult) {
            next = isAnchor ? DatingStatus.Unknown : DatingStatus.kInit;
        } else {
            next = DatingStatus.forNumber(status.code + 1);
        }

        //2.advance state.
        status = next;
    }

    /**
     * Hides the guide, notifies the listener and then frees images and avatar work through
     * release; it is the only path here that calls the listener.
     */
    public final void dismissGuide() {
        ViewVisibleUtils.setVisibleGone(this, false);
        if (listener != null) {
            listener.onDismiss();
        }
        release();
    }

    /**
     * Must run before any other method that touches the view fields, which stay null until here.
     * It rebuilds the dot rows each time it runs.
     */
    public final void bindViews() {
        anchorBottomEntrance = findViewById(R.id.dating_guide_first_in_anchor_bottom_entrance);
        // Each of the five clickable children routes to onClick on this view, which tells them
        // apart by id.
        anchorBottomEntrance.setOnClickListener(this);

        audienceBottomButton = findViewById(R.id.dating_guide_audience_bottom_btn);
        audienceBottomButton.setOnClickListener(this);
        audienceBottomExit = findViewById(R.id.dating_guide_audience_bottom_exit);
        audienceBottomExit.setOnClickListener(this);

        anchorBottomButton = findViewById(R.id.dating_guide_anchor_bottom_btn);
        anchorBottomButton.setOnClickListener(this);

        anchorClickTwoText = findViewById(R.id.dating_guide_anchor_click_two_tv);
        anchorClickTipsText = findViewById(R.id.dating_guide_anchor_click_tips_tv);
        anchorClickLayout = findViewById(R.id.dating_guide_anchor_click_layout);

        seatAnchorLightUpTipsLayout = findViewById(R.id.dating_guide_seat_anchor_choose_light_up_tips_layout);
        seatAnchorLightUpTipsText = findViewById(R.id.dating_guide_seat_anchor_choose_light_up_tips_tv);
        firstInBottomText = findViewById(R.id.dating_guide_first_in_bottom_tv);
        topTitle = findViewById(R.id.dating_guide_top_title);
        introduceDetail = findViewById(R.id.dating_guide_introduce_detail);
        seatAnchorClickTipsText = findViewById(R.id.dating_guide_seat_anchor_click_tips_tv);

        firstInLayout = findViewById(R.id.dating_guide_first_in_layout);
        introduceLayout = findViewById(R.id.dating_guide_introduce_layout);
        seatLayout = findViewById(R.id.dating_guide_seat_layout);
        progressLayout = findViewById(R.id.dating_guide_progress_layout);

        seatBgImage = findViewById(R.id.dating_guide_seat_bg_iv);
        leftWingImage = findViewById(R.id.dating_guide_left_wing_iv);
        rightWingImage = findViewById(R.id.dating_guide_right_wing_iv);

        pointLayoutOne = findViewById(R.id.dating_guide_point_layout_one);
        pointLayoutTwo = findViewById(R.id.dating_guide_point_layout_two);

        operationButton = findViewById(R.id.dating_guide_operation_iv);
        operationButton.setOnClickListener(this);

        readyLayout = findViewById(R.id.dating_guide_ready_layout);
        chooseLayout = findViewById(R.id.dating_guide_choose_layout);
        resultLayout = findViewById(R.id.dating_guide_result_layout);

        readyIcon = findViewById(R.id.dating_guide_ready_iv);
        chooseIcon = findViewById(R.id.dating_guide_choose_iv);
        resultIcon = findViewById(R.id.dating_guide_result_iv);

        readyText = findViewById(R.id.dating_guide_ready_tv);
        chooseText = findViewById(R.id.dating_guide_choose_tv);
        resultText = findViewById(R.id.dating_guide_result_tv);

        cpAvatarsView = findViewById(R.id.id_avatars_layout);

        // The operation button starts on the start label; advanceStatus relabels it for each step.
        TextViewUtils.setText(operationButton, R.string.string_audio_dating_opt_start);

        // The dot rows are rebuilt before layout; addPointViews clears them first, so calling
        // bindViews again does not double them.
        addPointViews();

        // Must follow the lookups above, since it reads and casts the layout params of the bound
        // views and sets screenWidth, which measureView falls back on.
        updateLayoutMargins();

        // All step layouts start hidden; a show...State method reveals the ones its page needs.
        ViewVisibleUtils.setVisibleGone(false, firstInLayout, introduceLayout, seatLayout, progressLayout);
    }

    public final void addPointViews() {
        // Width of the strip on each side of a centred 304dp area: the screen width minus 304dp,
        // halved; one row of dots fills each strip.
        int outlineWidth = (DimenUtils.getScreenWidth(getContext()) - DimenUtils.dpToPx(304)) / 2;
        pointLayoutOne.removeAllViews();
        pointLayoutTwo.removeAllViews();
        pointLayoutOne.addView(getPointView());
        pointLayoutTwo.addView(getPointView());
        // Each added dot takes 6dp (4dp margin plus 2dp width) after the 2dp first dot, and the
        // loop stops before the row would reach outlineWidth. Example at 1px per dp on a 360px
        // screen: outlineWidth is 28, so i runs 2, 8, 14, 20 and adds four dots, giving five dots
        // over 26px; at 26, 32 is not below 28. If the screen is narrower than 304dp, outlineWidth
        // is negative and only the first dot remains.
        for (int i = DimenUtils.dpToPx(2); i + DimenUtils.dpToPx(6) < outlineWidth; i += DimenUtils.dpToPx(6)) {
            pointLayoutOne.addView(getMarginPointView());
            pointLayoutTwo.addView(getMarginPointView());
        }
    }

    public final void updateLayoutMargins() {
        screenWidth = DimenUtils.getScreenWidth(getContext());
        headerHeight = DimenUtils.dpToPx(206);

        // The seat area keeps a 360:198 width-to-height ratio; multiplying before dividing keeps
        // integer precision, so a 1080px-wide screen gives 594px.
        int seatHeight = screenWidth * 198 / 360;

        // These casts need each view's parent to be a FrameLayout, whose params are
        // FrameLayout.LayoutParams; a view under another container type would throw
        // ClassCastException here.
        LayoutParams seatLayoutParams = (LayoutParams) seatLayout.getLayoutParams();
        seatLayoutParams.setMargins(0, headerHeight, 0, 0);
        seatLayoutParams.height = seatHeight;
        seatLayout.setLayoutParams(seatLayoutParams);

        // Everything below the seat is offset from headerHeight + seatHeight: the progress bar and
        // first-entry text sit right at that line, the audience next button 83dp below it, the
        // exit button 152dp below and the host click layout 84dp below.
        LayoutParams progressLayoutParams = (LayoutParams) progressLayout.getLayoutParams();
        progressLayoutParams.setMargins(0, headerHeight + seatHeight, 0, 0);
        progressLayout.setLayoutParams(progressLayoutParams);

        LayoutParams audienceBottomLayoutParams = (LayoutParams) audienceBottomButton.getLayoutParams();
        audienceBottomLayoutParams.setMargins(0, headerHeight + seatHeight + DimenUtils.dpToPx(83), 0, 0);
        audienceBottomButton.setLayoutParams(audienceBottomLayoutParams);

        LayoutParams audienceBottomExitLayoutParams = (LayoutParams) audienceBottomExit.getLayoutParams();
        audienceBottomExitLayoutParams.setMargins(0, headerHeight + seatHeight + DimenUtils.dpToPx(152), 0, 0);
        audienceBottomExit.setLayoutParams(audienceBottomExitLayoutParams);

        LayoutParams firstInBottomLayoutParams = (LayoutParams) firstInBottomText.getLayoutParams();
        firstInBottomLayoutParams.setMargins(0, headerHeight + seatHeight, 0, 0);
        firstInBottomText.setLayoutParams(firstInBottomLayoutParams);

        // The text is measured first because the right-to-left start margin needs its width.
        measureView(seatAnchorClickTipsText);
        LayoutParams tipsLayoutParams = (LayoutParams) seatAnchorClickTipsText.getLayoutParams();
        tipsLayoutParams.setMargins(screenWidth * 66 / 360, screenWidth * 6 / 360, 0, 0);
        // In right-to-left layouts the start margin counts from the right, so it is set to
        // screenWidth minus the 66/360 offset minus the text's width, which keeps the text's left
        // edge at the same x as in left-to-right. Example: a 1080px screen and 400px text give
        // 198px in left-to-right and 1080 - 198 - 400 = 482px in right-to-left.
        if (ViewUtils.isRtl(getContext())) {
            tipsLayoutParams.setMarginStart(screenWidth - (screenWidth * 66 / 360) - seatAnchorClickTipsText.getMeasuredWidth());
        } else {
            tipsLayoutParams.setMarginStart((screenWidth * 66 / 360));
        }
        seatAnchorClickTipsText.setLayoutParams(tipsLayoutParams);


        LayoutParams clickLayoutParams = (LayoutParams) anchorClickLayout.getLayoutParams();
        clickLayoutParams.setMargins(0, headerHeight + seatHeight + DimenUtils.dpToPx(84), 0, 0);
        anchorClickLayout.setLayoutParams(clickLayoutParams);

        // A square of 30/360 of the screen width, 90px on a 1080px screen.
        ViewUtil.setViewSize(anchorClickTwoText, screenWidth * 30 / 360, screenWidth * 30 / 360, true);
    }

    /**
     * Measures a view outside a layout pass so its measured size can be read at once; returns
     * false and does nothing for null. A view without params is measured as 214/360 of screenWidth
     * wide and wrap-content high, so screenWidth must already be set.
     */
    public final boolean measureView(View view) {
        if (view == null) {
            return false;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(screenWidth * 214 / 360, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int w = layoutParams.width;
        // A positive size gives an exact mode; zero, match-parent and wrap-content give
        // unspecified.
        int widthMode = w > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED;
        int h = layoutParams.height;
        int heightMode = h > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED;
        // The mode constant serves as a parent spec of size 0 with no padding. For a positive
        // child size getChildMeasureSpec returns an exact spec of that size, and for match-parent
        // or wrap-content an unspecified one, so the view sizes to its content.
        int width = ViewGroup.getChildMeasureSpec(widthMode, 0, w);
        int height = ViewGroup.getChildMeasureSpec(heightMode, 0, h);
        view.measure(width, height);
        return true;
    }


    /**
     * Hides the view, clears the two wing images and the seat background, and cancels work in the
     * avatar view. It runs from dismissGuide, the entrance click and onDetachedFromWindow, so it
     * can run more than once and before bindViews; the null check on cpAvatarsView covers views
     * that were never bound.
     */
    public void release() {
        AppLog.d().i("AudioDatingView onDestroy");

        ViewVisibleUtils.setVisibleGone(this, false);
        ViewVisibleUtils.setVisibleGone(this, false);

        ImageLoaderHelper.clearImages(leftWingImage, rightWingImage, seatBgImage);

        if (ObjectUtils.isNotNull(cpAvatarsView)) {
            cpAvatarsView.cancelAll();
        }
    }

    /**
     * Choose step page. Hosts see the choose picture, an introduction with a heart icon and a
     * light-up tip placed over the seat; audience members see their own choose picture and
     * introduction with a different heart icon.
     */
    public final void showChooseState() {
        ViewVisibleUtils.setVisibleGone(true, introduceLayout, seatLayout, progressLayout);
        ViewVisibleUtils.setVisibleGone(false, firstInLayout);
        if (isAnchor) {
            ViewVisibleUtils.setVisibleGone(true, operationButton, anchorBottomButton, anchorClickLayout, seatAnchorLightUpTipsLayout);
            ViewVisibleUtils.setVisibleGone(false, audienceBottomExit, audienceBottomButton, seatAnchorClickTipsText, anchorClickTwoText);
            ImageLoaderHelper.setImageResourceSafely(seatBgImage, R.drawable.ic_dating_guide_anchor_choose);
            TextViewUtils.setText(topTitle, R.string.string_audio_dating_guide_top_title_choose);
            String introduceStringOne = ResourceUtils.getString(R.string.string_audio_dating_guide_introduce_detail_anchor_choose);
            SpannableString spannableStringOne = new SpannableString(introduceStringOne);
            // The localized text marks the icon spot with a heart character, and the span swaps
            // that one character for the drawable. If the character is missing, indexOf gives -1
            // and setSpan throws; the catch logs it and the plain text is still set below.
            int indexOne = introduceStringOne.indexOf("❤");
            try {
                Drawable drawableHeart = ResourceUtils.getDrawable(R.drawable.ic_dating_light_love_yes);
                // Bounds must be set before the drawable goes into a span, since an image span
                // draws at those bounds, here 22 by 19 dp.
                drawableHeart.setBounds(0, 0, DimenUtils.dpToPx(22), DimenUtils.dpToPx(19));
                CenteredImageSpan imageSpan = new CenteredImageSpan(drawableHeart);
                spannableStringOne.setSpan(imageSpan, indexOne, indexOne + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Throwable e) {
                AppLog.d().e(e);
            }

            introduceDetail.setText(spannableStringOne);
            TextViewUtils.setText(anchorClickTipsText, R.string.string_audio_dating_guide_anchor_click_tips_next_link);
            TextViewUtils.setText(anchorBottomButton, R.string.string_audio_dating_guide_click_next);

            String tips = ResourceUtils.getString(R.string.string_audio_dating_guide_anchor_light_love_tips);
            SpannableString spannableString = new SpannableString(tips);
            int index = tips.indexOf("❤");
            try {
                Drawable drawableHeart = ResourceUtils.getDrawable(R.drawable.ic_light_love_heart);
                drawableHeart.setBounds(0, 0, DimenUtils.dpToPx(26), DimenUtils.dpToPx(26));
                CenteredImageSpan imageSpan = new CenteredImageSpan(drawableHeart);
                spannableString.setSpan(imageSpan, index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Throwable e) {
                AppLog.d().e(e);
            }
            seatAnchorLightUpTipsText.setText(spannableString);

            // Measured with its current params to get the height used for the top margin below.
            measureView(seatAnchorLightUpTipsLayout);
            int tipsLayoutHeight = seatAnchorLightUpTipsLayout.getMeasuredHeight();
            LayoutParams tipsLayoutParams = (LayoutParams) seatAnchorLightUpTipsLayout.getLayoutParams();
            tipsLayoutParams.width = screenWidth * 214 / 360;
            // The top margin subtracts the measured height, so the layout's bottom edge lands
            // 78/360 of the width below the header, 234px on a 1080px screen, whatever the text
            // height.
            tipsLayoutParams.setMargins(screenWidth * 118 / 360, headerHeight + (screenWidth * 78 / 360) - tipsLayoutHeight, 0, 0);
            // The left-to-right start margin is 118/360 of the width and the right-to-left one
            // 28/360; since 28 + 214 + 118 = 360, the right-to-left position mirrors the
            // left-to-right one.
            if (ViewUtils.isRtl(getContext())) {
                tipsLayoutParams.setMarginStart(screenWidth * 28 / 360);
            } else {
                tipsLayoutParams.setMarginStart(screenWidth * 118 / 360);
            }
            seatAnchorLightUpTipsLayout.setLayoutParams(tipsLayoutParams);
        } else {
            ViewVisibleUtils.setVisibleGone(false, operationButton, seatAnchorClickTipsText, anchorBottomButton, anchorClickLayout, seatAnchorLightUpTipsLayout);
            ViewVisibleUtils.setVisibleGone(true, audienceBottomExit, audienceBottomButton);
            ImageLoaderHelper.setImageResourceSafely(seatBgImage, R.drawable.ic_dating_guide_audience_choose);
            TextViewUtils.setText(topTitle, R.string.string_audio_dating_guide_top_title_choose);
            String audienceString = ResourceUtils.getString(R.string.string_audio_dating_guide_introduce_detail_audience_choose);
            SpannableString spannableString = new SpannableString(audienceString);
            int index = audienceString.indexOf("❤");
            try {
                Drawable drawableHeart = ResourceUtils.getDrawable(R.drawable.ic_dating_light_love_no);
                drawableHeart.setBounds(0, 0, DimenUtils.dpToPx(22), DimenUtils.dpToPx(19));
                CenteredImageSpan imageSpan = new CenteredImageSpan(drawableHeart);
                spannableString.setSpan(imageSpan, index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Throwable e) {
                AppLog.d().e(e);
            }
            introduceDetail.setText(spannableString);
            TextViewUtils.setText(audienceBottomButton, R.string.string_audio_dating_guide_click_next);
        }
        advanceStatus();
    }

    /**
     * Entry page shown before the steps. It sets status to kPrepare without calling advanceStatus,
     * so the next bottom-button click opens the prepare page; hosts get the entrance image,
     * audience members the next and exit buttons.
     */
    public final void showFirstInState() {
        ViewVisibleUtils.setVisibleGone(false, introduceLayout, seatLayout, progressLayout, anchorClickLayout,
                anchorBottomButton, audienceBottomExit, audienceBottomButton, seatAnchorLightUpTipsLayout);
        ViewVisibleUtils.setVisibleGone(true, firstInLayout);
        if (isAnchor) {
            ViewVisibleUtils.setVisibleGone(true, anchorBottomEntrance);
            ViewVisibleUtils.setVisibleGone(false, audienceBottomExit, audienceBottomButton);
        } else {
            ViewVisibleUtils.setVisibleGone(false, anchorBottomEntrance);
            ViewVisibleUtils.setVisibleGone(true, audienceBottomExit, audienceBottomButton);
        }
        status = DatingStatus.kPrepare;
    }

    /**
     * Impression step page; the audience branch reuses the host's impression picture but has its
     * own introduction text.
     */
    public final void showImpressionState() {
        ViewVisibleUtils.setVisibleGone(true, introduceLayout, seatLayout, progressLayout);
        ViewVisibleUtils.setVisibleGone(false, firstInLayout);
        if (isAnchor) {
            ViewVisibleUtils.setVisibleGone(true, operationButton, anchorBottomButton, anchorClickLayout);
            ViewVisibleUtils.setVisibleGone(false, audienceBottomExit, audienceBottomButton, seatAnchorClickTipsText,
                    anchorClickTwoText, seatAnchorLightUpTipsLayout);
            ImageLoaderHelper.setImageResourceSafely(seatBgImage, R.drawable.ic_dating_guide_anchor_impression);
            TextViewUtils.setText(topTitle, R.string.string_audio_dating_guide_top_title_impression);
            TextViewUtils.setText(introduceDetail, R.string.string_audio_dating_guide_introduce_detail_anchor_impression);
            TextViewUtils.setText(anchorClickTipsText, R.string.string_audio_dating_guide_anchor_click_tips_next_link);
            TextViewUtils.setText(anchorBottomButton, R.string.string_audio_dating_guide_click_next);
        } else {
            ViewVisibleUtils.setVisibleGone(false, operationButton, seatAnchorClickTipsText, anchorBottomButton,
                    anchorClickLayout, seatAnchorLightUpTipsLayout);
            ViewVisibleUtils.setVisibleGone(true, audienceBottomExit, audienceBottomButton);
            ImageLoaderHelper.setImageResourceSafely(seatBgImage, R.drawable.ic_dating_guide_anchor_impression);
            TextViewUtils.setText(topTitle, R.string.string_audio_dating_guide_top_title_impression);
            TextViewUtils.setText(introduceDetail, R.string.string_audio_dating_guide_introduce_detail_audience_impression);
            TextViewUtils.setText(audienceBottomButton, R.string.string_audio_dating_guide_click_next);
        }
        advanceStatus();
    }

    /**
     * Over page, reached by hosts from the Unknown status that follows the result step. For an
     * audience member it dismisses the guide instead, and advanceStatus still runs after either
     * branch.
     */
    public final void showOverState() {
        ViewVisibleUtils.setVisibleGone(true, introduceLayout, seatLayout, progressLayout);
        ViewVisibleUtils.setVisibleGone(false, firstInLayout);
        if (isAnchor) {
            ViewVisibleUtils.setVisibleGone(true, operationButton, anchorBottomButton);
            ViewVisibleUtils.setVisibleGone(false, audienceBottomExit, audienceBottomButton, seatAnchorClickTipsText,
                    anchorClickTwoText, seatAnchorLightUpTipsLayout, anchorClickLayout);
            ImageLoaderHelper.setImageResourceSafely(seatBgImage, R.drawable.ic_dating_guide_anchor_over);
            TextViewUtils.setText(topTitle, R.string.string_audio_dating_guide_top_title_over);
            TextViewUtils.setText(introduceDetail, R.string.string_audio_dating_guide_introduce_detail_anchor_over);
            TextViewUtils.setText(anchorClickTipsText, R.string.string_audio_dating_guide_anchor_click_tips_result);
            TextViewUtils.setText(anchorBottomButton, R.string.string_team_battle_ok);
        } else {
            dismissGuide();
        }
        advanceStatus();
    }

    /**
     * Prepare step page; the host introduction joins two string resources with a newline.
     */
    public final void showPrepareState() {
        ViewVisibleUtils.setVisibleGone(true, introduceLayout, seatLayout, progressLayout);
        ViewVisibleUtils.setVisibleGone(false, firstInLayout);
        if (isAnchor) {
            ViewVisibleUtils.setVisibleGone(true, operationButton, seatAnchorClickTipsText, anchorBottomButton, anchorClickLayout, anchorClickTwoText);
            ViewVisibleUtils.setVisibleGone(false, audienceBottomExit, audienceBottomButton, seatAnchorLightUpTipsLayout);
            ImageLoaderHelper.setImageResourceSafely(seatBgImage, R.drawable.ic_dating_guide_anchor_prepare);
            TextViewUtils.setText(topTitle, R.string.string_audio_dating_guide_top_title_anchor_prepare);
            String sourceString1 = ResourceUtils.getString(R.string.string_audio_dating_guide_introduce_detail_anchor_prepare_1);
            String sourceString2 = ResourceUtils.getString(R.string.string_audio_dating_guide_introduce_detail_anchor_prepare_2_3);
            String anchorString = sourceString1 + "\n" + sourceString2;
            TextViewUtils.setText(introduceDetail, anchorString);
            TextViewUtils.setText(anchorClickTipsText, R.string.string_audio_dating_guide_anchor_click_tips_prepare);
            TextViewUtils.setText(anchorBottomButton, R.string.string_audio_dating_guide_click_next);
        } else {
            ViewVisibleUtils.setVisibleGone(false, operationButton, seatAnchorClickTipsText, anchorBottomButton,
                    anchorClickLayout, seatAnchorLightUpTipsLayout);
            ViewVisibleUtils.setVisibleGone(true, audienceBottomExit, audienceBottomButton);
            ImageLoaderHelper.setImageResourceSafely(seatBgImage, R.drawable.ic_dating_guide_audience_prepare);
            TextViewUtils.setText(topTitle, R.string.string_audio_dating_guide_top_title_audience_prepare);
            TextViewUtils.setText(introduceDetail, R.string.string_audio_dating_guide_introduce_detail_audience_prepare);
            TextViewUtils.setText(audienceBottomButton, R.string.string_audio_dating_guide_click_next);
        }
        advanceStatus();
    }

    /**
     * Result step page. The host button keeps the next label, since the over page follows; the
     * audience button gets the string_team_battle_ok label and its exit button is hidden, because
     * the next click dismisses the guide.
     */
    public final void showResultState() {
        ViewVisibleUtils.setVisibleGone(true, introduceLayout, seatLayout, progressLayout);
        ViewVisibleUtils.setVisibleGone(false, firstInLayout);
        if (isAnchor) {
            ViewVisibleUtils.setVisibleGone(true, operationButton, anchorBottomButton, anchorClickLayout);
            ViewVisibleUtils.setVisibleGone(false, audienceBottomExit, audienceBottomButton, seatAnchorClickTipsText,
                    anchorClickTwoText, seatAnchorLightUpTipsLayout);
            ImageLoaderHelper.setImageResourceSafely(seatBgImage, R.drawable.ic_dating_guide_anchor_result);
            TextViewUtils.setText(topTitle, R.string.string_audio_dating_guide_top_title_result);
            TextViewUtils.setText(introduceDetail, R.string.string_audio_dating_guide_introduce_detail_anchor_result);
            TextViewUtils.setText(anchorClickTipsText, R.string.string_audio_dating_guide_anchor_click_tips_result);
            TextViewUtils.setText(anchorBottomButton, R.string.string_audio_dating_guide_click_next);
        } else {
            ViewVisibleUtils.setVisibleGone(false, operationButton, seatAnchorClickTipsText, anchorBottomButton,
                    anchorClickLayout, seatAnchorLightUpTipsLayout, audienceBottomExit);
            ViewVisibleUtils.setVisibleGone(true, audienceBottomButton);
            ImageLoaderHelper.setImageResourceSafely(seatBgImage, R.drawable.ic_dating_guide_anchor_result);
            TextViewUtils.setText(topTitle, R.string.string_audio_dating_guide_top_title_result);
            TextViewUtils.setText(introduceDetail, R.string.string_audio_dating_guide_introduce_detail_audience_result);
            TextViewUtils.setText(audienceBottomButton, R.string.string_team_battle_ok);
        }
        advanceStatus();
    }

    /**
     * 显示约会引导页面
     */
    public void showGuide(boolean anchorIPreferred) {
        // Binds the views on every call, so the layout matches the current screen width, then
        // makes the guide visible.
        bindViews();
        ViewVisibleUtils.setVisibleGone(true, this);
        // && binds tighter than ||, so the first-entry page shows for a host only when
        // anchorIPreferred is true and the host flag is enabled, and for an audience member
        // whenever the audience flag is enabled, whatever anchorIPreferred is.
        if (anchorIPreferred && isAnchor && TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_DATING_FIRST_IN_GUIDE_ANCHOR")
                || !isAnchor && TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_DATING_FIRST_IN_GUIDE_AUDIENCE")) {
            showFirstInState();
        } else {
            // Otherwise status is set to kPrepare for showPrepareState, whose advanceStatus then
            // moves it past kPrepare; hosts also get a separate show-guide flag disabled.
            status = DatingStatus.kPrepare;
            showPrepareState();
            if (isAnchor) {
                TipPointMkv.disableTip("TAG_AUDIO_ROOM_DATING_SHOW_GUIDE_ANCHOR");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Drops a click that ObjectUtils.isFastClick reports as coming too soon after the last.
        if (ObjectUtils.isFastClick()) {
            return;
        }
        // Any click that passes the guard turns off the first-entry flag for the current role, so
        // the entry page is shown only until the first click.
        if (isAnchor) {
            TipPointMkv.disableTip("TAG_AUDIO_ROOM_DATING_FIRST_IN_GUIDE_ANCHOR");
        } else {
            TipPointMkv.disableTip("TAG_AUDIO_ROOM_DATING_FIRST_IN_GUIDE_AUDIENCE");
        }
        switch (v.getId()) {
            case R.id.dating_guide_first_in_anchor_bottom_entrance: {
                // The entrance hands off through DispatchTaskOne and then releases the view
                // without dismissGuide, so the listener is not told.
                DispatchTaskOne.dispatch();
                this.release();
                break;
            }
            case R.id.dating_guide_anchor_bottom_btn:
            case R.id.dating_guide_audience_bottom_btn: {
                // status holds what advanceStatus stored after the previous page, so each click
                // opens the page for that value; a host at Unknown gets the over page, and kInit
                // dismisses. An audience member at Unknown, or a status matching none of these,
                // makes the click do nothing.
                if (status == DatingStatus.kPrepare) {
                    showPrepareState();
                } else if (status == DatingStatus.kImpression) {
                    showImpressionState();
                } else if (status == DatingStatus.kChoose) {
                    showChooseState();
                } else if (status == DatingStatus.kResult) {
                    showResultState();
                } else if (status == DatingStatus.Unknown && isAnchor) {
                    showOverState();
                } else if (status == DatingStatus.kInit) {
                    dismissGuide();
                }
                break;
            }
            case R.id.dating_guide_audience_bottom_exit: {
                dismissGuide();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees images and avatar work when the view leaves the window, even if dismissGuide never
        // ran.
        release();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The layout editor preview keeps the view visible; at runtime the guide starts hidden
        // until showGuide.
        if (isInEditMode()) {
            return;
        }
        ViewVisibleUtils.setVisibleGone(this, false);
    }

    /**
     * Shows the entrance image only for hosts and the audience next and exit buttons only for
     * audience members; these view fields are bound by bindViews.
     */
    public void setAnchor(boolean anchor) {
        isAnchor = anchor;
        ViewVisibleUtils.setVisibleGone(anchor, anchorBottomEntrance);
        ViewVisibleUtils.setVisibleGone(!anchor, audienceBottomExit, audienceBottomButton);
    }

    /**
     * Callback for the end of the guide; onDismiss fires from dismissGuide.
     */
    public interface DatingGuideListener {
        void onDismiss();
    }

}
