/*
 * Shows the rules page for raising a country's flag. The page has rule text with inline badge
 * images, the reservation and share status passed in, and a list of this month's flag days.
 * onCreate reads the country from the Intent, shows a progress dialog and asks AudioValmeMexLoader
 * for the flag configuration. That result arrives on the Otto bus in
 * onAudioRaiseNationalFlagsSvgHandler, which stores braroFenInfo, requests the month's country
 * list and calls initData; the list then reaches onGrpcRaiseNationalFlagAllMonthCountryHandler,
 * which fills the first rule line and the country list view. Image spans for the flag and gift are
 * fetched on an IO thread and applied on the main thread.
 */
package com.dalravik.ui.raisenationalflag;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.function.ActionCallback;

import butterknife.BindView;

import com.dalravik.ui.raisenationalflag.widget.RaiseRulesCountryListView;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.koko.live.app.R;
import com.lanvalix.biz.room.network.callback.valmemex.AudioRaiseNationalFlagsSvgHandler;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.RaiseCountryInfoEntity;
import com.lanvalix.framework.model.audio.BraroFenCountryEntity;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagAllMonthCountryHandler;
import com.lanvalix.framework.network.service.RaiseNationalFlagService;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.framework.ui.core.dialog.ProgressDialog;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;

import app.config.flags.StatusBarUtils2;

import app.file.paths.LocalFilePaths;

import app.model3.BookInfo;

import app.res.ResourceUtils;

import audio.config.AudioValmeMexLoader;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import pk.RaiseNationalFlagCountryConfigsRsp;
import pk.RaiseNationalFlagCountryInfoRsp;

import com.squareup.otto.Subscribe;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;
import app.text.CenteredImageSpan;
import widget.ui.view.utils.ViewVisibleUtils;

import rx.Observable;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 升国旗-升旗规则
 */
public class RaiseNationalFlagRulesActivity extends MDBaseActivity implements CommonToolbar.OnToolbarClickListener {

    @BindView(R.id.id_common_toolbar)
    CommonToolbar commonToolbar;

    @BindView(R.id.activity_raise_rules_1_tv)
    MicoTextView rulesTv1;

    @BindView(R.id.activity_raise_rules_2_tv)
    MicoTextView rulesTv2;

    @BindView(R.id.activity_raise_rules_country_list_layout)
    RaiseRulesCountryListView countryListView;

    @BindView(R.id.activity_raise_rules_boot_value_reservated_iv)
    ImageView reservatedIv;

    @BindView(R.id.activity_raise_rules_boot_value_1_tv)
    MicoTextView bootValueTv1;

    @BindView(R.id.activity_raise_rules_boot_value_reservated)
    MicoTextView reservatedTv;

    @BindView(R.id.activity_raise_rules_boot_value_shared_iv)
    ImageView sharedIv;

    @BindView(R.id.activity_raise_rules_boot_value_2_tv)
    MicoTextView bootValueTv2;

    @BindView(R.id.activity_raise_rules_boot_value_shared)
    MicoTextView sharedTv;

    @BindView(R.id.activity_raise_rules_bottom_left_iv)
    MicoImageView leftBottomIv;

    @BindView(R.id.activity_raise_rules_bottom_right_iv)
    MicoImageView rightBottomIv;

    @BindView(R.id.activity_raise_rules_boot_value_3_tv)
    MicoTextView bootValueTv3;

    @BindView(R.id.activity_raise_rules_boot_value_4_tv)
    MicoTextView bootValueTv4;

    /**
     * Created in onCreate only after the Intent check passes. It is shown while the configuration
     * and then the month list load, and each result handler dismisses it.
     */
    private ProgressDialog loadingDialog;

    // 通过 Intent 传递过来的数据
    private RaiseCountryInfoEntity countryInfo;
    /**
     * Read from the "reservation" extra, false when absent; it selects the reserved or
     * not-reserved label and icon state in updateReservedAndSharedStatus.
     */
    private boolean reserved;
    /**
     * Read from the "isShare" extra, false when absent; it drives the shared label and icon in the
     * same way.
     */
    private boolean shared;

    /**
     * Flag configuration from the config result. It stays null until that result succeeds, and
     * each reader checks it and the field it uses for null before use.
     */
    private RaiseNationalFlagCountryConfigsRsp braroFenInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_raise_national_flag_rules);
        // The transparent status bar colour plus FLAG_TRANSLUCENT_STATUS let the layout draw under
        // the status bar.
        StatusBarUtils2.setStatusBarColor(this, ResourceUtils.getColor2(R.color.transparent));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        commonToolbar.setToolbarClickListener(this);

        // Without the "country" extra the page closes at once, before the dialog is created or the
        // configuration is requested, so nothing is loaded.
        if (ObjectUtils.isNull(getIntent()) || ObjectUtils.isNull(getIntent().getSerializableExtra("country"))) {
            onPageBack();
            return;
        }
        countryInfo = (RaiseCountryInfoEntity) getIntent().getSerializableExtra("country");
        reserved = getIntent().getBooleanExtra("reservation", false);
        shared = getIntent().getBooleanExtra("isShare", false);

        loadingDialog = ProgressDialog.create(this);
        ProgressDialog.showQuietly(loadingDialog);
        // The page tag passed here is what both result handlers compare against, so they accept
        // only results meant for this page.
        AudioValmeMexLoader.loadRaiseNationalFlag(this.getPageTag());
    }

    @Override
    public void onMainOptionClick() {

    }

    /**
     * Back navigation closes the page through onPageBack, the same path used when the Intent extra
     * is missing.
     */
    @Override
    public void onNavigationClick() {
        onPageBack();
    }

    @Override
    public void onExtraSecondOptionClick(View view) {

    }


    /**
     * Builds every section except the first rule line, which needs the month's day range and is
     * set in the month-list handler.
     */
    private void initData() {
        setRulesText2();
        setBootValue1And2();
        loadBottomImages();
        updateReservedAndSharedStatus();
    }

    /**
     * startDay and endDay fill the two format arguments; both are 0 when the month list is null or
     * empty.
     */
    private void setRulesText1(int startDay, int endDay) {
        rulesTv1.setText(ResourceUtils.getFormattedString(R.string.string_audio_raise_flag_rules_1, startDay, endDay));
    }

    private void setRulesText2() {
        // Formats the rule string with four literal markers so each one can be found by indexOf
        // and covered by a 4-character image span; for example, a marker at index 10 gets a span
        // over 10 to 14.
        String originalText = ResourceUtils.getFormattedString(R.string.string_audio_raise_flag_rules_2, "%1$1", "%2$2", "%3$3", "%4$4");
        SpannableString ss = new SpannableString(originalText);
        int indexStart = originalText.indexOf("%1$1");
        try {
            // The badge is built before setBounds because createReservationBadge sets
            // reservationWidth and reservationHeight. If a marker is missing, indexOf returns -1
            // and setSpan throws; the catch logs it and the marker text stays in place.
            Drawable drawable = createReservationBadge();
            drawable.setBounds(0, 0, reservationWidth, reservationHeight);
            ss.setSpan(new CenteredImageSpan(drawable), indexStart, indexStart + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Throwable ignored) {
            AppLog.getAppLog().e(ignored);
        }

        indexStart = originalText.indexOf("%2$2");
        try {
            Drawable drawable = createShareBadge();
            drawable.setBounds(0, 0, shareWidth, shareHeight);
            ss.setSpan(new CenteredImageSpan(drawable), indexStart, indexStart + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Throwable ignored) {
            AppLog.getAppLog().e(ignored);
        }

        // No setText happens here: the gift and flag helpers each set rulesTv2 from their
        // main-thread callbacks on the shared ss. Whichever finishes second shows both images, and
        // a failed load leaves its marker as text.
        indexStart = originalText.indexOf("%3$3");
        setGiftImageSpan(rulesTv2, ss, indexStart);
        indexStart = originalText.indexOf("%4$4");
        setFlagImageSpan(rulesTv2, ss, indexStart);
    }

    /**
     * Builds the first two numbered lines: a circle digit plus the reservation badge, then a
     * circle digit plus the share badge. Both are set synchronously before the third and fourth
     * lines start their asynchronous image loads.
     */
    private void setBootValue1And2() {
        String originalText = ResourceUtils.getFormattedString(R.string.string_audio_raise_flag_rules_boot_value_1, "%1$1", "%2$2");
        SpannableString ss = new SpannableString(originalText);
        int indexStart = originalText.indexOf("%1$1");
        try {
            Drawable drawable = createCircleNumberDrawable(1);
            drawable.setBounds(0, 0, circleSize, circleSize);
            ss.setSpan(new CenteredImageSpan(drawable), indexStart, indexStart + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Throwable ignored) {
            AppLog.getAppLog().e(ignored);
        }

        indexStart = originalText.indexOf("%2$2");
        try {
            Drawable drawable = createReservationBadge();
            drawable.setBounds(0, 0, reservationWidth, reservationHeight);
            ss.setSpan(new CenteredImageSpan(drawable), indexStart, indexStart + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Throwable ignored) {
            AppLog.getAppLog().e(ignored);
        }
        bootValueTv1.setText(ss);


        String originalText2 = ResourceUtils.getFormattedString(R.string.string_audio_raise_flag_rules_boot_value_2, "%1$1", "%2$2");
        SpannableString ss2 = new SpannableString(originalText2);
        int indexStart2 = originalText2.indexOf("%1$1");
        try {
            Drawable drawable2 = createCircleNumberDrawable(2);
            drawable2.setBounds(0, 0, circleSize, circleSize);
            ss2.setSpan(new CenteredImageSpan(drawable2), indexStart2, indexStart2 + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Throwable ignored) {
            AppLog.getAppLog().e(ignored);
        }

        indexStart2 = originalText2.indexOf("%2$2");
        try {
            Drawable drawable2 = createShareBadge();
            drawable2.setBounds(0, 0, shareWidth, shareHeight);
            ss2.setSpan(new CenteredImageSpan(drawable2), indexStart2, indexStart2 + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Throwable ignored) {
            AppLog.getAppLog().e(ignored);
        }
        bootValueTv2.setText(ss2);


        setBootValue3();
        setBootValue4();
    }

    /**
     * Sets the text right away with only the numbered circle, so the line appears before the flag
     * image loads; setFlagImageSpan later adds the image to the same ss and sets it again.
     */
    private void setBootValue3() {
        String originalText = ResourceUtils.getFormattedString(R.string.string_audio_raise_flag_rules_boot_value_3, "%1$1", "%2$2");
        SpannableString ss = new SpannableString(originalText);
        int indexStart = originalText.indexOf("%1$1");
        try {
            Drawable drawable = createCircleNumberDrawable(3);
            drawable.setBounds(0, 0, circleSize, circleSize);
            ss.setSpan(new CenteredImageSpan(drawable), indexStart, indexStart + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Throwable ignored) {
            AppLog.getAppLog().e(ignored);
        }
        bootValueTv3.setText(ss);

        indexStart = originalText.indexOf("%2$2");
        setFlagImageSpan(bootValueTv3, ss, indexStart);
    }

    /**
     * Unlike setBootValue3, no text is set here. bootValueTv4 gets its text only from the gift
     * image callback, which still runs when the image cannot be loaded.
     */
    private void setBootValue4() {
        String originalText = ResourceUtils.getFormattedString(R.string.string_audio_raise_flag_rules_boot_value_4, "%1$1", "%2$2");
        SpannableString ss = new SpannableString(originalText);
        int indexStart = originalText.indexOf("%1$1");
        try {
            Drawable drawable = createCircleNumberDrawable(4);
            drawable.setBounds(0, 0, circleSize, circleSize);
            ss.setSpan(new CenteredImageSpan(drawable), indexStart, indexStart + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Throwable ignored) {
            AppLog.getAppLog().e(ignored);
        }
        indexStart = originalText.indexOf("%2$2");
        setGiftImageSpan(bootValueTv4, ss, indexStart);
    }

    /**
     * The left image comes from the configuration's title path and the right one from the
     * top_badge of the Intent's country. A missing configuration or entityMap skips both images; a
     * country code absent from entityMap skips only the right one.
     */
    private void loadBottomImages() {
        if (!ObjectUtils.isNotNull(braroFenInfo) || !ObjectUtils.isNotNull(braroFenInfo.entityMap)) {
            return;
        }
        AppImageLoader.loadMixImage(leftBottomIv, Uri.parse(LocalFilePaths.resolvePath(braroFenInfo.title)));
        BraroFenCountryEntity flagCountryEntity = braroFenInfo.entityMap.get(countryInfo.countryCode);
        if (!ObjectUtils.isNotNull(flagCountryEntity)) {
            return;
        }
        AppImageLoader.loadMixImage(rightBottomIv, Uri.parse(LocalFilePaths.resolvePath(flagCountryEntity.top_badge)));
    }

    /**
     * Written by createReservationBadge and createShareBadge as a side effect and read by the
     * callers' setBounds right afterwards, so each create call must come before its setBounds.
     */
    private int reservationWidth;
    private int reservationHeight;
    private int shareWidth;
    private int shareHeight;

    /**
     * 创建预约徽章
     */
    private Drawable createReservationBadge() {
        // The text size is set before measureText so the badge width fits the 9 sp label.
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.RED);
        textPaint.setTextSize(DimenUtils.spToPx(9));
        textPaint.setAntiAlias(true);

        String text = ResourceUtils.getString4(R.string.string_reservation);
        // Width is the label width plus 4 dp padding on each side, raised to at least 58 dp. For
        // example, if 4 dp is 8 px and 58 dp is 116 px, a 90 px label gives 106, raised to 116,
        // while a 120 px label gives 136.
        reservationWidth = (int) (textPaint.measureText(text) + DimenUtils.dpToPx(4) * 2);
        if (reservationWidth < DimenUtils.dpToPx(58)) {
            reservationWidth = DimenUtils.dpToPx(58);
        }
        reservationHeight = DimenUtils.dpToPx(16);

        // 渐变画笔
        textPaint.setShader(new LinearGradient(0, 0, 0, reservationHeight,
                ResourceUtils.getColor2(R.color.colorF3B446),
                ResourceUtils.getColor2(R.color.colorFFF1B0),
                Shader.TileMode.CLAMP));
        Bitmap bitmap = Bitmap.createBitmap(reservationWidth, reservationHeight, Bitmap.Config.ARGB_8888); // 宽度根据文字动态计算
        Canvas canvas = new Canvas(bitmap);

        // 绘制圆角矩形背景
        RectF rect = new RectF();
        rect.set(0, 0, reservationWidth, reservationHeight);
        // The gradient shader on the paint replaces its red colour, so the background with its 8
        // dp corner radius is filled top to bottom with the two gradient colours.
        canvas.drawRoundRect(rect, DimenUtils.dpToPx(8), DimenUtils.dpToPx(8), textPaint);

        // 文字居中
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the text vertically by subtracting the midpoint of the font's top and bottom
        // from half the height; for example, height 32 px with top -20 and bottom 6 gives 16 + 10
        // - 3 = 23.
        int baseline = (int) (reservationHeight / 2 - fm.top / 2f - fm.bottom / 2f);

        // 黑色文字
        textPaint.setShader(null);
        // Clearing the shader just above is what lets this colour take effect; with the gradient
        // still set, the text would be painted with it.
        textPaint.setColor(ResourceUtils.getColor2(R.color.color422B1F)); // 设置黑色
        canvas.drawText(ResourceUtils.getString4(R.string.string_reservation), reservationWidth / 2, baseline, textPaint);

        return new BitmapDrawable(ResourceUtils.getResources2(), bitmap);
    }

    /**
     * 创建分享徽章
     */
    private Drawable createShareBadge() {
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.STROKE);
        int strokeWidth = DimenUtils.dpToPx(1);
        textPaint.setStrokeWidth(strokeWidth);
        textPaint.setColor(ResourceUtils.getColor2(R.color.colorF3D789));
        textPaint.setTextSize(DimenUtils.spToPx(9));

        String text = ResourceUtils.getString4(R.string.string_audio_share);
        // Same sizing rule as the reservation badge, measured with the 9 sp share label.
        shareWidth = (int) (textPaint.measureText(text) + DimenUtils.dpToPx(4) * 2);
        if (shareWidth < DimenUtils.dpToPx(58)) {
            shareWidth = DimenUtils.dpToPx(58);
        }
        shareHeight = DimenUtils.dpToPx(16);

        Bitmap bitmap = Bitmap.createBitmap(shareWidth, shareHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // 绘制圆角矩形背景
        RectF rect = new RectF();
        // The outline rectangle is inset by half the stroke width so the stroke, which is centred
        // on the edge, stays inside the bitmap. Integer division means a 3 px stroke insets by 1
        // px.
        rect.set(strokeWidth / 2, strokeWidth / 2, shareWidth - strokeWidth / 2, shareHeight - strokeWidth / 2);
        canvas.drawRoundRect(rect, DimenUtils.dpToPx(8), DimenUtils.dpToPx(8), textPaint);

        // 文字居中
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        int baseline = (int) (shareHeight / 2 - fm.top / 2f - fm.bottom / 2f);

        // 文字颜色
        textPaint.setShader(null);
        // Switches from outline to fill with zero stroke width so the label is drawn as solid
        // glyphs, not outlined ones.
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(0);
        textPaint.setColor(ResourceUtils.getColor2(R.color.colorFEE190));
        canvas.drawText(ResourceUtils.getString4(R.string.string_audio_share), shareWidth / 2, baseline, textPaint);

        return new BitmapDrawable(ResourceUtils.getResources2(), bitmap);
    }



    /**
     * 圆形徽章
     */
    private int circleSize;
    private int circleHeight;

    /**
     * Draws a 16 dp circle in one colour with the given number centred on it in the dark text
     * colour. circleSize is stored for the callers' setBounds; callers pass 1 to 4.
     */
    private Drawable createCircleNumberDrawable(int number) {
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(ResourceUtils.getColor2(R.color.colorEAC67D));
        textPaint.setTextSize(DimenUtils.spToPx(10));

        circleSize = DimenUtils.dpToPx(16);
        circleHeight = DimenUtils.dpToPx(16);

        Bitmap bitmap = Bitmap.createBitmap(circleSize, circleHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // 绘制圆形背景
        RectF rect = new RectF();
        rect.set(0, 0, circleSize, circleHeight);
        // Centre and radius use integer halves, so an odd pixel size such as 33 gives centre 16
        // and radius 16.
        canvas.drawCircle(circleSize / 2, circleSize / 2, circleSize / 2, textPaint);

        // 文字居中
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        int baseline = (int) (circleHeight / 2 - fm.top / 2f - fm.bottom / 2f);

        // After the circle is drawn, the same paint changes colour so the digit stands out from
        // the fill.
        textPaint.setColor(ResourceUtils.getColor2(R.color.color422B1F)); // 设置黑色
        canvas.drawText(String.valueOf(number), circleSize / 2, baseline, textPaint);

        return new BitmapDrawable(ResourceUtils.getResources2(), bitmap);
    }

    // 设置礼物的图片
    private void setGiftImageSpan(final MicoTextView micoTextView, final SpannableString ss, final int start) {
        // Runs the download on an IO thread and setText on the main thread. ss is locked in both
        // places because two helpers can add spans to the same string at once. If the
        // configuration, its entityMap, the country or its entry is missing, or the load returns
        // null and setBounds throws and is logged, the span is skipped but the text is still set.
        Observable.just(0).observeOn(Schedulers.io()).doOnNext(new ActionCallback<Integer>() {
            @Override
            public void call(Integer empty) {
                try {
                    if (ObjectUtils.isNotNull(braroFenInfo) && ObjectUtils.isNotNull(braroFenInfo.entityMap)
                            && ObjectUtils.isNotNull(countryInfo)) {
                        BraroFenCountryEntity giftCountryEntity = braroFenInfo.entityMap.get(countryInfo.countryCode);
                        if (ObjectUtils.isNotNull(giftCountryEntity)) {
                            Drawable drawablet = loadFlagDrawable(RaiseNationalFlagRulesActivity.this, giftCountryEntity.gift_url);
                            drawablet.setBounds(0, 0, DimenUtils.dpToPx(24), DimenUtils.dpToPx(24));
                            synchronized (ss) {
                                ss.setSpan(new CenteredImageSpan(drawablet), start, start + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    AppLog.getAppLog().e(ignored);
                }
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new ActionCallback<Integer>() {
            @Override
            public void call(Integer empty) {
                synchronized (ss) {
                    micoTextView.setText(ss);
                }
            }
        });
    }

    // 设置国旗的图片
    private void setFlagImageSpan(final MicoTextView micoTextView, final SpannableString ss, final int start) {
        // Same flow as setGiftImageSpan, but the image is the flag_img of the configuration's
        // freeGiftEntity, so it does not depend on the page's country.
        Observable.just(0).observeOn(Schedulers.io()).doOnNext(new ActionCallback<Integer>() {
            @Override
            public void call(Integer empty) {
                try {
                    if (ObjectUtils.isNotNull(braroFenInfo) && ObjectUtils.isNotNull(braroFenInfo.freeGiftEntity)) {
                        String giftImageUrl = braroFenInfo.freeGiftEntity.flag_img;
                        Drawable drawablet = loadFlagDrawable(RaiseNationalFlagRulesActivity.this, giftImageUrl);
                        drawablet.setBounds(0, 0, DimenUtils.dpToPx(24), DimenUtils.dpToPx(24));
                        synchronized (ss) {
                            ss.setSpan(new CenteredImageSpan(drawablet), start, start + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                } catch (Throwable ignored) {
                    AppLog.getAppLog().e(ignored);
                }
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new ActionCallback<Integer>() {
            @Override
            public void call(Integer empty) {
                synchronized (ss) {
                    micoTextView.setText(ss);
                }
            }
        });
    }

    /**
     * Resolves the path, opens it through FirebasePerfUrlConnection and decodes it with
     * Drawable.createFromStream, closing the stream afterwards. It returns null when opening,
     * reading or decoding fails. It blocks, and it is called only from the IO-thread image tasks.
     */
    private Drawable loadImageFromNetwork(String url) {
        Drawable drawable = null;
        try (InputStream is = FirebasePerfUrlConnection.openStream(new URL(LocalFilePaths.resolvePath(url)))) {
            drawable = Drawable.createFromStream(is, url); // 使用URL作为标识
        } catch (Throwable ignored) {
            AppLog.getAppLog().e(ignored);
        }
        if (null == drawable) {
            AppLog.getAppLog().e("loadImageFromNetwork null drawable");
        } else {
            AppLog.getAppLog().e("loadImageFromNetwork not null drawable");
        }
        return drawable;
    }

    /**
     * Static forwarder to loadImageFromNetwork, used by both image tasks.
     */
    private static Drawable loadFlagDrawable(RaiseNationalFlagRulesActivity activity, String url) {
        return activity.loadImageFromNetwork(url);
    }

    /**
     * Each flag selects both the visibility passed to setVisibleGone for its icon and the matching
     * label string.
     */
    private void updateReservedAndSharedStatus() {
        if (reserved) {
            ViewVisibleUtils.setVisibleGone(reservatedIv, true);
            reservatedTv.setText(ResourceUtils.getString4(R.string.string_audio_raise_flag_rules_boot_value_reservated));
        } else {
            ViewVisibleUtils.setVisibleGone(reservatedIv, false);
            reservatedTv.setText(ResourceUtils.getString4(R.string.string_audio_raise_flag_rules_boot_value_not_reservated));
        }
        if (shared) {
            ViewVisibleUtils.setVisibleGone(sharedIv, true);
            sharedTv.setText(ResourceUtils.getString4(R.string.string_audio_raise_flag_rules_boot_value_shared));
        } else {
            ViewVisibleUtils.setVisibleGone(sharedIv, false);
            sharedTv.setText(ResourceUtils.getString4(R.string.string_audio_raise_flag_rules_boot_value_not_shared));
        }
    }

    /*****************************************http start**************************************/

    @Subscribe
    public void onGrpcRaiseNationalFlagAllMonthCountryHandler(RpcRaiseNationalFlagAllMonthCountryHandler.Result result) {
        // Results that carry another page's sender tag are ignored.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        ProgressDialog.dismissQuietly(loadingDialog);
        AppLog.getAppLog().i("升国旗规则页查询当月可升国旗国家：result.errorCode:" + result.errorCode + "  result.rsp:" + result.rsp);
        if (result.flag) {
            final RaiseNationalFlagCountryInfoRsp rsp = result.rsp;
            // Each non-null entry becomes a BookInfo with the day as title and the month as
            // author. When the configuration has that country code, its name goes into publisher
            // and its small_ico into isbn; entries without a match leave those two unset.
            List<BookInfo> countryList = new ArrayList<>();
            int startDay = 0;
            int endDay = 0;
            if (ObjectUtils.isNotNull(rsp) && ObjectUtils.isCollectionNotEmpty(rsp.countryInfoList)) {

                for (int i = 0; i < rsp.countryInfoList.size(); i++) {
                    RaiseCountryInfoEntity entity = rsp.countryInfoList.get(i);
                    if (!ObjectUtils.isNotNull(entity)) {
                        continue;
                    }
                    BookInfo bookInfo = new BookInfo();
                    bookInfo.setTitle(String.valueOf(entity.day));
                    bookInfo.setAuthor(String.valueOf(entity.month));
                    if (ObjectUtils.isNotNull(braroFenInfo) && ObjectUtils.isNotNull(braroFenInfo.entityMap)) {
                        if (ObjectUtils.isNotNull(braroFenInfo.entityMap.get(entity.countryCode))) {
                            bookInfo.setPublisher(braroFenInfo.entityMap.get(entity.countryCode).name);
                            bookInfo.setIsbn(braroFenInfo.entityMap.get(entity.countryCode).small_ico);
                        }
                    }
                    countryList.add(bookInfo);
                }
                // The day range comes from the first and last entries in list order. With a null
                // response or an empty list, both stay 0 and the country list is set empty.
                startDay = rsp.countryInfoList.get(0).day;
                endDay = rsp.countryInfoList.get(rsp.countryInfoList.size() - 1).day;
            }
            setRulesText1(startDay, endDay);
            countryListView.setData(countryList);
        } else {
            // On failure only a toast is shown; the first rule line and the list keep whatever
            // they had.
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    @Subscribe
    public void onAudioRaiseNationalFlagsSvgHandler(AudioRaiseNationalFlagsSvgHandler.Result result) {
        // Same sender-tag filter as the month-list handler.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        //升国旗规则页获取拉取国旗配置信息
        ProgressDialog.dismissQuietly(loadingDialog);
        AppLog.getAppLog().i("升国旗规则页拉配置：result.errorCode:" + result.errorCode + "  result.rsp:" + result.rsp);
        // Order matters here. braroFenInfo is stored before the month list is requested, so the
        // month handler can resolve country names and icons from countryMap. initData also reads
        // it for the spans and bottom images.
        if (result.flag) {
            this.braroFenInfo = result.rsp;

            // The dialog is shown again because the month-list request that follows dismisses it
            // in its own handler.
            ProgressDialog.showQuietly(loadingDialog);
            //请求当前月国家升旗列表
            RaiseNationalFlagService.getAllMonthCountryAsync(this.getPageTag());
            //页面数据展示
            initData();
        } else {
            // On failure the page stays without rules data, since initData and the month request
            // run only on success.
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    /*****************************************http end**************************************/

}
