package app.catalog

import android.graphics.Rect

/** One OCR line: its text, its box on the screenshot and its height in pixels (0 when it had no box). */
data class TextBlock(val text: String, val box: Rect, val lineHeight: Int) {
    /** The line as a title part: the text with surrounding spaces and stray separators removed. */
    fun title(): String = text.trim().trim('|', '·', '•', '-', '_', ' ')
}
