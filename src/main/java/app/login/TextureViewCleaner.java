/*
 * Releases a TextureView's cached drawing data through destroyDrawingCache, and does nothing when
 * the view is null.
 */
package app.login;

import android.view.TextureView;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 清理掉TextureView中引用对象
 */
public class TextureViewCleaner {
    public static void release(TextureView textureView) {
        AppMethodBeat.i(83602);
        if (ObjectUtils.isNotNull(textureView)) {
            textureView.removeCallbacks(null);
            textureView.destroyDrawingCache();
        }
        AppMethodBeat.o(83602);
    }
}
