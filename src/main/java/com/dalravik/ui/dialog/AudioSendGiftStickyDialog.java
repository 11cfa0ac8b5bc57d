/*
 * Asks the user whether to pay to pin a gift to the top, and carries out that purchase. The caller
 * fills uid, giftName, price and the listener through the chained setters before showing, and
 * bindContent renders the price and the description. Tapping send asks GiftApi to deduct coins,
 * with this dialog's tag name as the sender, and the answer comes back through the Otto handler.
 * That handler sends a gift card chat message to uid on success or reports failure to the
 * listener, and then dismisses. The sent flag, shared with onDismiss, decides whether a dismissal
 * counts as a cancel.
 */
package com.dalravik.ui.dialog;

import android.content.DialogInterface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import app.analytics2.EventTracker;

import com.squareup.otto.Subscribe;

import butterknife.BindView;
import butterknife.OnClick;

import app.chat.ChatMessageSender;

import com.koko.live.app.R;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.framework.common.utils.SpannableUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.network.callback.AudioGiftDeductCoinHandler;
import com.lanvalix.framework.network.service.GiftApi;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res.ResourceUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

/**
 * <pre>
 * 礼物置顶
 *
 * </pre>
 */
public class AudioSendGiftStickyDialog extends BaseAudioAlertDialog {

    /**
     * Receiver of the gift card chat message and last argument of the coin deduction; it must be
     * set before send is tapped.
     */
    public long uid;
    public String giftName;
    /**
     * Coin amount shown in the price text and passed to GiftApi.deductGiftCoin.
     */
    public long price;
    /**
     * May stay null; every callback site checks it first.
     */
    public GiftStickyListener stickyListener;
    public interface GiftStickyListener {
        // 结果返回
        void onResult(boolean result);
        // 其他情况取消对话框
        void onDismissed();
    }

    public static AudioSendGiftStickyDialog newInstance() {
        // AppMethodBeat.i and .o bracket each method body with the same id, and every exit path
        // calls o, as the early return in the Otto handler shows.
        AppMethodBeat.i(71876);
        AudioSendGiftStickyDialog tipsDialog = new AudioSendGiftStickyDialog();
        AppMethodBeat.o(71876);
        return tipsDialog;
    }

    @BindView(R.id.tv_gift_sticky_price)
    MicoTextView giftStickyPriceView;
    @BindView(R.id.tv_gift_sticky_desc)
    MicoTextView giftStickyDesc;

    @Override
    public void applyLayoutParams(WindowManager.LayoutParams attr) {
        AppMethodBeat.i(71894);
        super.applyLayoutParams(attr);
        // Set after super, so the full-height value overrides whatever the base class put in attr.
        attr.height = WindowManager.LayoutParams.MATCH_PARENT;
        AppMethodBeat.o(71894);
    }

    @Override
    public void showWithClassName(FragmentManager manager) {
        AppMethodBeat.i(71920);
        super.showWithClassName(manager);
        EventTracker.track("exposure_popup_top");
        AppMethodBeat.o(71920);
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(71891);
        // Starts with the plain send label; the formatted price is appended with its own
        // TextAppearanceSpan, so only the price part takes that style.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(ResourceUtils.getString(R.string.string_audio_send_gift_price_send));
        SpannableUtils.appendWithSpan(spannableStringBuilder , ResourceUtils.getFormattedString(R.string.string_audio_send_gift_price, price) ,
                new TextAppearanceSpan(getActivity(), R.style.TextView_Regular_12_White),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextViewUtils.setText(giftStickyPriceView, spannableStringBuilder);
        // giftName is formatted into the string and the result is parsed as HTML, so markup in the
        // resource or in giftName is rendered, not shown literally.
        TextViewUtils.setText(giftStickyDesc, Html.fromHtml(ResourceUtils.getFormattedString(R.string.string_audio_send_gift_sticky_desc, giftName)));
        AppMethodBeat.o(71891);
    }

    @Subscribe
    public void onAudioGiftDeductCoinHandler(AudioGiftDeductCoinHandler.Result result) {
        AppMethodBeat.i(71914);
        // Results are broadcast, so any result not sent under this dialog's tag name (the one
        // passed in onViewClicked) is dropped.
        if(!result.isSenderEqualTo(getTagName())){
            AppMethodBeat.o(71914);
            return;
        }
        // Success sends the gift card message and sets sent, so onDismiss skips onDismissed;
        // onResult is not called on this path. Failure calls onResult(false), and onDismiss then
        // also calls onDismissed because sent stays false.
        if (result.flag){
            ChatMessageSender.getInstance().sendGift(TalkType.C2CTalk, uid,  ResourceUtils.getString(R.string.string_audio_send_gift_sticky_card_content));
            sent = true;
        }else {
            if (stickyListener != null){
                stickyListener.onResult(false);
            }
        }
        dismiss();
        AppMethodBeat.o(71914);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(71922);
        super.onDestroy();
        AppMethodBeat.o(71922);
    }

    public boolean sent = false;
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        AppMethodBeat.i(71908);
        super.onDismiss(dialog);
        // Every dismissal without a completed send, including the no-need button and a failed
        // deduction, is logged and reported as onDismissed.
        if (stickyListener != null && !sent){
            EventTracker.track("exposure_button_top");
            stickyListener.onDismissed();
        }
        AppMethodBeat.o(71908);
    }

    @OnClick({R.id.ll_send_gift_sticky_send, R.id.ll_send_gift_sticky_no_need})
    public void onViewClicked(View view) {
        AppMethodBeat.i(71902);
        int id = view.getId();
        if (id == R.id.ll_send_gift_sticky_send) {
            // 发送礼物置顶 获取返回消息
            GiftApi.deductGiftCoin(getTagName(), CurrentUserCache.getUserId(), price, uid);
            EventTracker.track("click_popup_top");
        } else if (id == R.id.ll_send_gift_sticky_no_need) {
            dismiss();
            EventTracker.track("cancel_popup_top");
        }
        AppMethodBeat.o(71902);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_send_gift_sticky;
    }

    public AudioSendGiftStickyDialog setUid(long uid) {
        this.uid = uid;
        return this;
    }

    public AudioSendGiftStickyDialog setGiftName(String giftName) {
        this.giftName = giftName;
        return this;
    }

    public AudioSendGiftStickyDialog setPrice(long price) {
        this.price = price;
        return this;
    }

    public AudioSendGiftStickyDialog setListener(GiftStickyListener listener) {
        stickyListener = listener;
        return this;
    }
}
