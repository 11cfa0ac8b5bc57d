/*
 * Recycler adapter for user items that keeps a set of the uids found in loaded data, so callers
 * can ask whether a user is already listed. The set is rebuilt when the data is replaced and
 * extended when data is appended, before the base adapter receives the list.
 */
package com.lanvalix.md.base.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.data.model.MDBaseUser;
import com.lanvalix.model.vo.user.UserProfileVO;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class MDBaseUserUidsAdapter<T extends RecyclerView.ViewHolder, VH extends MDBaseUser> extends MDBaseRecyclerAdapter<T, VH> {

    private HashSet<Long> uidSet = new HashSet<>();

    public MDBaseUserUidsAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public void updateData(VH headerItem) {
        super.updateData(headerItem);
    }

    @Override
    public ArrayList<VH> getDatas() {
        return super.getDatas();
    }

    public boolean containsUid(long uid) {
        return uidSet.contains(uid);
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH getItem(int position) {
        return (VH) super.getItem(position);
    }

    @Override
    public void updateDatas(List<VH> vhList, boolean isAppend) {
        // A replace load starts the uid set afresh. An append keeps the earlier uids, so a uid
        // that appears on several pages is stored once.
        if (!isAppend) {
            uidSet.clear();
        }
        for (VH item : vhList) {
            // Items without a profile add no uid.
            UserProfileVO profileVO = item.getUserInfoBasic();
            if (!ObjectUtils.isNull(profileVO)) {
                long uid = profileVO.getUid();
                uidSet.add(uid);
            }
        }
        super.updateDatas(vhList, isAppend);
    }

    @Override
    public void deleteData(VH data) {
        super.deleteData(data);
    }
}
