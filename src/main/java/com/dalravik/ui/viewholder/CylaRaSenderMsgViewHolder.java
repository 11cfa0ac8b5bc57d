/*
 * Renders one room chat message with the sender's avatar, name, a header line and the message
 * text. bindMessage is the entry point: it runs bindContent, which fills the views, applies VIP
 * styling and, for text content, rebuilds the text with @ mentions. Mentions of the current user
 * are first marked with Annotation spans. Those spans become per-line gradient spans only at the
 * next pre-draw, once the TextView has a Layout.
 */
package com.dalravik.ui.viewholder;

import android.text.Annotation;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder;
import com.dalravik.ui.cylara.widget.GradientTextSpan;
import com.dalravik.ui.AtMentionRange;
import com.lanvalix.framework.common.log.AppLog;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import app.audio.gift2.CylaRaMsgEntity;
import app.audio.gift2.CylaRaMsgText;
import com.lanvalix.framework.model.audio.MsgSenderInfo;
import com.lanvalix.model.vo.user.UserInfo;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import widget.md.view.main.RLImageView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class CylaRaSenderMsgViewHolder extends BaseRoomMsgViewHolder {

    public MicoImageView ivAvatar;
    public TextView tvName, tvExtra;
    TextView tvMessage;

    private RLImageView ivBadgeTopLeft, ivBadgeTopRight, ivBadgeBottomLeft, ivBadgeBottomRight;
    private ImageView ivVipBadge , ivLevelBadge;
    /**
     * Read from the inflated tvMessage in the constructor, so applyVipStyle can restore it after a
     * vipLevel 6 message has widened the padding on a recycled holder.
     */
    private int msgPaddingLeft, msgPaddingTop, msgPaddingRight, msgPaddingBottom;
    /**
     * Reused across binds and cleared at the start of each highlightAtUsers call; it holds the
     * character ranges of mentions in the rewritten content.
     */
    private List<AtMentionRange> mentionRanges = new ArrayList<>();

    public CylaRaSenderMsgViewHolder(View itemView, UserInfo authorUser) {
        super(itemView, authorUser);
        ViewGroup audioMsgContentLayout = itemView.findViewById(R.id.b76);

        ivAvatar = itemView.findViewById(R.id.arc);
        tvName = itemView.findViewById(R.id.bff);
        tvExtra = itemView.findViewById(R.id.bfe);
        tvMessage = itemView.findViewById(R.id.bfg);

        ivBadgeTopLeft = itemView.findViewById(R.id.awo);
        ivBadgeTopRight = itemView.findViewById(R.id.awn);
        ivBadgeBottomLeft = itemView.findViewById(R.id.awq);
        ivBadgeBottomRight = itemView.findViewById(R.id.awp);

        ivVipBadge = itemView.findViewById(R.id.awm);
        ivLevelBadge = itemView.findViewById(R.id.awl);

        msgPaddingLeft = tvMessage.getPaddingLeft();
        msgPaddingTop = tvMessage.getPaddingTop();
        msgPaddingRight = tvMessage.getPaddingRight();
        msgPaddingBottom = tvMessage.getPaddingBottom();

    }

    /**
     * A null entity binds nothing. The switch writes tvMessage first. For CylaRaMsgText
     * content, the branch at the end overwrites it, so that later text wins.
     */
    private void bindContent(CylaRaMsgEntity msgEntity) {
        if (ObjectUtils.isNull(msgEntity)) {
            return;
        }
        // 头像
        AppImageLoader.loadImageDefaultOptions(msgEntity.fromAvatar, ImageSourceType.PICTURE_SMALL, ivAvatar);
        // 用户名称
        TextViewUtils.setText(tvName, msgEntity.fromName);

        // TextMsg and the two team PK types write only the header into tvExtra here; every other
        // type writes formatMessage output into tvMessage.
        switch (msgEntity.msgType) {
            case TextMsg:
                // 文字消息
                bindSubText(msgEntity);
                break;
            case AudioTeamPKCountdownStart:
            case AudioTeamPKOverNty:
                bindSubText(msgEntity);
                break;
            default:
                // 消息
                String message = formatMessage(msgEntity);
                TextViewUtils.setText(tvMessage, message);
                break;
        }

        // 文字颜色
        tvMessage.setTextColor(ResourceUtils.getColor(R.color.x7));
        setSenderVipIcon(msgEntity, tvMessage);
        applyVipStyle(msgEntity);

        if (msgEntity.content instanceof CylaRaMsgText) {
            CylaRaMsgText text = (CylaRaMsgText) msgEntity.content;
            // With a mention list the text gets colored spans; without one it is set through
            // AudioSpannableStringBuilder with no mention handling.
            if (text.atUsers != null) {
                highlightAtUsers(text);
            } else {
                // 普通
                AudioSpannableStringBuilder builder = new AudioSpannableStringBuilder();
                builder.append(text.content);
                tvMessage.setText(builder);
            }
        }

    }

    /**
     * vipLevel 6 gets 10dp padding on all sides, and the four corner badges plus the level and VIP
     * badges made visible. Any other sender gets the original padding back and those badges hidden.
     */
    private void applyVipStyle(CylaRaMsgEntity msgEntity) {
        MsgSenderInfo senderInfo = msgEntity.senderInfo;
        if (senderInfo != null && senderInfo.vipLevel == 6) {
            int padding = DeviceUtils.dpToPx(10);
            tvMessage.setPadding(padding, padding, padding, padding);
            ViewVisibleUtils.setVisibleGone(true, ivBadgeTopLeft, ivBadgeTopRight, ivBadgeBottomRight, ivBadgeBottomLeft, ivLevelBadge, ivVipBadge);
        } else {
            tvMessage.setPadding(msgPaddingLeft, msgPaddingTop, msgPaddingRight, msgPaddingBottom);
            ViewVisibleUtils.setVisibleGone(false, ivBadgeTopLeft, ivBadgeTopRight, ivBadgeBottomRight, ivBadgeBottomLeft, ivLevelBadge, ivVipBadge);
        }
    }

    /**
     * The header comes from buildMessageHeader, which also receives tvMessage. An empty result
     * hides tvExtra, so a recycled row shows no old header.
     */
    private void bindSubText(CylaRaMsgEntity msgEntity) {
        AudioSpannableStringBuilder stringBuilder = buildMessageHeader(msgEntity, tvMessage);
        if (TextUtils.isEmpty(stringBuilder)) {
            // 内容为空时隐藏
            tvExtra.setVisibility(View.GONE);
        } else {
            tvExtra.setVisibility(View.VISIBLE);
            tvExtra.setText(stringBuilder);
        }
    }

    /**
     * 绑定消息内容
     */
    public void bindMessage(CylaRaMsgEntity msgEntity) {

        // Any exception thrown while bindContent runs is caught here: tvExtra gets the
        // formatMessage text, an audio_msg_set_exception event is tracked and the error is logged.
        // The pre-draw span work runs later, outside this try.
        try {
            bindContent(msgEntity);
        } catch (Exception e) {
            String message = formatMessage(msgEntity);
            tvExtra.setText(message);

            EventTracker.track("audio_msg_set_exception",message);
            AppLog.getAudioLog().e(e, "设置消息内容异常");
        }

    }

    private void highlightAtUsers(CylaRaMsgText msg) {
        String content = msg.content;

        mentionRanges.clear();
        // 匹配文字信息 @
        for (com.lanvalix.framework.model.vo.user.UserInfo user : msg.atUsers) {

            String name = user.getDisplayName();
            // Only the current user's own name is shortened; above 13 characters it becomes the
            // first 13 plus an ellipsis. Every name gets two trailing spaces.
            if (name.length() > 13 && MeService.isMe(user.getUid())) {
                name = name.substring(0, 13) + "...  ";
            } else {
                name = name + "  ";
            }
            // Every occurrence of @ plus the full display name is replaced with a space, @ and the
            // adjusted name, but only the first occurrence gets a range.
            content = content.replace("@" + user.getDisplayName(), " @" + name);
            int index = content.indexOf(" @" + name);
            if (index != -1) {
                int startIndex = index;
                // The range starts at the leading space and stops one character before the end of
                // the replacement. Example: "Bob" becomes "Bob  " (5 chars) and the replacement "
                // @Bob  " has 7 chars. Found at 4, it gives start 4 and end 4 + 1 + 5 = 10,
                // spanning " @Bob ".
                int endIndex = index + 1 + name.length();
                AtMentionRange range = new AtMentionRange();
                range.start = startIndex;
                range.end = endIndex;
                range.uid = user.getUid();
                mentionRanges.add(range);
            }
        }

        // The unspanned text is set now so the TextView can lay it out; the pre-draw callback
        // reads line offsets from that layout and then sets the spanned version.
        tvMessage.setText(content);
        SpannableString spannable = new SpannableString(content);

        for (AtMentionRange mentionRange : mentionRanges) {
            // The current user's mention gets an Annotation marker that becomes gradient spans
            // later; any other mention is colored directly with color cf.
            if (MeService.isMe(mentionRange.uid)) {
                addAtSpan(spannable, mentionRange);
            } else {
                int mSelectColor = ResourceUtils.getColor(R.color.cf);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(mSelectColor);
                spannable.setSpan(colorSpan, mentionRange.start, mentionRange.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        ViewTreeObserver vto = tvMessage.getViewTreeObserver();

        // The listener removes itself on its first call, so it runs once per bind, and it returns
        // true so that frame is still drawn.
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                tvMessage.getViewTreeObserver().removeOnPreDrawListener(this);
                applyAnnotationSpans(spannable, tvMessage);

                return true;
            }
        });
    }

    /**
     * Keeps only Annotation spans with ANNOTATION_KEY and copies them into a list first, because
     * drawAnnotationLines removes each one from the spannable. Without a Layout the annotations
     * are left in place, and the spannable is still set.
     */
    private void applyAnnotationSpans(SpannableString spannable, TextView textView) {
        Annotation[] annotations = spannable.getSpans(0, spannable.length(), Annotation.class);
        ArrayList<Annotation> myAnnotationList = new ArrayList<>();
        for (Annotation ann : annotations) {
            if (ann.getKey().equals(ANNOTATION_KEY)) {
                myAnnotationList.add(ann);
            }
        }
        for (Annotation ann : myAnnotationList) {
            if (textView != null && textView.getLayout() != null) {
                drawAnnotationLines(spannable, ann, textView.getLayout());
            }
        }
        tvMessage.setText(spannable);
    }


    private void drawAnnotationLines(SpannableString spannable, Annotation ann, Layout lay) {
        int start = spannable.getSpanStart(ann);
        int end = spannable.getSpanEnd(ann);
        spannable.removeSpan(ann);

        int startLine = lay.getLineForOffset(start);
        int endLine = lay.getLineForOffset(end);

        for (int line = startLine; line <= endLine; line++) {
            int lineStart = lay.getLineStart(line);
            int lineEnd = lay.getLineEnd(line);
            int spanStart = Math.max(start, lineStart);
            int spanEnd = Math.min(end, lineEnd);

            if (spanEnd > spanStart) {
                spannable.setSpan(new GradientTextSpan(ResourceUtils.getColor(R.color.cf), ResourceUtils.getColor(R.color.x7)),
                        spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
    }

    private void addAtSpan(SpannableString spannable, AtMentionRange mentionRange) {
        spannable.setSpan(new Annotation(ANNOTATION_KEY, ANNOTATION_VALUE), mentionRange.start, mentionRange.end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }

    /**
     * Together these mark the current user's mention as an Annotation; applyAnnotationSpans
     * filters on the key alone.
     */
    private static final String ANNOTATION_KEY = "annotation_key";
    private static final String ANNOTATION_VALUE = "annotation_value";
}
