/*
 * Stand-in (part of the vendor HTTP server stand-in, see VendorServer): the web sync endpoints
 * ANDRSYNC/Download/SemiDownload and ANDRSYNC/Download/verifySemiDownload.
 * SemiDownload {SyncId, NodeId, YearNo} answers the company's data set (stubs/desktop DataSet.zip:
 * the export zip, encrypted as the app decrypts it) - only for a registered node that registered the
 * company, an approved company ("A", which only a test's approve(...) sets) and one of its years;
 * anything else is refused with an error text. verifySemiDownload {SyncId, NodeId, SHA1} checks the
 * SHA-1 the app sends against the zip it was served: a match delivers it, a mismatch is refused.
 * The app asks again after each import until it gets an error: once a data set is delivered the next
 * SemiDownload ends that sync with "No more data", and the one after serves the data set again
 * (as if the desktop had uploaded it anew). corruptNext(server) damages the next zip on the way
 * (after its SHA-1 is taken), as a broken transfer would. asked(server) lists the SemiDownload requests
 * received, as "sync id/year no", oldest first.
 */
package vendor;

import static vendor.VendorServer.sha1;
import static vendor.VendorServer.text;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import desktop.DataSet;

public final class DownloadEndpoints {

    /** What a node was served of a company: the zip's SHA-1, and whether the node confirmed it. */
    private static class Served {
        String sha1;
        boolean delivered;
    }

    private static class State {
        final Map<String, Served> served = new ConcurrentHashMap<>(); // by node + sync id
        final List<String> asked = Collections.synchronizedList(new ArrayList<>());
        volatile boolean corruptNext;
    }

    private static final Map<VendorServer, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    private DownloadEndpoints() {
    }

    public static void register(VendorServer server) {
        State state = new State();
        STATES.put(server, state);
        server.endpoints.put("ANDRSYNC/Download/SemiDownload", body -> {
            JsonObject request = server.gson.fromJson(body, JsonObject.class);
            String nodeId = text(request, "NodeId");
            String yearNo = text(request, "YearNo");
            state.asked.add(text(request, "SyncId") + "/" + yearNo);
            VendorServer.Company company = server.approved(nodeId, text(request, "SyncId"));
            boolean hasYear = false;
            for (String[] year : company.years) hasYear |= year[0].equals(yearNo);
            if (!hasYear) throw new VendorServer.Refused("Year not found");
            String key = nodeId + "|" + company.syncId;
            Served served = state.served.get(key);
            if (served != null && served.delivered) {
                state.served.remove(key);
                throw new VendorServer.Refused("No more data");
            }
            byte[] zip = DataSet.zip(company.syncId, yearNo);
            served = new Served();
            served.sha1 = sha1(zip);
            state.served.put(key, served);
            if (state.corruptNext) {
                state.corruptNext = false;
                zip = zip.clone();
                zip[zip.length / 2] ^= 0x55;
            }
            return zip;
        });
        server.endpoints.put("ANDRSYNC/Download/verifySemiDownload", body -> {
            JsonObject request = server.gson.fromJson(body, JsonObject.class);
            String nodeId = text(request, "NodeId");
            VendorServer.Company company = server.approved(nodeId, text(request, "SyncId"));
            Served served = state.served.get(nodeId + "|" + company.syncId);
            if (served == null) throw new VendorServer.Refused("Nothing was downloaded");
            if (!served.sha1.equalsIgnoreCase(String.valueOf(text(request, "SHA1")))) {
                throw new VendorServer.Refused("SHA1 does not match the downloaded data");
            }
            served.delivered = true;
            Map<String, String> row = new LinkedHashMap<>();
            row.put("FIELD01", company.syncId);
            row.put("FIELD02", nodeId);
            row.put("FIELD03", served.sha1);
            List<Map<String, String>> rows = new ArrayList<>();
            rows.add(row);
            return rows;
        });
    }

    /** The next data set this server sends arrives damaged (its SHA-1 no longer matches): a test's call. */
    public static void corruptNext(VendorServer server) {
        STATES.get(server).corruptNext = true;
    }

    /** The SemiDownload requests this server received ("sync id/year no"), oldest first. */
    public static List<String> asked(VendorServer server) {
        return STATES.get(server).asked;
    }
}
