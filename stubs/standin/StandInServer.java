package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server, on this machine, for the app's two backends, which can't be had:
 * POST api/queryAdIdByPackage answers with the ad config in stubs/adconfig.json;
 * POST api/translate (q, from, to) translates word by word from the word list in stubs/words.tsv
 * (first row: the language codes of its columns), leaving unknown words as they are.
 * The app reaches it through R.string.server_url.
 */
public class StandInServer {
    /** The reply to api/queryAdIdByPackage. */
    public volatile String adConfig;
    /** While set, every request is answered 503, as by a server that is down. */
    public volatile boolean failing;
    public volatile int configRequests;
    private final List<String[]> words = new ArrayList<>();
    private final HttpServer server;

    public StandInServer(int port) throws IOException {
        adConfig = Files.readString(Path.of("stubs/adconfig.json"));
        for (String line : Files.readAllLines(Path.of("stubs/words.tsv"))) {
            words.add(line.split("\t"));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/queryAdIdByPackage", exchange -> {
            configRequests++;
            reply(exchange, adConfig);
        });
        server.createContext("/api/translate", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] pair = field.split("=", 2);
                form.put(pair[0], URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
            }
            reply(exchange, new Gson().toJson(translate(form.get("q"), form.get("from"), form.get("to"))));
        });
        server.start();
    }

    String translate(String text, String from, String to) {
        List<String> codes = Arrays.asList(words.get(0));
        int target = codes.indexOf(to);
        List<String> out = new ArrayList<>();
        for (String word : text.trim().split("\\s+")) {
            String translated = word;
            for (String[] row : words.subList(1, words.size())) {
                for (int i = 0; i < row.length; i++) {
                    if (target >= 0 && row[i].equalsIgnoreCase(word) && ("auto".equals(from) || codes.get(i).equals(from))) {
                        translated = row[target];
                    }
                }
            }
            out.add(translated);
        }
        return String.join(" ", out);
    }

    private void reply(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(failing ? 503 : 200, failing ? -1 : bytes.length);
        if (!failing) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    public void stop() {
        server.stop(0);
    }
}
