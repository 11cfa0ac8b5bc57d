/*
 * A fixed shop entrance button that loads its icon by a hard-coded fid as soon as it is created.
 * It has no data or click API of its own.
 */
package com.ixsato.features.games.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutGameLudoShopEntranceBtnBinding
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory

class GameLudoShopEntranceBtn @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutGameLudoShopEntranceBtnBinding =
        LayoutGameLudoShopEntranceBtnBinding.inflate(LayoutInflater.from(context),this)

    /**
     * Image fid loaded once in init; changing it changes the icon for every instance.
     */
    private val imageFid = "wakam/375bdb2f3afaa0e20f55b9983585fa9d"
    
    init {
        // The same local drawable is given for both sized options, so that image stands in while
        // the fid loads.
        AppImageLoader.loadImageWithFid(imageFid, 
            imageFetcher = binding.shopIcon, 
            displayOptions = ImageOptionsFactory.createSized(R.drawable.ic_shop_entrance, R.drawable.ic_shop_entrance))
    }
}
