package app.item.ui

import android.graphics.Bitmap
import app.catalog.ScreenshotProductParser

/**
 * Only delegates. Parsing runs on the caller's dispatcher.
 */
private suspend fun bitmapSubmitTask(bitmap: Bitmap) =
    ScreenshotProductParser.parseScreenshot(bitmap)
