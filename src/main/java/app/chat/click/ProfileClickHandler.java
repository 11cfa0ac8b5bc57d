/*
 * Opens a user profile when the clicked view's tag holds a uid.
 */
package app.chat.click;

import android.view.View;

import app.navigation.ProfileNavigator;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import listener.BaseActivityClickListener;

/**
 * 用户主页
 */
public class ProfileClickHandler extends BaseActivityClickListener {

    public ProfileClickHandler(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void handleClick(View view, BaseActivity activity) {
        AppMethodBeat.i(51255);
        if (ObjectUtils.isNull(activity)) {
            AppMethodBeat.o(51255);
            return;
        }
        // Uses the view's plain tag, not a keyed tag; only a Long tag opens a profile, and any
        // other tag is ignored.
        Object tag = view.getTag();
        if (tag != null && tag instanceof Long) {
            ProfileNavigator.openUserProfile(activity, (Long) tag);
        }
        AppMethodBeat.o(51255);
    }
}
