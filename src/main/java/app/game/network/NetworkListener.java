package app.game.network;

/**
 * 信令请求回调
 */
public interface NetworkListener {

    /**
     * 请求结果回调
     *
     * @param cmd      请求对应的cmd
     * @param message  返回的消息
     */
    void onMessage(int cmd, NetworkMessage message);
}
