package listener;

import android.view.View;

import com.dalravik.utils.AudioRouter;
import com.ixsato.common.utils.MarketUtils;
import com.lanvalix.framework.ui.core.activity.BaseActivity;

import room.RoomStateChecker;

public class VoiceRoomClickListener extends BaseActivityClickListener {

    public VoiceRoomClickListener(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void handleClick(View view, BaseActivity baseActivity) {
        // When check() returns true the app market opens instead of the about page.
        if (RoomStateChecker.check()) {
            MarketUtils.openAppMarket();
        } else {
            AudioRouter.openAbout(baseActivity);
        }
    }
}
