package app.providers.network;

import com.lanvalix.biz.chat.network.ApiChatService;
import com.lanvalix.framework.network.cake.CakeClient;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * The static method holds the lookup, so get() and direct callers always go through the same path.
 */
public final class ChatServiceProvider implements dagger.internal.Factory<ApiChatService> {

    /**
     * Nothing is cached here: every call asks CakeClient.INSTANCE again and returns whatever chat
     * service it holds now.
     */
    public static ApiChatService provideChatService() {
        AppMethodBeat.i(31403);
        ApiChatService chatService = dagger.internal.Preconditions.checkNotNullFromProvides(CakeClient.INSTANCE.getChatService());
        AppMethodBeat.o(31403);
        return chatService;
    }

    @Override
    public ApiChatService get() {
        AppMethodBeat.i(31411);
        ApiChatService chatService = provideChatService();
        AppMethodBeat.o(31411);
        return chatService;
    }
}
