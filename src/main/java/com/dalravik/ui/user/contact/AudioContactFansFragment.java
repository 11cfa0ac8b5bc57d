/*
 * Shows the fan list on top of AudioContactBaseFragment, supplying the kFan relation type, the
 * fan-specific empty text and fan-tagged statistics. Bus results arrive through @Subscribe methods
 * and are passed on to the base class. A fans-list response is first rewritten as a generic
 * relation-list result. Screen start and end events are paired through onVisible and onInvisible.
 */
package com.dalravik.ui.user.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsato.stat.StatScreenUtils;
import com.lanvalix.biz.base.network.callback.user.RpcUserRelationListHandler;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils;
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.model.vo.audio.AudioUserRelationType;
import com.dalravik.net.handler.AudioFansListRspHandler;
import com.lanvalix.framework.network.callback.CylaRaBatchUserInHandler;

import com.squareup.otto.Subscribe;

import widget.libx.MultipleStatusView;
import widget.ui.view.utils.TextViewUtils;

public class AudioContactFansFragment extends AudioContactBaseFragment {

    @Override
    public AudioUserRelationType getRelationType() {
        return AudioUserRelationType.kFan;
    }

    @Override
    public void enterRoom(CylaRaSessionEntity sessionEntity) {
        // The base behaviour runs first. The report below happens only when a session was given
        // and the host activity is an AppCompatActivity, so a detached fragment, whose
        // getActivity() is null, skips it.
        super.enterRoom(sessionEntity);
        if (!ObjectUtils.isNull(sessionEntity) && getActivity() instanceof AppCompatActivity) {
            // enterLiveRoom takes a CylaRaEntity, so one is built from the session's anchor uid as
            // host and its room id, and sent with the fans-list source.
            CylaRaEntity roomEntity = new CylaRaEntity();
            roomEntity.hostUid = sessionEntity.anchorUid;
            roomEntity.roomId = sessionEntity.roomId;
            StatMtdRoomUtils.enterLiveRoom(roomEntity, null, LiveEnterSource.ME_FANS_LIST, false, null);
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        StatScreenUtils.INSTANCE.onScreenEnd(StatScreenUtils.AppScreenSwitchScreen.RELATIONSHIP_FANS);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Starts the RELATIONSHIP_FANS screen event that onInvisible ends, so the two calls
        // bracket each period the list is visible.
        StatScreenUtils.INSTANCE.onScreenStart(StatScreenUtils.AppScreenSwitchScreen.RELATIONSHIP_FANS);
    }

    @Override
    public void onCreateLazyView(View rootView, LayoutInflater inflater,
                                 Bundle savedInstanceState) {
        super.onCreateLazyView(rootView, inflater, savedInstanceState);
        // Runs after the base setup and sets the tv_empty text inside the EMPTY status view to the
        // fans message, so an empty list shows fan-specific wording.
        TextViewUtils.setText((TextView) swipeRefreshLayout.showStatusView(MultipleStatusView.Status.EMPTY)
                .findViewById(com.koko.live.app.R.id.tv_empty), com.koko.live.app.R.string.string_audio_fans_empty);
    }

    // Fans list responses are handled like any other relation list response
    @Subscribe
    public void onUserRelationHandler(AudioFansListRspHandler.Result result) {
        // Copies sender, flag, errorCode, msg and relationListEntity unchanged into the generic
        // result and hands it to the overload below.
        onUserRelationHandler(new RpcUserRelationListHandler.Result(result.sender, result.flag, result.errorCode,
                result.msg, result.relationListEntity));
    }

    @Subscribe
    @Override
    public void onUserRelationHandler(RpcUserRelationListHandler.Result result) {
        // @Subscribe is declared again on this override so the bus registers it for this class,
        // while the handling itself stays in the base fragment.
        super.onUserRelationHandler(result);
    }

    @Subscribe
    @Override
    public void onCylaRaBatchUserInHandler(CylaRaBatchUserInHandler.Result rsp) {
        super.onCylaRaBatchUserInHandler(rsp);
    }
}
