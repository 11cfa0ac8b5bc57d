/*
 * Static helpers that store ids on a view as tags and attach a listener, which later reads those
 * tags back. Each helper changes the view only when ObjectUtils.isAllNotNull accepts its
 * arguments. The long ids are autoboxed, so they are stored as Long, which matches the Long cast
 * in UserProfileClickListener.
 */
package listener;

import android.view.View;

import com.koko.live.app.R;
import com.lanvalix.biz.chat.model.ConvInfo;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class ViewClickBinder {

    /**
     * Attaches only a click listener, but also marks the view long-clickable.
     */
    public static void bindClickableLongClick(View v, long msgId, View.OnClickListener onClickListener) {
        if (ObjectUtils.isAllNotNull(onClickListener, msgId, v)) {
            v.setTag(R.id.id_tag_msgId, msgId);
            v.setLongClickable(true);
            v.setClickable(true);
            v.setOnClickListener(onClickListener);
            return;
        }
    }

    public static void bindClick(View v, long msgId, View.OnClickListener onClickListener) {
        if (ObjectUtils.isAllNotNull(onClickListener, msgId, v)) {
            v.setTag(R.id.id_tag_msgId, msgId);
            v.setClickable(true);
            v.setOnClickListener(onClickListener);
            return;
        }
    }

    /**
     * Attaches only a long-click listener, yet marks the view clickable as well as long-clickable.
     */
    public static void bindLongClick(View v, long msgId, View.OnLongClickListener onLongClickListener) {
        if (ObjectUtils.isAllNotNull(onLongClickListener,  msgId, v)) {
            v.setTag(R.id.id_tag_msgId, msgId);
            v.setLongClickable(true);
            v.setClickable(true);
            v.setOnLongClickListener(onLongClickListener);
            return;
        }
    }

    public static void bindClickOnly(View v, long msgId, View.OnClickListener onClickListener) {
        if (ObjectUtils.isAllNotNull(onClickListener, msgId, v)) {
            v.setTag(R.id.id_tag_msgId, msgId);
            v.setClickable(true);
            v.setOnClickListener(onClickListener);
            return;
        }
    }

    /**
     * Does not touch the clickable flag, because Android's setOnClickListener already makes the
     * view clickable.
     */
    public static void bindPlainClick(View v, long msgId, View.OnClickListener onClickListener) {
        if (ObjectUtils.isAllNotNull(onClickListener, msgId, v)) {
            v.setTag(R.id.id_tag_msgId, msgId);
            v.setOnClickListener(onClickListener);
            return;
        }
    }

    /**
     * Stores both the message id and the uid, so one listener can use either. For example, a
     * UserProfileClickListener reads the uid tag.
     */
    public static void bindClickWithMsgAndUid(View v, long msgId, long uid, View.OnClickListener onClickListener) {
        if (ObjectUtils.isAllNotNull(v, msgId, onClickListener)) {
            v.setTag(R.id.id_tag_msgId, msgId);
            v.setTag(R.id.id_tag_uid, uid);
            v.setOnClickListener(onClickListener);
            return;
        }
    }

    /**
     * Only marks the view clickable and tags it with the conversation. No listener is attached
     * here, so the tag is meant for a listener set elsewhere.
     */
    public static void bindConvInfoClickable(View v, ConvInfo convInfo) {
        if (ObjectUtils.isAllNotNull(v, convInfo)) {
            v.setClickable(true);
            v.setTag(R.id.id_tag_convinfo, convInfo);
            return;
        }
    }

    /**
     * Does the same steps as bindConvInfoClickable: it marks the view clickable and stores the
     * conversation tag.
     */
    public static void bindConvInfo(View v, ConvInfo convInfo) {
        if (ObjectUtils.isAllNotNull(v, convInfo)) {
            v.setClickable(true);
            v.setTag(R.id.id_tag_convinfo, convInfo);
            return;
        }
    }

    /**
     * Sets only the uid tag, leaving any earlier message id tag on a reused view in place.
     */
    public static void bindClickWithUidOnly(View v, long uid, View.OnClickListener onClickListener) {
        if (ObjectUtils.isAllNotNull(v, uid, onClickListener)) {
            v.setTag(R.id.id_tag_uid, uid);
            v.setOnClickListener(onClickListener);
            return;
        }
    }
}
