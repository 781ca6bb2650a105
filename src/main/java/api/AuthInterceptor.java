/*
 * Adds an Authorization header built from the token to each outgoing request when a token is set;
 * with a null token the request is rebuilt unchanged and passed on.
 */
package api;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class AuthInterceptor implements Interceptor {

    public final String token;

    public AuthInterceptor(String token) {
        this.token = token;
    }

	@Override
	public Response intercept(Interceptor.Chain chain) throws IOException {
		Request original = chain.request();
		Request request;
		if (token != null) {
			Request.Builder builder = original.newBuilder();
			builder.addHeader("Authorization", "barrier " + token);
			request = builder.build();
		} else {
			request = original.newBuilder().build();
		}
		return chain.proceed(request);
	}
}
