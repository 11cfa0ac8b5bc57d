/*
 * Base class for chat clicks that act on a stored message: it turns the view's msgId tag into a
 * MsgEntity and calls handleMsg only when both exist.
 */
package app.chat.click;

import android.view.View;

import app.conv.cache.ChatConvStore;
import com.koko.live.app.R;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.activity.BaseActivity;

import listener.BaseActivityClickListener;

public abstract class MsgClickHandler extends BaseActivityClickListener {
    public MsgClickHandler(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void handleClick(View view, BaseActivity activity) {
        // A missing tag is skipped, but a tag that is not a Long throws ClassCastException.
        Long msgId = (Long) view.getTag(R.id.id_tag_msgId);
        if (msgId != null) {
            MsgEntity entity = ChatConvStore.getInstance().getMsg(msgId);
            if (ObjectUtils.isNotNull(entity)) {
                handleMsg(view, activity, entity);
            }
        }
    }

    /**
     * Called only with a non-null entity taken from ChatConvStore.
     */
    public abstract void handleMsg(View view, BaseActivity activity, MsgEntity entity);
}
