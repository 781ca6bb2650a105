/*
 * Builds a Retrofit client for the sync API and runs its calls asynchronously, reporting each
 * outcome through small callback interfaces. The constructor assembles an OkHttp client with
 * 60-second timeouts, two logging interceptors (one writing to the debug log file, one to OkHttp's
 * default logger) and an authorization interceptor, then creates the ApiService proxy. execute
 * checks connectivity, writes a log separator, enqueues the call and turns the reply into
 * onResponse or onError on the main thread. fetchUrl resolves the base URL to use, either handing
 * back a fixed one or asking a separate lookup service.
 */
package api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class ApiClient {

    /**
     * Stays null when the constructor got a null or empty base URL, so callers must check it
     * before creating calls.
     */
    public ApiService apiService;
    public Context context;

    public ApiClient(Context context, String baseUrl) {
        this.context = context;
        // Returning here leaves apiService null, but the context is still kept, so
        // isNetworkAvailable checks and fetchUrl keep working.
        if (baseUrl == null || baseUrl.isEmpty()) return;
        // Logging interceptor for debugging
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
		HttpLoggingInterceptor loggingInterceptor =  new HttpLoggingInterceptor(
                new HttpLogForwarder()
        );
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
		builder.addInterceptor(loggingInterceptor);
		HttpLoggingInterceptor defaultLoggingInterceptor =  new HttpLoggingInterceptor();
        defaultLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
		builder.addInterceptor(defaultLoggingInterceptor);				
        // Built with a null token, so requests from this client go out without an Authorization
        // header.
        builder.addInterceptor(new AuthInterceptor(null));
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(baseUrl)
				.addConverterFactory(GsonConverterFactory.create(new Gson()))
				.client(builder.build());
				
        // answers on the main thread, as Retrofit's Android platform delivers them (it detects Android by the VM name)
        retrofitBuilder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
        Retrofit retrofit = retrofitBuilder.build();
        apiService = retrofit.create(ApiService.class);
    }

    // ---------- Utility ----------
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // True as soon as the manager reports an active network, without checking that it is
        // connected; a missing manager counts as offline.
        return cm != null && cm.getActiveNetworkInfo() != null;
    }

    // ---------- Common Callback ----------
    public interface ApiCallback {
        <T> void onResponse(Response<T> response);

        void onError(String message);
    }

    public interface UrlCallback {
        void onUrl(String url);

        void onError(String message);
    }

    // ---------- Generic Execute ----------
    public final <T> void execute(Call<T> call, ApiCallback callback) {

        // Offline fails fast: the call is never enqueued, and onError runs at once on the caller's
        // thread.
        if (!isNetworkAvailable(context)) {
            callback.onError("No Internet");
            return;
        }
		// Marks the start of each request in log.txt, ahead of the HTTP lines the forwarding
		// interceptor writes.
		DebugLog.writeSeparator();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Success needs both a 2xx code and a body, so a 204 reply with no body goes to
                // onError, and with no error body either it gets the generic text.
                if (response.isSuccessful() && response.body() != null) {
                    callback.onResponse(response);
                } else {
                    try {
                        // The server's error body text becomes the message; a failed read falls
                        // back to the generic text.
                        callback.onError(response.errorBody() != null
                                ? response.errorBody().string()
                                : "Something went wrong");
                    } catch (IOException e) {
                        callback.onError("Something went wrong");
                    }
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Network errors and errors converting the body both end here, and their cause is
                // dropped.
                callback.onError("Something went wrong");
            }
        });
    }


    /**
     * Fetch dynamic URL
     */
    public void fetchUrl(boolean isSync, UrlCallback callback) {

        // Without sync, the fixed default base URL is handed back at once on the caller's thread,
        // with no network check.
        if (!isSync) {
            callback.onUrl("https://mapp.vendor.example/");
            return;
        }

        if (!isNetworkAvailable(context)) {
            callback.onError("No Internet");
            return;
        }

        // The stored lookup URL, or the default when none is saved, must end in '/', or Retrofit's
        // baseUrl throws before anything is enqueued.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(context.getSharedPreferences("com.ixnenix.mreport", Context.MODE_MULTI_PROCESS)
                        .getString("KEY_URL_LOOKUP", "https://geturl.vendor.example/api/URL/APP_ID/URL_ID/"));
        // the lookup's answer, too, on the main thread (as the constructor's calls)
        retrofitBuilder.callbackExecutor(new Handler(Looper.getMainLooper())::post);

        // No converter or client is set, so this service relies on Retrofit's built-in
        // ResponseBody handling and a default OkHttp client, without the constructor's
        // interceptors or 60-second timeouts.
        ApiService service = retrofitBuilder.build().create(ApiService.class);

        service.fetchRoot().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        if (body != null) {
                            // The whole body text is returned unchanged as the URL.
                            callback.onUrl(body.string());
                        } else {
                            callback.onError("Error URL not found");
                        }
                    } else {
                        callback.onError("Error " + response.errorBody().string());
                    }
                } catch (Exception e) {
                    // Also catches a missing error body or a failed read, so these still end in
                    // onError with the exception's message.
                    callback.onError("Error " + e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.onError("Error " + t.getMessage());
            }
        });
    }
}
