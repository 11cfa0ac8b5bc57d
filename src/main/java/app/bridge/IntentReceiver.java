package app.bridge;

import android.content.Intent;

/**
 * 设置 intent 接口
 *
 */
public interface IntentReceiver {
    /**
     * 设置Intent
     *
     * @param intent intent
     */
    void setIntent(Intent intent);
}
