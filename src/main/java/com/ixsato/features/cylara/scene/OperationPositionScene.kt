/*
 * Drives the collapsible bottom-right panel of the activity layout. After creation the scene
 * collects its activity-scoped view model's action flow through FoldActionCollector, which calls
 * setFoldable and setFolded. These set the expand icon's visibility, click handler and rotation,
 * show or hide the panel, and report state back to the view model.
 */
package com.ixsato.features.cylara.scene

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.OperationPositionViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.ViewModelComponentProvider
import com.lanvalix.databinding.ActivityCylaRaBinding
import com.lanvalix.databinding.LayoutCylaRaBottomRightBinding
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.ext.setViewVisible
import component.ComponentResolver
import kotlinx.coroutines.launch

class OperationPositionScene(context: Context, vb: ActivityCylaRaBinding) : Scene(context, vb.root) {
    val binding: ActivityCylaRaBinding = vb

    val rightBinding: LayoutCylaRaBottomRightBinding = vb.bottomRightBinding

    /**
     * The view model is fetched from the activity's store only on first access, so scenes in the
     * same activity get one shared instance.
     */
    val viewModel: OperationPositionViewModel by run {
        // Throws here, when the scene is constructed, unless the context resolves to a
        // FragmentActivity.
        val componentActivity = context.getComponentActivity() as FragmentActivity
        ViewModelLazy(
            OperationPositionViewModel::class,
            { componentActivity.viewModelStore },
            {
                val act = componentActivity
                val viewModelKeys = ComponentResolver.resolveComponent(act, ViewModelComponentProvider::class.java).viewModelKeys
                // View models registered with the component use the activity's default factory
                if (viewModelKeys != null && viewModelKeys.contains(OperationPositionViewModel::class.java.name)) {
                    act.defaultViewModelProviderFactory
                } else {
                    AppCustomViewModelFactory.create(act)
                }
            },
            { componentActivity.defaultViewModelCreationExtras }
        )
    }

    override fun onCreate() {
        super.onCreate()
        sceneScope.launch { viewModel.actionFlow.collect(FoldActionCollector(this@OperationPositionScene)) }
    }

    fun setFoldable(foldable: Boolean) {
        if (foldable) {
            binding.expanseIcon.setViewVisible(true)
            // Acts as a toggle: a visible panel leads to setFolded(false), which hides it, and a
            // hidden one leads to setFolded(true), which shows it again.
            binding.expanseIcon.setOnClickListener { v ->
                setFolded(rightBinding.root.visibility != View.VISIBLE)
            }
        } else {
            binding.expanseIcon.setViewVisible(false)
            binding.expanseIcon.setOnClickListener(null)

            // With the icon gone the panel could not be reopened, so it is forced visible and the
            // view model is told it is not folded.
            rightBinding.root.setViewVisible(true)
            viewModel.setFolded(false)
        }
    }

    fun setFolded(fold: Boolean) {
        // The flag works as panel visibility: true shows the panel, clears both view model flags
        // and sets the icon to 0 degrees; false hides it and sets the icon to 180.
        if (fold) {
            viewModel.setFolded(false)
            viewModel.setNeedFold(false)
            binding.expanseIcon.rotation = 0f
        } else {
            binding.expanseIcon.rotation = 180f
        }
        rightBinding.root.setViewVisible(fold)
    }
}
