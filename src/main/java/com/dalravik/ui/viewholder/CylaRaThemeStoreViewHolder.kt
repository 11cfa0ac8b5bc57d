/*
 * Binds one row of the room theme store: the cover image, the coin price, the expiry time, the
 * validity period and a buy or renew button. bind first stores the entity in the inherited field,
 * because bindValidity reads that field and takes no parameter. It then fills each part of the row
 * in turn. bindValidity and bindButton both treat a non-zero deadline as the renew case. Clicks on
 * either option id reach the base class, which passes the entity and the clicked view to the
 * adapter's listener.
 */
package com.dalravik.ui.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.dalravik.ui.adapter.CylaRaThemeAdapter
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.ui.ext.formatIntWithSeparators
import com.tencent.matrix.trace.core.AppMethodBeat
import app.audio.gift2.RoomThemeEntity
import app.res.ResourceUtils
import widget.ui.button.MicoButton
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils
import java.util.Locale

open class CylaRaThemeStoreViewHolder(
    itemView: View,
    itemViewClick: CylaRaThemeAdapter.ItemViewClickListener?
) : CylaRaThemeViewHolder(itemView, itemViewClick) {

    /**
     * ButterKnife fills this and the other annotated views from the given ids; reading one before
     * binding throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.id_iv_time)
    lateinit var ivTime: ImageView

    @BindView(R.id.id_selected_iv)
    lateinit var ivSelected: ImageView

    @BindView(R.id.id_option_btn)
    lateinit var btnOption: MicoButton

    @BindView(R.id.id_tv_deadline)
    lateinit var tvDeadline: TextView

    @BindView(R.id.id_iv_try)
    lateinit var ivTry: ImageView

    @BindView(R.id.id_tv_time)
    lateinit var tvTime: TextView

    @BindView(R.id.id_tv_price)
    lateinit var tvPrice: TextView

    init {
        AppMethodBeat.i(60770)
        AppMethodBeat.o(60770)
    }

    override fun bind(entity: RoomThemeEntity, isUse: Boolean) {
        AppMethodBeat.i(60772)
        // This must come first, since bindValidity reads this field and the base onClick forwards
        // it to the listener.
        this.entity = entity
        bindCover(entity)
        bindPrice(entity)
        bindValidity()
        bindValidityPeriod(entity)
        bindButton(entity)
        AppMethodBeat.o(60772)
    }

    /**
     * Open so a subclass can change how the expiry is shown; it reads the stored entity, so it
     * depends on the assignment in bind.
     */
    open fun bindValidity() {
        AppMethodBeat.i(60779)
        // A zero deadline hides the deadline text and returns early; any other value is formatted
        // and shown.
        val hasDeadline = entity.deadline != 0L
        ViewVisibleUtils.setVisibleGone(hasDeadline, tvDeadline)
        if (!hasDeadline) {
            AppMethodBeat.o(60779)
            return
        }
        // The deadline is multiplied by 1000 as a Long before formatting, so it is read as seconds
        // and passed as milliseconds, e.g. 60 becomes 60000.
        val convExpiresTime = TimeUtils.formatYyyyMmDdHhMm((1000 * entity.deadline))
        // The label and the formatted time go on separate lines, joined by a newline.
        var fullExpiresTime =
            ResourceUtils.getString(R.string.string_audio_mall_validity) + "\n" + convExpiresTime
        TextViewUtils.setText(tvDeadline, fullExpiresTime)
        AppMethodBeat.o(60779)
    }


    fun bindPrice(entity: RoomThemeEntity) {
        AppMethodBeat.i(60775)
        // Locale.ENGLISH fixes the format call itself; the text is the output of
        // formatIntWithSeparators, a space, then the coin string.
        val text = String.format(
            Locale.ENGLISH, "%s %s", entity.price.formatIntWithSeparators(),
            ResourceUtils.getString(R.string.string_audio_coin)
        )
        TextViewUtils.setText(tvPrice, text)
        AppMethodBeat.o(60775)
    }

    fun bindValidityPeriod(entity: RoomThemeEntity) {
        AppMethodBeat.i(60784)
        // The day count is substituted into the validity-period format string.
        TextViewUtils.setText(
            tvTime, ResourceUtils.getFormattedString(
                R.string.string_audio_mall_validity_period,
                entity.day
            )
        )
        AppMethodBeat.o(60784)
    }

    fun bindButton(entity: RoomThemeEntity) {
        AppMethodBeat.i(60787)
        // This uses the same test as bindValidity: a non-zero deadline gives the renew label and
        // one color, and zero gives buy with the primary color.
        val renew = entity.deadline != 0L
        TextViewUtils.setText(
            btnOption,
            if (renew) R.string.string_audio_renew else R.string.string_audio_mall_buy
        )
        val color = if (renew) R.color.color01ACFF else R.color.colorAudioPrimary
        btnOption.setNormalColor(ResourceUtils.getColor(color))
            .updateBtnBackGround()
        AppMethodBeat.o(60787)
    }


    /**
     * Both the btn_theme_op and id_option_btn views route here; this override only wraps the base
     * onClick in trace markers.
     */
    @OnClick(R.id.btn_theme_op, R.id.id_option_btn)
    override fun onClick(view: View) {
        AppMethodBeat.i(60790)
        super.onClick(view)
        AppMethodBeat.o(60790)
    }
}
