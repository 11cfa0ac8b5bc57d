package com.dalravik.ui.meet.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalravik.ui.meet.widget.VoiceUserInfoView;
import com.dalravik.ui.meet.widget.core.CardSlideLayout;
import com.lanvalix.databinding.ItemMeetSlideCardBinding;
import com.lanvalix.framework.model.audio.MeetUserInfoEntity;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.ViewUtil;

/**
 * Cards of the meet tab's stack: one item_meet_slide_card per user, whose VoiceUserInfoView shows
 * the user with their voice and status. Each card view's tag is its ViewHolder.
 */
public class MeetSlideAdapter extends CardSlideLayout.CardAdapter {

    private final Activity activity;
    private final View.OnClickListener clickListener;
    private final List<MeetUserInfoEntity> entities = new ArrayList<>();

    public MeetSlideAdapter(Activity activity, View.OnClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
    }

    /**
     * A new batch replaces the cards, and the stack starts again from its first user.
     */
    public void setEntities(List<MeetUserInfoEntity> list) {
        entities.clear();
        if (list != null) {
            entities.addAll(list);
        }
        notifyDataSetChanged();
    }

    public MeetUserInfoEntity getEntity(int position) {
        return entities.get(position);
    }

    @Override
    public int getCount() {
        return entities.size();
    }

    @NonNull
    @Override
    protected View createCardView(ViewGroup container, int position) {
        ItemMeetSlideCardBinding binding = ItemMeetSlideCardBinding.inflate(LayoutInflater.from(activity), container, false);
        View cardView = binding.getRoot();
        cardView.setTag(new ViewHolder(binding));
        cardView.setOnClickListener(clickListener);
        return cardView;
    }

    @Override
    protected void bindCardView(View cardView, int position) {
        ViewHolder viewHolder = ViewUtil.getViewTag(cardView, ViewHolder.class);
        MeetUserInfoEntity entity = entities.get(position);
        if (viewHolder != null) {
            viewHolder.voiceUserInfoView.setUserInfo(position, entity.userInfo, entity.voice, entity.statusType);
        }
    }

    public static class ViewHolder {
        public final VoiceUserInfoView voiceUserInfoView;

        ViewHolder(ItemMeetSlideCardBinding binding) {
            this.voiceUserInfoView = binding.userInfo;
        }
    }
}
