/*
 * Minimal bound service: clients get the binder of a Messenger whose handler logs each incoming
 * message and does nothing else with it.
 */
package base.ipc.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

public class TestMessengerService extends Service {

    private Messenger messenger = new Messenger(new MessengerHandler());

    public TestMessengerService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }


    /**
     * Static nested class, so the handler holds no reference to the service; both the case 1
     * branch and the default branch are empty.
     */
    private static class MessengerHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            IpcLogger.d("MessengerHandler\uff1a" + msg);
            switch (msg.what) {
                case 1:

                    break;
                default:
                    break;
            }
        }
    }

}
