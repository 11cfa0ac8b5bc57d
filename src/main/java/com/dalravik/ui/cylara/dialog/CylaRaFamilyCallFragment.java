/*
 * Bottom sheet that lets the current user send a family call message. On creation it binds the
 * views, shows the default message with its length counter, and disables send while it asks the
 * family service for the user's family info. The info reply is matched by tag on the event bus. It
 * fills in the avatar and the daily-count text, and enables send only while calls remain. Send
 * opens a confirm dialog; on confirm the trimmed text and sessionEntity go to familyCallAsync,
 * whose reply either closes the sheet or reports the error. Tapping the message opens an input
 * dialog that replaces both the text and the counter.
 */
package com.dalravik.ui.cylara.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.ui.dialog.DialogClickListener;
import com.ixsato.features.family.widget.AudioMicoFamilyAvatarView;
import com.ixsato.stat.mtd.LiveRoomClickStats;
import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.dalravik.net.handler.AudioFamilyCallHanlder;
import com.dalravik.net.handler.AudioFamilySimpleInfoHandler;
import com.lanvalix.framework.network.service.AudioFamilyService;
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;

import com.squareup.otto.Subscribe;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

import app.res.ResourceUtils;

import app.audio.gift2.AudioFamilyListContext;

public class CylaRaFamilyCallFragment extends BottomDialogFragment {
    /**
     * Session sent with the call request. onCallConfirm reads it only at the moment the user
     * confirms, so whatever setSessionEntity stored by then is what the request carries.
     */
    public CylaRaSessionEntity sessionEntity;

    @BindView(R.id.id_close)
    ImageView id_close;

    @BindView(R.id.id_iv_family_avatar)
    AudioMicoFamilyAvatarView id_iv_family_avatar;
    @BindView(R.id.id_tv_family_call_content)
    MicoTextView id_tv_family_call_content;
    @BindView(R.id.id_tv_family_call_size)
    MicoTextView id_tv_family_call_size;
    @BindView(R.id.id_family_call_desc)
    MicoTextView id_family_call_desc;
    @BindView(R.id.id_family_call_send)
    MicoButton id_family_call_send;

    /**
     * Creates an instance with no arguments bundle; the session is supplied afterwards through
     * setSessionEntity.
     */
    public static CylaRaFamilyCallFragment newInstance() {
        AppMethodBeat.i(69025);
        CylaRaFamilyCallFragment dialog = new CylaRaFamilyCallFragment();
        AppMethodBeat.o(69025);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(69032);
        View view = inflater.inflate(R.layout.fragment_audio_family_call, container);
        //返回一个Unbinder值（进行解绑），注意这里的this不能使用getActivity()
        ButterKnife.bind(this,view);

        // initViews must run after ButterKnife.bind, because it writes to the bound views and
        // registers their listeners.
        initViews();
        AppMethodBeat.o(69032);
        return view;
    }

    public final void initViews() {
        AppMethodBeat.i(69039);
        // The reply arrives on the event bus tagged with getTagName().
        // onAudioFamilySimpleInfoHandler then fills in the avatar and daily count and decides
        // whether send is enabled.
        AudioFamilyService.getSimpleFamilyInfoAsync(getTagName(), CurrentUserCache.getUserId());
        id_close.setOnClickListener(this::onCloseClick);
        id_tv_family_call_content.setOnClickListener(this::onContentClick);

        String familyCallDefault = ResourceUtils.getString(R.string.string_family_call_default);
        id_tv_family_call_content.setText(familyCallDefault);
        // The counter is built from the text's character count over a fixed 50; for example, a
        // 20-character default text reads "20/50".
        id_tv_family_call_size.setText(familyCallDefault.length() + "/50");

        // Send starts disabled and dimmed. Only a successful info reply with calls left enables
        // it, so a failed reply or one without family info leaves it off.
        id_family_call_send.setEnabled(false);
        id_family_call_send.setTextColor(ResourceUtils.getColor(R.color.white80));
        id_family_call_send.setOnClickListener(this::onSendClick);
        AppMethodBeat.o(69039);
    }


    @Subscribe
    public void onAudioFamilyCallHanlder(AudioFamilyCallHanlder.Result result) {
        AppMethodBeat.i(69046);
        if (!result.isSenderEqualTo(getTagName())) {
            AppMethodBeat.o(69046);
            return;
        }

        if (result.flag) {
            dismiss();
        } else {
            if (result.errorCode == 11) {
                CylaRaDialogs.showFamilyCallSendErrorDialog((AppCompatActivity) getActivity());
                dismiss();
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
            }
        }
        AppMethodBeat.o(69046);
    }

    @Subscribe
    public void onAudioFamilySimpleInfoHandler(AudioFamilySimpleInfoHandler.Result result) {
        AppMethodBeat.i(69052);
        if (!result.isSenderEqualTo(getTagName())) {
            AppMethodBeat.o(69052);
            return;
        }

        if (result.flag) {
            AudioFamilyListContext audioFamilyEntity = result.rsp.familyInfo;
            if (null != audioFamilyEntity) {
                id_iv_family_avatar.setFamilyProfileEntity(audioFamilyEntity.cover, audioFamilyEntity.grade);

                // The two counts swap places in right-to-left layouts. With 2 calls used today out
                // of 5, left-to-right formats (2, 5) and right-to-left formats (5, 2).
                if (ViewUtils.isRtl(getContext())) {
                    id_family_call_desc.setText(ResourceUtils.formatWithLocale(Locale.ENGLISH, R.string.family_call_times_daily_limit, audioFamilyEntity.maxCallCountPerDay, audioFamilyEntity.callCountToday));
                } else {
                    id_family_call_desc.setText(ResourceUtils.formatWithLocale(Locale.ENGLISH, R.string.family_call_times_daily_limit, audioFamilyEntity.callCountToday, audioFamilyEntity.maxCallCountPerDay));
                }

                // Send turns on only while today's count is below the daily maximum; at 5 of 5 it
                // stays disabled from initViews.
                if (audioFamilyEntity.callCountToday < audioFamilyEntity.maxCallCountPerDay) {
                    id_family_call_send.setEnabled(true);
                    id_family_call_send.setTextColor(ResourceUtils.getColor(R.color.color1C7D75));
                }
            }
        }

        AppMethodBeat.o(69052);
    }

    /**
     * Send only opens the confirmation; the request itself goes out from onCallConfirm.
     */
    private void onSendClick(View v) {
        AppMethodBeat.i(69057);
        CylaRaDialogs.showFamilyCallSendDialog((AppCompatActivity) getActivity(), this::onCallConfirm);
        AppMethodBeat.o(69057);
    }

    private void onCallConfirm(int index, DialogWhich which, Object obj) {
        AppMethodBeat.i(69062);
        // Only the positive button sends; any other choice leaves the sheet open. The click stat
        // is recorded before the request, so it counts confirmed attempts whatever the reply turns
        // out to be.
        if (which == DialogWhich.DIALOG_POSITIVE) {
            LiveRoomClickStats.clickSendFamilyCall();
            AudioFamilyService.familyCallAsync(getTagName(), sessionEntity, id_tv_family_call_content.getText().toString().trim());
        }
        AppMethodBeat.o(69062);
    }

    private void onContentClick(View v) {
        AppMethodBeat.i(69066);
        // The input dialog is pre-filled with the current message, trimmed.
        CylaRaDialogs.showFamilyCallInputDialog((AppCompatActivity) getActivity(), id_tv_family_call_content.getText().toString().trim(), new DialogClickListener() {
            @Override
            public void onDialogClick(int index, DialogWhich which, Object input) {
                AppMethodBeat.i(68970);
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    String content = (String) input;
                    // A null or empty result restores the default text, so the message is never
                    // blank.
                    if (TextUtils.isEmpty(content)) {
                        content = ResourceUtils.getString(R.string.string_family_call_default);
                    }
                    id_tv_family_call_content.setText(content);
                    // The counter is recomputed from the new text so it stays in step with what is
                    // shown.
                    id_tv_family_call_size.setText(content.length() + "/50");
                }
                AppMethodBeat.o(68970);
            }
        });
        AppMethodBeat.o(69066);
    }

    private void onCloseClick(View v) {
        AppMethodBeat.i(69068);
        dismiss();
        AppMethodBeat.o(69068);
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public CylaRaFamilyCallFragment setSessionEntity(CylaRaSessionEntity sessionEntity) {
        this.sessionEntity = sessionEntity;
        return this;
    }
}
