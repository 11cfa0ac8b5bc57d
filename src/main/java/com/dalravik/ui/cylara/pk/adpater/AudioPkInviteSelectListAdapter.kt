/*
 * Backs the list of users that can be picked for a PK invite and tracks which ones are chosen.
 * Tapping a row adds its user to selectedUsers or removes them, and every tap then posts a
 * PkUserInfoEvent for that user. Each bind reads selectedUsers to set the row's checked state.
 * When a user is added, a gap tips dialog may appear if that user's division is far from the
 * adapter's grade. Tapping the avatar opens the mini profile scene, and tapping the rank opens the
 * PK grade web page.
 */
package com.dalravik.ui.cylara.pk.adpater

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.pk.PkFeatureFlags
import com.dalravik.ui.cylara.pk.PkUserInfoEvent
import com.dalravik.ui.cylara.pk.dialog.AudioPkGapTipsDialog
import com.dalravik.ui.cylara.pk.holder.AudioPkInviteSelectViewHolder
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.features.cylara.scene.UserMiniProfileScene
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.vo.user.AudioPKGrade
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter
import com.lanvalix.framework.ui.utils.ContextUtil
import kotlin.math.abs

class AudioPkInviteSelectListAdapter(context: Context?) :
    MDBaseRecyclerAdapter<RecyclerView.ViewHolder, UserInfo>(context) {
    /**
     * Holds the checked users. Rows read it when they bind, so a change only shows once the
     * affected rows are bound again.
     */
    val selectedUsers: ArrayList<UserInfo> = arrayListOf()
    /**
     * The grade that each tapped user's division is compared against. If it is null, the gap tips
     * dialog never appears.
     */
    var grade: AudioPKGrade? = null
    private val activity: CylaRaActivity? =
        context?.let { ContextUtil.findActivity(it, CylaRaActivity::class.java) }

    /**
     * Each position gets its own view type, so a recycled holder is only reused for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun isLastPosition(position: Int): Boolean {
        return position == datas.size - 1
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return createInviteHolder(group, i)
    }

    fun createInviteHolder(
        parent: ViewGroup,
        viewType: Int
    ): AudioPkInviteSelectViewHolder {

        return AudioPkInviteSelectViewHolder(
            inflateItemView(
                R.layout.audio_item_user_list_user_with_game_rank,
                parent
            ), object : AudioPkInviteSelectViewHolder.Listener {
                override fun onItemClicked(viewHolder: AudioPkInviteSelectViewHolder?) {
                    // A checked row is unchecked. Otherwise the user is added and may then trigger
                    // the gap check below.
                    if (viewHolder?.isChecked() == true) {
                        deselectUser(viewHolder?.getTag() as UserInfo?)
                    } else {
                        selectUser(viewHolder?.getTag() as UserInfo?)
                        (viewHolder?.getTag() as UserInfo?)?.apply {
                            // The stored guide flag decides whether the tip may show. The dialog's
                            // OK button with "don't remind" selected sets this flag to false.
                            var needShowTip = MeExtendMkv.getNeedDisplay1v1PKGapTipsGuide()
                            // When the flag is on, the tip is always allowed, and both the clicked
                            // user's grade and the adapter's grade are replaced with
                            // AudioPKGrade.createMock values.
                            if (PkFeatureFlags.isFeatureOn()) {
                                // Force to show pk gap hint tips
                                needShowTip = true

                                // update user info before showing dialog
                                pkGrade = AudioPKGrade.createMock(8, 1)
                                this@AudioPkInviteSelectListAdapter.grade = AudioPKGrade.createMock()
                            }
                            if (needShowTip) {
                                pkGrade?.apply {
                                    this@AudioPkInviteSelectListAdapter.grade?.let {
                                        // The dialog shows only when the divisions differ by more
                                        // than two. For example, 5 against 2 gives 3 and shows it,
                                        // while 4 against 2 gives 2 and does not.
                                        if (abs(this.division - it.division) > 2) {
                                            val tipsDlg = AudioPkGapTipsDialog.newInstance()
                                                .setCallback { tag, which, extras ->
                                                    if (which == DialogWhich.DIALOG_CANCEL) {
                                                        // The user is already checked at this point, so
                                                        // repeating the click takes the deselect path and
                                                        // undoes the selection.
                                                        viewHolder?.performItemClick()
                                                    }
                                                }
                                            tipsDlg.showWithClassName(activity?.supportFragmentManager)
                                        }
                                    }
                                }
                            }
                        }

                    }
                    // This runs after both the select and deselect paths, so listeners hear about
                    // every tap.
                    PkUserInfoEvent.post(viewHolder?.getTag() as UserInfo)
                }

                override fun onAvatarClicked(viewHolder: AudioPkInviteSelectViewHolder?) {
                    val userInfo = viewHolder?.getTag() as UserInfo?

                    val scene = activity?.getScene(
                        UserMiniProfileScene::class.java
                    )
                    scene?.let {
                        it.showUserInfo(userInfo, 0L)
                    }
                }

                override fun onRankClicked(uid: Long, grade: AudioPKGrade?) {
                    // The link opens only when the row has a grade. The grade's value is not
                    // passed to the page.
                    grade?.let {
                        WebLinkUtils.openLink(activity, AudioWebLinkConstant.pkGradeLink())
                    }
                }
            }
        )
    }

    fun bindInviteHolder(holder: AudioPkInviteSelectViewHolder, position: Int) {
        // The position is skipped if getItem returns null for it.
        val item = getItem(position) as UserInfo? ?: return
        holder.bind(item, selectedUsers.contains(item), isLastPosition(position))

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        i: Int
    ) {
        bindInviteHolder(
            holder as AudioPkInviteSelectViewHolder,
            i
        )
    }

    /**
     * Only the list is emptied. The caller has to refresh the rows so their check marks clear.
     */
    fun clearSelected() {
        selectedUsers.clear()
    }

    private fun selectUser(userInfo: UserInfo?) {
        // The contains check keeps each user in the list at most once, by equality.
        if (!selectedUsers.contains(userInfo)) selectedUsers.add(userInfo!!)
    }

    private fun deselectUser(userInfo: UserInfo?) {
        selectedUsers.remove(userInfo)
    }
}
