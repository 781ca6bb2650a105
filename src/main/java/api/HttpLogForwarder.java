/*
 * Passes each OkHttp log line to DebugLog.writeLog, which appends it to log.txt.
 */
package api;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogForwarder implements HttpLoggingInterceptor.Logger {

	@Override
	public void log(String message) {
		DebugLog.writeLog(message);
	}
}
