/*
 * Stand-in (part of the vendor HTTP server stand-in, see VendorServer): the company endpoints
 * ANDRSYNC/Company/Register, Verify, GetDescription, GetYear, GetNodeId, DelRegister and
 * ANDRSYNC/Login/UserLoginV2. They answer from VendorServer.companies (what the desktop published)
 * and VendorServer.nodes (the registered phones). A company a phone registers stays pending ("P"):
 * only approve(...) - a test's own call - approves it.
 */
package vendor;

import static vendor.VendorServer.text;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import desktop.DataSet;

public class CompanyEndpoints {

    /** The header fields GetDescription answers as C_FIELD03..C_FIELD18, then C_FIELD21..C_FIELD26. */
    private static final String[] DETAILS = {"REPORTHEADER1", "REPORTHEADER2", "PANNO", "GSTNO", "AADHARNO",
            "ADDRESS1", "ADDRESS2", "ADDRESS3", "CITY", "PINCODE", "PHONE1", "PHONE2", "MOBILE1", "MOBILE2", "EMAIL",
            "WEBSITE", "BANK_NAME", "BANK_BRANCH", "BANK_ADDRESS", "BANK_IFSC", "BANK_ACCOUNTNO", "BANK_UPICODE"};

    public static void register(VendorServer server) {
        // {NodeId, SyncDisplayId} -> [{FIELD03 sync id, FIELD04 user}]; the node is added to the company
        server.endpoints.put("ANDRSYNC/Company/Register", body -> {
            JsonObject request = server.gson.fromJson(body, JsonObject.class);
            String nodeId = text(request, "NodeId");
            if (!server.registered(nodeId)) throw new VendorServer.Refused("Node not registered");
            VendorServer.Company company = server.companies.get(String.valueOf(text(request, "SyncDisplayId")));
            if (company == null) throw new VendorServer.Refused("Invalid Sync ID");
            synchronized (company.nodes) {
                if (!company.nodes.contains(nodeId)) company.nodes.add(nodeId);
            }
            Map<String, String> row = new LinkedHashMap<>();
            row.put("FIELD03", company.syncId);
            row.put("FIELD04", company.user);
            return list(row);
        });
        // {SyncId, NodeId}: the node must have registered the company
        server.endpoints.put("ANDRSYNC/Company/Verify", body -> {
            registered(server, server.gson.fromJson(body, JsonObject.class));
            return "Verified";
        });
        // "sync id" -> [{FIELD02 name, FIELD05 description, FIELD09 selected index, C_FIELD03..C_FIELD18
        // and C_FIELD21..C_FIELD26 the details of the data set's header}]
        server.endpoints.put("ANDRSYNC/Company/GetDescription", body -> {
            VendorServer.Company company = published(server, body);
            Map<String, String> row = new LinkedHashMap<>();
            row.put("FIELD02", company.name);
            row.put("FIELD05", company.info);
            row.put("FIELD09", company.selectedIndex);
            Map<String, String> header = DataSet.header();
            for (int i = 0; i < DETAILS.length; i++) {
                row.put(String.format("C_FIELD%02d", i < 16 ? i + 3 : i + 5), header.get(DETAILS[i]));
            }
            return list(row);
        });
        // "sync id" -> [{FIELD01 sync id, FIELD02 year no, FIELD04 from, FIELD05 to}]
        server.endpoints.put("ANDRSYNC/Company/GetYear", body -> {
            VendorServer.Company company = published(server, body);
            List<Map<String, String>> years = new ArrayList<>();
            for (String[] year : company.years) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("FIELD01", company.syncId);
                row.put("FIELD02", year[0]);
                row.put("FIELD04", year[1]);
                row.put("FIELD05", year[2]);
                years.add(row);
            }
            return years;
        });
        // "sync id" -> the company's 32-character token
        server.endpoints.put("ANDRSYNC/Company/GetNodeId", body -> published(server, body).token);
        // {SyncId, NodeId}: the node is taken off the company
        server.endpoints.put("ANDRSYNC/Company/DelRegister", body -> {
            JsonObject request = server.gson.fromJson(body, JsonObject.class);
            VendorServer.Company company = registered(server, request);
            synchronized (company.nodes) {
                company.nodes.remove(text(request, "NodeId"));
            }
            return "Deleted";
        });
        // {NodeId, SyncId, Username, MobileNo} -> [{FIELD03 status, FIELD05 rights, UserRights}];
        // a node the company does not (or no longer) have is answered "D" (deleted)
        server.endpoints.put("ANDRSYNC/Login/UserLoginV2", body -> {
            JsonObject request = server.gson.fromJson(body, JsonObject.class);
            VendorServer.Company company = server.company(text(request, "SyncId"));
            if (company == null) throw new VendorServer.Refused("Invalid Sync ID");
            boolean member;
            synchronized (company.nodes) {
                member = company.nodes.contains(text(request, "NodeId"));
            }
            Map<String, String> row = new LinkedHashMap<>();
            row.put("FIELD03", member ? company.status : "D");
            row.put("FIELD05", company.rights);
            row.put("UserRights", company.rights);
            return list(row);
        });
    }

    /**
     * The desktop publishes a company under a Sync ID (what the user types or scans), with its years
     * ({yearNo, from, to}); it starts pending.
     */
    public static VendorServer.Company publish(VendorServer server, String displayId, String name, String[]... years) {
        VendorServer.Company company = new VendorServer.Company();
        company.displayId = displayId;
        company.syncId = guid();
        company.token = guid();
        company.user = "OWNER";
        company.name = name;
        company.info = name;
        for (String[] year : years) company.years.add(year);
        server.companies.put(displayId, company);
        return company;
    }

    /** The vendor approves the company (status "A"): only a test calls this. */
    public static void approve(VendorServer server, String displayId) {
        server.company(displayId).status = "A";
    }

    private static String guid() {
        return UUID.randomUUID().toString().replace("-", "").toUpperCase();
    }

    private static VendorServer.Company published(VendorServer server, String body) throws VendorServer.Refused {
        VendorServer.Company company = server.company(server.gson.fromJson(body, String.class));
        if (company == null) throw new VendorServer.Refused("Invalid Sync ID");
        return company;
    }

    private static VendorServer.Company registered(VendorServer server, JsonObject request) throws VendorServer.Refused {
        VendorServer.Company company = server.company(text(request, "SyncId"));
        if (company == null) throw new VendorServer.Refused("Invalid Sync ID");
        synchronized (company.nodes) {
            if (!company.nodes.contains(text(request, "NodeId"))) throw new VendorServer.Refused("Company not registered on this node");
        }
        return company;
    }

    private static List<Map<String, String>> list(Map<String, String> row) {
        List<Map<String, String>> rows = new ArrayList<>();
        rows.add(row);
        return rows;
    }
}
