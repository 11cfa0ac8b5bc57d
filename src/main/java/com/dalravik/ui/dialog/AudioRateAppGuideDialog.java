/*
 * Asks the user to rate the app with a row of stars. initViews finds the views and listens on the
 * two buttons, while bindContent sets the background and texts, attaches the same listener to each
 * child of the star row and counts them into starCount. Tapping a star fills every star up to it
 * and labels the confirm button rate for the last star, feedback otherwise. Confirm then either
 * records the rating and opens the app market, or opens a web link, and closes; later records a
 * timestamp and closes.
 */
package com.dalravik.ui.dialog;

import app.bridge.AuthFacade;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalravik.utils.AudioLinkOpener;
import com.ixsato.common.utils.MarketUtils;
import com.lanvalix.framework.datastore.mmkv.user.RateStore;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res.ResourceUtils;

import app.resources3.DrawableIds;
import app.resources3.StringResourceIds;
import com.koko.live.app.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class AudioRateAppGuideDialog extends BaseAudioAlertDialog implements View.OnClickListener {

    public MicoImageView bgImage;
    public TextView titleView;
    public TextView okButton;
    public TextView cancelButton;
    public LinearLayout starLayout;
    /**
     * Number of children in the star row, set in bindContent; the highest star index is starCount
     * - 1.
     */
    public int starCount;

    /**
     * Position of the selected star within the star row, -1 before any star is tapped.
     */
    public int selectedIndex = -1;

    public static AudioRateAppGuideDialog newInstance() {
        AppMethodBeat.i(74955);
        AudioRateAppGuideDialog audioRateGooddialog = new AudioRateAppGuideDialog();
        AppMethodBeat.o(74955);
        return audioRateGooddialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rate_app_guide;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(74957);
        ImageLoaderHelper.displayResourceSimple(DrawableIds.ic_rate_waka_bg, bgImage);
        // The title text is formatted with the user's country code.
        TextViewUtils.setText(titleView, ResourceUtils.getFormattedString(
                StringResourceIds.string_audio_good_rate_tips, AuthFacade.INSTANCE.getCountryCode()));
        TextViewUtils.setText(cancelButton, StringResourceIds.string_audio_later);
        TextViewUtils.setText(okButton, StringResourceIds.string_audio_rate);

        // starLayout is assigned in initViews, so bindContent depends on initViews having run
        // first.
        starCount = starLayout.getChildCount();
        for (int i = 0; i < starCount; i++) {
            ViewUtil.setOnClickListener(starLayout.getChildAt(i), this);
        }
        AppMethodBeat.o(74957);
    }

    @Override
    public void initViews(@NonNull View view) {
        AppMethodBeat.i(74956);
        super.initViews(view);
        bgImage = view.findViewById(R.id.id_bg_iv);
        okButton = view.findViewById(R.id.id_ok_btn);
        cancelButton = view.findViewById(R.id.id_cancel_btn);
        titleView = view.findViewById(R.id.id_title_tv);
        starLayout = view.findViewById(R.id.id_rate_star_layout);

        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        AppMethodBeat.o(74956);
    }

    public final void onRateClick() {
        AppMethodBeat.i(74961);
        // Only the last star counts as a top rating: with 5 stars, index 4 records the rating and
        // opens the market, while 0 to 3 open the web link. If the row had no children, starCount
        // - 1 equals the initial -1, so the market path is taken.
        if (selectedIndex == starCount - 1) {
            RateStore.setRateUs();
            MarketUtils.openAppMarket();
        } else {
            AudioLinkOpener.openWebLink(getActivity());
        }
        dismiss();
        AppMethodBeat.o(74961);
    }

    public final void onLaterClick() {
        AppMethodBeat.i(74962);
        RateStore.setRateTimestamp();
        dismiss();
        AppMethodBeat.o(74962);
    }

    public final void onStarSelected(View view) {
        AppMethodBeat.i(74959);
        // Enabled before the early return, so even re-tapping the current star leaves the button
        // enabled.
        okButton.setEnabled(true);
        int index = starLayout.indexOfChild(view);
        if (selectedIndex == index) {
            AppMethodBeat.o(74959);
            return;
        }

        // Stars up to and including the tapped one are selected; with 5 stars, tapping index 2
        // selects children 0, 1 and 2 and clears 3 and 4.
        for (int i = 0; i < starCount; i++) {
            View child = starLayout.getChildAt(i);
            if (i <= index) {
                child.setSelected(true);
            } else {
                child.setSelected(false);
            }
        }

        // 选中最后一颗星时按钮为评分,否则为反馈
        if (index == starCount - 1) {
            TextViewUtils.setText(okButton, StringResourceIds.string_audio_rate);
        } else {
            TextViewUtils.setText(okButton, StringResourceIds.string_audio_feedback);
        }
        selectedIndex = index;
        AppMethodBeat.o(74959);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(74958);
        int id = v.getId();
        if (id == R.id.id_ok_btn) {
            onRateClick();
        } else if (id == R.id.id_cancel_btn) {
            onLaterClick();
            onStarSelected(v);
        } else {
            onStarSelected(v);
        }
        AppMethodBeat.o(74958);
    }
}
