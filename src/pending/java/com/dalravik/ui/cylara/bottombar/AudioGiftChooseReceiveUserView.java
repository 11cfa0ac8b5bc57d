/*
 * Shows a horizontal list of gift recipients: the owner (seat 0) first, then each occupied seat
 * from 1 to 8. It also works with a batch option panel (all in room, all on seat, red team, blue
 * team) that can select many recipients at once. Selection is stored as the isSelected flag on
 * each AudioGiftChooseReceiveUser held by the adapter. refreshReceiveUsers rebuilds the list and
 * preselects entries from the stored batchOption and receiveUsers. If the current user is neither
 * owner nor seated, the list shrinks to that user alone. onFinishInflate must run before any
 * refresh, because it creates the adapter. attachBatchOptionView supplies the panel that
 * onUserItemClick and onSelectionChanged use.
 */
package com.dalravik.ui.cylara.bottombar;

import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.framework.common.utils.ObjectUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.service.CylaRaService;
import com.dalravik.ui.cylara.bottombar.adapter.AudioGiftChooseReceiveUserAdapter;
import com.koko.live.app.R;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.model.vo.audio.AudioGiftChooseReceiveUser;
import com.lanvalix.model.vo.audio.AudioGiftReceiveBatchOption;
import com.lanvalix.model.vo.audio.CylaRaSeatInfoEntity;
import com.lanvalix.model.vo.audio.TeamID;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.ViewVisibleUtils;

public class AudioGiftChooseReceiveUserView extends LinearLayout implements View.OnClickListener, AudioGiftReceiveBatchOptionView.ChooseListener {
    @BindView(R.id.af1)
    ImageView quickChooseArrowIv;
    /**
     * Null until attachBatchOptionView runs; toggleBatchOptionView, updateReceiveUsers and
     * getSelectGiftBatchOption return early while it is null.
     */
    private AudioGiftReceiveBatchOptionView batchOptionView;
    @BindView(R.id.wf)
    RecyclerView recyclerView;
    /**
     * Earlier recipients, matched by uid when the list is rebuilt; clearing it empties the very
     * list the caller passed in, not a copy.
     */
    private List<AudioGiftChooseReceiveUser> receiveUsers;
    /**
     * Saved by refreshReceiveUsers and read by isUserMatchingTeam, only to place the owner entry
     * in a team.
     */
    private TeamID team;
    private AudioGiftChooseReceiveUserAdapter adapter;
    /**
     * When null, no batch preset applies, and the current user's own entry is preselected during a
     * rebuild.
     */
    private AudioGiftReceiveBatchOption batchOption;

    public AudioGiftChooseReceiveUserView(Context context) {
        super(context);
    }

    public AudioGiftChooseReceiveUserView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioGiftChooseReceiveUserView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding has to come first, because setupRecyclerView uses the bound recyclerView field.
        ButterKnife.bind(this, this);

        setupRecyclerView();
    }

    public void attachBatchOptionView(View arrowView, AudioGiftReceiveBatchOptionView optionsView) {
        this.batchOptionView = optionsView;
        // Passing this as the listener sends panel choices back through onSelectionChanged.
        batchOptionView.bind(arrowView, quickChooseArrowIv, this);
    }

    public boolean isArrowVisible() {
        if (quickChooseArrowIv == null) {
            return false;
        }

        return quickChooseArrowIv.getVisibility() == VISIBLE;
    }

    private void setQuickChooseArrowVisible(boolean isVisible) {
        if (quickChooseArrowIv == null) {
            return;
        }

        // INVISIBLE rather than GONE keeps the arrow's layout space, so the list does not shift
        // when the arrow hides.
        int visibility = isVisible ? VISIBLE : INVISIBLE;
        quickChooseArrowIv.setVisibility(visibility);
    }

    public void setReceiveOptionAndUsers(AudioGiftReceiveBatchOption option, List<AudioGiftChooseReceiveUser> receiveUsers) {
        this.batchOption = option;
        this.receiveUsers = receiveUsers;
        // A non-normal batch option decides selection by itself, so the stored individual users
        // are dropped.
        if (ObjectUtils.isNotNull(option) && !option.isNormal()) {
            if (ObjectUtils.isNotNull((Object) this.receiveUsers)) {
                this.receiveUsers.clear();
                this.receiveUsers = null;
            }
        }
    }

    /**
     * 更新选中的送礼用户
     *
     * @param isResetSelection 是否重置选项类型
     * @param currentUser      自己
     * @param owner            主持
     * @param isDefaultSelect  传递给批量选项视图
     * @param team             阵营
     * @param seats            席位
     */
    public void refreshReceiveUsers(boolean isResetSelection, final UserInfo currentUser, UserInfo owner, boolean isDefaultSelect, TeamID team, SparseArray<CylaRaSeatInfoEntity> seats) {
        // With null seats nothing changes, not even team.
        if (ObjectUtils.isNull(seats)) {
            return;
        }

        // Resetting drops both the stored option and the stored users, so only the default
        // preselection of the current user applies.
        if (isResetSelection) {
            resetReceiveState();
        }

        this.team = team;

        // 添加用户：主持，1麦，2麦，3麦，4麦，5麦，6麦，7麦，8麦
        List<AudioGiftChooseReceiveUser> list = new ArrayList<>();
        addOwnerUser(currentUser, owner, list);
        addSeatUsers(currentUser, seats, list);

        // The current user counts as present whether they are the owner entry or sit on a seat;
        // currentUser must be non-null here.
        boolean isOnSeat = false;
        for (AudioGiftChooseReceiveUser receiveUser : list) {
            if (!ObjectUtils.isNull(receiveUser) && !ObjectUtils.isNull(receiveUser.userInfo) && receiveUser.userInfo.getUid() == currentUser.getUid()) {
                isOnSeat = true;
                break;
            }
        }

        // For a listener who is not seated, the whole list becomes a single selected entry with
        // seat number -1, and the quick-choose arrow is hidden.
        if (!isOnSeat) {
            list.clear();
            resetReceiveState();
            AudioGiftChooseReceiveUser audioGiftChooseReceiveUser = new AudioGiftChooseReceiveUser(-1, currentUser);
            audioGiftChooseReceiveUser.isSelected = true;
            list.add(audioGiftChooseReceiveUser);
        }

        setQuickChooseArrowVisible(isOnSeat);

        // Runs after the list is final, so the adapter never receives a list with nothing
        // selected.
        ensureOneSelected(list);

        // 刷新数据源
        adapter.updateData(list, false);
        // Scrolling has to follow updateData, because it reads the adapter's new items.
        scrollToFirstSelected();

        if (batchOptionView != null) {
            // After a reset the panel receives a null option.
            batchOptionView.setOptions(batchOption, isDefaultSelect);
        }
    }

    /**
     * 重置选中的送礼用户
     */
    private void resetReceiveState() {
        this.batchOption = null;// 清空批量选项
        if (!ObjectUtils.isNull((Object) receiveUsers)) {
            receiveUsers.clear();//置空选中的用户列表
            receiveUsers = null;
        }
    }

    /**
     * 确保至少选中一个
     *
     * @param list
     */
    private void ensureOneSelected(List<AudioGiftChooseReceiveUser> list) {
        // For example, if the owner and the seat 2 entry are both unselected, the owner becomes
        // selected; an empty list stays empty.
        boolean isAllFalse = true;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected) {
                isAllFalse = false;
                break;
            }
        }

        if (isAllFalse && list.size() > 0) {
            // 选中第一个
            list.get(0).isSelected = true;
        }
    }

    /**
     * 更新选中的送礼用户
     *
     * @param currentUser
     * @param owner
     * @param seats
     */
    public void updateReceiveUsers(final UserInfo currentUser, UserInfo owner, SparseArray<CylaRaSeatInfoEntity> seats) {
        // Refreshes only while the view is visible and a selected non-normal batch option is
        // active; a manual selection is left as it is.
        if (!isShown()) {
            return;
        }

        if (batchOptionView == null) {
            return;
        }

        AudioGiftReceiveBatchOption option = batchOptionView.getSelectedChooseInfo();
        if (option == null) {
            return;
        }

        if (!option.isSelected) {
            return;
        }

        if (option.isNormal()) {
            return;
        }

        // 添加用户：主持，1麦，2麦，3麦，4麦，5麦，6麦，7麦，8麦
        List<AudioGiftChooseReceiveUser> list = new ArrayList<>();
        addOwnerUser(currentUser, owner, list);
        addSeatUsers(currentUser, seats, list);

        // 刷新数据源
        adapter.updateData(list, false);
        // Re-applies the active batch option to the rebuilt list; false keeps the all-in-room
        // toast from showing.
        onSelectionChanged(false);
    }

    /**
     * 主持信息
     *
     * @param currentUser
     * @param owner
     * @param list
     */
    private void addOwnerUser(final UserInfo currentUser, UserInfo owner, List<AudioGiftChooseReceiveUser> list) {
        if (ObjectUtils.isNull(owner)) {
            return;
        }

        // Seat number 0 marks the owner; isUserMatchingTeam relies on it.
        AudioGiftChooseReceiveUser u = new AudioGiftChooseReceiveUser(0, owner);
        if (owner.getUid() == currentUser.getUid() && ObjectUtils.isNull(batchOption)) {
            u.isSelected = true;
        }

        /*
         * 选中逻辑：
         * 1. 未选中用户
         * 2. 批量房间内全部用户或麦上全部用户
         * 3. 批量红蓝阵营
         * 4.自选
         * */
        if (!u.isSelected && ObjectUtils.isNotNull(batchOption)) {
            if (batchOption.isAllInRoom() || batchOption.isAllOnSeat()) {
                u.isSelected = true;
            }

            // This check runs after the all-in-room check, and its result replaces isSelected
            // either way.
            if (batchOption.isTeamOption()) {
                u.isSelected = isUserMatchingTeam(batchOption, u);
            }
        }

        // Falls back to matching against the stored earlier recipients by uid.
        if (!u.isSelected && ObjectUtils.isNotNull((Object) receiveUsers)) {
            u.isSelected = isUserInReceiveList(owner);
        }

        list.add(u);
    }

    /**
     * 添加麦上用户
     *
     * @param currentUser
     * @param seats
     * @param list
     */
    private void addSeatUsers(final UserInfo currentUser, SparseArray<CylaRaSeatInfoEntity> seats, List<AudioGiftChooseReceiveUser> list) {
        // Only SparseArray keys 1 to 8 are read, in order, which fixes the list order after the
        // owner; missing or empty seats are skipped.
        for (int i = 1; i <= 8; i++) {
            CylaRaSeatInfoEntity entity = seats.get(i);
            if (ObjectUtils.isNull(entity) || !entity.isHasUser()) {
                continue;
            }

            UserInfo userInfo = entity.seatUserInfo;
            // The entry takes entity.seatNo, not the loop index, as its seat number.
            AudioGiftChooseReceiveUser u = new AudioGiftChooseReceiveUser(entity.seatNo, userInfo);

            if (currentUser.getUid() == userInfo.getUid() && ObjectUtils.isNull(batchOption)) {
                u.isSelected = true;
            }

            /*
             * 选中逻辑：
             * 1. 未选中用户
             * 2. 批量房间内全部用户或麦上全部用户
             * 3. 批量红蓝阵营
             * 4.自选
             * */
            if (!u.isSelected && ObjectUtils.isNotNull(batchOption)) {
                if (batchOption.isAllInRoom() || batchOption.isAllOnSeat()) {
                    u.isSelected = true;
                }

                if (batchOption.isTeamOption()) {
                    u.isSelected = isUserMatchingTeam(batchOption, u);
                }
            }

            if (!u.isSelected && ObjectUtils.isNotNull((Object) receiveUsers)) {
                u.isSelected = isUserInReceiveList(userInfo);
            }

            list.add(u);
        }
    }

    /**
     * 判断该用户是否在批量信息的列表中
     * true 在
     *
     * @param userInfo
     * @return
     */
    private boolean isUserInReceiveList(UserInfo userInfo) {
        if (ObjectUtils.isNull(receiveUsers)) {
            return false;
        }

        if (ObjectUtils.isNull(userInfo)) {
            return false;
        }

        boolean isInReceive = false;
        for (AudioGiftChooseReceiveUser ru : receiveUsers) {
            if (ObjectUtils.isNull(ru)) {
                continue;
            }

            // Matches by uid, so a fresh UserInfo object for the same user still counts.
            if (ru.userInfo.getUid() == userInfo.getUid()) {
                isInReceive = true;
                break;
            }
        }

        return isInReceive;
    }

    private void setupRecyclerView() {
        View.OnClickListener itemListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onUserItemClick(v);
            }
        };

        adapter = new AudioGiftChooseReceiveUserAdapter(getContext(), itemListener);
        // Horizontal, not reversed, so the owner appears at the left end.
        LinearLayoutManager linearLayoutManager_56dp = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager_56dp);
        recyclerView.setAdapter(adapter);
    }

    private void scrollToFirstSelected() {
        if (adapter.isEmpty()) {
            return;
        }

        // Stays 0 when no entry is selected, so the list scrolls to its start.
        int index = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            AudioGiftChooseReceiveUser u = adapter.getItem(i);
            if (ObjectUtils.isNull(u) || ObjectUtils.isNull(u.userInfo)) {
                continue;
            }

            if (u.isSelected) {
                index = i;
                break;
            }
        }

        recyclerView.scrollToPosition(index);
    }

    /**
     * The binding class also routes clicks on this id here, through its debounced listener.
     */
    @OnClick({R.id.af1})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.af1) {
            toggleBatchOptionView();
        }
    }

    private void onUserItemClick(View itemView) {
        // The adapter is expected to tag each item view with its AudioGiftChooseReceiveUser;
        // untagged views are ignored.
        if (itemView.getTag() == null) {
            return;
        }

        if (adapter.isEmpty()) {
            return;
        }

        // 重置批量选项
        batchOptionView.clearSelection();

        // 选中修改
        AudioGiftChooseReceiveUser u = (AudioGiftChooseReceiveUser) itemView.getTag();
        // Deselecting the only selected entry is refused with a toast. The count stops early once
        // two selected entries come before an unselected one. For example, flags T,F,T give a
        // count of 2, which is allowed; T,F,F give 1, which is refused.
        if (u.isSelected) {
            int selectCount = 0;
            for (AudioGiftChooseReceiveUser receiveUser : adapter.getDataList()) {
                if (receiveUser.isSelected) {
                    selectCount++;
                } else {
                    if (selectCount >= 2) {
                        break;
                    }
                }
            }

            if (selectCount == 1) {
                DialogToast.showToast(R.string.qu);
                return;
            }
        }
        // Any manual toggle happens after the batch panel selection has been cleared, so a manual
        // choice replaces a batch one.
        u.isSelected = !u.isSelected;
        adapter.notifyDataSetChanged();
    }

    public void toggleBatchOptionView() {
        if (batchOptionView == null) {
            return;
        }

        // Expands a hidden panel and shows it, or collapses a visible panel and sets it to GONE.
        boolean isCurVisible = batchOptionView.getVisibility() == View.VISIBLE;
        if (isCurVisible) {
            batchOptionView.collapse();
        } else {
            batchOptionView.expand();
        }

        ViewVisibleUtils.setVisibleGone(batchOptionView, !isCurVisible);
    }

    public AudioGiftReceiveBatchOption getSelectGiftBatchOption() {
        if (batchOptionView == null) {
            return null;
        }

        // Once a panel is attached, callers get an option object and never null.
        AudioGiftReceiveBatchOption batchOption = batchOptionView.getSelectedChooseInfo();
        if (batchOption == null) {
            // 非批量选项
            batchOption = new AudioGiftReceiveBatchOption(0);
        }
        return batchOption;
    }

    /**
     * 获取列表中选中的接收用户
     *
     * @return 选中的用户列表
     */
    public List<AudioGiftChooseReceiveUser> getSelectedReceiveUserList() {
        // Returns a new list holding the adapter's own item objects, in display order.
        List<AudioGiftChooseReceiveUser> userList = new ArrayList<>();

        for (AudioGiftChooseReceiveUser u : adapter.getDataList()) {
            if (!u.isSelected) {
                continue;
            }

            userList.add(u);
        }

        return userList;
    }

    @Override
    public void onSelectionChanged(boolean isAllRoom) {
        if (adapter.isEmpty()) {
            return;
        }

        // All in room and all on seat rebuild the list from the cached current user and the
        // service's seat array; the current user also fills the owner slot. A team option first
        // clears every entry, then selects the entries that match. Any other option leaves the
        // flags as they are.
        AudioGiftReceiveBatchOption option = batchOptionView.getSelectedChooseInfo();
        List<AudioGiftChooseReceiveUser> needSelectUsers = new ArrayList<>();

        // 特殊，直接刷新麦上+其它用户
        if (option.isAllInRoom() || option.isAllOnSeat()) {
            // 添加用户：主持，1麦，2麦，3麦，4麦，5麦，6麦，7麦，8麦
            final UserInfo currentUser = CurrentUserCache.getCurrentUserInfo();
            List<AudioGiftChooseReceiveUser> list = new ArrayList<>();
            addOwnerUser(currentUser, currentUser, list);
            addSeatUsers(currentUser, CylaRaService.INSTANCE.getSeatArray(), list);

            adapter.updateData(list, false);
            needSelectUsers.addAll(adapter.getDataList());

            // Only the panel callback can pass true, so the toast shows for a user's own choice,
            // not for updateReceiveUsers.
            if (option.isAllInRoom() && isAllRoom) {
                DialogToast.showToast(R.string.a65);
            }
        } else if (option.isTeamRed() || option.isTeamBlue()) {
            for (AudioGiftChooseReceiveUser u : adapter.getDataList()) {
                u.isSelected = false;

                if (!isUserMatchingTeam(option, u)) {
                    continue;
                }

                needSelectUsers.add(u);
            }
        }

        for (AudioGiftChooseReceiveUser needSelectUser : needSelectUsers) {
            needSelectUser.isSelected = true;
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * The owner entry (seat 0) is placed by the team's code only when the team has an owner.
     * Otherwise the seat decides: red is 1, 2, 5 and 6, blue is 3, 4, 7 and 8. An owner with no
     * team owner matches neither team. For example, seat 5 with the blue option gives false.
     */
    private boolean isUserMatchingTeam(AudioGiftReceiveBatchOption option, AudioGiftChooseReceiveUser user) {
        boolean isRed = option.isTeamRed();
        if (user.seatNum == 0) {
            if (team != null && team.hasTeamOwner()) {
                // 只有启动了队伍主才判断
                boolean isOwnerRedTeam = team.code == TeamID.kRed.code;
                // True when the option colour matches the owner's team. Any option other than red
                // counts as blue.
                return isRed && isOwnerRedTeam || !isRed && !isOwnerRedTeam;
            }
        }

        // 根据席位判断
        return isRed ?
                (user.seatNum == 1 || user.seatNum == 2 || user.seatNum == 5 || user.seatNum == 6) :
                (user.seatNum == 3 || user.seatNum == 4 || user.seatNum == 7 || user.seatNum == 8);
    }
}
