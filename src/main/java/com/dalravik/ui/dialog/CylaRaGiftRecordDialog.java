/*
 * Shows a full-height bottom sheet that lists room gift records. The caller hands in the records
 * and a controller through the setters before the view is created. onCreateView binds the views,
 * registers on EventBus2, builds the adapter and picks either the empty state or the list. Each
 * row shows the sender's avatar, both nicknames, the gift icon and the count, and stores its
 * record as a tag on the row root. Taps on a name or the avatar read that tag back and ask the
 * controller to show a mini profile. Any RoomPanelEvent received while registered closes the
 * sheet.
 */
package com.dalravik.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.ui.cylara.CylaRaUiCallback;
import com.dalravik.ui.cylara.RoomPanelEventListener;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter;
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.event4.RoomPanelEvent;

import eventbus.EventBus2;

import app.audio.gift2.RoomGiftRecordEntity;

import java.util.List;
import java.util.Locale;

import com.squareup.otto.Subscribe;

import app.user.UserProfileViews;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class CylaRaGiftRecordDialog extends BottomDialogFragment implements RoomPanelEventListener {
    //================================= ui相关 =====================================
    @BindView(R.id.id_rcv)
    RecyclerView recyclerView;

    @BindView(R.id.id_room_gift_record_no_record)
    MicoTextView noRecordTv;
    @BindView(R.id.rl_gift_empty)
    RelativeLayout rlEmpty;

    @BindView(R.id.dialog)
    View dialogLayout;
    //================================= 数据相关 =====================================
    public CylaRaUiCallback cylaRaController;
    /**
     * Read only in onCreateView, so calling setRecords after the view exists does not refresh the
     * list.
     */
    public List<RoomGiftRecordEntity> records;
    public GiftRecordAdapter adapter;

    /**
     * One instance is shared by every row through bindClickListener. It finds the record through
     * the clicked view's parent tag, so the name and avatar views must stay direct children of
     * ll_item_info_root, the view that bindData tags.
     */
    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppMethodBeat.i(72572);
            // Without a controller there is nowhere to show a profile, so the tap is ignored.
            if (null == cylaRaController) {
                AppMethodBeat.o(72572);
                return;
            }

            int id = v.getId();
            if (v.getParent() instanceof ViewGroup) {
                RoomGiftRecordEntity entity = (RoomGiftRecordEntity) ((ViewGroup) v.getParent()).getTag();
                UserInfo targetUserInfo = null;
                // The receiver name opens the receiver, and the sender name or avatar opens the
                // sender. Any other id leaves targetUserInfo null, and it is passed on as null.
                if (id == R.id.id_tv_receive_name) {
                    targetUserInfo = entity.receiveUser;
                } else if (id == R.id.id_tv_send_name || id == R.id.id_user_avatar_iv) {
                    targetUserInfo = entity.sendUser;
                }

                cylaRaController.showUserMiniProfile(targetUserInfo);
            }
            AppMethodBeat.o(72572);
        }
    };

    /**
     * Both the back arrow and the dialog root call this, so tapping the area around the content
     * also closes the sheet.
     */
    @OnClick({R.id.iv_audio_room_back, R.id.dialog})
    public void onBackViewClick() {
        AppMethodBeat.i(72342);
        dismiss();
        AppMethodBeat.o(72342);
    }

    @Override
    public void applyLayoutParams(WindowManager.LayoutParams layoutParams) {
        AppMethodBeat.i(72330);
        super.applyLayoutParams(layoutParams);
        // Setting MATCH_PARENT after the base call overrides whatever height the base set, so the
        // sheet fills the screen vertically.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        AppMethodBeat.o(72330);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(72321);
        View rootView = inflater.inflate(R.layout.dialog_audio_room_gift_record, container, false);
        // Must run before anything below touches recyclerView or the empty views, because
        // ButterKnife fills those fields here.
        ButterKnife.bind(this, rootView);
        // Paired with the unregister in onDestroyView, so each created view registers once and
        // unregisters once.
        EventBus2.register(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        adapter = new GiftRecordAdapter(this.getContext(), this.itemClickListener);
        recyclerView.setAdapter(adapter);
        // For an empty record list, rlEmpty and noRecordTv are shown and the list is gone.
        // Otherwise the reverse applies.
        adapter.resetDatas(records);
        if (ObjectUtils.isCollectionEmpty(records)) {
            ViewVisibleUtils.setVisibleGone(true, rlEmpty);
            ViewVisibleUtils.setVisibleGone(true, noRecordTv);
            ViewVisibleUtils.setVisibleGone(false, recyclerView);

        } else {
            ViewVisibleUtils.setVisibleGone(false, rlEmpty);
            ViewVisibleUtils.setVisibleGone(false, noRecordTv);
            ViewVisibleUtils.setVisibleGone(true, recyclerView);
        }
        AppMethodBeat.o(72321);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(72325);
        super.onDestroyView();
        EventBus2.unregister(this);
        AppMethodBeat.o(72325);
    }

    @Subscribe
    @Override
    public void onNeedShowRoomPanelEvent(RoomPanelEvent event) {
        AppMethodBeat.i(72337);
        dismiss();
        AppMethodBeat.o(72337);
    }

    @Override
    public int getAnimationStyle() {
        return R.style.MDBottomDialogStyle_AnimationStyle;
    }

    //------------------setter-------------------
    public void setRecords(List<RoomGiftRecordEntity> records) {
        this.records = records;
    }

    public void setCylaRaController(CylaRaUiCallback controller) {
        this.cylaRaController = controller;
    }

    //------------------adapter-------------------
    public class GiftRecordAdapter extends MDBaseRecyclerAdapter {
        /**
         * Attached to every bound row by bindItem, so all rows report taps to the dialog's single
         * listener.
         */
        public View.OnClickListener itemClickListener;

        public GiftRecordAdapter(Context context, View.OnClickListener itemClickListener) {
            super(context);
            this.itemClickListener = itemClickListener;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AppMethodBeat.i(72544);
            GiftRecordViewHolder giftRecordViewHolder = createItemViewHolder(parent, viewType);
            AppMethodBeat.o(72544);
            return giftRecordViewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AppMethodBeat.i(72542);
            this.bindItem((GiftRecordViewHolder) holder, position);
            AppMethodBeat.o(72542);
        }

        /**
         * Runs for every bind, including recycled holders, so the row tag and the click listener
         * are refreshed together with the content.
         */
        public void bindItem(GiftRecordViewHolder holder, int position) {
            AppMethodBeat.i(72539);
            RoomGiftRecordEntity gradeInfo = (RoomGiftRecordEntity) getItem(position);
            holder.bindData(gradeInfo);
            holder.bindClickListener(itemClickListener);
            AppMethodBeat.o(72539);
        }

        @NonNull
        public GiftRecordViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
            AppMethodBeat.i(72536);
            View itemView = this.inflateItemView(R.layout.item_audio_room_gift_record, parent);
            GiftRecordViewHolder giftRecordViewHolder = new GiftRecordViewHolder(itemView);
            AppMethodBeat.o(72536);
            return giftRecordViewHolder;
        }
    }

    /**
     * Looks up the row's views once per inflated row, so binding a recycled holder needs no
     * further findViewById calls.
     */
    public static class GiftRecordViewHolder extends RecyclerView.ViewHolder {
        public final MicoImageView avatarIv;
        public final NicknameView sendNameTv;
        public final NicknameView receiveNameTv;
        public final View itemInfoRoot;
        public final TextView giftCountTv;
        public final MicoImageView giftIconIv;

        public GiftRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(71363);
            itemInfoRoot = itemView.findViewById(R.id.ll_item_info_root);
            avatarIv = itemView.findViewById(R.id.id_user_avatar_iv);
            sendNameTv = itemView.findViewById(R.id.id_tv_send_name);
            receiveNameTv = itemView.findViewById(R.id.id_tv_receive_name);
            giftIconIv = itemView.findViewById(R.id.id_iv_gift_icon);
            giftCountTv = itemView.findViewById(R.id.id_tv_gift_count);
            AppMethodBeat.o(71363);
        }

        public void bindClickListener(View.OnClickListener listener) {
            AppMethodBeat.i(71367);
            this.sendNameTv.setOnClickListener(listener);
            this.avatarIv.setOnClickListener(listener);
            this.receiveNameTv.setOnClickListener(listener);
            AppMethodBeat.o(71367);
        }

        /**
         * The row root is tagged with the entity first, because itemClickListener reads this tag
         * to learn which record was tapped.
         */
        public void bindData(RoomGiftRecordEntity entity) {
            AppMethodBeat.i(71371);
            itemInfoRoot.setTag(entity);
            // 设置头像
            UserProfileViews.loadUserAvatarWithDefaultOptions(entity.sendUser, this.avatarIv, ImageSourceType.PICTURE_SMALL);
            // 设置昵称
            this.sendNameTv.setup(entity.sendUser);
            this.receiveNameTv.setup(entity.receiveUser);
            // The gift image comes from entity.giftInfo, so a record bound here must carry a
            // non-null giftInfo.
            AppImageLoader.loadImageWithFid(entity.giftInfo.getImage(),
                    ImageSourceType.PICTURE_AUTO_WH,
                    this.giftIconIv,
                    ImageOptionsPresets.audioGiftDefault,
                    null);
            // A sendCount of 3 is shown as "x3".
            TextViewUtils.setText(this.giftCountTv, String.format(Locale.ENGLISH, "x%s", entity.sendCount));
            AppMethodBeat.o(71371);
        }
    }
}
