/*
 * A RecyclerView adapter that shows a row of small avatars, one per item of a list, each with an
 * icon and a border chosen by the item's level. setItems replaces the list and refreshes the whole
 * view. onCreateViewHolder inflates one layout per row, and onBindViewHolder loads the avatar and
 * picks the level style. Taps on a row go through performItemClick to an optional listener, which
 * gets the item and its position.
 */
package com.dalravik.ui.cylara.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.koko.live.app.R
import com.lanvalix.framework.model.audio.CpUserInfoBinding
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import app.res.ResourceUtils

class CylaRaUserInfoCpAdapter(mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val context:Context = mContext

    /**
     * Null means taps on a row are ignored, since performItemClick only invokes it when set.
     */
    private var itemClickListener: ((item: CpUserInfoBinding, position: Int) -> Unit)? = null
    private val items: MutableList<CpUserInfoBinding> = mutableListOf<CpUserInfoBinding>()

    // 设置点击监听
    fun setItemClickListener(listener: ((item: CpUserInfoBinding, position: Int) -> Unit)?) {
        itemClickListener  = listener
    }
    /**
     * Each position is given its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return items.size
    }
    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return createCpViewHolder(group, i)
    }

    /**
     * The view type is not used here, so every row gets the same layout.
     */
    fun createCpViewHolder(group: ViewGroup, i: Int): CpViewHolder {
        return CpViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_cp_mini_avatar, group, false)
        )
    }

    fun getItem(position: Int): CpUserInfoBinding? {
        // Gives null only when the list is empty; any other position outside the list throws.
        return if (items.isEmpty()) null else items.get(position)
    }

    /**
     * ButterKnife fills the three lateinit views in init, so the getters can only be used after
     * the constructor has run.
     */
    class CpViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.id_avatar)
        lateinit var id_avatar: MicoImageView
        fun getIdAvatar(): MicoImageView {
            return id_avatar
        }
        @BindView(R.id.bg_avatar)
        lateinit var bg_avatar: View
        fun getBgAvatar(): View {
            return bg_avatar
        }
        @BindView(R.id.id_lv)
        lateinit var id_lv: ImageView
        fun getIdLv(): ImageView {
            return id_lv
        }
        init {
            ButterKnife.bind(this, itemView)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        bindCpViewHolder(viewHolder as CpViewHolder, i)
    }

    fun bindCpViewHolder(cpViewHolder: CpViewHolder, i: Int) {
        // No item means the row is left unbound and gets no click listener.
        val item = getItem(i) ?: return

        //加载头像
        AppImageLoader.loadImageWithFid(
            item.user?.avatar, ImageSourceType.PICTURE_SMALL,
            cpViewHolder.getIdAvatar(),
        )

        val lv = item.cpLevel
        // CP亲密度等级，7 级及以上都显示 7 级样式
        if(lv > 7){
            cpViewHolder.getIdLv().setImageResource(R.drawable.ic_cp_lv7)
            cpViewHolder.getBgAvatar().background =
                ResourceUtils.getDrawable(R.drawable.bg_cp_avatar_border_lv7)
        }else{
            // Levels below 3 match no branch, so this bind sets no icon or border for them.
            when (lv) {
                3 -> {
                    cpViewHolder.getIdLv().setImageResource(R.drawable.ic_cp_lv3)
                    cpViewHolder.getBgAvatar().background =
                        ResourceUtils.getDrawable(R.drawable.bg_cp_avatar_border_lv3)
                }
                4 -> {
                    cpViewHolder.getIdLv().setImageResource(R.drawable.ic_cp_lv4)
                    cpViewHolder.getBgAvatar().background =
                        ResourceUtils.getDrawable(R.drawable.bg_cp_avatar_border_lv4)
                }
                5 -> {
                    cpViewHolder.getIdLv().setImageResource(R.drawable.ic_cp_lv5)
                    cpViewHolder.getBgAvatar().background =
                        ResourceUtils.getDrawable(R.drawable.bg_cp_avatar_border_lv5)
                }
                6 -> {
                    cpViewHolder.getIdLv().setImageResource(R.drawable.ic_cp_lv6)
                    cpViewHolder.getBgAvatar().background =
                        ResourceUtils.getDrawable(R.drawable.bg_cp_avatar_border_lv6)
                }
                7 -> {
                    cpViewHolder.getIdLv().setImageResource(R.drawable.ic_cp_lv7)
                    cpViewHolder.getBgAvatar().background =
                        ResourceUtils.getDrawable(R.drawable.bg_cp_avatar_border_lv7)
                }
            }
        }


        // 添加点击监听
        cpViewHolder.itemView.setOnClickListener {
            // The position is captured when the row is bound and is read from the list again when
            // the tap happens.
            performItemClick(i)
        }
    }

    // 执行点击事件
    private fun performItemClick(position: Int) {
        val item = items[position]
        itemClickListener?.invoke(item, position)
    }

    // 设置数据
    fun setItems(list: List<CpUserInfoBinding>) {
        // The old items are cleared first, so an empty list leaves the adapter empty.
        items.clear()
        list?.let {
            if(it.isNotEmpty()){
                items.addAll(it)
            }
        }
        // A full refresh rebinds every row, because no change range is reported.
        notifyDataSetChanged() // 通知刷新
    }
}
