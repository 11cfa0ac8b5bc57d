/*
 * Lists family members, binding each entity together with the identity value passed in at
 * construction, which is the same for every row. One click listener is attached to each row's root
 * view, and the entity is stored as that view's tag so the listener can read it.
 */
package com.dalravik.ui.family.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalravik.ui.family.viewholder.FamilyMemberViewHolder;
import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.model.vo.audio.AudioFamilyMemberEntity;
import com.lanvalix.model.vo.audio.AudioFamilyMemberIdentity;

public class FamilyMembersAdapter extends MDBaseRecyclerAdapter<FamilyMemberViewHolder,AudioFamilyMemberEntity> {

    private AudioFamilyMemberIdentity identity;

    private View.OnClickListener clickListener;

    public FamilyMembersAdapter(Context mContext, AudioFamilyMemberIdentity identity, View.OnClickListener clickListener){
        super(mContext);
        this.identity=identity;
        this.clickListener=clickListener;
    }

    @NonNull
    @Override
    public FamilyMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FamilyMemberViewHolder(inflateView(R.layout.ch,parent));
    }

    @Override
    public void onBindViewHolder(@NonNull FamilyMemberViewHolder holder, int position) {
        AudioFamilyMemberEntity entity=getItem(position);
        // The identity stays fixed for the adapter's lifetime, since nothing replaces the field,
        // so a different identity needs a new adapter.
        holder.bindMember(entity,identity);
        holder.itemView.setTag(entity);
        holder.itemView.setOnClickListener(clickListener);
    }
}
