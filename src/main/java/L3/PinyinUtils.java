package L3;

import android.icu.text.Transliterator;

/**
 * Pinyin for the list search: Chinese text becomes its toneless pinyin written together, then a
 * space and the syllables' initials ("牛奶" gives "niunai nn"), so either form finds the item.
 * Text without Han characters comes back as it is; null gives "".
 */
public final class PinyinUtils {
    private static Transliterator transliterator;

    private PinyinUtils() {
    }

    public static String toPinyin(String text) {
        if (text == null) return "";
        if (!text.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN)) return text;
        try {
            if (transliterator == null) transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            String[] syllables = transliterator.transliterate(text).trim().split("\\s+");
            StringBuilder full = new StringBuilder();
            StringBuilder initials = new StringBuilder();
            for (String s : syllables) {
                if (s.isEmpty()) continue;
                full.append(s);
                initials.append(s.charAt(0));
            }
            return full + " " + initials;
        } catch (RuntimeException e) {
            return text;
        }
    }
}
