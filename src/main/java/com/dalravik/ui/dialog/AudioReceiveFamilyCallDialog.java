/*
 * Shows an incoming family call notice and loads the calling family's details. bindContent
 * registers on the event bus and, when a call was supplied, requests the family's basic info
 * asynchronously under this dialog's tag name. A matching successful result fills the avatar, the
 * name and the stats id. Join records a stat and, if a listener is set, closes and hands the call
 * to it, while close just dismisses. Dismissing or cancelling unregisters and posts a refresh
 * event that this class also handles by dismissing.
 */
package com.dalravik.ui.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixsato.features.family.widget.AudioMicoFamilyAvatarView;
import com.ixsato.stat.mtd.LiveRoomClickStats;
import com.koko.live.app.R;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.model.audio.FamilyCallNty;
import com.dalravik.net.handler.AudioFamilySimpleInfoHandler;
import com.lanvalix.framework.network.service.AudioFamilyService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.squareup.otto.Subscribe;

import widget.ui.textview.MicoTextView;

import app.audio.gift2.AudioFamilyListContext;

import eventbus.EventBus2;

import sydevel.RankingRefreshEvent;

public class AudioReceiveFamilyCallDialog extends BaseAudioAlertDialog {
    @BindView(R.id.id_iv_family_avatar)
    AudioMicoFamilyAvatarView id_iv_family_avatar;
    @BindView(R.id.id_tv_family_name)
    MicoTextView id_tv_family_name;
    @BindView(R.id.id_tv_family_call_content)
    MicoTextView id_tv_family_call_content;
    @BindView(R.id.id_family_call_join)
    MicoTextView id_family_call_join;
    @BindView(R.id.id_close)
    ImageView id_close;
    /**
     * Family id from the info result, used for the call and join stats; null until a successful
     * result arrives.
     */
    public String statSessionId;
    /**
     * Set through setFamilyCall before content is bound; without it no info request is made and
     * join gets no listener.
     */
    public FamilyCallNty familyCall;

    public static AudioReceiveFamilyCallDialog newInstance() {
        AppMethodBeat.i(71213);
        AudioReceiveFamilyCallDialog fragment = new AudioReceiveFamilyCallDialog();
        AppMethodBeat.o(71213);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_receive_family_call;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(71226);
        EventBus2.register(this);
        // With no call there is nothing to load, so the content text and join listener are skipped
        // and only close works.
        if (ObjectUtils.isNotNull(familyCall)) {
            // The tag name marks the request so the result handler can ignore replies meant for
            // other senders.
            AudioFamilyService.getSimpleFamilyInfoAsync(getTagName(), CurrentUserCache.getUserId());
            id_tv_family_call_content.setText(familyCall.content);
            id_family_call_join.setOnClickListener(AudioReceiveFamilyCallDialog.this::onJoinClick);
        }
        id_close.setOnClickListener(this::onCloseClick);
        AppMethodBeat.o(71226);
    }

    public final void unregisterEvents() {
        AppMethodBeat.i(71235);
        // Unregistered before posting, so this dialog does not receive its own event and try to
        // dismiss itself again.
        EventBus2.unregister(this);
        new RankingRefreshEvent().post();
        AppMethodBeat.o(71235);
    }

    @Override
    public void dismiss() {
        AppMethodBeat.i(71230);
        super.dismiss();
        // Needed here as well as in onCancel, because cancelling by back press or an outside touch
        // does not go through this method.
        unregisterEvents();
        AppMethodBeat.o(71230);
    }

    @Subscribe
    public void onAudioFamilySimpleInfoHandler(final AudioFamilySimpleInfoHandler.Result result) {
        AppMethodBeat.i(71241);
        // Results requested by other senders are ignored.
        if (!result.isSenderEqualTo(getTagName())) {
            AppMethodBeat.o(71241);
            return;
        }
        // On failure the views keep their layout defaults and statSessionId stays null.
        if (result.flag) {
            AudioFamilyListContext familyInfo = result.rsp.familyInfo;
            id_iv_family_avatar.setFamilyProfileEntity(familyInfo.cover, familyInfo.grade);
            id_tv_family_name.setText(familyInfo.name);
            statSessionId = familyInfo.id;
            StatMtdRoomUtils.trackFamilyCall(statSessionId);
        }
        AppMethodBeat.o(71241);
    }

    @Subscribe
    public void onAudioReceiveFamilyCallDialogDismissEvent(final RankingRefreshEvent event) {
        AppMethodBeat.i(71246);
        dismiss();
        AppMethodBeat.o(71246);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        AppMethodBeat.i(71233);
        super.onCancel(dialog);
        unregisterEvents();
        AppMethodBeat.o(71233);
    }

    private void onJoinClick(View v) {
        AppMethodBeat.i(71252);
        LiveRoomClickStats.clickFamilyMemberJoin(statSessionId);
        // Without a listener, join only records the stat and the dialog stays open.
        if (ObjectUtils.isNotNull(listener)) {
            dismiss();
            // Passes 0, the positive choice and the call so the listener can act on the call that
            // was shown.
            listener.onDialogClick(0, DialogWhich.DIALOG_POSITIVE, familyCall);
        }
        AppMethodBeat.o(71252);
    }

    private void onCloseClick(View v) {
        AppMethodBeat.i(71248);
        dismiss();
        AppMethodBeat.o(71248);
    }

    /**
     * Returns this so the setters can be chained after newInstance.
     */
    public AudioReceiveFamilyCallDialog setListener(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public AudioReceiveFamilyCallDialog setFamilyCall(FamilyCallNty familyCall) {
        this.familyCall = familyCall;
        return this;
    }
}
