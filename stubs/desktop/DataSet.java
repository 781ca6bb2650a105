/*
 * Stand-in data: a small company in the desktop accounting program's export format (which is not
 * rebuilt here). The plain files are in stubs/desktop/data: CMP.mir (the company header) and one .mir
 * data file per table the reports read. zip() packs them as the desktop exports them, each entry
 * AES/CBC-encrypted and Base64-encoded with the key the app decrypts with (SyncUtils.extractMirFiles);
 * the Wi-Fi stand-in (DesktopServer) sends the same data files as plain lines.
 * Shared by the desktop and vendor stand-ins, the start command and the tests.
 */
package desktop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class DataSet {

    /** The company of the default folder, as its CMP.mir says (header() reads the folder in use). */
    public static final String GUID = "5E2B8C41D7A94F0B9C63E1A8F2D07B95";
    public static final String NAME = "Sunrise Hardware Mart";
    /** The current year (CYRCR) and its dates. */
    public static final String YEAR_NO = "25";
    public static final String YEAR_FROM = "2024-04-01";
    public static final String YEAR_TO = "2025-03-31";

    /** The data files, one table each. */
    public static final List<String> TABLES = Arrays.asList("RKACCM01", "RKACCM02", "RKACCM21", "RKACCT01",
            "RKACCT02", "RKACCT4R", "RKACCT4P", "RKACCT41", "C01", "PSRegister", "RKANDR06");

    /** The key the app decrypts with (SyncUtils.extractMirFiles); key and IV are its first 16 bytes. */
    public static final String KEY = "AES_KEY_PLACEHOLDER";

    private DataSet() {
    }

    /** stubs/desktop/data: system property desktop.data, else found from the working directory up. */
    public static File dir() {
        String path = System.getProperty("desktop.data");
        if (path != null) return new File(path);
        for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File data = new File(d, "stubs/desktop/data");
            if (data.isDirectory()) return data;
        }
        throw new IllegalStateException("stubs/desktop/data not found");
    }

    /** The lines of a data file (or of "CMP"), as the desktop writes them. */
    public static List<String> lines(String table) {
        try {
            return Files.readAllLines(new File(dir(), table + ".mir").toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The company header of the folder in use (CMP.mir): each field with its value, in order. */
    public static Map<String, String> header() {
        List<String> lines = lines("CMP");
        String[] keys = lines.get(3).substring(6).split("~W~");
        String[] values = lines.get(4).substring(5).split("~W~", -1);
        Map<String, String> header = new LinkedHashMap<>();
        for (int i = 0; i < keys.length; i++) {
            header.put(keys[i], i < values.length ? values[i] : "");
        }
        return header;
    }

    /** The years of the header (CYRLS), as it lists them: {yearNo, from, to}. */
    public static List<String[]> years() {
        List<String[]> years = new ArrayList<>();
        for (String year : header().get("CYRLS").split("~R~")) {
            years.add(year.split("~Y~|~C~"));
        }
        return years;
    }

    /** The company header with the given company GUID (CGUID) and current year (CYRCR). */
    public static String cmpHeader(String companyGuid, String yearNo) {
        List<String> lines = new ArrayList<>(lines("CMP"));
        Map<String, String> header = header();
        header.put("CGUID", companyGuid);
        header.put("CYRCR", yearNo);
        lines.set(4, "data:" + String.join("~W~", header.values()));
        return String.join("\r\n", lines) + "\r\n";
    }

    /** The company's export zip: the header entry and the data entries, encrypted as the desktop does. */
    public static byte[] zip(String companyGuid, String yearNo) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                entry(zip, "CMP.mir", cmpHeader(companyGuid, yearNo));
                for (String table : TABLES) {
                    entry(zip, table + ".mir", String.join("\r\n", lines(table)) + "\r\n");
                }
            }
            return bytes.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** AES/CBC/PKCS5 with key = IV = the first 16 bytes of KEY, then Base64. */
    public static String encrypt(String text) throws Exception {
        byte[] key = Arrays.copyOf(KEY.getBytes(StandardCharsets.UTF_8), 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static void entry(ZipOutputStream zip, String name, String text) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(encrypt(text).getBytes(StandardCharsets.US_ASCII));
        zip.closeEntry();
    }

    /** Writes the zip for a manual run: DataSet <file.zip> [companyGuid yearNo]. */
    public static void main(String[] args) throws IOException {
        String guid = args.length > 2 ? args[1] : header().get("CGUID");
        String year = args.length > 2 ? args[2] : header().get("CYRCR");
        try (FileOutputStream out = new FileOutputStream(args[0])) {
            out.write(zip(guid, year));
        }
    }
}
