/*
 * Lists guardian entries in a RecyclerView, one row per UserGuardInfoBinding. setData replaces the
 * whole list and redraws every row. For each row, onBindViewHolder hands the entry, the viewer
 * gender given at construction and the click listener to the holder. The holder sets the row
 * click, styles the type text with a shared gradient or a plain color, and passes its views to
 * bindUserGuardInfo through a GuardianViews object.
 */
package com.dalravik.ui.cylara.dialog

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils
import com.ixsato.features.guardian.GuardianViews
import com.ixsato.features.guardian.bindUserGuardInfo
import com.ixsato.features.guardian.isHighLevelUserType
import com.koko.live.app.R
import com.lanvalix.databinding.ItemGuardianMiniProfileListBinding
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.framework.model.vo.user.UserGuardInfoBinding
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.textview.MicoTextView

/**
 * Context is used only to inflate rows; a null listener makes row taps do nothing.
 */
class CylaRaUserInfoGuardianAdapter(
    private val context: Context,
    private val viewGender: Gendar,
    private val listener: GuardianClickListener?
) : RecyclerView.Adapter<CylaRaUserInfoGuardianAdapter.ViewHolder>() {

    init {
        AppMethodBeat.i(69208)
        AppMethodBeat.o(69208)
    }

    interface GuardianClickListener {
        fun onClick(model: UserGuardInfoBinding)
    }

    // Shared by all holders, created once from the first holder's text size
    private var textGradient: LinearGradient? = null

    /**
     * Keeps its own copy of the entries, since setData copies the elements in, so later changes to
     * the caller's list do not show until setData is called again.
     */
    private var items = mutableListOf<UserGuardInfoBinding>()

    /**
     * Inner so that each holder can read and lazily set the adapter's shared textGradient.
     */
    inner class ViewHolder(val binding: ItemGuardianMiniProfileListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            AppMethodBeat.i(68973)
            AppMethodBeat.o(68973)
        }

        fun bind(
            viewGender: Gendar,
            entity: UserGuardInfoBinding,
            listener: GuardianClickListener?
        ) {
            AppMethodBeat.i(68980)
            // Set again on every bind, so a recycled holder reports its current entry rather than
            // an earlier one.
            binding.root.setOnClickListener {
                listener?.onClick(entity)
            }
            val user = entity.user
            // An entry without a user falls back to gender value 0 before conversion.
            val gendar = Gendar.valueOf(user?.gender ?: 0)
            // The gradient is vertical, from y=0 to the first high-level holder's text size, and
            // CLAMP holds the end colors beyond that. For a 36px size, the first color sits at the
            // top and the second at y=36. Because the gradient is built once and reused, rows with
            // a different text size still get that first height.
            if (entity.type.isHighLevelUserType()) {
                if (textGradient == null) {
                    textGradient = LinearGradient(
                        0f,
                        0f,
                        0f,
                        binding.tvGuardianType.paint.textSize,
                        ResourceUtils.getColor2(R.color.colorFFC01D),
                        ResourceUtils.getColor2(R.color.colorEC8100),
                        Shader.TileMode.CLAMP
                    )
                }
                binding.tvGuardianType.paint.shader = textGradient
            } else {
                // Clearing is needed because holders are recycled; without it, a row reused from a
                // high-level entry would keep the gradient on a plain entry.
                binding.tvGuardianType.paint.shader = null
            }

            // Maps the row's views to GuardianViews roles: the avatar image, the level text as
            // badge, the type text as relation and the avatar background as frame.
            val views = object : GuardianViews {
                override val avatarView: MicoImageView get() {
                    AppMethodBeat.i(68565)
                    val avatarView = binding.idAvatar
                    AppMethodBeat.o(68565)
                    return avatarView
                }

                fun getAvatarBackground(): FrameLayout {
                    AppMethodBeat.i(68568)
                    val frameLayout = binding.flAvatarBg
                    AppMethodBeat.o(68568)
                    return frameLayout
                }

                override val badgeView: TextView get() {
                    AppMethodBeat.i(68572)
                    val guardianLevelView = getGuardianLevelView()
                    AppMethodBeat.o(68572)
                    return guardianLevelView
                }

                override val relationView: TextView get() {
                    AppMethodBeat.i(68575)
                    val guardianTypeView = getGuardianTypeView()
                    AppMethodBeat.o(68575)
                    return guardianTypeView
                }

                fun getGuardianLevelView(): MicoTextView {
                    AppMethodBeat.i(68557)
                    val levelText = binding.tvGuardianLevel
                    AppMethodBeat.o(68557)
                    return levelText
                }

                fun getGuardianTypeView(): MicoTextView {
                    AppMethodBeat.i(68562)
                    val typeText = binding.tvGuardianType
                    AppMethodBeat.o(68562)
                    return typeText
                }

                override val frameView: View? get() {
                    AppMethodBeat.i(68578)
                    val avatarBackground = getAvatarBackground()
                    AppMethodBeat.o(68578)
                    return avatarBackground
                }
            }
            // Gets both the viewer gender, which is the same for every row, and the gender taken
            // from this entry's user.
            entity.bindUserGuardInfo(views, viewGender, gendar)
            AppMethodBeat.o(68980)
        }
    }

    override fun getItemCount(): Int {
        AppMethodBeat.i(69221)
        val size = items.size
        AppMethodBeat.o(69221)
        return size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        AppMethodBeat.i(69214)
        val inflate = ItemGuardianMiniProfileListBinding.inflate(LayoutInflater.from(context), parent, false)
        val viewHolder = ViewHolder(inflate)
        AppMethodBeat.o(69214)
        return viewHolder
    }

    /**
     * A position outside the list leaves the holder showing its previous content instead of
     * throwing.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        AppMethodBeat.i(69218)
        if (items.isNotEmpty() && position in items.indices) {
            val entity = items[position]
            holder.bind(viewGender, entity, listener)
        }
        AppMethodBeat.o(69218)
    }

    /**
     * The whole list is redrawn with notifyDataSetChanged rather than per-item updates; passing an
     * empty list clears every row.
     */
    fun setData(data: List<UserGuardInfoBinding>) {
        AppMethodBeat.i(69225)
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
        AppMethodBeat.o(69225)
    }
}
