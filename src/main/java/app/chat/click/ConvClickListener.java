package app.chat.click;

import android.view.View;

import com.koko.live.app.R;
import com.lanvalix.biz.chat.model.ConvInfo;
import com.lanvalix.biz.chat.model.ConvViewType;
import com.lanvalix.framework.ui.core.activity.BaseActivity;

import app.navigation.ChatNavigator;
import listener.BaseActivityClickListener;

/**
 * A conversation row of the chat list: the stranger box opens the box's list, any other row its
 * chat. The row carries its ConvInfo (ViewClickBinder.bindConvInfo). The rows' avatars are handled
 * by the ProfileClickHandler the list makes beside this listener when it asks for the extra holder.
 */
public class ConvClickListener extends BaseActivityClickListener {

    public ConvClickListener(BaseActivity activity, boolean needExtraHolder) {
        super(activity);
    }

    @Override
    public void handleClick(View view, BaseActivity activity) {
        Object tag = view.getTag(R.id.id_tag_convinfo);
        if (activity == null || !(tag instanceof ConvInfo)) {
            return;
        }
        ConvInfo convInfo = (ConvInfo) tag;
        if (convInfo.getConvViewType() == ConvViewType.CONV_VIEW_TYPE_STRANGER_COLLECTION) {
            ChatNavigator.openSayHello(activity, convInfo.getConvId());
        } else {
            ChatNavigator.openChat(activity, convInfo.getConvId(), null);
        }
    }
}
