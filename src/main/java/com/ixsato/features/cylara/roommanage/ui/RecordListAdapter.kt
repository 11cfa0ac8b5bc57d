/*
 * Lists kick or ban records one per row, each showing the operator and the affected user with
 * avatars and names, the action time, and either an end time or a removal time. The kickRecord
 * flag is fixed for the whole adapter and picks the time label and the action icon for every row.
 * Items are held as Any and cast to RecordInfoBinding when bound. Clicks on avatars and on the
 * action button go back to the owner through the onClickUser and onAction callbacks.
 */
package com.ixsato.features.cylara.roommanage.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils
import app.user.UserProfileViews
import com.koko.live.app.R
import com.lanvalix.databinding.DialogCylaRaManageRecordsItemBinding
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.model.response.converter.pbaudioroommanager.RecordInfoBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.utils.ViewUtils
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter

class RecordListAdapter(
    context: Context,
    private val kickRecord: Boolean,
    private val onClickUser: (UserInfo) -> Unit,
    private val onAction: (RecordInfoBinding) -> Unit,
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, Any>(context) {

    class ViewHolder(val vb: DialogCylaRaManageRecordsItemBinding) :
        RecyclerView.ViewHolder(vb.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return inflateHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from inflateHolder, so this cast always matches.
        bindHolder(holder as RecordListAdapter.ViewHolder, position)
    }

    fun inflateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DialogCylaRaManageRecordsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    fun bindHolder(holder: ViewHolder, position: Int) {
        // A list item of any other type fails here with a ClassCastException.
        val record = getItem(position) as RecordInfoBinding
        UserProfileViews.loadUserAvatarWithDefaultOptions(
            record.operateUser,
            holder.vb.actUserAvatarIv,
            ImageSourceType.PICTURE_SMALL
        )
        // A missing operator shows an empty name rather than a null text.
        holder.vb.actUserTv.text = record.operateUser?.displayName ?: ""

        UserProfileViews.loadUserAvatarWithDefaultOptions(
            record.user,
            holder.vb.userAvatarIv,
            ImageSourceType.PICTURE_SMALL
        )
        holder.vb.userTv.text = record.user?.displayName ?: ""

        holder.vb.actTimeTv.text =
            "${ResourceUtils.getString4(if (kickRecord) R.string.string_removal_time else R.string.string_block_time)} : " +
                    TimeUtils.formatMmDdHhMmSs(record.recordTime.toLong() * 1000)

        if (record.limitStatus) {
            holder.vb.liftTimeTv.setTextColor(ResourceUtils.getColor2(R.color.colorFFA14A))
            holder.vb.liftTimeTv.text = ResourceUtils.getString4(R.string.string_end_time) +
                    " : ${TimeUtils.formatMmDdHhMmSs(record.expireTime.toLong() * 1000)}"
        } else {
            holder.vb.liftTimeTv.setTextColor(ResourceUtils.getColor2(R.color.color636B82))
            // A removeTime of 0 is treated as having no removal time, so expireTime is shown
            // instead. For example, removeTime 0 with expireTime 1,700,000,000 shows
            // 1,700,000,000,000 ms.
            holder.vb.liftTimeTv.text = ResourceUtils.getString4(R.string.string_removed) +
                    " : ${TimeUtils.formatMmDdHhMmSs(((if (record.removeTime == 0L) record.expireTime else record.removeTime) * 1000L))}"
        }
        // Mirrors the kick icon in right-to-left layouts. The rotation is never reset, but
        // kickRecord is the same for every row, so recycled rows stay consistent.
        if (kickRecord && ViewUtils.isRtl(holder.vb.root.context)) {
            holder.vb.actIv.rotationY = 180F
        }
        holder.vb.actIv.setImageResource(
            if (kickRecord) R.drawable.ic_live_kick_gray_24 else R.drawable.ic_live_ban_gray_24
        )
        holder.vb.actTv.visibility = if (record.limitStatus) View.VISIBLE else View.GONE

        // Listeners are set again on each bind and capture this row's record, so a recycled holder
        // never acts on the record it showed before.
        holder.vb.actUserAvatarIv.setOnClickListener {
            record.operateUser?.let { onClickUser(it) }
        }

        holder.vb.userAvatarIv.setOnClickListener {
            record.user?.let { onClickUser(it) }
        }

        holder.vb.actTv.setOnClickListener {
            onAction(record)
        }
    }
}
