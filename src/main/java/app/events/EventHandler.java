package app.events;

/**
 * Event 事件处理接口
 */
public interface EventHandler {

    /**
     * 当 event 触发时，该接口的实现类的方法会被执行
     * @param event 事件
     * @param args 参数
     */
    void onEvent(String event, Object... args);
}
