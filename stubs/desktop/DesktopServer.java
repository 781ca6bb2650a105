/*
 * Stand-in for the desktop accounting program's Wi-Fi sync service (which is not rebuilt here).
 * A TCP server on 127.0.0.1 speaking its line protocol (one message a line, fields split by ~R~ and
 * ~C~): REGISTER answers the company of the data set (its name, GUID and years from the CMP.mir of
 * the folder in use); INFO, RIGHTS and AUTH check the phone, SEND / FSTART / FEND / MDATA / FINISH
 * hand over the data files line by line, EXIT ends the session. A phone's device id is known only
 * after addDevice (a test's own call, or the ids given to main); to any other device AUTH answers
 * AUTH~R~navail and no data is sent.
 */
package desktop;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DesktopServer {

    /** The port the app always connects to (TcpClient). */
    public static final int PORT = 3001;

    /** Known phones: device id -> the id the desktop gave it (sent in RIGHTS, expected back in AUTH). */
    public final Map<String, String> devices = new ConcurrentHashMap<>();
    /** Every message received, in order (for a look after the fact). */
    public final List<String> received = new CopyOnWriteArrayList<>();
    private ServerSocket server;

    /** Makes a phone known to the desktop; returns the id the desktop keeps for it. */
    public String addDevice(String deviceId) {
        return devices.computeIfAbsent(deviceId, d -> UUID.randomUUID().toString().replace("-", "").toUpperCase());
    }

    public DesktopServer start() throws IOException {
        return start(PORT);
    }

    public DesktopServer start(int port) throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread session = new Thread(() -> serve(socket), "desktop-session");
                    session.setDaemon(true);
                    session.start();
                } catch (IOException e) {
                    // closed
                }
            }
        }, "desktop-accept");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    public void stop() throws IOException {
        server.close();
    }

    private void serve(Socket socket) {
        String device = null;
        boolean authorised = false;
        List<String> files = new ArrayList<>();
        try (Socket s = socket;
             BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
             PrintWriter out = new PrintWriter(s.getOutputStream(), true)) {
            for (String line; (line = in.readLine()) != null; ) {
                received.add(line);
                String[] part = line.split("~R~", -1);
                String[] field = part.length > 1 ? part[1].split("~C~", -1) : new String[0];
                switch (part[0]) {
                    case "REGISTER":
                        device = field.length > 2 ? field[2] : "";
                        out.println(device.isEmpty() ? "REGISTER~R~failed" : register(devices.containsKey(device)));
                        break;
                    case "INFO":
                        device = field.length > 2 ? field[2] : "";
                        out.println("INFO~R~" + DataSet.header().get("CNAME"));
                        break;
                    case "RIGHTS":
                        out.println("RIGHTS~R~" + devices.getOrDefault(device, ""));
                        break;
                    case "AUTH":
                        String key = devices.get(device);
                        authorised = key != null && field.length > 1 && DataSet.header().get("CGUID").equals(field[0]) && key.equals(field[1]);
                        out.println(authorised ? "AUTH~R~avail" : "AUTH~R~navail");
                        break;
                    case "SEND":
                        if (!authorised) break;
                        files.addAll(DataSet.TABLES);
                        out.println("FSTART");
                        break;
                    case "FSTART":
                        if (!authorised || files.isEmpty()) break;
                        for (String data : DataSet.lines(files.remove(0))) {
                            out.println(data);
                        }
                        out.println("FEND");
                        break;
                    case "MDATA":
                        if (!authorised) break;
                        out.println(files.isEmpty() ? "FINISH" : "FSTART");
                        break;
                    case "EXIT":
                        return;
                    default:
                }
            }
        } catch (IOException e) {
            // the phone went away
        }
    }

    /** REGISTER~R~name~R~code~R~yr~Y~from~C~to~W~...~R~status~R~yearCount */
    private static String register(boolean known) {
        Map<String, String> header = DataSet.header();
        List<String[]> listed = DataSet.years();
        List<String> years = new ArrayList<>();
        for (String[] year : listed) {
            years.add(year[0] + "~Y~" + year[1] + "~C~" + year[2]);
        }
        return "REGISTER~R~" + header.get("CNAME") + "~R~" + header.get("CGUID") + "~R~" + String.join("~W~", years)
                + "~R~" + (known ? "A" : "P") + "~R~" + listed.size();
    }

    /** Runs the stand-in on 127.0.0.1:3001: DesktopServer [deviceId ...] (the phones it knows). */
    public static void main(String[] args) throws Exception {
        DesktopServer desktop = new DesktopServer().start();
        for (String device : args) {
            System.out.println(device + " -> " + desktop.addDevice(device));
        }
        System.out.println("desktop stand-in on 127.0.0.1:" + PORT);
        Thread.currentThread().join();
    }
}
