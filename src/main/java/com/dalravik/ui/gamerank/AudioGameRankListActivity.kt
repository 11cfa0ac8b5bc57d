package com.dalravik.ui.gamerank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.gamerank.holder.AudioGameRankListHolder
import com.koko.live.app.R
import com.lanvalix.databinding.ActivityGameRankListBinding
import com.lanvalix.framework.model.vo.user.AudioGameRankBean
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import widget.md.view.layout.CommonToolbar

/**
 * A user's game ranks (the profile's glory tab opens it): one row per game, extras "LIST_DATA"
 * (the rank beans) and "USER_ID".
 */
class AudioGameRankListActivity : MDBaseActivity() {

    private lateinit var binding: ActivityGameRankListBinding

    private var ranks: List<AudioGameRankBean> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameRankListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setToolbarClickListener(object : CommonToolbar.ClickListenerAdapter() {
            override fun onNavigationClick() {
                onPageBack()
            }
        })
        @Suppress("UNCHECKED_CAST")
        ranks = (intent.getSerializableExtra("LIST_DATA") as? List<AudioGameRankBean>).orEmpty()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<AudioGameRankListHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioGameRankListHolder =
                AudioGameRankListHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_game_rank_star, parent, false))

            override fun onBindViewHolder(holder: AudioGameRankListHolder, position: Int) {
                holder.bindData(ranks[position])
            }

            override fun getItemCount(): Int = ranks.size
        }
    }
}
