/*
 * Stand-in (part of the vendor HTTP server stand-in, see VendorServer): the report-file requests
 * ("M-Files") ANDRSYNC/RequestData/AddRequest, FetchRequestStatus, Download, VerifyUploadingFile and
 * DeleteRequest. In the real system the server hands a request to the company's desktop program, which
 * makes the report's PDF and uploads it; here the server keeps the requests (requests(server)) and
 * makeFiles(server) - a test's call standing in for the desktop - makes the PDF of every request still
 * waiting, from the request's fields, with PDFBox (the PDF package the app's build serves), and marks it
 * ready. Only a registered node may ask, for an approved company it registered; a request is known only
 * to the node and company it was made for.
 *   AddRequest {FIELD02 sync id, FIELD03 node id, FIELD04 year, FIELD05 report class, FIELD06 report group,
 *               FIELD07 file name, FIELD13 account / voucher ("" for the whole report), FIELD14}
 *               -> {Items, Msg: the new request's record id, Status}; the request waits ("A")
 *   FetchRequestStatus {FIELD01 record id(s, comma separated), FIELD02, FIELD03} -> {Items: [{RecordID, Status, Date}], Msg}
 *   Download {FIELD01, FIELD02, FIELD03} -> the PDF (refused while it is not made)
 *   VerifyUploadingFile {FIELD01..03, FileSHA, Status} -> the SHA-1 must be the served PDF's: the request is done ("C")
 *   DeleteRequest {FIELD01..03} -> the request is dropped
 */
package vendor;

import static vendor.VendorServer.sha1;
import static vendor.VendorServer.text;

import com.google.gson.JsonObject;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestEndpoints {

    /** A report-file request as the app sent it, with what became of it. */
    public static class Request {
        public String recordId, syncId, nodeId, status = "A", date;
        /** The request's fields as sent (FIELD02 ... FIELD14). */
        public JsonObject fields;
        public byte[] pdf;

        public String field(String key) {
            return text(fields, key);
        }
    }

    private static class State {
        final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
        final AtomicInteger next = new AtomicInteger(1001);
    }

    private static final Map<VendorServer, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    private RequestEndpoints() {
    }

    public static void register(VendorServer server) {
        State state = new State();
        STATES.put(server, state);
        server.endpoints.put("ANDRSYNC/RequestData/AddRequest", body -> {
            JsonObject fields = server.gson.fromJson(body, JsonObject.class);
            VendorServer.Company company = server.approved(text(fields, "FIELD03"), text(fields, "FIELD02"));
            if (text(fields, "FIELD07") == null || text(fields, "FIELD07").isEmpty()) {
                throw new VendorServer.Refused("Report not given");
            }
            Request request = new Request();
            request.recordId = String.valueOf(state.next.getAndIncrement());
            request.syncId = company.syncId;
            request.nodeId = text(fields, "FIELD03");
            request.fields = fields;
            request.date = now();
            state.requests.add(request);
            return answer(new ArrayList<>(), request.recordId);
        });
        server.endpoints.put("ANDRSYNC/RequestData/FetchRequestStatus", body -> {
            JsonObject fields = server.gson.fromJson(body, JsonObject.class);
            server.approved(text(fields, "FIELD03"), text(fields, "FIELD02"));
            List<Map<String, String>> items = new ArrayList<>();
            for (String id : String.valueOf(text(fields, "FIELD01")).split(",")) {
                Request request = find(state, fields, id.trim());
                if (request == null) continue;
                Map<String, String> item = new LinkedHashMap<>();
                item.put("RecordID", request.recordId);
                item.put("Status", request.status);
                item.put("Date", request.date);
                items.add(item);
            }
            return answer(items, "");
        });
        server.endpoints.put("ANDRSYNC/RequestData/Download", body -> {
            JsonObject fields = server.gson.fromJson(body, JsonObject.class);
            server.approved(text(fields, "FIELD03"), text(fields, "FIELD02"));
            Request request = known(state, fields);
            if (request.pdf == null) throw new VendorServer.Refused("File not ready");
            return request.pdf;
        });
        server.endpoints.put("ANDRSYNC/RequestData/VerifyUploadingFile", body -> {
            JsonObject fields = server.gson.fromJson(body, JsonObject.class);
            server.approved(text(fields, "FIELD03"), text(fields, "FIELD02"));
            Request request = known(state, fields);
            if (request.pdf == null || !sha1(request.pdf).equalsIgnoreCase(String.valueOf(text(fields, "FileSHA")))) {
                throw new VendorServer.Refused("SHA1 does not match the file");
            }
            request.status = "C";
            return answer(new ArrayList<>(), "File verified");
        });
        server.endpoints.put("ANDRSYNC/RequestData/DeleteRequest", body -> {
            JsonObject fields = server.gson.fromJson(body, JsonObject.class);
            server.approved(text(fields, "FIELD03"), text(fields, "FIELD02"));
            state.requests.remove(known(state, fields));
            return answer(new ArrayList<>(), "Request deleted");
        });
    }

    /** The desktop's part: every request still waiting gets its PDF and is ready ("S"). A test's call. */
    public static void makeFiles(VendorServer server) throws Exception {
        synchronized (STATES.get(server).requests) {
            for (Request request : STATES.get(server).requests) {
                if (!"A".equals(request.status)) continue;
                request.pdf = pdf(server.company(request.syncId), request);
                request.status = "S";
                request.date = now();
            }
        }
    }

    /** The requests this server keeps, oldest first. */
    public static List<Request> requests(VendorServer server) {
        return STATES.get(server).requests;
    }

    /** One A4 page: the company, the report and what it was asked for. */
    private static byte[] pdf(VendorServer.Company company, Request request) throws Exception {
        List<String> lines = new ArrayList<>();
        lines.add("Report: " + request.field("FIELD07"));
        lines.add("Report class: " + request.field("FIELD05"));
        lines.add("Report group: " + request.field("FIELD06"));
        String code = request.field("FIELD13");
        if (code != null && !code.isEmpty()) lines.add("For: " + code);
        lines.add("Year: " + request.field("FIELD04"));
        lines.add("Request: " + request.recordId);
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDPage page = new PDPage(PDRectangle.A4);
            document.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                content.beginText();
                content.setFont(PDType1Font.HELVETICA_BOLD, 16);
                content.newLineAtOffset(50, 780);
                content.showText(company != null && company.name != null ? company.name : "");
                content.setFont(PDType1Font.HELVETICA, 12);
                for (String line : lines) {
                    content.newLineAtOffset(0, -22);
                    content.showText(line);
                }
                content.endText();
            }
            document.save(out);
            return out.toByteArray();
        }
    }

    private static Map<String, Object> answer(Object items, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Items", items);
        answer.put("Msg", message);
        answer.put("Status", "S");
        return answer;
    }

    private static Request find(State state, JsonObject fields, String recordId) {
        synchronized (state.requests) {
            for (Request request : state.requests) {
                if (request.recordId.equals(recordId) && request.nodeId.equals(text(fields, "FIELD03"))
                        && request.syncId.equals(text(fields, "FIELD02"))) return request;
            }
        }
        return null;
    }

    private static Request known(State state, JsonObject fields) throws VendorServer.Refused {
        Request request = find(state, fields, text(fields, "FIELD01"));
        if (request == null) throw new VendorServer.Refused("Request not found");
        return request;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
    }
}
