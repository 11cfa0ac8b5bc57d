/*
 * Abstract base for a bound service that talks to clients through a Messenger. onBind returns the
 * binder of mMessenger, which wraps a ServiceHandler given this service as its MessageListener. In
 * onReceiveMessage, a message with what 1 stores the client's replyTo Messenger, and every other
 * code is passed on to the subclass's onBizMessage.
 */
package base.ipc.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;

import base.common.app.AppInfoUtils;
import base.common.device.ProcessUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * <pre>
 *     desc   : Messanger IPC Service
 * </pre>
 */
public abstract class MessengerService extends Service implements MessageListener {

    /**
     * Created with the instance, so every onBind returns the same binder and all clients share one
     * handler.
     */
    private Messenger mMessenger = new Messenger(new ServiceHandler(this));

    /**
     * Reply channel, replaced by each what-1 message that carries a non-null replyTo.
     */
    private Messenger mClientMessenger;

    public MessengerService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mMessenger.getBinder();
    }

    public void onCreate() {
        super.onCreate();
        IpcLogger.d("MessengerService onCreate");
    }

    public void onDestroy() {
        super.onDestroy();
        IpcLogger.d("MessengerService onDestroy");
    }

    protected abstract void onBizMessage(Message msg);

    @Override
    public void onReceiveMessage(Message msg) {

        // Messages with what 100 are not logged, here or in the default branch.
        if (msg.what != 100) {
            IpcLogger.d("MessengerService onRecvMessage\uff1a" + msg.what);
        }

        switch (msg.what) {
            // 初始化消息：保存客户端用于回复的Messenger
            case 1:
                AppInfoUtils.getAppContext().getPackageName();
                String currentProcessName = ProcessUtils.getProcessName(Process.myPid());
                IpcLogger.d("MessengerService onInitMessanger-processName\uff1a" + currentProcessName);

                final Messenger messenger = msg.replyTo;
                // A null replyTo leaves any earlier client Messenger in place.
                if (ObjectUtils.isNull(messenger)) {
                    IpcLogger.d("MessengerService onInitMessanger error replyMessenger is null");
                } else {
                    mClientMessenger = messenger;
                }
                break;
            default:
                if (msg.what != 100) {
                    IpcLogger.d("MessengerService onRecvBizMessage\uff1a" + msg.what);
                }

                // Every code except 1, including 100, goes to the subclass.
                onBizMessage(msg);
                break;
        }
    }
}
