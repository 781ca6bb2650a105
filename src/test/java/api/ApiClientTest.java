package api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ixnenix.mreport.AppHost;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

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
    public void resolverErrorReachesOnError() throws Exception {
        fetch("http://127.0.0.1:" + server.getAddress().getPort() + "/api/URL/OTHER_APP/URL_ID/");
        assertEquals("Error no such app", result[1]);
    }
}
