/*
 * Stand-in part of the vendor's HTTP server (see VendorServer): the endpoints a phone calls at start,
 * before any company: the sync-URL check, the current app version (VendorServer.appVersion), and the
 * registration of the phone as a node. RegisterNode gives the phone a new node id and keeps the node;
 * VerifyNode answers from the kept nodes (an unknown node id is refused).
 */
package vendor;

import static vendor.VendorServer.text;

import com.google.gson.JsonObject;

import java.util.UUID;

public final class NodeEndpoints {

    private NodeEndpoints() {
    }

    public static void register(VendorServer server) {
        server.endpoints.put("ANDRSYNC/Login/VerifySyncURL", body -> "true");
        server.endpoints.put("ANDRSYNC/Version/GetAppVersion", body -> String.valueOf(server.appVersion));
        server.endpoints.put("ANDRSYNC/Register/RegisterNode", body -> {
            JsonObject request = server.gson.fromJson(body, JsonObject.class);
            VendorServer.Node node = new VendorServer.Node();
            node.name = text(request, "NodeName");
            node.mobile = text(request, "MobileNo");
            node.deviceId = text(request, "DeviceID");
            if (node.name == null || node.name.isEmpty() || node.mobile == null || node.mobile.isEmpty()) {
                throw new VendorServer.Refused("Node name and mobile number are required");
            }
            node.nodeId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            server.nodes.put(node.nodeId, node);
            return node.nodeId;
        });
        server.endpoints.put("ANDRSYNC/Register/VerifyNode", body -> {
            String nodeId = server.gson.fromJson(body, String.class);
            if (!server.registered(nodeId)) throw new VendorServer.Refused("Node not registered");
            return "true";
        });
    }
}
