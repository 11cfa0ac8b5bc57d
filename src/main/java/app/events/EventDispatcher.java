/*
 * Keeps a shared map from event name to a set of EventHandler objects and sends each dispatched
 * event to every handler registered under that name. register and unregister edit the map after
 * null and empty checks. dispatch looks up the set and posts a task through
 * JKWindow.INSTANCE.postTask, and that task calls notifyHandlers, which invokes onEvent on each
 * handler in turn. The map is a ConcurrentHashMap holding CopyOnWriteArraySet values, so these
 * calls may overlap across threads.
 */
package app.events;

import com.lanvalix.joystick.core.JKWindow;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import app.log2.Logger2;

/**
 * Event消息机制
 *
 */
public class EventDispatcher {

    /**
     * 调试日志开关
     */
    public static boolean debugLogging;

    //--------------------------------------------------------------------------------
    // handlers registration
    //--------------------------------------------------------------------------------

    public static final Map<String, Set<EventHandler>> handlersByEvent;

    static {
        AppMethodBeat.i(124354);
        // Debug logging starts off; in this class only unregister reads it, to decide whether to
        // log removals that find nothing to remove.
        debugLogging = false;
        // In this class sets are added only by register and dropped only by clear. unregister
        // empties a set but leaves its key, so dispatch must also check for size zero.
        handlersByEvent = new ConcurrentHashMap<>();
        AppMethodBeat.o(124354);
    }

    /**
     * 注册EventHandler
     *
     * @param eventName  事件名， 不能为空串
     * @param eventHandler 事件句柄，不能为null, 如果此 eventHandler 已注册，再注册会被忽略
     */
    public static void register(String eventName, EventHandler eventHandler) {
        AppMethodBeat.i(124349);
        if (eventName == null || eventName.equals("")) {
            Logger2.INSTANCE.error("EventDispatcher", "registering empty EventName");
            // o is called before each early return, so every i recorded on entry is matched by an
            // o.
            AppMethodBeat.o(124349);
            return;
        }
        if (eventHandler == null) {
            Logger2.INSTANCE.error("EventDispatcher", "registering with null EventHandler");
            AppMethodBeat.o(124349);
            return;
        }

        Set<EventHandler> set = handlersByEvent.get(eventName);
        if (set == null) {
            synchronized (handlersByEvent) {
                // This is checked again under the lock. If two threads both saw null, only the
                // first creates the set, and the second reuses it instead of replacing it and
                // losing the first thread's handler.
                set = handlersByEvent.get(eventName);
                if (set == null) {
                    set = new CopyOnWriteArraySet<>();
                    handlersByEvent.put(eventName, set);
                }
            }
        }

        // The set would ignore a duplicate add anyway; this check lets a repeated registration be
        // logged as a warning, and the handler is still called once per dispatch.
        if (set.contains(eventHandler)) {
            Logger2.INSTANCE.warn("EventDispatcher", "registering event", eventName, "with same EventHandler",
                                  eventHandler, " more than once!");
        } else {
            set.add(eventHandler);
        }
        AppMethodBeat.o(124349);
    }
    /**
     * Drops every name and set. A task already posted by dispatch keeps its own reference to the
     * old set and still notifies the handlers in it.
     */
    public static void clear(){
        AppMethodBeat.i(124352);
        handlersByEvent.clear();
        AppMethodBeat.o(124352);
    }

    /**
     * 反注册EventHandler
     *
     * @param eventName  事件名，不能为空串
     * @param handler         事件句柄，不能为null, 如果此 eventHandler 未注册过，反注册会被忽略
     */
    public static void unregister(String eventName, EventHandler handler) {
        AppMethodBeat.i(124350);
        if (eventName == null || eventName.equals("")) {
            Logger2.INSTANCE.error("EventDispatcher", "unregistering empty EventName");
            AppMethodBeat.o(124350);
            return;
        }
        if (handler == null) {
            Logger2.INSTANCE.error("EventDispatcher", "unregistering null EventHandler");
            AppMethodBeat.o(124350);
            return;
        }

        Set<EventHandler> set = handlersByEvent.get(eventName);
        if (set == null) {
            if (debugLogging) {
                Logger2.INSTANCE.debug("EventDispatcher", "unregistering EventName", eventName, " which have not been registered yet");
            }
            AppMethodBeat.o(124350);
            return;
        }

        if (!set.contains(handler)) {
            if (debugLogging) {
                Logger2.INSTANCE.debug("EventDispatcher", "unregistering EventHandler", handler, "which is not registered with event", eventName);
            }
        } else {
            // Removing from the live set also affects tasks already posted for this name, if they
            // have not yet started iterating it.
            set.remove(handler);
        }
        AppMethodBeat.o(124350);
    }


    /**
     * 发送事件，通过 JKWindow 的 postTask 通知已注册的 handlers
     *
     * @param eventName 事件名，不能为空串
     * @param args      事件数据
     */
    public static void dispatch(String eventName, Object... args) {
        AppMethodBeat.i(124351);
        if (eventName == null || eventName.equals("")) {
            Logger2.INSTANCE.warn("EventDispatcher", "dispatching empty EventName");
            AppMethodBeat.o(124351);
            return;
        }

        // The set is captured by the task, so a handler added to this same set before the task
        // iterates is still notified.
        final Set attachedHandlers = handlersByEvent.get(eventName);
        if (attachedHandlers == null || attachedHandlers.size() == 0) {
            AppMethodBeat.o(124351);
            return;
        }

        // Handlers are called from inside the posted task rather than here, so postTask decides
        // when and on which thread they run.
        JKWindow.INSTANCE.postTask(() -> notifyHandlers(attachedHandlers, eventName, args));
        AppMethodBeat.o(124351);
    }

    /**
     * 通知 handlers
     */
    public static void notifyHandlers(Set<EventHandler> handlers,
                                      String eventName, Object[] args) {
        AppMethodBeat.i(124353);
        // Iterating a CopyOnWriteArraySet walks a snapshot, so a handler that registers or
        // unregisters during onEvent causes no ConcurrentModificationException and only changes
        // later dispatches.
        for (EventHandler eventHandler : handlers) {
            eventHandler.onEvent(eventName, args);
        }
        AppMethodBeat.o(124353);
    }
}
