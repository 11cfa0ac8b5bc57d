/*
 * Shows a centered dialog that previews a guardian row marked as close friend, may warn that an
 * earlier close friend is replaced, and passes the OK tap to a callback. Call create() and then
 * setData() before the view is built, because onViewCreated reads the stored values then.
 */
package com.ixsato.features.guardian.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixsato.features.guardian.ui.GuardianListItemViewHolder
import com.ixsato.features.guardian.viewmodel.GuardianViewModel
import com.koko.live.app.R
import com.lanvalix.databinding.DialogGuardianMarkCloseFriendBinding
import com.lanvalix.framework.model.guard.GuardInfoBinding
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import app.res.ResourceUtils

class GuardianMarkCloseFriendDialog : CenterDialogFragment() {

    private lateinit var binding: DialogGuardianMarkCloseFriendBinding
    /**
     * When null, the preview area is left unbound.
     */
    private var guardianInfo: GuardInfoBinding? = null
    /**
     * A blank value hides the replacement warning.
     */
    private var prevCloseFriendName: String = ""

    private var onClick: () -> Unit = { }

    /**
     * Returns this so it can be chained after create(), for example create().setData(info, name) {
     * ... }.
     */
    fun setData(
        guardianInfo: GuardInfoBinding,
        prevCloseFriendName: String,
        onClick: () -> Unit
    ): GuardianMarkCloseFriendDialog {
        this.guardianInfo = guardianInfo
        this.prevCloseFriendName = prevCloseFriendName
        this.onClick = onClick
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogGuardianMarkCloseFriendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The copy keeps type, user, score and deadline, and forces the final flag to true.
        guardianInfo?.also { info ->
            // Preview the guardian as if already marked as close friend
            val fakeGuardianInfo = GuardInfoBinding(
                info.type,
                info.user,
                info.score,
                info.deadline,
                true
            )

            // Reuses the guardian list row holder on the embedded preview binding, so the preview
            // uses the list's row layout.
            val vh = GuardianListItemViewHolder(binding.previewBinding)
            vh.bindModel(
                GuardianViewModel.GuardInfoParams(fakeGuardianInfo),
                Gendar.UNKNOWN,
                Gendar.UNKNOWN,
                null
            )
            vh.hideBadge()
        }

        // isNotBlank treats a name of only spaces like an empty one, so no warning appears.
        if (prevCloseFriendName.isNotBlank()) {
            binding.replaceTipsText.visibility = View.VISIBLE
            binding.replaceTipsText.text = ResourceUtils.getFormattedString(
                R.string.guardianship_confidant_replace,
                prevCloseFriendName
            )
        } else {
            binding.replaceTipsText.visibility = View.GONE
        }

        // Only runs onClick; the dialog does not dismiss itself here.
        binding.okButton.setOnClickListener {
            onClick()
        }
    }

    companion object {
        fun create(): GuardianMarkCloseFriendDialog {
            return GuardianMarkCloseFriendDialog()
        }
    }
}
