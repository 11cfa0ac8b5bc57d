/*
 * Shows a gift-open dialog in which a background image spins without end and a ripple view pulses,
 * with a close button and an open button. bindContent starts both effects: an endless
 * ObjectAnimator rotation, and a runnable that posts itself again on a main-looper Handler.
 * onDestroyView stops both, because the animator never ends by itself and the runnable keeps
 * calling the bound ripple view. The buttons route through the base class's notifyCancel and
 * notifyPositive.
 */
package com.dalravik.ui.cylara.boomrocket;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.dalravik.ui.dialog.DialogClickListener;
import com.dalravik.ui.meet.widget.AudioMeetRippleView;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;

public class AudioBoomRocketGiftOpenDialog extends BaseAudioAlertDialog {

    @BindView(R.id.id_iv_gift_bg)
    ImageView id_iv_gift_bg;

    @BindView(R.id.id_open_bg)
    AudioMeetRippleView id_open_bg;

    public ObjectAnimator imageLoadTask;

    public Handler handler;

    public Runnable rippleRunnable;

    /**
     * The Handler is tied to the main looper, so the ripple runnable runs on the UI thread
     * wherever the dialog is built. The runnable is created once and kept, so removeCallbacks can
     * find the same instance.
     */
    public AudioBoomRocketGiftOpenDialog() {
        AppMethodBeat.i(66682);
        handler = new Handler(Looper.getMainLooper());
        // Restarts the ripple every 500 ms until removed in onDestroyView
        rippleRunnable = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(66670);
                id_open_bg.startRipple();
                handler.postDelayed(this, 500);
                AppMethodBeat.o(66670);
            }
        };
        AppMethodBeat.o(66682);
    }

    public static AudioBoomRocketGiftOpenDialog newInstance() {
        AppMethodBeat.i(66685);
        AudioBoomRocketGiftOpenDialog dialog = new AudioBoomRocketGiftOpenDialog();
        AppMethodBeat.o(66685);
        return dialog;
    }

    /**
     * Returns this so it can chain onto newInstance().
     */
    public AudioBoomRocketGiftOpenDialog setListener(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(66689);
        // No background animation helper exists: the background turns once every 2000 ms at
        // constant speed, as the PK result dialog's light does.
        imageLoadTask = ObjectAnimator.ofFloat(id_iv_gift_bg, "rotation", 0f, 360f);
        imageLoadTask.setDuration(2000L);
        imageLoadTask.setInterpolator(new LinearInterpolator());
        imageLoadTask.setRepeatCount(ObjectAnimator.INFINITE);
        imageLoadTask.start();
        // Start and end radii are half of dpToPx(80) and dpToPx(120), so those two values act as
        // the ripple's start and end diameters.
        id_open_bg.setRadiusStart(DimenUtils.dpToPx(80) / 2);
        id_open_bg.setRadiusEnd(DimenUtils.dpToPx(120) / 2);
        // This is a post, not a direct call, so the first ripple starts on a later main-loop pass,
        // after which the runnable reposts itself.
        handler.post(rippleRunnable);
        AppMethodBeat.o(66689);
    }

    @OnClick(R.id.id_close_iv)
    public void onClickClose() {
        AppMethodBeat.i(66692);
        notifyCancel();
        AppMethodBeat.o(66692);
    }

    @OnClick(R.id.id_open)
    public void onClickOpen() {
        AppMethodBeat.i(66694);
        notifyPositive();
        AppMethodBeat.o(66694);
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(66698);
        super.onDestroyView();
        // Without this, the runnable would keep reposting and calling startRipple on id_open_bg
        // after the view is gone.
        handler.removeCallbacks(rippleRunnable);
        // The animator is null if bindContent never ran.
        if (imageLoadTask != null) {
            imageLoadTask.cancel();
        }
        AppMethodBeat.o(66698);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain id_iv_gift_bg, id_open_bg, id_close_iv and id_open, because the
        // binding looks each one up as required.
        return R.layout.dialog_audio_boom_rocket_gift_open;
    }
}
