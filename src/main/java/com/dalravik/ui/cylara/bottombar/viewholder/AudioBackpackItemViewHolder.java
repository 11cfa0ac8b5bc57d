/*
 * Renders one backpack cell in a RecyclerView in one of three layouts. A gift shows its icon,
 * price and count. An experience card (types 5 and 6) shows a ribbon, its remaining time and its
 * name. Types 1 to 4 show a fixed icon and label. bindCartItem is the entry point and sends the
 * item to bindGiftInfo, bindExpItem or bindPlaceholder. When its data is present, each of these
 * sets the visibility of the expiration block, ribbon, price icon and count itself, because a
 * recycled holder keeps whatever the previous item left.
 */
package com.dalravik.ui.cylara.bottombar.viewholder;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.ui.cylara.bottombar.gift.AudioGiftItemIconBar;
import com.dalravik.ui.cylara.bottombar.gift.data.ExpItemBindingExtKt;
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder;
import com.dalravik.utils.SpannedFormatUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.model.audio.AudioCartItemEntity;
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.model.response.converter.pbprivilege.CartTypeBinding;
import com.lanvalix.framework.model.response.converter.pbprivilege.ExpItemBinding;
import com.lanvalix.framework.ui.ext.ExtKt;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;

import app.res.ResourceUtils;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioBackpackItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_icon)
    MicoImageView ivIcon;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.ll_price_container)
    ViewGroup llPriceContainer;
    @BindView(R.id.ll_expiration_container)
    ViewGroup llExpirationContainer;    // 经验道具独有的有效期模块容器
    @BindView(R.id.iv_expiration_clock)
    ImageView ivExpirationClock;        // 经验道具独有的有效期模块: 有效期时钟图标
    @BindView(R.id.tv_expiration)
    TextView tvExpiration;              // 经验道具独有的有效期模块: 有效期时间
    @BindView(R.id.iv_price_icon)
    View ivPriceIcon;
    @BindView(R.id.tv_gift_name)
    MicoTextView tvGiftName;
    @BindView(R.id.icon_bar)
    AudioGiftItemIconBar iconBar;
    @BindView(R.id.tv_double_exp_ribbon)
    TextView tvDoubleExpRibbon;

    public AudioBackpackItemViewHolder(@NonNull View itemView) {
        super(itemView);
        AppMethodBeat.i(65962);
        ButterKnife.bind(this, itemView);
        AppMethodBeat.o(65962);
    }

    /**
     * Puts back the selected state and full icon alpha. No bind method in this class touches
     * either, so a recycled holder keeps a previous selection or alpha until this is called.
     */
    public void resetState() {
        AppMethodBeat.i(65991);
        itemView.setSelected(false);
        ivIcon.setAlpha(1f);
        AppMethodBeat.o(65991);
    }

    public void bindCartItem(AudioCartItemEntity item) {
        AppMethodBeat.i(65969);
        // A null item returns with no changes, so the views keep the previous binding.
        if (item == null) {
            AppMethodBeat.o(65969);
            return;
        }

        // The boolean from MeExtendMkv decides whether the gift name row is visible. The name text
        // is set either way, and bindExpItem hides the row again for experience cards.
        final boolean showGiftName = MeExtendMkv.INSTANCE.selectedExploreCountryCode();
        ViewVisibleUtils.setVisibleGone(tvGiftName, showGiftName);
        TextViewUtils.setText(tvGiftName, item.getGiftName());

        // isNormal() true means a gift. Otherwise the cell is chosen by item.type.
        final boolean isNormalAction = item.isNormal();
        if (isNormalAction) {
            bindGiftInfo(item);
        } else {
            // Zero means no resource. A type outside 1 to 6 leaves both values at 0, and
            // bindPlaceholder then returns without changing any view.
            int iconRes = 0, txtRes = 0;
            switch (item.type) {
                case 5:
                case 6:
                    // Experience cards return here and skip bindPlaceholder, because bindExpItem
                    // sets the icon and text itself.
                    bindExpItem(item);
                    AppMethodBeat.o(65969);
                    return;
                case 1:
                    iconRes = R.drawable.ic_bag_my_car;
                    txtRes = R.string.string_audio_mall_my_car;
                    break;
                case 2:
                    iconRes = R.drawable.ic_bag_my_avatar;
                    txtRes = R.string.string_audio_mall_my_avatar;
                    break;
                case 3:
                    iconRes = R.drawable.ic_bag_my_vip;
                    txtRes = R.string.string_audio_my_vip;
                    break;
                case 4:
                    iconRes = R.drawable.ic_gift_bag_my_package;
                    txtRes = R.string.string_package;
                    break;
            }
            bindPlaceholder(iconRes, txtRes);
        }

        AppMethodBeat.o(65969);
    }

    /**
     * Shows an experience card: a ribbon styled as active or inactive, the remaining time, the
     * card's image, and its name in tvPrice. A null expItem returns before any view changes, so
     * tvGiftName stays as bindCartItem left it.
     */
    public final void bindExpItem(AudioCartItemEntity item) {
        AppMethodBeat.i(65988);
        final ExpItemBinding expItem = item.expItem;
        if (expItem == null) {
            AppMethodBeat.o(65988);
            return;
        }

        // 经验道具不显示礼物名
        ViewVisibleUtils.setVisibleGone(tvGiftName, false);

        // 经验道具显示有效期
        ViewVisibleUtils.setVisibleGone(llExpirationContainer, true);
        ViewVisibleUtils.setVisibleGone(tvDoubleExpRibbon, true);

        // An active card shows the clock icon and the active ribbon text, background and colour.
        // An inactive card hides the clock and uses the default ribbon style.
        if (ExpItemBindingExtKt.isActivated(expItem)) {  // 已激活
            ViewVisibleUtils.setVisibleGone(ivExpirationClock, true);
            tvDoubleExpRibbon.setText(R.string.double_exp_cards_rules_8);
            tvDoubleExpRibbon.setBackgroundResource(R.drawable.bg_exp_card_ribbon_active);
            tvDoubleExpRibbon.setTextColor(ResourceUtils.getColor2(R.color.color004C50));
        } else {  // 未激活
            ViewVisibleUtils.setVisibleGone(ivExpirationClock, false);
            tvDoubleExpRibbon.setText(R.string.double_exp_cards_rules_14);
            tvDoubleExpRibbon.setBackgroundResource(R.drawable.bg_exp_card_ribbon_default);
            tvDoubleExpRibbon.setTextColor(ResourceUtils.getColor2(R.color.color7B2500));
        }

        // Only types 5 and 6 map to a card type. For any other type this stays null, and
        // tvExpiration keeps whatever text it had before.
        CartTypeBinding expCardType = null;
        if (item.type == 5) {
            expCardType = CartTypeBinding.DoubleExpCard;
        } else if (item.type == 6) {
            expCardType = CartTypeBinding.MultiExpCard;
        }
        if (expCardType != null) {
            // The remaining milliseconds depend on the card type passed in. They are then
            // formatted into the display text.
            long remainingMillis = ExpItemBindingExtKt.getRemainingMillis(expItem, expCardType);
            tvExpiration.setText(ExpItemBindingExtKt.formatRemainTime(remainingMillis));
        }

        // 经验道具显示图标
        AppImageLoader.loadImageWithOptions(expItem.getImage(), ImageSourceType.PICTURE_ORIGIN, ivIcon, ImageOptionsPresets.audioGiftDefault);

        // 经验道具隐藏价格图标和数量
        ViewVisibleUtils.setVisibleGone(llPriceContainer, true);
        // For experience cards tvPrice is used as the name label, so the price icon and the count
        // are hidden.
        ViewVisibleUtils.setVisibleGone(ivPriceIcon, false);
        ViewVisibleUtils.setVisibleGone(tvCount, false);

        if (item.type == 5) {  // 双倍经验卡：显示道具名称
            // Type 5 shows only the card name.
            tvPrice.setText(expItem.getName());
        } else if (item.type == 6) {  // 倍增经验卡：显示道具名称和加成倍数
            SpannableStringBuilder nameBuilder = new AudioSpannableStringBuilder().appendColored(expItem.getName(), R.color.white);
            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale is.
            // For example, a rate of 1.5 shows as "x1.5" and a rate of 2 shows as "x2.0".
            SpannableStringBuilder rateBuilder = new AudioSpannableStringBuilder().appendColored(String.format(Locale.ENGLISH, "x%.1f", ExpItemBindingExtKt.getExpBoostRate(expItem)), R.color.colorFFDF2E);
            // Joins the name and the rate with one space, and each part keeps its own colour:
            // white for the name, colorFFDF2E for the rate.
            SpannableStringBuilder combinedBuilder = SpannedFormatUtils.format3("%s %s", nameBuilder, rateBuilder);
            tvPrice.setText(combinedBuilder);
        }

        AppMethodBeat.o(65988);
    }

    /**
     * Shows a gift's panel image, price and count, and updates the icon bar. A null giftInfo
     * returns with no view changes.
     */
    public final void bindGiftInfo(AudioCartItemEntity item) {
        AppMethodBeat.i(65976);
        // 礼物
        final CylaRaGiftInfoEntity giftItem = item.giftInfo;
        if (giftItem == null) {
            AppMethodBeat.o(65976);
            return;
        }
        AppImageLoader.loadImageWithFid(giftItem.getPanelImage(), ImageSourceType.PICTURE_ORIGIN, ivIcon, ImageOptionsPresets.audioGiftDefault, null);
        // The price is formatted with digit separators. The count is shown as a plain number, for
        // example 12 shows as "12".
        TextViewUtils.setText(tvPrice, ExtKt.formatIntWithSeparators(giftItem.price));
        TextViewUtils.setText(tvCount, String.valueOf(item.count));

        // Hides the experience-card views and shows the price icon and count, undoing what an
        // earlier experience-card binding set on this recycled holder.
        ViewVisibleUtils.setVisibleGone(llExpirationContainer, false);
        ViewVisibleUtils.setVisibleGone(tvDoubleExpRibbon, false);
        ViewVisibleUtils.setVisibleGone(llPriceContainer, true);
        ViewVisibleUtils.setVisibleGone(ivPriceIcon, true);
        ViewVisibleUtils.setVisibleGone(tvCount, true);

        // iconBar is updated only on this path. The other two bind paths leave it as it was.
        iconBar.setGiftInfo(giftItem);
        AppMethodBeat.o(65976);
    }

    /**
     * Shows a fixed icon and label for types 1 to 4. If either resource is 0, it returns without
     * changing anything. Otherwise the label goes into tvPrice, and the price icon and count are
     * hidden.
     */
    public final void bindPlaceholder(@DrawableRes int iconRes, @StringRes int txtRes) {
        AppMethodBeat.i(65980);
        // 头像框、VIP、小黄车、背包
        if (iconRes == 0 || txtRes == 0) {
            AppMethodBeat.o(65980);
            return;
        }

        ivIcon.setImageResource(iconRes);
        TextViewUtils.setText(tvPrice, ResourceUtils.getString4(txtRes));

        ViewVisibleUtils.setVisibleGone(llExpirationContainer, false);
        ViewVisibleUtils.setVisibleGone(tvDoubleExpRibbon, false);
        ViewVisibleUtils.setVisibleGone(llPriceContainer, true);
        ViewVisibleUtils.setVisibleGone(ivPriceIcon, false);
        ViewVisibleUtils.setVisibleGone(tvCount, false);

        AppMethodBeat.o(65980);
    }

    public View getIconView() {
        return ivIcon;
    }
}
