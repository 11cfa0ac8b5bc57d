/*
 * A floating view that shows a room anchor's avatar spinning while attached, with a close button
 * and an optional guide tip. The constructor inflates the layout, shows a default picture, and
 * wires the close button to the listener's onClose. It also builds the rotation animator, which
 * onAttachedToWindow starts and onDetachedFromWindow cancels. showGuide sets showingTips, so the
 * base class ignores drags until the guide is dismissed or the view is tapped. A tap also closes
 * the guide.
 */
package com.dalravik.ui.floatview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.user.UserProfileViews;

import com.dalravik.ui.widget.AudioGuideView;
import com.koko.live.app.R;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res.ResourceUtils;

public class LiveFloatView extends BaseFloatView implements AudioGuideView.DismissListener {

    public View closeView;
    public View avatarRootView;
    public MicoImageView avatarView;
    public ObjectAnimator rotateAnimator;
    public AudioGuideView guideView;

    public LiveFloatView(Context context) {
        super(context);
        AppMethodBeat.i(72612);
        View contentView = View.inflate(context, R.layout.layout_audio_live_float_view, this);
        avatarView = contentView.findViewById(R.id.iv_avatar);
        ImageLoaderHelper.displayResourceSimple(R.drawable.pic_photo_default, avatarView);
        avatarRootView = contentView.findViewById(R.id.fl_avatar_root);
        closeView = contentView.findViewById(R.id.ivWindowClose);
        closeView.setOnClickListener(v -> onCloseClick(v));
        // Only builds the animator; it starts when the view is attached to a window.
        startRotateAnimation();
        AppMethodBeat.o(72612);
    }

    public final void startRotateAnimation(){
        AppMethodBeat.i(72616);
        // avatarRootView makes one full turn every 3000 ms at constant speed, repeating without
        // end.
        rotateAnimator = ObjectAnimator.ofFloat(avatarRootView, "rotation", 0f, 360f);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setDuration(3000);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        AppMethodBeat.o(72616);
    }

    private void onCloseClick(View view) {
        AppMethodBeat.i(72655);
        if (floatViewListener != null) {
            floatViewListener.onClose();
        }
        AppMethodBeat.o(72655);
    }

    @Override
    public void onFloatClick() {
        AppMethodBeat.i(72622);
        // The listener's click runs first, then any open guide is closed and dragging is allowed
        // again.
        super.onFloatClick();
        if (guideView != null) {
            guideView.close();
            guideView = null;
            setShowingTips(false);
        }
        AppMethodBeat.o(72622);
    }

    public void showGuide(Activity activity) {
        AppMethodBeat.i(72631);
        setShowingTips(true);
        // The guide points at avatarRootView and reports its dismissal back through onDismiss on
        // this view.
        guideView = AudioGuideView.create(activity)
                .setTargetView(avatarRootView)
                .setTipsText(ResourceUtils.getString4(R.string.string_audio_live_guide_small_window))
                .setShape(2)
                .useStatusBarOffset()
                .setDismissListener(this);
        guideView.show();
        AppMethodBeat.o(72631);
    }

    @Override
    public void onAttachedToWindow() {
        AppMethodBeat.i(72643);
        super.onAttachedToWindow();
        rotateAnimator.start();
        AppMethodBeat.o(72643);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(72647);
        super.onDetachedFromWindow();
        rotateAnimator.cancel();
        AppMethodBeat.o(72647);
    }

    @Override
    public void onDismiss() {
        AppMethodBeat.i(72638);
        // Dismissal re-enables dragging, which showGuide had blocked.
        setShowingTips(false);
        AppMethodBeat.o(72638);
    }

    public void setRoomAnchorInfo(UserInfo roomAnchorInfo) {
        AppMethodBeat.i(72634);
        // A null anchor keeps whatever avatar is currently shown.
        if (roomAnchorInfo == null){
            AppMethodBeat.o(72634);
            return;
        }
        UserProfileViews.loadUserAvatarWithDefaultOptions(roomAnchorInfo,avatarView, ImageSourceType.PICTURE_SMALL);
        AppMethodBeat.o(72634);
    }
}
