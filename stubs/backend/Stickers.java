// Part of the back-end stand-in (BackEnd): the chat sticker store's HTTP paths (this build's own, as no file names them):
// a pack (/api/sticker/pack), a pack's install (/api/sticker/install, answered with the pack, which the app then keeps
// among the user's packs) and an author with the author's packs (/api/sticker/author), from a catalogue of its own.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Stickers {

    /** The store's one author and the author's packs (id, name, the stickers' names): this build's own catalogue. */
    static final String AUTHOR_ID = "studio";
    static final String AUTHOR_NAME = "Sticker Studio";
    private static final String[][] PACKS = {
            {"cats", "Cats", "Hello", "Sleepy", "Hungry", "Happy"},
            {"dogs", "Dogs", "Woof", "Run", "Ball", "Nap"},
    };

    private final Map<String, String[]> packs = new LinkedHashMap<>();

    Stickers(BackEnd server) {
        for (String[] pack : PACKS) {
            packs.put(pack[0], pack);
        }
        server.http("/api/sticker/pack", exchange -> answer(exchange, pack(query(exchange, "id"))));
        server.http("/api/sticker/install", exchange -> answer(exchange, pack(query(exchange, "id"))));
        server.http("/api/sticker/author", exchange -> answer(exchange, author(query(exchange, "authorId"))));
    }

    /** A pack as the app parses it: its info and its stickers; null for an unknown id. */
    private JsonObject pack(String id) {
        String[] pack = packs.get(id);
        if (pack == null) {
            return null;
        }
        JsonArray stickers = new JsonArray();
        for (int i = 2; i < pack.length; i++) {
            JsonObject sticker = new JsonObject();
            sticker.addProperty("id", pack[0] + "-" + (i - 1));
            sticker.addProperty("fid", "sticker-" + pack[0] + "-" + (i - 1));
            sticker.addProperty("coverFid", "sticker-" + pack[0] + "-" + (i - 1) + "-cover");
            sticker.addProperty("name", pack[i]);
            stickers.add(sticker);
        }
        JsonObject answer = new JsonObject();
        answer.add("packInfo", packInfo(pack));
        answer.add("pasterInfo", stickers);
        return answer;
    }

    private JsonObject packInfo(String[] pack) {
        JsonObject info = new JsonObject();
        info.addProperty("id", pack[0]);
        info.addProperty("name", pack[1]);
        info.addProperty("coverFid", "sticker-" + pack[0] + "-cover");
        info.addProperty("type", 1);
        info.addProperty("packageName", pack[0]);
        info.addProperty("isFree", true);
        info.addProperty("detail", (pack.length - 2) + " stickers of " + pack[1].toLowerCase());
        info.addProperty("copyright", AUTHOR_NAME);
        info.addProperty("authorId", AUTHOR_ID);
        info.addProperty("authorName", AUTHOR_NAME);
        info.addProperty("authorIntro", "Packs drawn by " + AUTHOR_NAME);
        info.addProperty("pasterCount", packs.size());
        return info;
    }

    /** The author and the author's packs (albums); null for an unknown author. */
    private JsonObject author(String authorId) {
        if (!AUTHOR_ID.equals(authorId)) {
            return null;
        }
        JsonArray albums = new JsonArray();
        for (String[] pack : packs.values()) {
            albums.add(packInfo(pack));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("authorId", AUTHOR_ID);
        answer.addProperty("authorName", AUTHOR_NAME);
        answer.addProperty("authorIntro", "Packs drawn by " + AUTHOR_NAME);
        answer.add("albums", albums);
        return answer;
    }

    private static String query(HttpExchange exchange, String key) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(key)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    /** The JSON answer, or 404 for what the catalogue doesn't hold. */
    private static void answer(HttpExchange exchange, JsonObject json) throws IOException {
        exchange.getRequestBody().readAllBytes();
        // Each exchange closes its connection, as the file host's do.
        exchange.getResponseHeaders().set("Connection", "close");
        if (json == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
