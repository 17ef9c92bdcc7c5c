/*
 * Draws a product screenshot into a bitmap and checks that the screenshot parser recovers link,
 * platform, price and title from it. Native graphics mode makes Canvas draw real pixels for OCR
 * and QR decoding. The test paints a QR code and two text lines, and parse runs the suspend parser
 * on the IO dispatcher while this thread pumps the main looper until the result arrives or time
 * runs out.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** A shared product screenshot: the parser reads the title and price by OCR (tesseract) and the link from its QR code (ZXing). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class) // only a Context is needed, not the app's own startup
public class ScreenshotProductParserTest {
    private static final String LINK = "https://item.taobao.com/item.htm?id=681234567890";

    @Test
    public void readsNamePriceAndLinkFromScreenshot() throws Exception {
        // A white 1080 by 1920 canvas has room for the QR code near the top and the title and
        // price far below it.
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        canvas.drawColor(Color.WHITE);
        Paint black = new Paint(Paint.ANTI_ALIAS_FLAG);
        black.setColor(Color.BLACK);
        // The matrix is 420 by 420 cells; each set cell becomes a one-pixel square, so the code
        // covers x 330 to 749 and y 180 to 599.
        BitMatrix qr = new QRCodeWriter().encode(LINK, BarcodeFormat.QR_CODE, 420, 420);
        for (int y = 0; y < qr.getHeight(); y++) {
            for (int x = 0; x < qr.getWidth(); x++) {
                if (qr.get(x, y)) canvas.drawRect(330 + x, 180 + y, 331 + x, 181 + y, black);
            }
        }
        black.setTextSize(72);
        // The title baseline is at y 1400 and the larger price is further right at y 1750, both
        // well clear of the QR area.
        canvas.drawText("飞利浦电动牙刷", 80, 1400, black);
        black.setTextSize(80);
        canvas.drawText("¥129.00", 720, 1750, black);

        ScreenshotParseResult result = parse(shot);

        assertEquals(LINK, result.getQrCode());
        // Only the encoded link carries a shop domain in this picture.
        assertEquals("taobao", result.getPlatform());
        assertEquals(129.0, result.getPrice(), 0.001);
        // OCR output is checked by substring, so stray characters around the title are tolerated;
        // the whole result is the message if the title is missing.
        assertNotNull(result.toString(), result.getTitle());
        assertTrue(result.getTitle(), result.getTitle().contains("电动牙刷"));
    }

    /** Runs parseScreenshot off the main thread while the main looper delivers ML Kit's task results. */
    private static ScreenshotParseResult parse(Bitmap shot) throws InterruptedException {
        // async keeps the parser off this thread so the loop below can drive the main looper; the
        // lambda hands its continuation straight to the suspend call.
        Deferred<Object> job = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> ScreenshotProductParser.INSTANCE.parseScreenshot(shot, c));
        // The loop waits up to 180 seconds, idling the main looper and sleeping 20 ms each round.
        long end = System.currentTimeMillis() + 180_000;
        while (!job.isCompleted() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // A timeout fails here because getCompleted throws on an unfinished job.
        assertTrue("parsing did not finish", job.isCompleted());
        return (ScreenshotParseResult) job.getCompleted();
    }
}
