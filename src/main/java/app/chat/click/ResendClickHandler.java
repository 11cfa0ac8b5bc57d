/*
 * Handles taps on a failed message's resend control: it refuses photos rejected as sensitive and
 * asks other components to resend everything else.
 */
package app.chat.click;

import android.view.View;

import chatevent.ChatEventBus;
import app.res.ResourceUtils;
import com.koko.live.app.R;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.model.vo.message.MsgErrorCode;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 重发消息
 */
public class ResendClickHandler extends MsgClickHandler {
    public ResendClickHandler(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void handleMsg(View view, BaseActivity activity, MsgEntity msgEntity) {
        AppMethodBeat.i(51260);
        // Reads the error code from the extension data, which must be non-null here.
        MsgErrorCode errorCode = msgEntity.extensionData.msgErrorCode;
        // Photos marked sensitive are not resent; the user gets a toast instead.
        if (errorCode == MsgErrorCode.SensitivePhoto) {
            ToastUtil.showToast(ResourceUtils.getString4(R.string.string_audio_chat_sensitive_photo));
            AppMethodBeat.o(51260);
            return;
        }

        // The resend itself is done by whoever handles the RESEND event, identified by
        // conversation and message id.
        ChatEventBus.post(ChattingEventType.RESEND, null, msgEntity.convId, msgEntity.msgId);

        AppMethodBeat.o(51260);
    }
}
