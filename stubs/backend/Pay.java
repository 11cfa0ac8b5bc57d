// Part of the back-end stand-in (BackEnd): the pay centre (its info over gRPC, a credential for the signed-in user)
// and the pay platform's HTTP paths the app's billing library calls (/pplat.PPlatService/ListChannels, ListGoods,
// Order): one pay channel and coin packs of its own; an order is answered unpaid (no payment is taken here), so no
// coins come from it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvalix.protobuf.PayCenterServiceGrpc;
import com.lanvalix.protobuf.PbPayCenter;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;

final class Pay {

    /** The pay platform's service path (the billing library's default). */
    private static final String PATH = "/pplat.PPlatService/";

    /** The one pay channel: name, channel id (2: the billing library's in-app store) and method id. */
    private static final Object[] CHANNEL = {"Google Play", 2L, "googleplay"};

    /** The coin packs: goods id, coins, price (this build's own list). */
    private static final Object[][] PACKS = {
            {1, 100, "0.99 USD"},
            {2, 500, "4.99 USD"},
            {3, 1000, "9.99 USD"},
    };

    /** The credential's lifetime in seconds (the stand-in's own). */
    private static final int EXPIRE_SECONDS = 3600;

    /** The billing library's code for a missing or unknown credential (it logs it as the pay centre's info gone). */
    private static final int UNAUTHENTICATED = 16;
    /** An order refused unpaid (FAILED_PRECONDITION). */
    private static final int UNPAID = 9;

    private final String host;
    /** The credentials handed out to signed-in users. */
    private final Set<String> credentials = new HashSet<>();

    Pay(BackEnd server) {
        try (Reader reader = Files.newBufferedReader(BackEnd.SETTINGS, StandardCharsets.UTF_8)) {
            host = JsonParser.parseReader(reader).getAsJsonObject().get("host").getAsString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.unary(PayCenterServiceGrpc.getPayCenterInfoMethod(), (uid, req) -> {
            Sign.signedIn(server.state, uid);
            String credential = UUID.randomUUID().toString();
            synchronized (this) {
                credentials.add(credential);
            }
            return PbPayCenter.PayCenterInfoReply.newBuilder().setHost(host).setPcred(credential)
                    .setExpireTime(EXPIRE_SECONDS).build();
        });
        server.http(PATH + "ListChannels", exchange -> answer(exchange, this::channels));
        server.http(PATH + "ListGoods", exchange -> answer(exchange, this::goods));
        server.http(PATH + "Order", exchange -> answer(exchange, this::order));
    }

    private JsonObject channels() {
        JsonObject channel = new JsonObject();
        channel.addProperty("name", (String) CHANNEL[0]);
        channel.addProperty("channelId", (long) CHANNEL[1]);
        channel.addProperty("methodId", (String) CHANNEL[2]);
        JsonArray channels = new JsonArray();
        channels.add(channel);
        JsonObject answer = new JsonObject();
        answer.add("channels", channels);
        return answer;
    }

    private JsonObject goods() {
        JsonArray goods = new JsonArray();
        for (Object[] pack : PACKS) {
            JsonObject item = new JsonObject();
            item.addProperty("goodsId", (int) pack[0]);
            item.addProperty("channelProductId", "coins_" + pack[1]);
            item.addProperty("desc", String.valueOf(pack[1]));
            item.addProperty("priceDesc", (String) pack[2]);
            item.addProperty("catagory", 0);
            goods.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("goods", goods);
        return answer;
    }

    /** An order of a pack: no payment is taken here, so it is answered unpaid. */
    private JsonObject order() {
        return error(UNPAID, "unpaid: no payment is taken here");
    }

    /** Answers the path's JSON to a request with a credential handed out, else the unauthenticated error. */
    private void answer(HttpExchange exchange, Supplier<JsonObject> handler) throws IOException {
        exchange.getRequestBody().readAllBytes();
        boolean known;
        synchronized (this) {
            known = credentials.contains(exchange.getRequestHeaders().getFirst("Grpc-Metadata-pcred"));
        }
        JsonObject json = known ? handler.get() : error(UNAUTHENTICATED, "pcred unknown");
        byte[] answer = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        return error;
    }
}
