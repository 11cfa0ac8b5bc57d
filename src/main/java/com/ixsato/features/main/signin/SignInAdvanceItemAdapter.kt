/*
 * Shows the advance sign-in reward days in a list and tracks which days have already shown their
 * red dot. One list of day indexes is loaded lazily from the user store on first use, handed to
 * every view holder, grown by the holders as they show dots, and written back by
 * saveAdvanceRedDot.
 */
package com.ixsato.features.main.signin

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.signin.model.AdvanceRewardItem
import com.koko.live.app.R
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.AdvanceRedDotSet
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter

class SignInAdvanceItemAdapter(context: Context) :
    BaseRecyclerAdapter<SignInAdvanceItemViewHolder, AdvanceRewardItem>(context) {

    // Indexes of the days whose red dot has already been shown
    private val showIndex: Lazy<ArrayList<Int>> = lazy {
        MeExtendMkv.getAdvanceSignIndexRedDot2().indexSet
    }

    fun saveAdvanceRedDot() {
        notifyDataSetChanged()
        MeExtendMkv.setAdvanceSignIndexRedDot(AdvanceRedDotSet(getShowIndex()))
    }

    fun getShowIndex(): ArrayList<Int> {
        return showIndex.value
    }

    override fun onBindViewHolder(holder: SignInAdvanceItemViewHolder, position: Int) {
        holder.bind12(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignInAdvanceItemViewHolder {
        val view: View = inflateItemView(
            parent,
            R.layout.item_sign_in_advance
        )
        // Every holder gets the same list object, so an index recorded by one holder is seen by
        // all of them and by saveAdvanceRedDot.
        return SignInAdvanceItemViewHolder(view,getShowIndex())
    }
}
