// Stand-in for the company's inventory server, which cannot be had here: a small working
// replacement that serves the paths of com.zalrimex.inventory.data.cloud.ApiInterface from a data
// file (stubs/server/projetos.json). Sign-in is not rebuilt: the token is not checked.
package inventoryserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InventoryServer {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final HttpServer server;
    /** Each project's entry of the data file, by its code, with its "listaInventario". */
    private final Map<String, JsonObject> projects = new LinkedHashMap<String, JsonObject>();
    /** Items received through the send path, by project code. */
    private final Map<String, List<JsonObject>> received = new LinkedHashMap<String, List<JsonObject>>();

    /**
     * Serves on localhost at the given port (0 takes a free one) until stop().
     */
    public InventoryServer(int port, String dataFile) throws IOException {
        Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(dataFile)), UTF_8);
        try {
            for (JsonElement project : new JsonParser().parse(reader).getAsJsonObject().getAsJsonArray("projetos")) {
                projects.put(project.getAsJsonObject().get("codigo").getAsString(), project.getAsJsonObject());
            }
        } finally {
            reader.close();
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    answer(exchange);
                } finally {
                    exchange.close();
                }
            }
        });
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<JsonObject> getReceived(String projectCode) {
        List<JsonObject> items = received.get(projectCode);
        return items == null ? Collections.<JsonObject>emptyList() : new ArrayList<JsonObject>(items);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");

        if (method.equals("GET") && path.length == 1 && path[0].equals("ping")) {
            send(exchange, 200, "Servidor de inventário ativo");
        } else if (method.equals("GET") && path.length == 1 && path[0].equals("projetos")) {
            JsonArray list = new JsonArray();
            for (JsonObject project : projects.values()) {
                JsonObject summary = project.deepCopy();
                summary.remove("listaInventario");
                list.add(summary);
            }
            JsonObject body = new JsonObject();
            body.add("projetos", list);
            send(exchange, 200, body.toString());
        } else if (method.equals("GET") && path.length == 3 && path[0].equals("projetos") && path[2].equals("inventario")) {
            JsonObject project = projects.get(path[1]);
            if (project == null) {
                send(exchange, 404, "Projeto desconhecido: " + path[1]);
            } else {
                JsonObject body = new JsonObject();
                body.add("listaInventario", project.get("listaInventario"));
                send(exchange, 200, body.toString());
            }
        } else if (method.equals("POST") && path.length == 1 && path[0].equals("inventario")) {
            receive(exchange);
        } else {
            send(exchange, 404, "Caminho desconhecido");
        }
    }

    private void receive(HttpExchange exchange) throws IOException {
        JsonObject batch;
        try {
            batch = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            send(exchange, 400, "JSON inválido");
            return;
        }
        JsonElement project = batch.get("projeto");
        JsonElement items = batch.get("itensInventario");
        if (project == null || !project.isJsonObject() || items == null || !items.isJsonArray()) {
            send(exchange, 400, "\"projeto\" e \"itensInventario\" são obrigatórios");
            return;
        }
        JsonElement code = project.getAsJsonObject().get("codigo");
        if (code == null || !projects.containsKey(code.getAsString())) {
            send(exchange, 400, "Projeto desconhecido");
            return;
        }
        synchronized (this) {
            List<JsonObject> stored = received.get(code.getAsString());
            if (stored == null) {
                stored = new ArrayList<JsonObject>();
                received.put(code.getAsString(), stored);
            }
            for (JsonElement item : items.getAsJsonArray()) {
                stored.add(item.getAsJsonObject());
            }
        }
        System.out.println("Projeto " + code.getAsString() + ": " + items.getAsJsonArray().size() + " itens recebidos");
        send(exchange, 200, "Itens recebidos");
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        String type = body.startsWith("{") ? "application/json" : "text/plain";
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /**
     * Arguments: the port (8080 when none is given) and the data file.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String dataFile = args.length > 1 ? args[1] : "stubs/server/projetos.json";
        InventoryServer server = new InventoryServer(port, dataFile);
        System.out.println("Servidor de inventário em http://localhost:" + server.getPort() + "/");
    }
}
