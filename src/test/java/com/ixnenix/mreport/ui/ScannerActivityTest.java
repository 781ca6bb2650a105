package com.ixnenix.mreport.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixnenix.mreport.ui.main.MainNavActivity;
import com.ixnenix.mreport.ui.main.comp_list.CompanyListFragment;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.company.sync.Companies;

/** Job 11: the Sync ID read from a QR code, here one in an image picked from the gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScannerActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final Companies.RegisteredPhone phone = new Companies.RegisteredPhone();

    private static byte[] qrPng(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** A photo: the QR code of {@code text} on a table, beside a dark box. */
    private static byte[] photoWithQr(String text) throws Exception {
        BufferedImage photo = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = photo.createGraphics();
        graphics.setColor(new Color(0xDDDDDD));
        graphics.fillRect(0, 0, 640, 480);
        graphics.setColor(new Color(0x333333));
        graphics.fillRect(20, 20, 140, 40);
        graphics.drawImage(ImageIO.read(new ByteArrayInputStream(qrPng(text))), 300, 140, null);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(photo, "png", png);
        return png.toByteArray();
    }

    /** The scanner after the image at {@code image} was picked from the gallery. */
    private ScannerActivity picked(Uri image) {
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        button(scanner.getWindow().getDecorView(), "Gallery").performClick();
        ShadowActivity.IntentForResult pick = shadowOf(scanner).getNextStartedActivityForResult();
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        return scanner;
    }

    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aQrCodePickedFromTheGalleryFillsTheSyncId() throws Exception {
        MainNavActivity main = Robolectric.buildActivity(MainNavActivity.class).setup().get();
        CompanyListFragment list = Companies.companyList(main);
        list.fabNewCompany.performClick();
        // a touch on the camera icon at the field's right end
        long now = SystemClock.uptimeMillis();
        list.syncIdInput.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, list.syncIdInput.getRight(), 10, 0));
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ScannerActivity.class.getName(), scan.intent.getComponent().getClassName());

        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, scan.intent).setup().get();
        button(scanner.getWindow().getDecorView(), "Gallery").performClick();
        ShadowActivity.IntentForResult pick = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri image = Uri.parse("content://media/external/images/media/7");
        shadowOf(app.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(qrPng("SHAH-2024-01")));
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        assertTrue(scanner.isFinishing());

        shadowOf(main).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("SHAH-2024-01", list.syncIdInput.getText().toString());
    }

    @Test
    public void aTapOnTheSyncIdTextJustLeftOfTheCameraIconStartsNoScanner() throws Exception {
        MainNavActivity main = Robolectric.buildActivity(MainNavActivity.class).setup().get();
        CompanyListFragment list = Companies.companyList(main);
        list.fabNewCompany.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the dialog's window sits in the middle of the screen: the tap's screen x is the field's x plus both offsets
        int windowLeft = (app.getResources().getDisplayMetrics().widthPixels - list.syncIdInput.getRootView().getWidth()) / 2;
        int[] inWindow = new int[2];
        list.syncIdInput.getLocationInWindow(inWindow);
        float x = list.syncIdInput.getWidth() - list.syncIdInput.getCompoundDrawables()[2].getBounds().width() - 4;
        long now = SystemClock.uptimeMillis();
        MotionEvent tap = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, windowLeft + inWindow[0] + x, inWindow[1] + 10, 0);
        tap.offsetLocation(-windowLeft - inWindow[0], -inWindow[1]);
        list.syncIdInput.dispatchTouchEvent(tap);

        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void aQrCodeInAPhotoIsFound() throws Exception {
        Uri image = Uri.parse("content://media/external/images/media/8");
        shadowOf(app.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(photoWithQr("SHAH-2024-01")));

        ScannerActivity scanner = picked(image);
        assertTrue(scanner.isFinishing());
        assertEquals("SHAH-2024-01", shadowOf(scanner).getResultIntent().getStringExtra("QRCODE"));
    }

    @Test
    public void aPickedFileThatIsNotThereOrNoImageIsToldAndTheScannerStays() throws Exception {
        ScannerActivity gone = picked(Uri.fromFile(new File(app.getCacheDir(), "gone.png")));
        assertEquals("File not found", ShadowToast.getTextOfLatestToast());
        assertFalse(gone.isFinishing());

        Uri text = Uri.parse("content://media/external/images/media/9");
        shadowOf(app.getContentResolver()).registerInputStream(text, new ByteArrayInputStream("Sync ID".getBytes(StandardCharsets.UTF_8)));
        ScannerActivity notImage = picked(text);
        assertEquals("Nothing Found", ShadowToast.getTextOfLatestToast());
        assertFalse(notImage.isFinishing());
    }
}
