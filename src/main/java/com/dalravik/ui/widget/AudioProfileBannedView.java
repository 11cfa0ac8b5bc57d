/*
 * Custom RelativeLayout for a profile's banned state. Its only runtime work is binding the back
 * image after its XML children are inflated and passing that image to ViewUtils.rotateViewIfRtl.
 * The field is filled in onFinishInflate, so it is null inside every constructor.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioProfileBannedView extends RelativeLayout {

    @BindView(R.id.id_banned_back_iv)
    ImageView ivBannedBack;

    public AudioProfileBannedView(Context context) {
        super(context);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(56994);
        super.onFinishInflate();
        // Binding happens before the edit-mode check, so the field is set in previews as well; the
        // RTL call below needs ivBannedBack non-null.
        ButterKnife.bind(this, this);
        if(isInEditMode()){
            // Each exit path closes the AppMethodBeat.i trace with a matching o call that carries
            // the same id.
            AppMethodBeat.o(56994);
            return;
        }

        ViewUtils.rotateViewIfRtl(getContext(), ivBannedBack);
        AppMethodBeat.o(56994);
    }

    public AudioProfileBannedView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioProfileBannedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
