package app.notify2;

import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.ixsato.common.notify.manager.NotifyChannelManager;
import com.lanvalix.model.cache.NotifyCountCache;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.message.ConvType;

import app.image2.ImageUrlUtils;

/**
 * What one status-bar notification shows: its id and tag (a later one under the same pair
 * replaces it), title, text, picture, channel, and for aggregated pushes the group it is summed up
 * in. Only a visible notification is sent.
 */
public class NotifyInfo {

    /**
     * The id every chat notification takes; each conversation has its own tag, kept in
     * NotifyCountCache.tags so NotifyClearer can cancel them all.
     */
    public static final int CHAT_NOTIFY_ID = 21;

    public String title;
    public String content;
    public String ticker;
    public String pic;
    public String link;
    public String tag = "defaultTag";
    public boolean visible;
    public boolean isOngoing;
    public Intent cancelIntent;
    public int priority = NotificationCompat.PRIORITY_HIGH;

    public String aggregateTitle;
    public String aggregateSubtitle;
    public boolean aggregateFlag;
    public int aggregateMaxCount;
    public boolean coverFlag;
    public boolean onlyBackgroundShow;
    public boolean badgeFlag;

    /**
     * Set for aggregated pushes: the group the notification joins, whose summary shows the
     * aggregate title and subtitle.
     */
    public String groupName;
    public boolean isGroupNotify;
    public String bigContentTitle;
    public String summaryText;

    public boolean picLoaded;
    public int picSize;

    private int notifyId;
    private NotifyChannelManager.NotifyChannelType channelType = NotifyChannelManager.NotifyChannelType.CUSTOM;

    public void init(int notifyId, String tag, String ticker, String title, String content, boolean visible,
                     NotifyChannelManager.NotifyChannelType channelType) {
        this.notifyId = notifyId;
        this.tag = tag;
        this.ticker = ticker;
        this.title = title;
        this.content = content;
        this.visible = visible;
        this.channelType = channelType;
    }

    /**
     * A chat message from the peer convId: shown under the chat id and the conversation's own tag,
     * titled with the peer's name, the avatar as its picture.
     */
    public void setParams(String avatar, long convId, String userName, int unread, CharSequence summary, ConvType convType) {
        this.pic = avatar;
        this.title = userName;
        this.content = summary == null ? "" : summary.toString();
        this.ticker = this.content;
        this.notifyId = CHAT_NOTIFY_ID;
        this.tag = String.valueOf(convId);
        this.channelType = NotifyChannelManager.NotifyChannelType.MSG;
        NotifyCountCache.tags.add(this.tag);
    }

    public void setNotifyId(int notifyId, boolean visible) {
        this.notifyId = notifyId;
        this.visible = visible;
    }

    public void setNotifyTag(String tag) {
        this.tag = tag;
    }

    public void setChannelType(NotifyChannelManager.NotifyChannelType channelType) {
        this.channelType = channelType;
    }

    /**
     * Aggregated pushes of one push type are grouped together.
     */
    public void setAggregateType(int aggregateType) {
        this.isGroupNotify = true;
        this.groupName = "CommonPushNotify_g" + aggregateType;
        this.bigContentTitle = aggregateTitle;
        this.summaryText = aggregateSubtitle;
    }

    public void setPicLoaded(boolean picLoaded) {
        setPicLoaded(picLoaded, 0);
    }

    public void setPicLoaded(boolean picLoaded, int picSize) {
        this.picLoaded = picLoaded;
        this.picSize = picSize;
    }

    /**
     * The picture as a loadable url: a file id is turned into its avatar url, a url is kept.
     */
    public String resolvePic() {
        if (TextUtils.isEmpty(pic) || pic.startsWith("http")) {
            return pic;
        }
        return ImageUrlUtils.pictureUrl(pic, ImageSourceType.AVATAR_MID);
    }

    public CharSequence notifyTitle() {
        return title == null ? "" : title;
    }

    public CharSequence notifyContent() {
        return content == null ? "" : content;
    }

    public CharSequence notifyTicker() {
        return TextUtils.isEmpty(ticker) ? notifyContent() : ticker;
    }

    public int notifyId() {
        return notifyId;
    }

    /**
     * The group summary's id: it sits under the same tag as the notification, so it is told apart
     * by id alone.
     */
    public int compatId() {
        return 0;
    }

    /**
     * Each notification's PendingIntent takes its own request code, so the extras of one never
     * replace another's.
     */
    public int requestCode() {
        return NotifyCountCache.nextRequestCode();
    }

    public int priority() {
        return priority;
    }

    public NotifyChannelManager.NotifyChannelType notifyChannelType() {
        return channelType;
    }
}
