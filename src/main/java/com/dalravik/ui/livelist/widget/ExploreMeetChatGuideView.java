/*
 * Shows a chat-guide panel with a tip that names the current user, a countdown updated each
 * second, and up to three chat users, each with an avatar, a name and a gender/age badge. The
 * @BindView fields are filled in onFinishInflate, so setData and the height setters need inflation
 * to have finished first. setData sets visibility, writes the tip, restarts the countdown and
 * hands each list entry to bindChatUser for one slot. countDownTimer is the single state shared by
 * startCountDown, cancelCountDown and onDetachedFromWindow, so only one countdown writes to
 * countDownTime at a time.
 */
package com.dalravik.ui.livelist.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.ui.widget.LiveGenderAgeView;
import com.dalravik.utils.TimeUtils2;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.model.response.AudioGetChatUserListRsp;
import com.lanvalix.framework.model.response.ChatUser;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.framework.model.user.User;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.res.ResourceUtils;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class ExploreMeetChatGuideView extends RelativeLayout {

    @BindView(R.id.guide_tips)
    MicoTextView guideTips;
    @BindView(R.id.countDownTime)
    MicoTextView countDownTime;
    @BindView(R.id.avatar_user_1)
    MicoImageView avatarUser1;
    @BindView(R.id.user_name_1)
    MicoTextView userName1;
    @BindView(R.id.id_user_gender_age_view_1)
    LiveGenderAgeView ageView1;
    @BindView(R.id.avatar_user_2)
    MicoImageView avatarUser2;
    @BindView(R.id.user_name_2)
    MicoTextView userName2;
    @BindView(R.id.id_user_gender_age_view_2)
    LiveGenderAgeView ageView2;
    @BindView(R.id.avatar_user_3)
    MicoImageView avatarUser3;
    @BindView(R.id.user_name_3)
    MicoTextView userName3;
    @BindView(R.id.id_user_gender_age_view_3)
    LiveGenderAgeView ageView3;
    @BindView(R.id.shine_view)
    View shineView;
    @BindView(R.id.shine_view_container)
    LinearLayout shineContainerView;
    @BindView(R.id.shine_header_view)
    View shineHeaderView;
    /**
     * Holds at most one timer: startCountDown replaces it and cancelCountDown sets it back to
     * null. A non-null value means a countdown may still be ticking.
     */
    public CountDownTimer countDownTimer;

    public ExploreMeetChatGuideView(Context context) {
        super(context);
    }

    public ExploreMeetChatGuideView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(55943);
        super.onDetachedFromWindow();
        // Stops the ticks once the view leaves the window, so onTick no longer writes into
        // countDownTime after detach.
        cancelCountDown();
        AppMethodBeat.o(55943);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(55940);
        super.onFinishInflate();
        // Runs after super.onFinishInflate so the child views exist; until then every @BindView
        // field is null.
        ButterKnife.bind(this);
        AppMethodBeat.o(55940);
    }

    public final void bindChatUser(ChatUser chatUser, MicoTextView username, MicoImageView avatar, LiveGenderAgeView ageView) {
        AppMethodBeat.i(55959);
        // A null user or a missing simpleUser leaves the whole slot as it was. Each of the three
        // target views may be null and is skipped on its own.
        if (chatUser == null || chatUser.simpleUser == null) {
            AppMethodBeat.o(55959);
            return;
        }
        if (avatar != null) {
            AppImageLoader.loadImageDefaultOptions(chatUser.simpleUser.avatar, ImageSourceType.PICTURE_MID, avatar);
        }
        if (username != null) {
            username.setText(chatUser.simpleUser.displayName);
        }
        // A fresh UserInfo carries only the birthday and the converted gender, and that is all the
        // age view receives.
        UserInfo userInfo = new UserInfo();
        userInfo.setBirthday(chatUser.simpleUser.birthday);
        userInfo.setGendar(Gendar.valueOf(chatUser.simpleUser.gender));
        if (ageView != null) {
            ageView.setUserInfo(userInfo);
        }
        AppMethodBeat.o(55959);
    }

    // expireTime is given in seconds
    public final void startCountDown(long expireTime) {
        AppMethodBeat.i(55963);
        // Cancelling first means a repeated setData never leaves two timers writing to
        // countDownTime.
        cancelCountDown();
        // The seconds are turned into milliseconds with a 1000 ms tick: expireTime 90 gives a
        // 90000 ms timer that ticks about once per second.
        CountDownTimer timer = new CountDownTimer(expireTime * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                AppMethodBeat.i(55950);
                // Integer division truncates, so a tick at 89500 ms left shows 89 seconds.
                int seconds = (int) (millisUntilFinished / 1000L);
                String secondStr = TimeUtils2.formatDurationMmSs(seconds);
                String formattedString = ResourceUtils.getFormattedString(R.string.string_meet_chat_tips, secondStr);
                TextViewUtils.setText(countDownTime, formattedString);
                AppMethodBeat.o(55950);
            }

            @Override
            public void onFinish() {

            }
        };
        // The timer is stored before it starts so a later cancelCountDown can always reach it.
        countDownTimer = timer;
        timer.start();
        AppMethodBeat.o(55963);
    }

    public void cancelCountDown() {
        AppMethodBeat.i(55965);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        AppMethodBeat.o(55965);
    }

    public void setData(AudioGetChatUserListRsp data) {
        AppMethodBeat.i(55956);
        // A null response hides the whole panel and returns before the tip, the countdown and the
        // user slots are touched.
        if (ObjectUtils.isNull(data)) {
            setVisibility(GONE);
            AppMethodBeat.o(55956);
            return;
        }
        setVisibility(VISIBLE);
        User currentUserInfo = CurrentUserCache.getCurrentUserInfo();
        // The tip is rewritten only when a cached current user exists; otherwise guideTips keeps
        // its earlier text.
        if (currentUserInfo != null) {
            String formattedString = ResourceUtils.getFormattedString(R.string.string_chat_guide_tips,
                    currentUserInfo.getDisplayName());
            String chatToThem = ResourceUtils.getString(R.string.string_chat_guide_chat_with_them);
            // The colored span covers the first place where the chat-with-them string appears
            // inside the formatted tip. For example, if it starts at index 12 and is 14 characters
            // long, the span is [12, 26).
            int startIndex = formattedString.indexOf(chatToThem);
            int endIndex = startIndex + chatToThem.length();
            SpannableString spannableString = new SpannableString(formattedString);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#00D5FF")), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextViewUtils.setText(guideTips, spannableString);
        }
        // The countdown starts even when chatUserList is null, because the null check comes after
        // it.
        startCountDown(data.expireTime);
        List<ChatUser> chatUserList = data.chatUserList;
        if (chatUserList == null) {
            AppMethodBeat.o(55956);
            return;
        }
        // Users fill the slots in list order and any users past the third are ignored. An empty
        // list binds nothing, and slots beyond the list size keep whatever they showed before.
        if (chatUserList.size() == 1) {
            ChatUser user = chatUserList.get(0);
            if (user != null) {
                bindChatUser(user, userName1, avatarUser1, ageView1);
            }
        } else if (chatUserList.size() == 2) {
            bindChatUser(chatUserList.get(0), userName1, avatarUser1, ageView1);
            bindChatUser(chatUserList.get(1), userName2, avatarUser2, ageView2);
        } else if (chatUserList.size() >= 3) {
            bindChatUser(chatUserList.get(0), userName1, avatarUser1, ageView1);
            bindChatUser(chatUserList.get(1), userName2, avatarUser2, ageView2);
            bindChatUser(chatUserList.get(2), userName3, avatarUser3, ageView3);
        }
        AppMethodBeat.o(55956);
    }

    public void setHeaderViewHeight(int height) {
        AppMethodBeat.i(55949);
        // Writing the changed LayoutParams back through setLayoutParams is what applies the new
        // height. The bound view and its params must already exist, and each of the three setters
        // resizes a different view.
        ViewGroup.LayoutParams lp = shineHeaderView.getLayoutParams();
        lp.height = height;
        shineHeaderView.setLayoutParams(lp);
        AppMethodBeat.o(55949);
    }

    public void setShineViewHeight(int height) {
        AppMethodBeat.i(55945);
        ViewGroup.LayoutParams lp = shineView.getLayoutParams();
        lp.height = height;
        shineView.setLayoutParams(lp);
        AppMethodBeat.o(55945);
    }

    public void setShineViewHeight2(int height) {
        AppMethodBeat.i(55952);
        ViewGroup.LayoutParams lp = shineContainerView.getLayoutParams();
        lp.height = height;
        shineContainerView.setLayoutParams(lp);
        AppMethodBeat.o(55952);
    }

}
