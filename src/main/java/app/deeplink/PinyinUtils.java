/*
 * Reduces text to a lowercase initials string by transliterating it with the shared Transliterator
 * and keeping the first letter or digit of each piece split at spaces. Results are memoised in a
 * shared concurrent map.
 */
package app.deeplink;

import app.family.ValueSupplier;

import O3.i;
import O3.k_2;

import android.icu.text.Transliterator;

import app.family.ui.F6;
import app.family.ui.G6;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import k4.j_2;

public abstract class PinyinUtils {

    public static final k_2 transliterator = F6.b(new ValueSupplier(13));
    public static final ConcurrentHashMap pinyinCache = new ConcurrentHashMap<>();

    // Returns the lowercase first letter or digit of every transliterated word, cached per input.
    public static String toPinyin(String text) {
        Character first;
        // Null input and input rejected by j_2.z return an empty string and are not cached.
        if (text == null || j_2.z(text)) {
            return "";
        }
        ConcurrentHashMap cache = pinyinCache;
        String cached = (String) cache.get(text);
        if (cached != null) {
            return cached;
        }
        Object result;
        String initials = "";
        Transliterator transliterator = (Transliterator) PinyinUtils.transliterator.getValue();
        // A null Transliterator or a failed transliteration keeps the empty result, which is still
        // cached, so that input is not retried.
        if (transliterator != null) {
            try {
                result = transliterator.transliterate(text);
            } catch (Throwable th) {
                result = G6.a(th);
            }
			
			Object transliterated = result instanceof i ? null : result;
			if (transliterated != null) {
				StringBuilder sb = new StringBuilder();
				// For example, a transliterated "ni hao" split into "ni" and "hao" gives "nh"; a
				// piece with no letter or digit adds nothing.
				for (String word : (List<String>) j_2.I((String) transliterated, new char[]{' '})) {
					first = null;
					for (int index = 0; index < word.length(); index++) {
						char next = word.charAt(index);
						if (Character.isLetterOrDigit(next)) {
							first = Character.valueOf(next);
							break;
						}
					}
					if (first != null) {
						sb.append(Character.toLowerCase(first.charValue()));
					}
				}
				String built = sb.toString();
				c4.k_2.d(built, "toString(...)");
				initials = built;
			}
        }
        // The whole cache is dropped once it holds more than 4000 entries, which bounds memory
        // without per-entry eviction.
        if (cache.size() > 4000) {
            cache.clear();
        }
        cache.put(text, initials);
        return initials;
    }
}
