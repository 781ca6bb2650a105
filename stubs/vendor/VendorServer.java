/*
 * Stand-in for the vendor's HTTP server (the relay between phones and desktops, which is not
 * rebuilt here). A small server on 127.0.0.1 that answers the URL lookup with its own base URL and
 * the ANDRSYNC endpoints the app calls, from what it keeps in memory: the nodes it registered and
 * the companies with their years. Each group of endpoints registers itself in the constructor.
 * The app reaches it only through the preference KEY_URL_LOOKUP (see README.md).
 */
package vendor;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class VendorServer {

    /** One endpoint: the request body in, the answer out (serialised as JSON unless it is a byte[]). */
    public interface Endpoint {
        Object answer(String body) throws Exception;
    }

    /** An answer the endpoint refuses with; the message is the error body. */
    public static class Refused extends Exception {
        public Refused(String message) {
            super(message);
        }
    }

    /** A registered phone. */
    public static class Node {
        public String nodeId, name, mobile, deviceId;
    }

    /** A company the desktop published under a Sync ID, with its years and approval status. */
    public static class Company {
        public String displayId, syncId, token, user, name, info, rights = "LSRPADF", status = "P", selectedIndex = "0";
        public final List<String[]> years = new ArrayList<>(); // {yearNo, from, to}
        public final List<String> nodes = new ArrayList<>();
    }

    public final Gson gson = new Gson();
    public final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    public final Map<String, Node> nodes = new ConcurrentHashMap<>();
    public final Map<String, Company> companies = new ConcurrentHashMap<>(); // by displayId
    public int appVersion = 51;
    private HttpServer server;

    public VendorServer() {
        endpoints.put("api/URL/APP_ID/URL_ID/", body -> baseUrl().getBytes(StandardCharsets.UTF_8));
        NodeEndpoints.register(this);
        CompanyEndpoints.register(this);
        FeedbackEndpoints.register(this);
        DownloadEndpoints.register(this);
        RequestEndpoints.register(this);
    }

    public VendorServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String lookupUrl() {
        return baseUrl() + "api/URL/APP_ID/URL_ID/";
    }

    /** The company published under this Sync ID or company GUID, or null. */
    public Company company(String id) {
        for (Company company : companies.values()) {
            if (id != null && (id.equals(company.displayId) || id.equals(company.syncId))) return company;
        }
        return null;
    }

    /** Whether this node id is one the server registered. */
    public boolean registered(String nodeId) {
        return nodeId != null && nodes.containsKey(nodeId);
    }

    /** The company (Sync ID or GUID) if this registered node registered it and it is approved; refused otherwise. */
    public Company approved(String nodeId, String syncId) throws Refused {
        if (!registered(nodeId)) throw new Refused("Node not registered");
        Company company = company(syncId);
        if (company == null) throw new Refused("Invalid Sync ID");
        synchronized (company.nodes) {
            if (!company.nodes.contains(nodeId)) throw new Refused("Company not registered on this node");
        }
        if (!"A".equals(company.status)) throw new Refused("Company not approved");
        return company;
    }

    /** A request's field as text; null when it is absent or null. */
    public static String text(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }

    /** The SHA-1 of bytes, as the app sends it (hex). */
    public static String sha1(byte[] data) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(data);
        return String.format("%040X", new BigInteger(1, digest));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Endpoint endpoint = endpoints.get(path);
        int code = 200;
        byte[] out;
        try {
            if (endpoint == null) throw new Refused("Unknown request " + path);
            Object answer = endpoint.answer(read(exchange.getRequestBody()));
            out = answer instanceof byte[] ? (byte[]) answer : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            code = 400;
            out = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
        return buffer.toString(StandardCharsets.UTF_8.name());
    }
}
