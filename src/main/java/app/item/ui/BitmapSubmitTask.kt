package app.item.ui

import android.graphics.Bitmap
import app.catalog.ScreenshotProductParser

/**
 * Only delegates. Parsing runs on the caller's dispatcher.
 */
private suspend fun bitmapSubmitTask(bitmap: Bitmap) =
    ScreenshotProductParser.parseScreenshot(bitmap)

/** Reads a product from a screenshot (OCR, then the title/price/platform parser); the image recogniser calls it. */
internal suspend fun BitmapSubmitTask(bitmap: Bitmap) = bitmapSubmitTask(bitmap)
