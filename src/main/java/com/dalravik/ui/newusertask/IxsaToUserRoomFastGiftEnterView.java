/*
 * A frame layout that shows a gift icon with a count badge. ButterKnife.bind in onFinishInflate
 * fills giftIv and giftCountTv from the inflated children. After that, setFastGiftInfo stores the
 * entity and picks the drawable and badge from its count.
 */
package com.dalravik.ui.newusertask;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioCartItemEntity;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class IxsaToUserRoomFastGiftEnterView extends FrameLayout {
    @BindView(R.id.id_new_user_fast_gift_iv)
    ImageView giftIv;
    @BindView(R.id.id_new_user_fast_gift_count_tv)
    TextView giftCountTv;
    /**
     * Holds the last entity passed to setFastGiftInfo, which may be null. It is public, so code
     * outside can replace it without the views being updated.
     */
    public AudioCartItemEntity fastGiftInfo;

    public IxsaToUserRoomFastGiftEnterView(@NonNull Context context) {
        super(context);
    }

    public IxsaToUserRoomFastGiftEnterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IxsaToUserRoomFastGiftEnterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(59336);
        super.onFinishInflate();
        // Runs after super.onFinishInflate so the children already exist. Until then giftIv and
        // giftCountTv are null, and setFastGiftInfo uses both.
        ButterKnife.bind(this);
        AppMethodBeat.o(59336);
    }

    public AudioCartItemEntity getFastGiftInfo() {
        return fastGiftInfo;
    }

    public void setFastGiftInfo(AudioCartItemEntity fastGiftInfo) {
        AppMethodBeat.i(59342);
        this.fastGiftInfo = fastGiftInfo;

        // A null entity or a count of 0 hides the badge and shows the _d drawable. Any other count
        // shows the badge with that number. For example, count 3 shows "3" with
        // ic_room_new_user_fast_gift, and count -1 shows "-1" with the same drawable.
        if (ObjectUtils.isNull(fastGiftInfo) || fastGiftInfo.count == 0) {
            ViewVisibleUtils.setVisibleGone(giftCountTv, false);
            ImageLoaderHelper.setImageResourceSafely(giftIv, R.drawable.ic_room_new_user_fast_gift_d);
        } else {
            ViewVisibleUtils.setVisibleGone(giftCountTv, true);
            TextViewUtils.setText(giftCountTv, String.valueOf(fastGiftInfo.count));
            ImageLoaderHelper.setImageResourceSafely(giftIv, R.drawable.ic_room_new_user_fast_gift);
        }
        // Every AppMethodBeat.i call in these files is matched by an o call with the same number
        // on each exit path. Together they mark the method's start and end for Matrix tracing.
        AppMethodBeat.o(59342);
    }
}
