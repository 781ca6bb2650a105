package util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import app.sync.SyncUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Small string and UI helpers: call sequences that several screens repeat, as shared static methods.
 */
public final class Strings {

	private Strings() {
	}

	/** Whether a rights string holds the numeric report code whole: the register code 12 is neither 1 nor 2. */
	public static boolean hasCode(String rights, String code) {
		return Arrays.asList(rights.split("\\D+")).contains(code);
	}

	public static String concat(String first, String second) {
		return first + second;
	}

	public static String concat(String first, String second, String third) {
		return first + second + third;
	}

	/** A builder that starts with {@code text}. */
	public static StringBuilder builder(String text) {
		return new StringBuilder().append(text);
	}

	/** Same as {@link #builder(String)}. */
	public static StringBuilder newBuilder(String text) {
		return builder(text);
	}

	/** A builder that starts with {@code first + second}. */
	public static StringBuilder builderOf(String first, String second) {
		return builder(first).append(second);
	}

	/** Shows the date of {@code calendar} in {@code field}, formatted by {@code format}. */
	public static void setFormattedDate(Calendar calendar, SimpleDateFormat format, ObservableField<String> field) {
		field.set(format.format(calendar.getTime()));
	}

	/**
	 * Shows {@code value} in {@code field}, formatted as an amount or quantity with {@code decimals} decimals
	 * ({@link SyncUtils#formatAmount}; {@code displayFormat} is one of the key_format_* strings).
	 */
	public static void setFormattedValue(int decimals, Activity activity, String displayFormat, String value,
			ObservableField<String> field) {
		field.set(SyncUtils.formatAmount(activity, displayFormat, value, String.valueOf(decimals)));
	}

	public static void setTextColor(Activity activity, int colorRes, TextView view) {
		view.setTextColor(ContextCompat.getColor(activity, colorRes));
	}

	/** {@code duration}: {@link Toast#LENGTH_SHORT} or {@link Toast#LENGTH_LONG}. */
	public static void showToast(Activity activity, String message, int duration) {
		Toast.makeText(activity, message, duration).show();
	}

	public static void startActivity(Activity activity, Class<?> activityClass) {
		activity.startActivity(new Intent(activity, activityClass));
	}

	/**
	 * Sets the dialog's content to {@code layoutRes} and its cancel behaviour; returns the view {@code viewId}
	 * of the content (such as its close icon).
	 */
	public static View inflateDialog(Dialog dialog, int layoutRes, boolean cancelable, boolean cancelOnTouchOutside,
			int viewId) {
		dialog.setContentView(layoutRes);
		dialog.setCancelable(cancelable);
		dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
		return dialog.findViewById(viewId);
	}

	/** Gives the dialog's window the size {@code width} x {@code height} and returns the window. */
	public static Window sizeDialog(Dialog dialog, int width, int height) {
		Window window = dialog.getWindow();
		window.setLayout(width, height);
		return window;
	}
}
