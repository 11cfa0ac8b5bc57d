/*
 * Renders one row of an admin list: a user's avatar, display name, an AudioVipAgeGenderWealthView
 * and an optional delete icon. The constructor sends avatar and delete clicks to an
 * AdminActionListener and passes the holder itself, so the callback can read the row's user back
 * through getBoundUser. getBoundUser is only useful after bindData, because bindData stores the
 * UserInfo as the item view's tag before it loads the avatar and name and caps the name width.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioAdminListViewHolder extends MDBaseViewHolder {

    @BindView(R.id.id_user_avatar_iv)
    MicoImageView ivAvatar;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.id_vip_age_gender_wealth)
    AudioVipAgeGenderWealthView vipAgeGenderWealthView;

    @BindView(R.id.id_admin_list_delte_iv)
    ImageView ivDelete;

    public boolean deleteVisible;

    public AdminActionListener listener;

    /**
     * The views are used right after super returns, so they must already be bound by then.
     * deleteVisible only sets the delete icon's first state, because bindData later sets it from
     * isAdmin.
     */
    public AudioAdminListViewHolder(boolean deleteVisible, View itemView, AdminActionListener listener) {
        super(itemView);
        AppMethodBeat.i(60674);

        this.listener = listener;
        this.deleteVisible = deleteVisible;

        // Inside the anonymous listeners, this would mean the listener object, so the holder is
        // captured here to be passed to the callbacks.
        final AudioAdminListViewHolder holder = this;

        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(60651);
                // Checks the listener argument captured from the constructor, so reassigning the
                // public listener field later does not change what these clicks call. A null
                // listener makes the click do nothing.
                if (ObjectUtils.isNotNull(listener)) {
                    listener.onAvatarClick(holder);
                }
                AppMethodBeat.o(60651);
            }
        });

        ViewUtil.setOnClickListener(ivDelete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(60755);
                if (ObjectUtils.isNotNull(listener)) {
                    listener.onDeleteClick(holder);
                }
                AppMethodBeat.o(60755);
            }
        });
        // Shows a default picture until bindData loads the real avatar.
        ImageLoaderHelper.displayResourceSimple(R.drawable.pic_photo_default, ivAvatar);
        ViewVisibleUtils.setVisibleGone(ivDelete, deleteVisible);
        AppMethodBeat.o(60674);
    }

    /**
     * Returns the item view's tag, which bindData sets to the UserInfo. Before the first bind it
     * is null unless something else set a tag, and callers must cast it.
     */
    public Object getBoundUser() {
        AppMethodBeat.i(60677);
        Object tag = itemView.getTag();
        AppMethodBeat.o(60677);
        return tag;
    }

    public void bindData(UserInfo userInfo, boolean isAdmin) {
        AppMethodBeat.i(60683);
        // Delete icon visibility follows isAdmin on every bind, so a recycled row never keeps the
        // previous user's state.
        ViewVisibleUtils.setVisibleGone(ivDelete, isAdmin);

        itemView.setTag(userInfo);

        AppImageLoader.loadImageDefaultOptions(userInfo.getAvatar(), ImageSourceType.PICTURE_SMALL, ivAvatar);

        TextViewUtils.setText(tvName, userInfo.getDisplayName());

        vipAgeGenderWealthView.setUserInfo(userInfo);

        adjustNameMaxWidth();
        AppMethodBeat.o(60683);
    }

    // Limits the name width to the screen width minus 128dp.
    public final void adjustNameMaxWidth() {
        AppMethodBeat.i(60687);
        vipAgeGenderWealthView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // For example, on a 1080px-wide screen where 128dp converts to 384px, the name gets a max
        // width of 696px.
        int nameMaxWidth = DimenUtils.getScreenWidthPixels(AppInfoUtils.getAppContext()) - DimenUtils.dpToPx(128);

        tvName.setMaxWidth(nameMaxWidth);
        AppMethodBeat.o(60687);
    }

    /**
     * Callbacks receive the holder; call getBoundUser on it to get the clicked row's UserInfo.
     */
    public interface AdminActionListener {
        void onAvatarClick(AudioAdminListViewHolder adminListViewHolder);

        void onDeleteClick(AudioAdminListViewHolder holder);
    }
}
