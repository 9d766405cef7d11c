// Stand-in for the recipe backend, a server that can't be had here: it answers the app's five
// calls (ApiInterface) from the data file beside it. Start: see README.md.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class BackendServer {

    /** Serves dataFile on localhost at port (0: any free port) until the process ends. */
    public static HttpServer start(int port, String dataFile) throws IOException {
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/", exchange -> {
            String[] path = exchange.getRequestURI().getPath().substring("/api/".length()).split("/");
            JsonElement list = data.get(path[0]);
            JsonElement found = path.length == 1 ? list : null;
            if (list != null && path.length == 2) {
                for (JsonElement item : list.getAsJsonArray()) {
                    if (item.getAsJsonObject().get("id").getAsString().equals(path[1])) {
                        found = item;
                    }
                }
            }
            answer(exchange, found == null ? 404 : 200, found);
        });
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = (body == null ? "{\"error\":\"not found\"}" : body.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port, args.length > 1 ? args[1] : "stubs/backend/data.json");
        System.out.println("Backend stand-in at http://localhost:" + server.getAddress().getPort() + "/");
    }
}
