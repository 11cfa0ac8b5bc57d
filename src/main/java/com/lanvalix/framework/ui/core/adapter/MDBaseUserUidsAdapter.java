/*
 * Adapter base that keeps a set of the uids of listed users beside the rows. The set is cleared on
 * a full replace and extended on an append before the parent update runs.
 */
package com.lanvalix.framework.ui.core.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.user.BaseUser;
import com.lanvalix.framework.model.user.User;

import java.util.HashSet;
import java.util.List;

@Deprecated
public abstract class MDBaseUserUidsAdapter<T extends RecyclerView.ViewHolder, VH extends BaseUser> extends MDBaseRecyclerAdapter<T, VH> {

    public HashSet<Long> uids = new HashSet<>();

    protected MDBaseUserUidsAdapter() {
        super(null);
    }

    @Override
    public void updateDatas(List<VH> datas, boolean append) {
        if (!append) {
            uids.clear();
        }

        // Unlike the parent, this loop needs a non-null list, and it records uids before the
        // parent's duplicate filter may drop some items.
        for (VH data : datas) {
            User user = data.getUserInfoBasic();
            if (!ObjectUtils.isNull(user)) {
                uids.add(user.getUid());
            }
        }

        super.updateDatas(datas, append);
    }

}
