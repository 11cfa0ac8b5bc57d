/*
 * Shows cards for AudioCpOrderInfo items, each with the partner's avatar, name, a level badge and
 * background, and a hidden marker. The adapter inflates CpSettingCardViewHolder rows that carry a
 * UserClickListener. Depending on showActions, a bind either wires the order button through
 * OrderClickListener and then draws the card, or only draws the card. Clicking a card reports its
 * layout position and user, while clicking the more area reports the order and adapter position.
 * setOrderClickListener should be called before rows are bound, since each bind captures the
 * listener current at that time.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.friendship.entity.AudioCpOrderInfo;
import com.koko.live.app.R;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public class AudioCpSettingCardAdapter extends BaseRecyclerAdapter {

    public boolean selectable;
    public UserClickListener userClickListener;
    /**
     * Chooses at bind time between bindOrderCard and bindCard; false unless set by the
     * four-argument constructor.
     */
    public boolean showActions;
    public OrderClickListener orderClickListener;

    public AudioCpSettingCardAdapter(Context context, boolean selectable, UserClickListener userClickListener) {
        super(context);
        this.selectable = selectable;
        this.userClickListener = userClickListener;
    }

    /**
     * showActions is a boxed Boolean that is unboxed on assignment, so passing null throws
     * NullPointerException.
     */
    public AudioCpSettingCardAdapter(Context context, Boolean showActions, boolean selectable, UserClickListener userClickListener) {
        this(context,selectable,userClickListener);
        AppMethodBeat.i(60887);
        this.showActions = showActions;
        AppMethodBeat.o(60887);
    }

    public void setOrderClickListener(OrderClickListener orderClickListener) {
        this.orderClickListener = orderClickListener;
    }

    @NonNull
    public CpSettingCardViewHolder createCardHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(60891);
        View itemView = inflateItemView(parent, R.layout.item_cp_setting_card);
        CpSettingCardViewHolder cardHolder = new CpSettingCardViewHolder(itemView, userClickListener);
        AppMethodBeat.o(60891);
        return cardHolder;
    }

    public void bindCardItem(@NonNull CpSettingCardViewHolder holder, int position) {
        AppMethodBeat.i(60893);
        // Items must be AudioCpOrderInfo; any other type throws ClassCastException here.
        AudioCpOrderInfo cpCard = (AudioCpOrderInfo) getItem(position);
        holder.onSelectionChanged(selectable);
        if(showActions){
            // The listener passed is the one set at this moment; a later setOrderClickListener
            // only affects rows bound afterwards.
            holder.bindOrderCard(orderClickListener,cpCard);
        }else {
            holder.bindCard(cpCard);
        }
        AppMethodBeat.o(60893);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(60897);
        // The cast holds because onCreateViewHolder only creates CpSettingCardViewHolder.
        bindCardItem((CpSettingCardViewHolder) holder, position);
        AppMethodBeat.o(60897);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(60900);
        CpSettingCardViewHolder cpHolder= createCardHolder(parent, viewType);
        AppMethodBeat.o(60900);
        return cpHolder;
    }

    public interface UserClickListener {
        void onUserClick(int position, UserInfo user);
    }

    public interface OrderClickListener {
        void onOrderClick(AudioCpOrderInfo order,int position);
    }


    public static class CpSettingCardViewHolder extends MDBaseViewHolder {
        public final UserClickListener userClickCallback;

        public ImageView bgView;

        public MicoImageView avatarView;

        public ImageView bufferView;

        public RLImageView hideView;

        public MicoTextView usernameView;

        public MicoTextView levelView;

        public ImageView moreView;

        public FrameLayout moreLayout;

        /**
         * Looks up all views once here; later binds only change their content.
         */
        public CpSettingCardViewHolder(View inflate, UserClickListener userClickListener) {
            super(inflate);
            AppMethodBeat.i(60994);
            userClickCallback = userClickListener;
            bgView=inflate.findViewById(R.id.id_bg);
            avatarView = inflate.findViewById(R.id.id_avatar);
            bufferView = inflate.findViewById(R.id.id_buffer);
            hideView = inflate.findViewById(R.id.id_hide);
            usernameView = inflate.findViewById(R.id.id_username_tv);
            levelView = inflate.findViewById(R.id.id_lv);
            moreView = inflate.findViewById(R.id.iv_more);
            moreLayout = inflate.findViewById(R.id.fl_more);
            AppMethodBeat.o(60994);
        }

        /**
         * 通知用户列表项被点击
         * @param user 用户对象
         * @param view 被点击的视图
         */
        private void notifyUserClick(UserInfo user, View view) {
            AppMethodBeat.i(61014);
            if (userClickCallback != null) {
                // getLayoutPosition is read at click time, so it matches the row's current place
                // on screen rather than its position when bound.
                userClickCallback.onUserClick(getLayoutPosition(), user);
            }
            AppMethodBeat.o(61014);
        }

        public void onSelectionChanged(boolean selectable) {

        }

        public void bindOrderCard(OrderClickListener listener, AudioCpOrderInfo info) {
            AppMethodBeat.i(61009);
            moreView.setVisibility(View.VISIBLE);
            moreLayout.setVisibility(View.VISIBLE);
            moreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(60989);
                    if(listener!=null){
                        // The order info is captured at bind, while the position is the adapter
                        // position at the time of the click.
                        listener.onOrderClick(info,getAdapterPosition());
                    }
                    AppMethodBeat.o(60989);
                }
            });
            bindCard(info);
            AppMethodBeat.o(61009);
        }


        public void bindCard(AudioCpOrderInfo cpPairInfo){
            AppMethodBeat.i(61003);
            // getUserInfo must not return null, since its avatar and display name are read without
            // a check.
            UserInfo userInfo = cpPairInfo.getUserInfo();
            AppImageLoader.loadImageDefaultOptions(userInfo.getAvatar(), ImageSourceType.PICTURE_SMALL, avatarView);
            // Levels map to badges: 7 or more shows LV7; 6, 5 and 4 show their own; anything else,
            // including 0 or negative values, shows LV3. For example, level 9 gives LV7 with the
            // lv7 background, and level 2 gives LV3.
            if(cpPairInfo.getLevel()>=7){
                bufferView.setVisibility(View.VISIBLE);
                // Levels 5 to 7 share the lv5 buffer drawable; level 4 has its own.
                bufferView.setImageResource(R.drawable.ic_cp_card_lv5_buffer);
                levelView.setText("LV7");
                bgView.setBackgroundResource(R.drawable.ic_cp_card_lv7);

            }else if(cpPairInfo.getLevel()==6){
                bufferView.setVisibility(View.VISIBLE);
                bufferView.setImageResource(R.drawable.ic_cp_card_lv5_buffer);
                levelView.setText("LV6");
                bgView.setBackgroundResource(R.drawable.ic_cp_card_lv6);

            }else if(cpPairInfo.getLevel()==5){
                bufferView.setVisibility(View.VISIBLE);
                bufferView.setImageResource(R.drawable.ic_cp_card_lv5_buffer);
                levelView.setText("LV5");
                bgView.setBackgroundResource(R.drawable.ic_cp_card_lv5);
            }else if(cpPairInfo.getLevel()==4){
                bufferView.setVisibility(View.VISIBLE);
                bufferView.setImageResource(R.drawable.ic_cp_card_lv4_buffer);
                levelView.setText("LV4");
                bgView.setBackgroundResource(R.drawable.ic_cp_card_lv4);
            }else {
                // INVISIBLE rather than GONE keeps the buffer's space, so the layout does not
                // shift between levels.
                bufferView.setVisibility(View.INVISIBLE);
                levelView.setText("LV3");
                bgView.setBackgroundResource(R.drawable.ic_cp_card_lv3);
            }
            if (cpPairInfo.getHide()) {
                hideView.setVisibility(View.VISIBLE);
            } else {
                hideView.setVisibility(View.INVISIBLE);
            }
            usernameView.setText(userInfo.getDisplayName());
            // The click listener is replaced on every bind so that it carries this card's user.
            itemView.setOnClickListener(view -> notifyUserClick(userInfo, view));
            AppMethodBeat.o(61003);
        }
    }
}
