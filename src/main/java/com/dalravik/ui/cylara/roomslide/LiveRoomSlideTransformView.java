/*
 * A FrameLayout page for one room that stores its bound room entity as a view tag. A new entity is
 * tagged and bound; the same entity is bound again only when slideState is 0 or 3.
 */
package com.dalravik.ui.cylara.roomslide;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.view.utils.ViewUtil;

public class LiveRoomSlideTransformView extends FrameLayout {
    //滑动状态
    public int slideState = 0;
    public MicoImageView imageView;
    public final void bindRoomEntity(CylaRaEntity roomEntity) {
    }

    public LiveRoomSlideTransformView(@NonNull Context context) {
        super(context);
    }

    public LiveRoomSlideTransformView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveRoomSlideTransformView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Expects the inflated layout's first child to be a MicoImageView; a different type fails
        // this cast.
        imageView = (MicoImageView)this.getChildAt(0);
    }

    public void setupWithRoomEntity(CylaRaEntity roomEntity) {
        //同一房间只在状态为0或3时重新绑定
        if(roomEntity == ViewUtil.getViewTag(this, CylaRaEntity.class) && null != roomEntity) {
            if(slideState == 0 || slideState == 3)
                bindRoomEntity(roomEntity);
            return;
        }
        ViewUtil.setTag(this, roomEntity);
        bindRoomEntity(roomEntity);
    }
}
