package app.util;

import android.icu.text.Transliterator;

/** The transliterator PinyinUtils uses for sort initials: Chinese characters to plain Latin pinyin. */
public final class VibrationPatterns {
    private VibrationPatterns() {
    }

    public static Transliterator load() {
        return Transliterator.getInstance("Han-Latin; Latin-ASCII");
    }
}
