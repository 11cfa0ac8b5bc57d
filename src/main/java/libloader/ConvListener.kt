package libloader

import android.content.Context
import com.getkeepsafe.relinker.ReLinker

/**
 * Loads the native libraries MMKV asks for, through ReLinker as the app's other MMKV loader does.
 */
object ConvListener {

    fun onMmkvLog(context: Context?, libName: String) {
        ReLinker.loadLibrary(context, libName)
    }
}
