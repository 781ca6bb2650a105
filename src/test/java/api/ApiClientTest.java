package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ixnenix.api_utils.models.LoginRequest;
import com.ixnenix.mreport.AppHost;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private HttpServer server;
    private final String[] result = new String[2];
    private final CountDownLatch done = new CountDownLatch(1);

    @Before
    public void startResolver() throws Exception {
        AppHost.newProcess(RuntimeEnvironment.getApplication());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean known = exchange.getRequestURI().getPath().equals("/api/URL/APP_ID/URL_ID/");
            byte[] body = (known ? "http://127.0.0.1:8080/" : "no such app").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(known ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopResolver() {
        server.stop(0);
    }

    private void fetch(String lookupUrl) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("com.ixnenix.mreport", Context.MODE_PRIVATE).edit()
                .putString("KEY_URL_LOOKUP", lookupUrl).commit();
        new ApiClient(context, null).fetchUrl(true, new ApiClient.UrlCallback() {
            @Override
            public void onUrl(String url) {
                result[0] = url;
                done.countDown();
            }

            @Override
            public void onError(String message) {
                result[1] = message;
                done.countDown();
            }
        });
        // the answer is delivered on the main looper
        for (int i = 0; i < 100 && done.getCount() > 0; i++) {
            done.await(100, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, done.getCount());
    }

    @Test
    public void resolverBodyIsTheBaseUrl() throws Exception {
        fetch("http://127.0.0.1:" + server.getAddress().getPort() + "/api/URL/APP_ID/URL_ID/");
        assertEquals("http://127.0.0.1:8080/", result[0]);
    }

    @Test
    public void aLoginIsLoggedWithoutItsBody() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DebugLog.logDirectory = context.getCacheDir().getAbsolutePath();
        StringBuilder systemLog = new StringBuilder();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                systemLog.append(record.getMessage()).append('\n');
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger.getLogger("okhttp3.OkHttpClient").addHandler(handler);
        ApiClient client = new ApiClient(context, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        client.execute(client.apiService.userLogin(new LoginRequest("N-0001", "SHAH-2024-01", "Ravi Shah", "9876543210")),
                new ApiClient.ApiCallback() {
                    @Override
                    public <T> void onResponse(Response<T> response) {
                        done.countDown();
                    }

                    @Override
                    public void onError(String message) {
                        done.countDown();
                    }
                });
        for (int i = 0; i < 100 && done.getCount() > 0; i++) {
            done.await(100, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Logger.getLogger("okhttp3.OkHttpClient").removeHandler(handler);

        String fileLog = new String(Files.readAllBytes(new File(DebugLog.logDirectory, "log.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(fileLog.contains("--> POST http://127.0.0.1:" + server.getAddress().getPort() + "/ANDRSYNC/Login/UserLoginV2"));
        assertFalse(fileLog.contains("9876543210"));
        assertTrue(systemLog.toString().contains("/ANDRSYNC/Login/UserLoginV2"));
        assertFalse(systemLog.toString().contains("9876543210"));
    }

    @Test
    public void resolverErrorReachesOnError() throws Exception {
        fetch("http://127.0.0.1:" + server.getAddress().getPort() + "/api/URL/OTHER_APP/URL_ID/");
        assertEquals("Error no such app", result[1]);
    }
}
