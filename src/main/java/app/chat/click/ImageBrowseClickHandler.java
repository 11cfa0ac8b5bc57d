/*
 * Opens the chat image browser on a tapped picture message. It walks the adapter's message ids in
 * order, gathers every picture message found in ChatConvStore into a browser list, and records
 * where the tapped one sits in that list, so the browser can start on it.
 */
package app.chat.click;

import android.view.View;

import app.conv.cache.ChatConvStore;
import app.navigation.ImageNavigator;
import com.ixsato.features.chat.adapter.MDChatAdapter;
import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.imagebrowser.browser.MDImageBrowserData;
import com.lanvalix.framework.ui.imagebrowser.browser.MDImageBrowserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片浏览
 */
public class ImageBrowseClickHandler extends MsgClickHandler {

    /**
     * Held weakly; if the adapter has been collected the tap does nothing.
     */
    public WeakReference<MDChatAdapter> adapterRef;

    public ImageBrowseClickHandler(BaseActivity activity, MDChatAdapter adapter) {
        super(activity);
        AppMethodBeat.i(51264);
        this.adapterRef = new WeakReference(adapter);
        AppMethodBeat.o(51264);
    }

    @Override
    public void handleMsg(View view, BaseActivity activity, MsgEntity msgEntity) {
        AppMethodBeat.i(51269);
        MDChatAdapter adapter = adapterRef.get();
        if (ObjectUtils.isNotNull(adapter)) {
            ImageNavigator.openChatImageBrowser(activity, buildImageBrowserData(adapter, msgEntity.convId, msgEntity.msgId));
        }
        AppMethodBeat.o(51269);
    }

    public final MDImageBrowserData buildImageBrowserData(MDChatAdapter adapter, long convId, long msgId) {
        AppMethodBeat.i(51278);
        // The adapter data is the list of message ids in display order, and the browser order
        // follows it.
        List<Long> msgIdList = adapter.getDatas();


        ArrayList<MDImageBrowserInfo> imageDataList = new ArrayList<>();
        int index = 0;

        int firstIndex = 0;

        for (long msgId2 : msgIdList) {
            MsgEntity msgEntity = ChatConvStore.getInstance().getConvMsg(convId, msgId2);
            if (ObjectUtils.isNull(msgEntity)
                    || ChatType.PIC_FILE != msgEntity.msgType) {
                // 消息为null 或者消息不为图片
                continue;
            }

            // The extension data is cast to MsgPictureEntity only after msgType is checked to be
            // PIC_FILE.
            MsgPictureEntity msgPictureEntity = (MsgPictureEntity) msgEntity.extensionData;
            boolean isSendDirection = ChatDirection.SEND == msgEntity.direction;
            // The local-file flag is true only for sent pictures whose local path is non-blank;
            // received pictures always count as remote.
            MDImageBrowserInfo imageData = new MDImageBrowserInfo(
                    msgPictureEntity.fileId,
                    isSendDirection && ObjectUtils.isNotBlank(msgPictureEntity.localPath),
                    msgPictureEntity.picType,
                    ImageSourceType.PICTURE_ORIGIN);

            // index counts only picture messages, so it matches positions in imageDataList. For
            // example, with ids [text, picA, picB] and picB tapped, firstIndex is 1. If the tapped
            // id is not found, firstIndex stays 0.
            if (msgId == msgId2) {
                firstIndex = index;
            }
            // A constructor never returns null, so each increment is matched by an add and index
            // stays in step with the list size.
            index++;
            if (ObjectUtils.isAllNotNull(imageData)) {
                imageDataList.add(imageData);
            }
        }

        MDImageBrowserData imageData = new MDImageBrowserData(firstIndex, imageDataList);
        AppMethodBeat.o(51278);
        return imageData;
    }
}
