/*
 * Previews a nickname style for the current user: setData puts the nickname view into resource
 * mode with the cached display name and the given fid.
 */
package com.ixsato.features.packages.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixsato.common.widgets.torvetro.NicknameMode
import com.lanvalix.feature.me.databinding.LayoutTorveTroPreviewBinding
import com.lanvalix.framework.datastore.db.service.CurrentUserCache

class TorveTroPreviewView : ConstraintLayout {

    /**
     * The binding is made lazily on this view, so it is created at the first setData call, after
     * the children exist.
     */
    private val bindingLazy = lazy {
        LayoutTorveTroPreviewBinding.bind(this)
    }
    private val vb: LayoutTorveTroPreviewBinding
        get() = bindingLazy.value

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setData(fid: String) {
        vb.nicknameView.setMode(NicknameMode.ResourceMode(CurrentUserCache.getDisplayName(), fid))
    }
}
