/*
 * Binds one user conversation row in the chat list: avatar, name, decorations, VIP level,
 * last-message date, message status, a last-message preview, and a label area that shows either a
 * system label or a paid-service label. bindContent drives the steps in a fixed order, and most
 * view fields (recentMsgTV, timeLineTV, msgStatusView and others) come from MDConvViewHolder. The
 * preview text is set first and then trimmed to one line inside a one-shot layout listener,
 * because the first line's end is only known after layout. bindRecentMsgStyle runs after that and
 * may swap in a different text, color and icon for two specific message strings.
 */
package com.lanvalix.md.main.chats.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import base.common.logger.AppLogger;
import base.common.logger.ErrorLogger;

import butterknife.BindView;

import com.dalravik.ui.widget.AudioPayServiceLabelView;
import com.dalravik.ui.widget.AudioVipLevelImageView;
import com.koko.live.app.R;
import com.lanvalix.MimiApplication;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.view.helper.user.UserInfoDisplay;
import com.lanvalix.view.helper.user.VipLevelDisplay;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.util.text.EmojiTextUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDConvListUserViewHolder extends MDConvViewHolder {
    /**
     * Marked nullable because the binding class looks it up with a plain findViewById, so a layout
     * without this view leaves it null.
     */
    @BindView(R.id.ar2)
    @Nullable
    View authenticateTipIv;

    @BindView(R.id.as9)
    View officialFlagTv;

    @BindView(R.id.asz)
    AudioVipLevelImageView vipLevelImageView;

    @BindView(R.id.jl)
    LinearLayout convUserSysLabel;
    @BindView(R.id.jk)
    AudioPayServiceLabelView convUserPayServiceLabel;

    public MDConvListUserViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The two labels are mutually exclusive: a non-empty status list shows the pay-service label
     * and hides the system label, and any other result shows the system label and hides the
     * pay-service label.
     */
    private void bindServiceLabel(MDConvInfo convInfo) {
        List accompanyServiceStatusTypes = convInfo.getAccompanyServiceStatusTypes();
        if (ObjectUtils.isNotEmptyCollection(accompanyServiceStatusTypes)) {
            ViewVisibleUtils.setVisibleGone(convUserSysLabel, false);
            ViewVisibleUtils.setVisibleGone(convUserPayServiceLabel, true);
            // Debug trace of the conversation id and the status list before it is handed to the
            // label view.
            AppLogger.d("MDConvListUserViewHolder", "setExternalLabel data: id(" + convInfo.getConvId() + "),accompanyServiceStatusTypes(" + accompanyServiceStatusTypes.toString() + ")");
            convUserPayServiceLabel.setServiceStatusTypes(accompanyServiceStatusTypes);
        } else {
            ViewVisibleUtils.setVisibleGone(convUserSysLabel, true);
            ViewVisibleUtils.setVisibleGone(convUserPayServiceLabel, false);
        }
    }

    /**
     * Styles the preview by comparing the raw last message with two string resources. On the first
     * match it changes the color, replaces the text and adds a 22dp icon. On the second match it
     * keeps the text and adds a different icon with 4dp padding. Any other message resets the
     * color and removes compound drawables, so an icon from an earlier bind of this view does not
     * stay on a normal row.
     */
    private void bindRecentMsgStyle(MDConvInfo convInfo){
        if(ObjectUtils.isNull(convInfo)||ObjectUtils.isNull(recentMsgTV)){
            return;
        }

        String convLastMsg= convInfo.getConvLastMsg();
        if(ResourceUtils.getString(R.string.aey).equals(convLastMsg)){
            TextViewUtils.setTextColor(recentMsgTV, ResourceUtils.getColor(R.color.lj));
            // bindContent calls this after setRecentMsgText, so this replacement text is what the
            // pending layout listener later reads and trims.
            TextViewUtils.setText(recentMsgTV, ResourceUtils.getString(R.string.af6));
            Drawable beautyDrawable = ResourceUtils.getDrawable(R.drawable.wt);
            // setCompoundDrawables draws with the bounds as given, so the bounds must be set here,
            // a 22dp square, or the icon has no size.
            beautyDrawable.setBounds(0, 0, DeviceUtils.dpToPx(22), DeviceUtils.dpToPx(22));
            // In right-to-left layouts the icon goes in the right slot so it stays on the start
            // side of the text.
            if(RtlUtils.isRtl(MimiApplication.getContext())){
                recentMsgTV.setCompoundDrawables(null, null, beautyDrawable, null);
            }else{
                recentMsgTV.setCompoundDrawables(beautyDrawable, null, null, null);
            }
            return;
        }

        if(ResourceUtils.getString(R.string.a0q).equals(convLastMsg)){
            TextViewUtils.setTextColor(recentMsgTV, ResourceUtils.getColor(R.color.gu));
            Drawable beautyDrawable = ResourceUtils.getDrawable(R.drawable.a5z);
            beautyDrawable.setBounds(0, 0, DeviceUtils.dpToPx(22), DeviceUtils.dpToPx(22));
            if(RtlUtils.isRtl(MimiApplication.getContext())) {
                recentMsgTV.setCompoundDrawables(null, null, beautyDrawable, null);
            }else{
                recentMsgTV.setCompoundDrawables(beautyDrawable, null, null, null);
            }
            recentMsgTV.setCompoundDrawablePadding(DeviceUtils.dpToPx(4));
            return;
        }

        TextViewUtils.setTextColor(recentMsgTV, ResourceUtils.getColor(R.color.gu));
        recentMsgTV.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Shows the last message as an emoji spannable on one ellipsized line. After the next layout
     * pass it rewrites the text so the cut is explicit. If the text is longer than the first
     * line's end index, it keeps end - 4 characters and adds "...". For example, with end = 20 and
     * 30 characters it keeps the first 16 characters, giving 19 in total. If the remaining text
     * then has a '[' after its last ']', everything from that ']' onward is replaced by "...". For
     * example, "hi [a] ok [sm..." becomes "hi [a]...".
     */
    protected void setRecentMsgText(MDConvInfo convInfo, final long uid) {
        if (ObjectUtils.isNotNull(recentMsgTV)) {
            SpannableString spannableString = EmojiTextUtils.toEmojiSpannable(convInfo.getConvLastMsg(), 5);
            recentMsgTV.setSingleLine(true);
            recentMsgTV.setEllipsize(TextUtils.TruncateAt.END);
            TextViewUtils.setText(recentMsgTV, spannableString);
            recentMsgTV.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    try {
                        // The listener removes itself first so it runs once per call. Otherwise
                        // every later layout pass would trim the already-trimmed text again.
                        recentMsgTV.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        CharSequence last = recentMsgTV.getText();
                        // Before the view is laid out getLayout() returns null, and then the text
                        // is left exactly as set above.
                        if (ObjectUtils.isNotNull(recentMsgTV.getLayout())) {
                            int end = recentMsgTV.getLayout().getLineEnd(0);
                            if (end > 0) {
                                if (last.length() > end) {
                                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                                    last = spannableStringBuilder.append(last.subSequence(0, end - 4)).append("...");
                                }
                            }
                            String lastString = last.toString();
                            int sibStart = lastString.lastIndexOf("[");
                            int subEnd = lastString.lastIndexOf("]");
                            // A '[' at index 0 is not treated as cut. With no ']' at all, subEnd
                            // is -1, so only "..." remains.
                            if (sibStart > 0 && sibStart > subEnd) {
                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                                last = spannableStringBuilder.append(last.subSequence(0, subEnd + 1)).append("...");
                            }
                            recentMsgTV.setText(last);
                        }
                    } catch (Throwable e) {
                        ErrorLogger.e(e);
                    }
                }
            });
        }
    }

    /**
     * The order matters: bindRecentMsgStyle must come after setRecentMsgText because it may
     * overwrite the preview text.
     */
    @Override
    protected void bindContent(MDConvInfo convInfo) {
        final long uid = convInfo.getConvId();
        UserInfo userInfo = convInfo.getUserInfo();

        // The authentication tip is always hidden for this row type.
        ViewVisibleUtils.setVisibleGone(authenticateTipIv, false);

        bindUserInfo(userInfo, false);

        TextViewUtils.setText(timeLineTV, convInfo.getConvLastDate());
        setRecentMsgText(convInfo, uid);
        // The status view is shown unconditionally, and its state is only set when the view
        // exists.
        ViewVisibleUtils.setVisibleGone(msgStatusView, true);
        if (!ObjectUtils.isNull(msgStatusView)) {
            msgStatusView.setMsgState(convInfo.getConvMsgStateType());
        }

        refreshIndicators(convInfo);
        bindRecentMsgStyle(convInfo);
        bindServiceLabel(convInfo);
    }

    /**
     * With a user, loads the mid-size avatar, sets the name, hides vipIndicator, decorates the
     * name and the official flag views, and shows the VIP level image. With a null user only the
     * name is cleared, so the avatar and the other views keep whatever an earlier bind left in
     * them.
     */
    protected void bindUserInfo(UserInfo userInfo, boolean isRealAuthentication) {
        if (!ObjectUtils.isNull(userInfo)) {
            UserInfoDisplay.loadAvatar(userInfo, userAvatarIV, ImageSourceType.PICTURE_MID);
            UserInfoDisplay.setUserName(userInfo, userNameTV);
            ViewVisibleUtils.setVisibleGone(vipIndicator, false);
            UserInfoDisplay.decorate(userInfo, userNameTV);
            UserInfoDisplay.decorate(userInfo, officialFlagTv);
            VipLevelDisplay.showVipLevel(userInfo.getVipLevel(), vipLevelImageView);
        } else {
            TextViewUtils.setText(userNameTV, "");
        }
    }
}
