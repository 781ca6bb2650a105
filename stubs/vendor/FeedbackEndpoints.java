/*
 * Stand-in part of the vendor's HTTP server (see VendorServer): Login/Feedback, where the app's
 * feedback screen sends {NodeId, SyncId, AppType, Description, MobileNo, UserName, CustomerID}.
 * The stand-in keeps every feedback it receives (received(server)), refuses one without a
 * description, and answers with a confirmation text.
 */
package vendor;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class FeedbackEndpoints {

    private static final Map<VendorServer, List<JsonObject>> RECEIVED = Collections.synchronizedMap(new WeakHashMap<>());

    private FeedbackEndpoints() {
    }

    public static void register(VendorServer server) {
        List<JsonObject> received = Collections.synchronizedList(new ArrayList<>());
        RECEIVED.put(server, received);
        server.endpoints.put("ANDRSYNC/Login/Feedback", body -> {
            JsonObject feedback = server.gson.fromJson(body, JsonObject.class);
            JsonElement description = feedback == null ? null : feedback.get("Description");
            if (description == null || description.isJsonNull() || description.getAsString().trim().isEmpty()) {
                throw new VendorServer.Refused("Description is required");
            }
            received.add(feedback);
            return "Feedback received";
        });
    }

    /** The feedback this server received, oldest first. */
    public static List<JsonObject> received(VendorServer server) {
        return RECEIVED.get(server);
    }
}
