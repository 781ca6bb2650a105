/*
 * Appends plain-text debug lines to log.txt inside a folder under the app's first external media
 * directory. initLogDirectory, through init, must run first to set logDirectory; write and begin
 * skip while it is empty, but writeLog and writeSeparator, which the HTTP forwarder and ApiClient
 * call directly, do not check it.
 */
package api;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

public class DebugLog {
	
	/**
	 * Shared by every writer and set only by initLogDirectory.
	 */
	public static String logDirectory = "";

	public static File getLogFile() {
		File file = new File(logDirectory, "log.txt");
		try {
			// Each write checks for the file and creates it again, so a deleted log is recreated;
			// failures to create it are only printed.
			if (!file.exists()) {
				file.createNewFile();
			} 		
		} catch (IOException e) {
			e.printStackTrace();
		}
		return file;
	}	

	public static String initLogDirectory(Context context) {
		String mediaDir = null;
		// getExternalMediaDirs exists from API 21; on older devices mediaDir stays null and
		// logDirectory keeps its current value.
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			final File[] dirs = context.getExternalMediaDirs();
			if(dirs != null && dirs.length > 0) mediaDir = dirs[0].getAbsolutePath();
			Log.e(
			"log", 
			"log"
			);			
		}
		if (mediaDir != null) {
			File logDir = new File(mediaDir + "/MiracleLog");     
			if (!logDir.exists()) {
				logDir.mkdir();
			}
			logDirectory = logDir.getAbsolutePath();
		}
		return logDirectory;
	}
	
	public static void writeSeparator() {
		try {
			// Opens in append mode and closes after each write, so no file handle is kept between
			// writes.
			FileOutputStream stream = new FileOutputStream(getLogFile(), true);
			stream.write("\n--------------------------------------------------------------------------------------------------".getBytes());
			stream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}	

	public static  void writeLog(String message) {
		Date currentTime = Calendar.getInstance().getTime();
		try {
			FileOutputStream stream = new FileOutputStream(getLogFile(), true);
			stream.write(("\n\n" + currentTime + " : " + message).getBytes());
			stream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/** Sets up the log folder &lt;external media&gt;/MiracleLog (SplashActivity, at start). */
	public static void init(Context context) {
		initLogDirectory(context);
	}

	/** Starts a new session block in log.txt: a separator line. */
	public static void begin() {
		if (logDirectory.isEmpty()) return;
		writeSeparator();
	}

	/** Appends a time-stamped line to &lt;external media&gt;/MiracleLog/log.txt. */
	public static void write(String message) {
		if (logDirectory.isEmpty()) return;
		writeLog(message);
	}
}
