package app.chat.click;

import android.view.View;

import com.ixsato.common.dialog.ChatDialogHelper;
import com.koko.live.app.R;
import com.lanvalix.biz.chat.model.ConvInfo;
import com.lanvalix.framework.ui.core.activity.BaseActivity;

import java.lang.ref.WeakReference;

/**
 * A long press on a conversation row shows the conversation's menu.
 */
public class ConvLongClickListener implements View.OnLongClickListener {

    private final WeakReference<BaseActivity> activityRef;

    public ConvLongClickListener(BaseActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public boolean onLongClick(View view) {
        BaseActivity activity = activityRef.get();
        Object tag = view.getTag(R.id.id_tag_convinfo);
        if (activity == null || !(tag instanceof ConvInfo)) {
            return false;
        }
        ConvInfo convInfo = (ConvInfo) tag;
        ChatDialogHelper.showConversationMenu(activity, convInfo.getConvName(), convInfo.getUnreadCount(), convInfo.getConvId());
        return true;
    }
}
