package com.dalravik.ui.cylara.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.audio.gift2.RoomThemeEntity
import com.dalravik.ui.adapter.CylaRaThemeAdapter
import com.dalravik.ui.cylara.theme.BaseCylaRaThemeListFragment
import com.koko.live.app.R

/**
 * 可用主题列表的头部: the themes the user owns, in one row above the free themes. Trying one shows
 * its detail, its option button wears or unloads it; both go to the list's delegate.
 */
class CylaRaThemeUsableHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), CylaRaThemeAdapter.ItemViewClickListener {

    private var delegate: BaseCylaRaThemeListFragment.Delegate? = null
    private var ownThemes: List<RoomThemeEntity> = emptyList()

    fun setDelegate(delegate: BaseCylaRaThemeListFragment.Delegate?) {
        this.delegate = delegate
    }

    /**
     * A null list (not loaded yet) shows like an empty one: the owned title and row are hidden.
     */
    fun setOwnThemeList(currentTheme: String?, list: List<RoomThemeEntity>?) {
        ownThemes = list.orEmpty()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        // Own themes use adapter type 2; the current theme marks the one in use.
        val adapter = CylaRaThemeAdapter(context, 2, currentTheme, this)
        adapter.updateItems(ownThemes, false)
        recyclerView.adapter = adapter
        val visibility = if (ownThemes.isEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.id_owned_tv).visibility = visibility
        recyclerView.visibility = visibility
    }

    /**
     * Whether the given background is one of the owned themes (case ignored); blank never is.
     */
    fun containsTheme(theme: String?): Boolean {
        if (theme.isNullOrBlank()) return false
        return ownThemes.any { it.background.equals(theme, ignoreCase = true) }
    }

    override fun onItemViewClick(entity: RoomThemeEntity, view: View) {
        when (view.id) {
            R.id.id_iv_try -> delegate?.onThemeDetail(entity)
            R.id.id_option_btn -> delegate?.onThemeApply(entity)
        }
    }
}
