/*
 * Centred dialog showing the gift someone sent for a guardianship relation. The caller sets
 * giftInfo, relateType and senderName before the view is created. onViewCreated then passes the
 * price, a coin icon, the sender name and the relation name to format3 on a template string. The
 * OK button dismisses the dialog.
 */
package com.ixsato.features.guardian.ui.apply

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.utils.format3
import com.koko.live.app.R
import com.lanvalix.databinding.DialogGuardianGiftSentBinding
import com.lanvalix.framework.model.guard.RelateTypeBinding
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import guardian.GuardGiftInfoBinding
import app.util5.GuardianshipUtils
import app.res.ResourceUtils.resourceString

class GuardianGiftSentDialog : CenterDialogFragment() {
    /**
     * Must be assigned before onViewCreated runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var giftInfo: GuardGiftInfoBinding
    var relateType: Int = RelateTypeBinding.RelateUnknown.value
    var senderName: String = ""

    private lateinit var vb: DialogGuardianGiftSentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vb = DialogGuardianGiftSentBinding.inflate(inflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.okBtn.setOnClickListener { dismiss() }
        // format3 receives four spans in order: price, a 16×16 coin image, sender name and
        // relation name, with the text ones coloured colorFFFB0D.
        vb.contentTv.text = resourceString(R.string.guardianship_tips_1).format3(
            AudioSpannableStringBuilder().appendColorText(giftInfo.price.toString(), R.color.colorFFFB0D),
            AudioSpannableStringBuilder().appendImage(R.drawable.ic_coin_16, 16, 16),
            AudioSpannableStringBuilder().appendColorText(senderName, R.color.colorFFFB0D),
            AudioSpannableStringBuilder()
                .appendColorText(GuardianshipUtils.getRelateTypeName(relateType, Gendar.UNKNOWN, Gendar.UNKNOWN), R.color.colorFFFB0D)
        )
    }

    companion object
}
