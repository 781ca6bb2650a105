/*
 * Gets barcode text in one of two ways: live camera scanning through a CaptureManager, or decoding
 * a still image picked from the gallery with ZXing. The activity forwards its lifecycle callbacks
 * to the CaptureManager, which onCreate builds before any of those callbacks can run. For the
 * gallery path, openGallery starts a pick with request code 100. onActivityResult handles that
 * code: it loads the bitmap, turns its pixels into a luminance source, binarizes it and decodes
 * it. On success it returns the text and finishes; on failure it shows a toast and keeps the
 * activity open.
 */
package com.ixnenix.mreport.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.ixnenix.mreport.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.CaptureManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * Scans a barcode with the camera, or decodes one from an image picked in the gallery,
 * and returns its text as the "QRCODE" extra.
 */
public class ScannerActivity extends AppCompatActivity {

    /**
     * Created in onCreate; onDestroy, onPause, onResume and onSaveInstanceState all dereference
     * it.
     */
    public CaptureManager capture;
    public DecoratedBarcodeView barcodeView;
    /**
     * Set only by the gallery decode path in onActivityResult.
     */
    public String scannedResult;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent
            galleryIntent) {
        super.onActivityResult(requestCode, resultCode, galleryIntent);
        // 100 matches the request code in openGallery; results with any other code go only to
        // super.
        if (requestCode == 100){
            if (resultCode == RESULT_OK) {
                Uri imageUri = galleryIntent.getData();
                InputStream imageStream = null;
                try {
                    // Opened through the content resolver so the content URI returned by the
                    // picker can be read.
                    imageStream = getContentResolver()
                            .openInputStream(
                                    imageUri);
                } catch (
                        FileNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "File not found",
                            Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    // The activity stays open without a result, so the camera scan can still be
                    // used.
                    return;
                }
                // decodeStream yields null when the data is not a decodable image, which the check
                // below turns into a toast.
                Bitmap image = BitmapFactory.decodeStream(imageStream);
                try {
                    imageStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (image == null) {
                    Toast.makeText(getApplicationContext(), "Nothing Found",
                            Toast.LENGTH_SHORT).show();
                    return;
                }

                // One ARGB int per pixel, for example 640x480 gives 307,200 entries; a stride
                // equal to the width packs the rows back to back.
                int[] pixels = new int[image.getWidth()*image.getHeight()];
                //copy pixel data from the Bitmap into the 'pixels' array
                image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());

                // The ARGB pixels become greyscale luminance, and HybridBinarizer thresholds them
                // locally into the black and white matrix the reader needs.
                RGBLuminanceSource source = new RGBLuminanceSource(image.getWidth(),image.getHeight(), pixels);
                BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));

                MultiFormatReader reader = new MultiFormatReader();
                try
                {
                    Hashtable<DecodeHintType, Object> decodeHints = new Hashtable<DecodeHintType, Object>();
                    // TRY_HARDER tells ZXing to spend more time searching the image in exchange
                    // for better accuracy.
                    decodeHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
                    scannedResult = ((Reader) reader).decode(bitmap, decodeHints).getText();
                    // The result is set and the activity finished only when decoding produced
                    // text; every failure path below leaves it running.
                    if (scannedResult != null) {
                        Intent i = new Intent();
                        i.putExtra("QRCODE", scannedResult);
                        setResult(RESULT_OK, i);
                        finish();
                    }
                }
                catch (
                        NullPointerException e) {
                    Toast.makeText(getApplicationContext(), "Nothing Found",
                            Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                catch (NotFoundException | ChecksumException e) {
                    Toast.makeText(getApplicationContext(), "Nothing Found",
                            Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                catch (FormatException e) {
                    Toast.makeText(getApplicationContext(), "Wrong Barcode/QR format",
                            Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }


            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);
        // The layout must contain a view with this id, or later calls on barcodeView fail.
        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        capture = new CaptureManager(this, barcodeView);
        // Reads the scan options from the launching intent and restores any saved scanner state
        // before decoding starts.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        // switch the camera view to single-scan mode and start decoding
        capture.decode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets the key first, and default handling runs only if it does not
        // consume it.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        capture.onResume();
    }

    /**
     * The public method with a single View parameter has the signature of an XML onClick handler;
     * the picker is limited to images, and its answer comes back through onActivityResult.
     */
    public void openGallery(View view){
        Intent galleryIntent = new Intent(Intent.ACTION_PICK);
        galleryIntent.setType("image/*");
        startActivityForResult(galleryIntent,100);
    }
}
