/*
 * Lists family join requests and passes a caller-supplied listener to each row so its holder can
 * report accept or reject. Accepting changes the request's status in place and redraws the whole
 * list; the adapter only changes local state.
 */
package com.dalravik.ui.family.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalravik.ui.family.viewholder.FamilyNewRequestViewHolder;
import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.model.vo.audio.AudioApplyFamilyUserEntity;
import com.lanvalix.model.vo.audio.AudioFamilyApplyStatus;

public class FamilyNewRequestAdapter extends MDBaseRecyclerAdapter<FamilyNewRequestViewHolder, AudioApplyFamilyUserEntity> {

    private FamilyRequestActionListener listener;
    public FamilyNewRequestAdapter(Context mContext, FamilyRequestActionListener listener) {
        super(mContext);
        this.listener=listener;
    }

    @NonNull
    @Override
    public FamilyNewRequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FamilyNewRequestViewHolder(inflateView(R.layout.ci,parent));
    }

    @Override
    public void onBindViewHolder(@NonNull FamilyNewRequestViewHolder holder, int position) {
        AudioApplyFamilyUserEntity request=getItem(position);
        // The listener is set on every bind because recycled holders can come from any position;
        // all rows share the same listener.
        holder.setActionListener(listener);
        holder.bindRequest(request);
    }

    public void acceptRequest(AudioApplyFamilyUserEntity entity){
        // This changes the passed entity itself, so a row shows the new status only if the same
        // object sits in the adapter's data.
        entity.applyStatus= AudioFamilyApplyStatus.kAccept;
        notifyDataSetChanged();
    }

    public void acceptRequestIfAny(AudioApplyFamilyUserEntity entity){
        // With an empty list nothing is changed or redrawn; the entity is not checked for
        // membership in the list.
        if(getItemCount() <= 0){
            return;
        }

        acceptRequest(entity);
    }

    public interface FamilyRequestActionListener{

        void onReject(AudioApplyFamilyUserEntity entity);

        void onAccept(AudioApplyFamilyUserEntity entity);
    }
}
