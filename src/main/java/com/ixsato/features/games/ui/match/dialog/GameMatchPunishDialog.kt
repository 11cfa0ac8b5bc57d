/*
 * Shows a centered dialog with a tips text and two buttons. Consult runs its callback and then
 * dismisses the dialog, while confirm only dismisses it. onDismissCall runs on every dismissal, so
 * after a consult click it fires after onConsultClick.
 */
package com.ixsato.features.games.ui.match.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvalix.databinding.DialogGameMatchPunishBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate

class GameMatchPunishDialog(
    tips:String,
    private val onConsultClick:()->Unit,
    private val onDismissCall:()->Unit,
) : CenterDialogFragment() {

    private val tipsText=tips


    private val binding: DialogGameMatchPunishBinding by FragmentViewBindingDelegate(DialogGameMatchPunishBinding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding.apply {
            tvConsult.setOnClickListener {
                onConsultClick.invoke()
                dismiss()
            }
            tvConfirm.setOnClickListener {
                dismiss()
            }
            tipsContent.text =tipsText

        }

        return binding.root
    }

    /**
     * This runs on every dismiss path, whether triggered by either button or by any other
     * dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCall.invoke()
    }
}
