/*
 * Backs a friend picker list whose rows are AudioSimpleUser items from the base adapter's data,
 * with an optional share-to-all row at position 0 when hasShareToAll is set. Clicking a user row
 * toggles that uid in selectedUids, which is capped at 9, and reports the list to
 * ShareFriendsListener. When the adapter is entered from FromMomentPost and a listener is set, the
 * click goes to onUserClick instead. The share-to-all row only forwards onShareToAllClick, and
 * selectUser lets the host preselect a user from outside the list.
 */
package com.dalravik.ui.user.share;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.viewholder.AudioShareFriendsBaseViewHolder;
import com.dalravik.ui.viewholder.AudioShareFriendsUserViewHolder;
import com.dalravik.ui.viewholder.AudioShareToAllFriendsViewHolder;
import com.koko.live.app.R;
import com.lanvalix.biz.base.data.model.share.ShareFriendsActivityEnterSource;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;

public class ShareFriendsAdapter extends BaseRecyclerAdapter {

    /**
     * Receives share-to-all clicks, moment-post user clicks and selection changes; it may be null,
     * and every call site checks for that before calling it.
     */
    public ShareFriendsListener listener;
    /**
     * Uids of checked users, kept free of duplicates and at most 9 long by both selectUser and the
     * click handler; the initial capacity matches that cap.
     */
    public List<Long> selectedUids = new ArrayList<>(9);
    /**
     * Decides click behaviour, since FromMomentPost bypasses selection; the constructor replaces
     * this default.
     */
    public ShareFriendsActivityEnterSource enterSource = ShareFriendsActivityEnterSource.FromCommon;
    /**
     * When true the list gains one extra row at position 0, and every user row moves down by one.
     */
    public boolean hasShareToAll;
    public Context context;

    public ShareFriendsAdapter(Context context, ShareFriendsListener listener, boolean hasShareToAll,
                               ShareFriendsActivityEnterSource enterSource) {
        super(context);
        // AppMethodBeat.i/o bracket each method for Matrix tracing with a per-method id; every
        // early return in this class calls o first so each i is matched.
        AppMethodBeat.i(59619);
        this.context = context;
        this.listener = listener;
        this.hasShareToAll = hasShareToAll;
        this.enterSource = enterSource;
        AppMethodBeat.o(59619);
    }

    public void selectUser(AudioSimpleUser user) {
        AppMethodBeat.i(59615);
        // Ignores a null user, a uid already selected, or a pick beyond the cap; e.g. with 9 uids
        // already held, the call adds nothing.
        if (user != null && !selectedUids.contains(user.uid) &&
                selectedUids.size() < 9) {
            selectedUids.add(user.uid);
        }
        // Rebinds even when nothing was added, so the check marks always reflect selectedUids.
        notifyDataSetChanged();
        AppMethodBeat.o(59615);
    }

    /**
     * One type for a plain list and two when the share-to-all row is shown, matching the 0/1
     * values from getItemViewType.
     */
    public int getViewTypeCount() {
        return hasShareToAll ? 2 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The "share to all" entry takes the first position when enabled
        if (hasShareToAll && position == 0) {
            return 0;
        }
        // Type 1 is a user row; without share-to-all, every position is one.
        return 1;
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(59626);
        // Adds the share-to-all row to the base item count; e.g. 5 friends with it on gives 6
        // rows.
        int count = hasShareToAll ? super.getItemCount() + 1 : super.getItemCount();
        AppMethodBeat.o(59626);
        return count;
    }

    public void reset() {
        // Clears only the base adapter's items through clearData; selectedUids is not touched.
        AppMethodBeat.i(59641);
        clearData();
        AppMethodBeat.o(59641);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        AppMethodBeat.i(59643);
        // Both holder classes extend AudioShareFriendsBaseViewHolder, so the cast holds for every
        // holder made by createItemViewHolder.
        bindUserItem((AudioShareFriendsBaseViewHolder) viewHolder, position);
        AppMethodBeat.o(59643);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(59645);
        AudioShareFriendsBaseViewHolder holder = createItemViewHolder(parent, viewType);
        AppMethodBeat.o(59645);
        return holder;
    }

    public final boolean wouldExceedLimit(boolean shouldAdd) {
        AppMethodBeat.i(59623);
        // Only adding can exceed the cap: true when shouldAdd is set and 9 uids are already held,
        // while unchecking always passes.
        boolean exceeds = shouldAdd && selectedUids.size() >= 9;
        AppMethodBeat.o(59623);
        return exceeds;
    }

    public final boolean isLastPosition(int position) {
        AppMethodBeat.i(59640);
        // Compares against the full row count, which includes the share-to-all row when it is on.
        boolean isLast = position == getItemCount() - 1;
        AppMethodBeat.o(59640);
        return isLast;
    }

    public void bindUserItem(@NonNull AudioShareFriendsBaseViewHolder holder, int position) {
        AppMethodBeat.i(59635);
        // The share-to-all row has no data to bind and is left as inflated.
        if (getItemViewType(position) != 1) {
            AppMethodBeat.o(59635);
            return;
        }

        // Maps the adapter position to a data index; e.g. with share-to-all on, position 3 reads
        // item 2, and position 0 never reaches here in that case because it is type 0.
        int itemPosition = hasShareToAll && position > 0 ? position - 1 : position;
        // The base data must hold an AudioSimpleUser at that index, or the cast fails.
        final AudioSimpleUser simpleUser = (AudioSimpleUser) getItem(itemPosition);
        boolean selected = selectedUids.contains(simpleUser.uid);
        boolean isLast = isLastPosition(itemPosition);

        holder.bindData(simpleUser, selected, isLast);
        AppMethodBeat.o(59635);
    }

    @NonNull
    public AudioShareFriendsBaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(59631);
        // viewType is passed where a position is expected: 1 always yields the user holder, and 0
        // yields the share-to-all holder, which only arises when hasShareToAll is on.
        if (getItemViewType(viewType) == 1) {
            AudioShareFriendsUserViewHolder userViewHolder = new AudioShareFriendsUserViewHolder(
                    inflateItemView(parent, R.layout.audio_item_user_list_user),
                    enterSource,
                    new AudioShareFriendsBaseViewHolder.ShareFriendsActionListener() {
                        @Override
                        public void onIconClick(AudioShareFriendsBaseViewHolder holder) {
                            AppMethodBeat.i(59616);
                            if (holder.getItemTag() instanceof AudioSimpleUser) {
                                AudioSimpleUser simpleUser = (AudioSimpleUser) holder.getItemTag();
                            }
                            AppMethodBeat.o(59616);
                        }

                        @Override
                        public void onItemClick(AudioShareFriendsBaseViewHolder holder) {
                            AppMethodBeat.i(59612);
                            // The bound user is read back from the item view's tag and must be an
                            // AudioSimpleUser.
                            AudioSimpleUser simpleUser = (AudioSimpleUser) holder.itemView.getTag();
                            boolean selected = selectedUids.contains(simpleUser.uid);
                            // With a listener and the FromMomentPost source, the row acts as a
                            // single pick: the user goes straight to the listener and selectedUids
                            // stays untouched.
                            if( null != listener && enterSource == ShareFriendsActivityEnterSource.FromMomentPost){
                                listener.onUserClick(simpleUser);
                                AppMethodBeat.o(59612);
                                return;
                            }


                            // Checked before toggling, so an attempt to add past the cap shows the
                            // limit toast and leaves both the check mark and the list unchanged.
                            if (wouldExceedLimit(!selected)) {
                                ToastUtil.showResourceToast(R.string.string_audio_share_friends_limit);
                                AppMethodBeat.o(59612);
                                return;
                            }

                            // The view's check state and selectedUids change together, so no
                            // rebind is needed; remove matches by uid value.
                            if (!selected) {
                                holder.setChecked(true);
                                selectedUids.add(simpleUser.uid);
                            } else {
                                holder.setChecked(false);
                                selectedUids.remove(simpleUser.uid);
                            }
                            if (null != listener) {
                                // Passes the live list, not a copy, so the listener also sees
                                // later changes.
                                listener.onSelectionChanged(selectedUids);
                            }
                            AppMethodBeat.o(59612);
                        }
                    });
            AppMethodBeat.o(59631);
            return userViewHolder;
        }
        // Any other viewType gets the share-to-all row, whose only action is onShareToAllClick.
        AudioShareToAllFriendsViewHolder shareToAllViewHolder = new AudioShareToAllFriendsViewHolder(
                inflateItemView(parent, R.layout.audio_item_user_list_share_to_all),
                new AudioShareFriendsBaseViewHolder.ShareFriendsActionListener() {
                    @Override
                    public void onIconClick(AudioShareFriendsBaseViewHolder holder) {

                    }

                    @Override
                    public void onItemClick(AudioShareFriendsBaseViewHolder holder) {
                        AppMethodBeat.i(59632);
                        if (null != listener) {
                            listener.onShareToAllClick();
                        }
                        AppMethodBeat.o(59632);
                    }
                });
        AppMethodBeat.o(59631);
        return shareToAllViewHolder;
    }

    public List<Long> getSelectedUids() {
        // Returns the adapter's own list, so a caller holding it sees every later toggle.
        return selectedUids;
    }


    /**
     * Implemented by the host screen, and handed to the adapter when it is created.
     */
    public interface ShareFriendsListener {

        void onShareToAllClick();

        void onUserClick(AudioSimpleUser audioSimpleUser);

        void onSelectionChanged(List<Long> selectedUids);
    }
}
