/*
 * Hosts the gift panel scene and its VIPGiftViewModel, which is scoped to the hosting activity's
 * view model store. When the room VIP switch is on, building the scene starts copying each emitted
 * VIP config into a companion field and, after a delay, asks the view model to refresh that
 * config. Destroying the scene resets the field to an empty config.
 */
package com.ixsato.features.cylara.scene

import component.ComponentResolver
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dalravik.service.CylaRaService
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.roomvip.VIPGiftViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.ViewModelComponentProvider
import com.lanvalix.databinding.ActivityCylaRaBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbprivilege.RoomVIPConfigRspBinding
import com.lanvalix.framework.ui.ext.getComponentActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class GiftPanelScene(
   context: Context,
   val vb: ActivityCylaRaBinding
) : Scene(context, vb.root) {

   companion object {
      /**
       * This holds the config from the last collected emission, readable without a scene instance,
       * until onDestroy replaces it with an empty one.
       */
      var vipConfig = RoomVIPConfigRspBinding()
   }

   val viewModelLazy: Lazy<VIPGiftViewModel> = run {
      // The activity's default factory serves view models registered in the entry point; all others use the app factory.
      val factoryProducer: () -> ViewModelProvider.Factory = {
         val activity = requireFragmentActivity()
         val component = ComponentResolver.resolveComponent(activity, ViewModelComponentProvider::class.java)
         val modelKeys = component.viewModelKeys
         if (modelKeys?.contains(VIPGiftViewModel::class.java.name) == true) {
            activity.defaultViewModelProviderFactory
         } else {
            AppCustomViewModelFactory.create(activity)
         }
      }
      // The store comes from the activity behind the root view's context when rootView2 is set,
      // and from the scene's context otherwise.
      val activity = (rootView2?.context ?: context).getComponentActivity() as ComponentActivity
      ViewModelLazy(
         VIPGiftViewModel::class,
         { activity.viewModelStore },
         factoryProducer,
         { requireFragmentActivity().defaultViewModelCreationExtras }
      )
   }

   val viewModel by viewModelLazy

   init {
      if (CylaRaService.getSwitchBinding().enableRoomVip) {
         // Reading viewModel here creates the view model during construction, so viewModelLazy
         // must already be initialised above.
         viewModel.vipConfig.onEach {
            AppLog.appLog.i("vipGiftConfig: $it")
            vipConfig = it
         }.launchIn(lifecycleScope)

         lifecycleScope.launch {
            // The refresh runs half a second after construction, inside the scene's
            // lifecycleScope.
            delay(500)
            viewModel.refreshRoomVIPGiftConfig()
         }
      }
   }

   override fun onDestroy() {
      super.onDestroy()
      vipConfig = RoomVIPConfigRspBinding()
   }

}
