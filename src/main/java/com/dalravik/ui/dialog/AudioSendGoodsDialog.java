/*
 * Confirms sending a store item as a gift. It shows the validity period, image and price, plus a
 * description whose wording depends on the goods type stored in SendGoodsMkv, with highlightText
 * coloured inside it. Callers set the fields and a DialogClickListener through the chained setters
 * and then show the dialog; bindContent reads them all when content is bound. Either button clears
 * callbackPending, passes DIALOG_NEGATIVE or DIALOG_POSITIVE to dispatchResult and dismisses.
 */
package com.dalravik.ui.dialog;

import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import image.display.DisplayOptions;

import app.res.ResourceUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.SendGoodsMkv;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class AudioSendGoodsDialog extends BaseAudioAlertDialog implements View.OnClickListener {

    @BindView(R.id.dialog_send_goods_period_tv)
    TextView tvPeriod;

    @BindView(R.id.dialog_send_goods_pic_iv)
    MicoImageView ivPic;

    @BindView(R.id.dialog_send_goods_price_tv)
    TextView tvPrice;

    @BindView(R.id.dialog_send_goods_content_tv)
    TextView tvContent;

    @BindView(R.id.dialog_send_goods_cancel_btn)
    MicoButton btnCancel;

    @BindView(R.id.dialog_send_goods_send_btn)
    MicoButton btnOk;

    /**
     * Blank values are replaced with default resource strings in bindContent.
     */
    public String cancelText;
    public String okText;
    public int period;
    public String imageUrl;
    public int price;
    /**
     * Inserted at the marker in the description and coloured; null is treated as empty.
     */
    public String highlightText;

    /**
     * Starts true and is cleared by either button before the result is dispatched.
     */
    public boolean callbackPending = true;

    public static AudioSendGoodsDialog newInstance() {
        AppMethodBeat.i(71961);
        AudioSendGoodsDialog notifyDialog = new AudioSendGoodsDialog();
        AppMethodBeat.o(71961);
        return notifyDialog;
    }

    @Override
    public void applyLayoutParams(WindowManager.LayoutParams attr) {
        AppMethodBeat.i(72002);
        super.applyLayoutParams(attr);
        // Only the window animation changes; the other attributes stay as super sets them.
        attr.windowAnimations = R.style.MDBottomDialogStyle_AudioCustomOptionDialog;
        AppMethodBeat.o(72002);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_send_goods;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(71999);
        if (ObjectUtils.isBlank(cancelText)) {
            cancelText = ResourceUtils.getString(R.string.string_cancel);
        }

        if (ObjectUtils.isBlank(okText)) {
            okText = ResourceUtils.getString(R.string.string_audio_give_goods);
        }

        // 期限
        TextViewUtils.setText(tvPeriod, ResourceUtils.getFormattedString(R.string.string_audio_mall_validity_period, String.valueOf(period)));
        // 图片
        DisplayOptions.DisplayOptionsBuilder displayOptionsBuilder = ImageOptionsFactory.createSized(R.drawable.ic_live_store_default,
                R.drawable.ic_live_store_default);

        // Loads by file id into ivPic, with the store default drawable given for both images that
        // createSized takes.
        AppImageLoader.loadImageWithFid(imageUrl, ImageSourceType.PICTURE_ORIGIN, ivPic,
                displayOptionsBuilder, null);

        // 价格
        TextViewUtils.setText(tvPrice, String.valueOf(price));

        // 描述信息(这块多态存在)
        String desc;
        // Types 0, 1, 3 and 4 each pick their own text; every other value, 2 included, takes the
        // VIP branch.
        int sendGoodsType = SendGoodsMkv.getGoodsType();
        if (sendGoodsType == 0) {
            // The literal marker %1$1 is passed as the format argument, so it survives into desc
            // and marks where highlightText goes; it is replaced by hand later, not by
            // String.format.
            desc = String.format(ResourceUtils.getString(R.string.string_audio_give_goods_dialog_tips_car), "%1$1");
        } else if (sendGoodsType == 1) {
            desc = String.format(ResourceUtils.getString(R.string.string_audio_give_goods_dialog_tips_avatar), "%1$1");
        } else if (sendGoodsType == 3) {
            desc = String.format(ResourceUtils.getString(R.string.bubble_send_confirm), "%1$1");
            // This type also resizes the image to 120 by 34 dp.
            ViewUtil.setViewSize(ivPic, DimenUtils.dpToPx(120), DimenUtils.dpToPx(34), true);
        } else if (sendGoodsType == 4){
            desc = String.format(ResourceUtils.getString(R.string.string_audio_mall_emoji_send_confirm), "%1$1");
        } else {
            // The level comes from the goods id: id 1003 gives 3. Here the level is the first
            // format argument and the marker is the second.
            int vipLevelTag = SendGoodsMkv.getGoodsId() - 1000;
            desc = String.format(ResourceUtils.getString(R.string.string_audio_give_goods_dialog_tips_vip), vipLevelTag, "%1$1");
        }

        // Marker position in desc before replacement, e.g. 6; with highlightText "Rose", lastIdx
        // is 10, so the span covers exactly the inserted word in descText. A null or empty
        // highlightText makes lastIdx equal firstIdx, an empty range; a missing marker gives -1
        // and no span.
        int firstIdx = desc.indexOf("%1$1");
        int lastIdx = TextUtils.isEmpty(highlightText) ? firstIdx : firstIdx + highlightText.length();
        // replace substitutes every occurrence of the marker, but the span covers only the first.
        String descText = desc.replace("%1$1", highlightText == null ? "" : highlightText);
        SpannableString ss = new SpannableString(descText);
        if (firstIdx >= 0 && lastIdx >= 0) {
            // setSpan throws when the range falls outside the text; the error is logged and the
            // text is shown uncoloured.
            try {
                ForegroundColorSpan fcs = new ForegroundColorSpan(ResourceUtils.getColor(R.color.colorAudioPrimary));
                ss.setSpan(fcs, firstIdx, lastIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            } catch (Throwable e) {
                AppLog.getAppLog().e(e);
            }
        }

        tvContent.setText(ss);

        // 取消
        TextViewUtils.setText(btnCancel, cancelText);

        // 确定
        TextViewUtils.setText(btnOk, okText);
        // Re-enabled on every bind.
        btnOk.setEnabled(true);
        AppMethodBeat.o(71999);
    }

    @OnClick({R.id.dialog_send_goods_cancel_btn, R.id.dialog_send_goods_send_btn})
    @Override
    public void onClick(View v) {
        AppMethodBeat.i(72007);
        int vId = v.getId();
        if (vId == R.id.dialog_send_goods_cancel_btn) {
            // Cleared before dispatch and dismiss, marking that a result has been delivered.
            callbackPending = false;
            dispatchResult(DialogWhich.DIALOG_NEGATIVE);
            dismiss();
        } else if (vId == R.id.dialog_send_goods_send_btn) {
            callbackPending = false;
            dispatchResult(DialogWhich.DIALOG_POSITIVE);
            dismiss();
        }
        AppMethodBeat.o(72007);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppMethodBeat.i(72012);
        super.onDismiss(dialog);
        if (callbackPending && ObjectUtils.isNotNull(null)) {
            throw null;
        }
        AppMethodBeat.o(72012);
    }

    /**
     * Each setter only stores its value and returns this; nothing on screen changes until
     * bindContent runs.
     */
    public AudioSendGoodsDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public AudioSendGoodsDialog setOkText(String okText) {
        this.okText = okText;
        return this;
    }

    /**
     * Stores the callback in the inherited listener field.
     */
    public AudioSendGoodsDialog setCallback(DialogClickListener callback) {
        this.listener = callback;
        return this;
    }

    public AudioSendGoodsDialog setPeriod(int period) {
        this.period = period;
        return this;
    }

    public AudioSendGoodsDialog setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public AudioSendGoodsDialog setPrice(int price) {
        this.price = price;
        return this;
    }

    public AudioSendGoodsDialog setHighlightText(String highlightText) {
        this.highlightText = highlightText;
        return this;
    }
}
