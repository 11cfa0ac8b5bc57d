/*
 * Lists activity-square records, one detail row per record, and opens the tapped user's profile
 * when an avatar is tapped. Every holder comes from onCreateViewHolder, which builds a detail
 * holder with an avatar listener. onBindViewHolder casts the holder back to that type and passes
 * the record to bindData.
 */
package com.dalravik.ui.activitysquare.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalravik.net.rspEntity.ActivitySquareRecord;
import com.dalravik.ui.activitysquare.viewholder.AudioActivitySquareDetailViewHolder;
import com.dalravik.utils.AudioRouter;
import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.vo.user.UserInfo;

public class ActivitySquareDetailAdapter extends MDBaseRecyclerAdapter<MDBaseViewHolder, ActivitySquareRecord> {
    public ActivitySquareDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull MDBaseViewHolder holder, int position) {
        ActivitySquareRecord item = getItem(position);
        ((AudioActivitySquareDetailViewHolder) holder).bindData(item);
    }

    @NonNull
    @Override
    public MDBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AudioActivitySquareDetailViewHolder(
                inflateView(R.layout.ca, parent),
                new AudioActivitySquareDetailViewHolder.OnAvatarClickListener() {
                    @Override
                    public void onAvatarClick(View view) {
                        // The view is the row's itemView. Only a UserInfo tag leads to the
                        // profile; any other tag, or none, makes the tap do nothing.
                        if (view.getTag() instanceof UserInfo) {
                            // The cast needs the row's context to be an Activity; any other
                            // context throws here.
                            AudioRouter.openUserProfileDefault((Activity) view.getContext(), ((UserInfo) view.getTag()).getUid());
                        }
                    }
                });
    }

}
