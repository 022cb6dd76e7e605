// Stand-in for the ad-config server (a remote service that can't be had here): a small HTTP
// server on 127.0.0.1. A form-encoded POST to its endpoint with acVersion and packageName is
// answered with the config JSON that the data file holds for that package name
// ({"<package name>": {config in the SdkMainModel shape}}; stubs/configserver/configs.json by
// default); 400 when a field is missing, 404 for an unknown package, 405 for another method.
package configserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ConfigServer {
    public static final Path DEFAULT_DATA = Paths.get("stubs", "configserver", "configs.json");

    private final Path dataFile;
    private final String endpoint;
    private HttpServer server;

    public ConfigServer(Path dataFile, String endpoint) {
        this.dataFile = dataFile;
        this.endpoint = endpoint.startsWith("/") ? endpoint : "/" + endpoint;
    }

    /** Starts on a free port of 127.0.0.1 and returns the base URL, ending in "/". */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(endpoint, this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405, "{\"error\":\"POST only\"}");
                return;
            }
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String packageName = form.get("packageName");
            if (form.get("acVersion") == null || packageName == null) {
                reply(exchange, 400, "{\"error\":\"acVersion and packageName are required\"}");
                return;
            }
            JsonElement config;
            try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
                JsonObject configs = JsonParser.parseReader(reader).getAsJsonObject();
                config = configs.get(packageName);
            }
            if (config == null) {
                reply(exchange, 404, "{\"error\":\"unknown package\"}");
            } else {
                reply(exchange, 200, config.toString());
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, "{\"error\":\"bad data file\"}");
        }
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
