/*
 * Hosts a list of family members and the actions on them, for subclasses to build on. onCreate
 * reads the viewer's identity and the family id from the intent and closes the page if either is
 * missing; otherwise it starts four collectors on view-model flows. The loading flow drives a
 * delayed progress dialog, and the admin-set, admin-removed and kicked-out flows patch matching
 * adapter rows by uid. Tapping a row opens an action dialog, and each confirmed choice calls the
 * view model, whose result returns through those flows.
 */
package com.ixsato.features.family

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalravik.ui.dialog.AudioFamilyMemberActionDialog
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioRouter
import com.ixsato.features.family.adapter.FamilyMembersAdapter
import com.ixsato.features.family.data.FamilyViewModel
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.model.vo.audio.AudioFamilyMemberIdentity
import com.lanvalix.framework.ui.core.adapter.ItemClickListener
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.audio.gift2.FamilyMemberEntity

@AndroidEntryPoint
abstract class FamilyMemberBaseActivity : Hilt_FamilyMemberBaseActivity() {
    val viewModel: FamilyViewModel by viewModels()
    private var loadingJob: Job? = null

    lateinit var familyId: String
    lateinit var identity: AudioFamilyMemberIdentity

    /**
     * Built on first access and reads identity at that moment, so touching adapter before onCreate
     * assigns identity throws for an uninitialized lateinit; the NONE mode assumes main-thread use
     * only.
     */
    val adapter: FamilyMembersAdapter by lazy(LazyThreadSafetyMode.NONE) {
        FamilyMembersAdapter(this@FamilyMemberBaseActivity, identity).apply {
            itemClickListener = object : ItemClickListener<FamilyMemberEntity> {
                override fun onItemClick(view: View, item: FamilyMemberEntity, position: Int) {
                    showMemberActions(item)
                }
            }
        }
    }

    /**
     * Made non-cancelable so the user cannot close it while work is still running.
     */
    private val loadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        ProgressDialog.create(this).apply { setCancelable(false) }
    }

    companion object {
        /**
         * Milliseconds: a load that finishes within 300 ms never shows the dialog.
         */
        private const val LOADING_DISPLAY_DELAY = 300L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val idt = intent.getSerializableExtra("family_member_identify") as? AudioFamilyMemberIdentity
        if (idt == null) {
            // Returning right after leaves familyId and identity unset and starts no collectors.
            onPageBack()
            return
        }
        identity = idt
        val id = intent.getStringExtra("family_id")
        if (id.isNullOrBlank()) {
            onPageBack()
            return
        }
        familyId = id

        lifecycleScope.launch {
            viewModel.loading.collect { isLoading ->
                if (isLoading) showLoadingDialog() else dismissLoadingDialog()
            }
        }

        // A uid not in the current list gives index -1 and is ignored; otherwise only that row's
        // identity is changed in place and redrawn.
        lifecycleScope.launch {
            viewModel.adminList.collect { setAdminRes ->
                val innerIndex = adapter.items.indexOfFirst { it.userInfo.uid == setAdminRes.uid }
                if (innerIndex >= 0) {
                    adapter.items[innerIndex].identity = AudioFamilyMemberIdentity.kAdmin
                    adapter.notifyItemChanged(innerIndex)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.removedAdmin.collect { removedAdminRes ->
                val innerIndex = adapter.items.indexOfFirst { it.userInfo.uid == removedAdminRes.uid }
                if (innerIndex >= 0) {
                    adapter.items[innerIndex].identity = AudioFamilyMemberIdentity.kMember
                    adapter.notifyItemChanged(innerIndex)
                }
            }
        }

        // The found index is passed along with the uid, so the adapter gets the row position
        // directly.
        lifecycleScope.launch {
            viewModel.kickedOut.collect { kickRes ->
                val innerIndex = adapter.items.indexOfFirst { it.userInfo.uid == kickRes.uid }
                if (innerIndex >= 0) {
                    adapter.removeMemberByUid(kickRes.uid, innerIndex)
                }
            }
        }
    }

    fun showLoadingDialog() {
        // An already visible dialog is left alone, so repeated true emissions do not restart the
        // timer.
        if (loadingDialog.isShowing) return
        // Any pending timer is replaced, so at most one delayed show is waiting.
        loadingJob?.cancel()
        // The dialog only appears if loading is still running after the delay
        loadingJob = lifecycleScope.launch {
            delay(LOADING_DISPLAY_DELAY)
            loadingDialog.show()
        }
    }

    fun dismissLoadingDialog() {
        // Cancelling the pending job is what stops a quick load from ever showing the dialog.
        loadingJob?.cancel()
        loadingJob = null
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    /**
     * Open so subclasses can replace the menu; set-admin, remove-admin and kick-out each ask for
     * confirmation, and only the positive button reaches the view model.
     */
    open fun showMemberActions(entity: FamilyMemberEntity) {
        AudioFamilyMemberActionDialog(
            this,
            identity,
            entity,
            object : AudioFamilyMemberActionDialog.OnActionListener {
                override fun onRemoveAdmin(memberEntity: FamilyMemberEntity) {
                    CylaRaDialogs.showRemoveAdminDialog(this@FamilyMemberBaseActivity) { _, which, _ ->
                        if (which == DialogWhich.DIALOG_POSITIVE) {
                            viewModel.removeAdmin(memberEntity.userInfo.uid)
                        }
                    }
                }

                override fun onSetAdmin(memberEntity: FamilyMemberEntity) {
                    CylaRaDialogs.showSetAdminDialog(this@FamilyMemberBaseActivity) { _, which, _ ->
                        if (which == DialogWhich.DIALOG_POSITIVE) {
                            viewModel.addAdmin(memberEntity.userInfo.uid)
                        }
                    }
                }

                override fun onKickOut(memberEntity: FamilyMemberEntity) {
                    CylaRaDialogs.showKickOutFromFamilyDialog(this@FamilyMemberBaseActivity) { _, which, _ ->
                        if (which == DialogWhich.DIALOG_POSITIVE) {
                            viewModel.kickOut(memberEntity.userInfo.uid)
                        }
                    }
                }

                override fun onProfile(memberEntity: FamilyMemberEntity) {
                    // Opening a profile changes nothing, so it skips the confirmation step.
                    AudioRouter.openUserProfileDefault(this@FamilyMemberBaseActivity, memberEntity.userInfo.uid)
                }

            }).show()
    }
}
