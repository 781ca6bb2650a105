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

import d.b.c.AppCompatActivity;

import e.c.e.BinaryBitmap;
import e.c.e.d_2;
import e.c.e.DecodeHintType;
import e.c.e.MultiFormatReader;
import e.c.e.RGBLuminanceSource;
import e.c.e.u.h_2;
import e.d.a.CaptureManager;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * Scans a barcode with the camera, or decodes one from an image picked in the gallery,
 * and returns its text as the "QRCODE" extra.
 */
public class ScannerActivity extends AppCompatActivity {

    public CaptureManager capture;
    public DecoratedBarcodeView barcodeView;
    public String scannedResult;

    @Override
    public void onActivityResult(int requestcode, int resultcode, Intent
            galleryIntent) {
        super.onActivityResult(requestcode, resultcode, galleryIntent);
        if (requestcode == 100){
            if (resultcode == RESULT_OK) {
                Uri ImageUri = galleryIntent.getData();
                InputStream imageStream = null;
                try {
                    imageStream = getContentResolver()
                            .openInputStream(
                                    ImageUri);
                } catch (
                        FileNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "File not found",
                            Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                Bitmap bi = BitmapFactory.decodeStream(imageStream);

                int[] intArray = new int[bi.getWidth()*bi.getHeight()];
                //copy pixel data from the Bitmap into the 'intArray' array
                bi.getPixels(intArray, 0, bi.getWidth(), 0, 0, bi.getWidth(), bi.getHeight());

                RGBLuminanceSource source = new RGBLuminanceSource(bi.getWidth(),bi.getHeight(), intArray);
                BinaryBitmap bitmap = new BinaryBitmap(new h_2(source));

                MultiFormatReader reader = new MultiFormatReader();
                try
                {
                    Hashtable<DecodeHintType, Object> decodeHints = new Hashtable<DecodeHintType, Object>();
                    decodeHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
                    decodeHints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
                    reader.setHints(decodeHints);
                    scannedResult = reader.d(bitmap).a;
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
                catch (e.c.e.j_2 | d_2 e) {
                    Toast.makeText(getApplicationContext(), "Nothing Found",
                            Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                catch (e.c.e.f_2 e) {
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
        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        capture = new CaptureManager(this, barcodeView);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        // switch the camera view to single-scan mode and start decoding
        DecoratedBarcodeView decoratedView = capture.b;
        BarcodeView cameraView = decoratedView.b;
        DecoratedBarcodeView.WrappedCallback callback = decoratedView.new WrappedCallback(capture.j);
        cameraView.C = BarcodeView.DecodeMode.SINGLE;
        cameraView.D = callback;
        cameraView.j();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        capture.e_4 = true;
        capture.f.a();
        capture.h.removeCallbacksAndMessages(null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("SAVED_ORIENTATION_LOCK", capture.c);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        capture.d();
    }

    @Override
    public void onResume() {
        super.onResume();
        capture.e();
    }

    public void openGallery(View view){
        Intent galleryIntent = new Intent(Intent.ACTION_PICK);
        galleryIntent.setType("image/*");
        startActivityForResult(galleryIntent,100);
    }
}
