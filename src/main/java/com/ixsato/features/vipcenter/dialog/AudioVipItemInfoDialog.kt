/*
 * Shows the details of one privilege item in a dialog and offers either a plain confirm button or
 * a set-up button that opens a related screen. The item is held in itemModel, which the caller
 * sets through setVipItemModel before the view is created. onCreateView inflates the binding, then
 * bindContent fills the views from the item and picks the button's action. The view getters read
 * the lateinit binding, so they only work after onCreateView has assigned it.
 */
package com.ixsato.features.vipcenter.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.bridge.AuthFacade
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.dalravik.utils.AudioRouter
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.features.vipcenter.model.PrivilegeItem
import com.koko.live.app.R
import com.lanvalix.feature.me.databinding.DialogAudioVipItemInfoBinding
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.button.MicoButton
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class AudioVipItemInfoDialog : BaseAudioAlertDialog() {

    companion object {
        @JvmStatic
        fun create(): AudioVipItemInfoDialog {
            AppMethodBeat.i(51439)
            val dialog = AudioVipItemInfoDialog()
            AppMethodBeat.o(51439)
            return dialog
        }

        /**
         * Formats the privilege link and opens it through WebLinkUtils in the current activity;
         * the clicked view is not used.
         */
        @JvmStatic
        fun copyLinkToClipboard(view: View)  {
            AppMethodBeat.i(51475)
            val link = AudioWebLinkConstant.formatLink(AudioWebLinkConstant.vipPrivilegeLink())
            WebLinkUtils.openTemplateLink(AuthFacade.currentActivity, link)
            AppMethodBeat.o(51475)
        }

        /**
         * Rank 1 opens the privacy screen and rank 2 opens the profile editor. A null item, or any
         * other rank, opens nothing, but the dialog still reports positive and dismisses.
         */
        @JvmStatic
        fun onSetupClick(dialog: AudioVipItemInfoDialog, view: View) {
            AppMethodBeat.i(51480)
            val rank = dialog.itemModel?.rank;
            when (rank) {
                1 -> AudioRouter.openPrivacy(dialog.activity)
                2 -> AudioRouter.openEditProfile(dialog.activity)
            }
            // Runs after any navigation has been started, so the positive callback fires whether
            // or not a screen was opened.
            dialog.notifyPositive()
            dialog.dismiss()
            AppMethodBeat.o(51480)
        }

        @JvmStatic
        fun onConfirmClick(dialog: AudioVipItemInfoDialog, view: View) {
            AppMethodBeat.i(51482)
            dialog.notifyPositive()
            dialog.dismiss()
            AppMethodBeat.o(51482)
        }
    }

    private lateinit var binding: DialogAudioVipItemInfoBinding

    /**
     * Must be set before onCreateView runs, because bindContent reads it only there; if it is
     * null, every view keeps its layout defaults.
     */
    var itemModel: PrivilegeItem? = null

    override fun getLayoutId(): Int = R.layout.dialog_audio_vip_item_info

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(51467)
        // The binding has to be assigned before bindContent, since each getter below dereferences
        // it.
        binding = DialogAudioVipItemInfoBinding.inflate(inflater, container, false)
        rootView = binding.root
        bindContent()
        val root = binding.root
        AppMethodBeat.o(51467)
        return root
    }

    override fun bindContent() {
        AppMethodBeat.i(51472)
        // A null item skips all binding, so no click listener is attached to the ok button.
        itemModel?.let {
            // The top background's visibility follows the item's selected flag.
            ViewVisibleUtils.setVisibleGone(getTopBgImage(), it.selected)
            ImageLoaderHelper.setImageResourceSafely(getTopBgImage(), R.drawable.bg_vip1_icon)
            ImageLoaderHelper.setImageResourceSafely(getTopImage(), it.iconRes)
            // A resource id of 0 means no resource, so the text falls back to the plain field. For
            // example, labelRes 0 with name "Gold" shows "Gold".
            if (it.labelRes != 0) {
                TextViewUtils.setText(getNameText(), it.labelRes)
            } else {
                TextViewUtils.setText(getNameText(), it.name)
            }
            if (it.titleRes != 0) {
                TextViewUtils.setText(getDescText(), it.titleRes)
            } else {
                TextViewUtils.setText(getDescText(), it.description)
            }
            // With no subtitle resource, the extra line is hidden through the invisible variant
            // instead of the gone variant used above.
            if (it.subtitleRes != 0) {
                TextViewUtils.setText(getExtraDescText(), it.subtitleRes)
                ViewVisibleUtils.setVisibleGone(getExtraDescText(), true)
            } else {
                ViewVisibleUtils.setVisibleInVisible(getExtraDescText(), false)
            }
            // Only an item whose description is this introduction string gets the question icon
            // made visible and wired to open the privilege link.
            if (it.titleRes == R.string.string_vip7_privilege_introduction) {
                getQuestionIcon().visibility = View.VISIBLE
                getQuestionIcon().setOnClickListener { view ->
                    copyLinkToClipboard(view)
                }
            }
            // The set-up action needs a nonzero rank and a VIP level of at least count. For
            // example, rank 2 with count 3 shows set-up at level 4, but confirm at level 2.
            if (it.rank != 0 && CurrentUserCache.getVipLevel() >= it.count) {
                getOkButton().text =
                    getResources().getString(R.string.string_audio_vip_center_to_set_up)
                getOkButton().setOnClickListener { view ->
                    onSetupClick(this, view)
                }
            } else {
                getOkButton().text =
                    getResources().getString(R.string.string_common_confirm)
                getOkButton().setOnClickListener { view ->
                    onConfirmClick(this, view)
                }
            }
        }
        AppMethodBeat.o(51472)
    }

    fun getTopBgImage(): MicoImageView {
        AppMethodBeat.i(51446)
        val topBgImage = binding.topBgImage
        AppMethodBeat.o(51446)
        return topBgImage
    }

    fun getTopImage(): MicoImageView {
        AppMethodBeat.i(51448)
        val topImage = binding.topImage
        AppMethodBeat.o(51448)
        return topImage
    }

    fun getNameText(): MicoTextView {
        AppMethodBeat.i(51450)
        val nameText = binding.nameText
        AppMethodBeat.o(51450)
        return nameText
    }

    fun getDescText(): MicoTextView {
        AppMethodBeat.i(51452)
        val descText = binding.descText
        AppMethodBeat.o(51452)
        return descText
    }

    fun getExtraDescText(): MicoTextView {
        AppMethodBeat.i(51457)
        val descText = binding.descExtraText
        AppMethodBeat.o(51457)
        return descText
    }

    fun getOkButton(): MicoButton {
        AppMethodBeat.i(51460)
        val okButton = binding.okButton
        AppMethodBeat.o(51460)
        return okButton
    }

    fun getQuestionIcon(): ImageView {
        AppMethodBeat.i(51463)
        val icon = binding.questionImage
        AppMethodBeat.o(51463)
        return icon
    }
    /**
     * Returns the same dialog so the call can be chained after create().
     */
    fun setVipItemModel(vipItemModel: PrivilegeItem?): AudioVipItemInfoDialog {
        this.itemModel = vipItemModel
        return this
    }
}
