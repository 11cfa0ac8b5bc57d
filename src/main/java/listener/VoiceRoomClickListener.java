package listener;

import android.view.View;

import com.dalravik.utils.AudioRouter;
import com.ixsato.common.utils.MarketUtils;
import com.lanvalix.framework.ui.core.activity.BaseActivity;

import env.AppEnv;

public class VoiceRoomClickListener extends BaseActivityClickListener {

    public VoiceRoomClickListener(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void handleClick(View view, BaseActivity baseActivity) {
        // While the Play Store is on the device the app market opens instead of the about page.
        if (AppEnv.isGooglePlayAvailable()) {
            MarketUtils.openAppMarket();
        } else {
            AudioRouter.openAbout(baseActivity);
        }
    }
}
