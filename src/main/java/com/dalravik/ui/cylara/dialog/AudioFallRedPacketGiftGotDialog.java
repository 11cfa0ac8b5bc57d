/*
 * Shows a reward dialog for a red-envelope prize. The caller chains newInstance with setGift,
 * setPrizeCount and setListener, and bindContent later fills the bound views from those fields. A
 * null gift makes the dialog close itself instead of rendering anything. Tapping OK closes the
 * dialog and then notifies the listener's positive callback.
 */
package com.dalravik.ui.cylara.dialog;

import butterknife.BindView;

import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.dalravik.ui.dialog.DialogClickListener;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

import app.audio.gift2.RoomActivityRedEnvelope;

public class AudioFallRedPacketGiftGotDialog extends BaseAudioAlertDialog {

    /**
     * Must be set before bindContent runs; null means there is nothing to show.
     */
    public RoomActivityRedEnvelope gift;
    public int prizeCount;

    @BindView(R.id.id_iv_prize)
    MicoImageView id_iv_prize;

    @BindView(R.id.id_tv_prize_count)
    MicoTextView id_tv_prize_count;

    @BindView(R.id.id_tv_ok)
    MicoTextView id_tv_ok;

    public static AudioFallRedPacketGiftGotDialog newInstance() {
        AppMethodBeat.i(69277);
        AudioFallRedPacketGiftGotDialog dialog = new AudioFallRedPacketGiftGotDialog();
        AppMethodBeat.o(69277);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_fall_red_packet_gift_got;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(69295);
        // A missing gift dismisses at once, and the trace exit call comes before the return so
        // that entry and exit calls stay paired.
        if (ObjectUtils.isNull(gift)) {
            dismissDialog();
            AppMethodBeat.o(69295);
            return;
        }
        // Loads the reward picture by its file id into the prize image, passing the default gift
        // drawable for both drawable options.
        AppImageLoader.loadImageWithFid(gift.rewardPic,
                ImageSourceType.PICTURE_ORIGIN
                , id_iv_prize
                , ImageOptionsFactory.createSized(R.drawable.ic_audio_gift_default, R.drawable.ic_audio_gift_default)
                , null
        );
        // For prizeCount 3 this shows "x 3"; zero or negative counts are printed as they are.
        id_tv_prize_count.setText("x " + prizeCount);
        id_tv_ok.setOnClickListener(v -> {
            AppMethodBeat.i(69175);
            // Dismiss runs before notifyPositive, so the listener is called after the dialog has
            // been asked to close.
            this.dismissDialog();
            this.notifyPositive();
            AppMethodBeat.o(69175);
        });
        AppMethodBeat.o(69295);
    }

    public final void dismissDialog() {
        AppMethodBeat.i(69289);
        this.dismiss();
        AppMethodBeat.o(69289);
    }

    /**
     * Assigns the inherited listener field and returns this, so the setters can be chained after
     * newInstance.
     */
    public AudioFallRedPacketGiftGotDialog setListener(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public AudioFallRedPacketGiftGotDialog setPrizeCount(int prizeCount) {
        this.prizeCount = prizeCount;
        return this;
    }

    public AudioFallRedPacketGiftGotDialog setGift(RoomActivityRedEnvelope gift) {
        this.gift = gift;
        return this;
    }
}
