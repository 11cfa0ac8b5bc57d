/*
 * An abstract base for red packet display fragments that inflates a layout chosen by the subclass,
 * binds a shared set of views and forwards clicks to a parent fragment implementing RedPacketHost.
 * onAttach finds the host, onCreateView inflates and runs initViews, and onViewCreated then uses
 * canFollow to decide whether the follow row is shown with its toggle checked. On confirm, the
 * sender is followed only if that row is on screen and the toggle is still positive, and the
 * host's confirm handler runs either way.
 */
package com.dalravik.ui.cylara.redpacket;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.view.MultiStatusImageView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

import app.res.ResourceUtils;

public abstract class BaseAudioReaPacketShowFragment extends Fragment implements View.OnClickListener {

    public RedPacketHost host;
    public MicoImageView backgroundIv;
    public ImageView summaryIconIv;
    public ViewGroup followContainer;
    public MultiStatusImageView followMsiv;
    public TextView followTipsTv;

    /**
     * Returns true only when there is a red packet entity, its sender is not the current user, the
     * sender's identity is not hidden and the host reports the sender as not yet followed.
     */
    public boolean canFollow() {
        AudioRedPacketInfoEntity entity = host.getRedPacketEntity();
        if (null == entity || CurrentUserCache.isCurrentUser(entity.senderUid)) {
            return false;
        }
        if (entity.hiddenIdentity) {
            return false;
        }
        if (null == host) {
            return false;
        }

        if (host.isSenderFollowed()) {
            return false;
        }
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reset first so that attaching under a parent that is not a RedPacketHost does not keep a
        // host from an earlier attach.
        host = null;
        Fragment parentFragment = getParentFragment();
        if (ObjectUtils.isNotNull(parentFragment)
                && parentFragment instanceof RedPacketHost) {
            host = (RedPacketHost) parentFragment;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's view is added to the container by the
        // fragment framework, not by the inflater.
        View view = inflater.inflate(getLayoutResId(), container, false);
        initViews(view);
        return view;
    }

    public void initViews(View rootView) {
        backgroundIv = rootView.findViewById(R.id.id_background_iv);
        summaryIconIv = rootView.findViewById(R.id.id_summary_icon_iv);
        followContainer = rootView.findViewById(R.id.id_allow_follow_container_ll);
        followMsiv = rootView.findViewById(R.id.id_allow_follow_msiv);
        followTipsTv = rootView.findViewById(R.id.tv_follow_tips);

        // With no entity the name stays empty, so the tips text is formatted with an empty sender
        // name.
        String name = "";
        if (null != host.getRedPacketEntity()) {
            name = host.getRedPacketEntity().senderName;
        }

        TextViewUtils.setText(followTipsTv, ResourceUtils.getFormattedString(R.string.string_audio_red_packet_follow_tips, name));

        // One listener serves all four views, and onClick tells them apart by view id.
        ViewUtil.setOnClickListener(this, followMsiv, followContainer, rootView.findViewById(R.id.id_close_iv), rootView.findViewById(R.id.id_confirm_btn));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When following is possible the toggle starts positive, so confirming follows by default;
        // otherwise the row is gone and the toggle disabled, so confirm can never follow.
        if (ObjectUtils.isNotNull(host) && canFollow()) {
            ViewUtil.setEnabled(followMsiv, true);
            followMsiv.setImageStatus(true);
            ViewVisibleUtils.setVisibleGone(followContainer, true);
        } else {
            ViewUtil.setEnabled(followMsiv, false);
            ViewVisibleUtils.setVisibleGone(followContainer, false);
        }
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public AudioRedPacketInfoEntity getRedPacketInfo() {
        return ObjectUtils.isNotNull(this.host) ? this.host.getRedPacketEntity() : null;
    }

    @Override
    public void onClick(View v) {
        if (ObjectUtils.isNull(host)) {
            return;
        }
        switch (v.getId()) {
            case R.id.id_close_iv:
                host.onCloseClick();
                break;
            case R.id.id_confirm_btn:
                // isShown is true only if the row and all its ancestors are visible, so a hidden
                // row never triggers a follow even if the toggle is positive.
                if (followContainer.isShown() && followMsiv.isPositiveStatus()) {
                    host.followSender();
                }
                host.onConfirmClick();
                break;
            case R.id.id_allow_follow_container_ll:
            case R.id.id_allow_follow_msiv:
                // A tap on either the row or the toggle itself flips the toggle between its two
                // states.
                boolean status = followMsiv.isPositiveStatus();
                followMsiv.setImageStatus(!status);
                break;
            default:
                break;
        }
    }
}
