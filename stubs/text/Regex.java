// Stand-in for kotlin.text.Regex under the name text.Regex (the real one is final): hands on to it.
package text;

import kotlin.jvm.functions.Function1;

public final class Regex {
    public final kotlin.text.Regex real;

    public Regex(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    /** The transform sees each match as k4.f_2 (MatchResult under its obfuscated name) as well. */
    public String replace(CharSequence input, Function1 transform) {
        return real.replace(input, match -> (CharSequence) transform.invoke(k4.f_2.of(match)));
    }

    public String replace(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
