// Stand-in for ML Kit's BarcodeScanning: decodes barcodes from the bitmap's pixels with ZXing.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.VisionWork;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * Unlike ML Kit, which reports every barcode its model finds, this stub decodes with ZXing and
 * returns at most one barcode per image: it tries hybrid, then global-histogram binarization,
 * stops at the first hit, and sets raw and display value to the same ZXing text.
 */
public final class BarcodeScanning {
    private static final Object[][] FORMATS = {
        {Barcode.FORMAT_CODE_128, BarcodeFormat.CODE_128}, {Barcode.FORMAT_CODE_39, BarcodeFormat.CODE_39},
        {Barcode.FORMAT_CODE_93, BarcodeFormat.CODE_93}, {Barcode.FORMAT_CODABAR, BarcodeFormat.CODABAR},
        {Barcode.FORMAT_DATA_MATRIX, BarcodeFormat.DATA_MATRIX}, {Barcode.FORMAT_EAN_13, BarcodeFormat.EAN_13},
        {Barcode.FORMAT_EAN_8, BarcodeFormat.EAN_8}, {Barcode.FORMAT_ITF, BarcodeFormat.ITF},
        {Barcode.FORMAT_QR_CODE, BarcodeFormat.QR_CODE}, {Barcode.FORMAT_UPC_A, BarcodeFormat.UPC_A},
        {Barcode.FORMAT_UPC_E, BarcodeFormat.UPC_E}, {Barcode.FORMAT_PDF417, BarcodeFormat.PDF_417},
        {Barcode.FORMAT_AZTEC, BarcodeFormat.AZTEC},
    };

    private BarcodeScanning() {}

    public static BarcodeScanner getClient() {
        return getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS).build());
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        int wanted = options.getBarcodeFormats();
        if (wanted != Barcode.FORMAT_ALL_FORMATS) {
            EnumSet<BarcodeFormat> set = EnumSet.noneOf(BarcodeFormat.class);
            for (Object[] f : FORMATS) if ((wanted & (Integer) f[0]) != 0) set.add((BarcodeFormat) f[1]);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, set);
        }
        return new BarcodeScanner() {
            private volatile boolean closed;

            @Override
            public Task<List<Barcode>> process(InputImage image) {
                if (closed) throw new IllegalStateException("This detector is already closed!");
                Bitmap bitmap = image.getBitmapInternal();
                int w = bitmap.getWidth(), h = bitmap.getHeight();
                int[] px = VisionWork.pixels(bitmap);
                return VisionWork.run(() -> decode(w, h, px, hints));
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }

    /** The barcode found in the image, if any (an empty list when there is none). */
    private static List<Barcode> decode(int w, int h, int[] px, Map<DecodeHintType, Object> hints) {
        List<Barcode> found = new ArrayList<>();
        RGBLuminanceSource source = new RGBLuminanceSource(w, h, px);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        for (BinaryBitmap bits : new BinaryBitmap[] {
                new BinaryBitmap(new HybridBinarizer(source)), new BinaryBitmap(new GlobalHistogramBinarizer(source))}) {
            try {
                Result r = reader.decodeWithState(bits);
                found.add(new Barcode(formatOf(r.getBarcodeFormat()), r.getText(), r.getText()));
                break;
            } catch (NotFoundException e) {
                reader.reset();
            }
        }
        return found;
    }

    private static int formatOf(BarcodeFormat format) {
        for (Object[] f : FORMATS) if (f[1] == format) return (Integer) f[0];
        return Barcode.FORMAT_UNKNOWN;
    }
}
