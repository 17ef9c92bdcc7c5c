// Stand-in for the Regex.replace transform lambda under the name catalog.MatchReplacer.
package catalog;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchReplacer implements Function1<MatchResult, CharSequence> {
    public final int kind;

    public MatchReplacer(int kind) {
        this.kind = kind;
    }

    /** Kind 0 drops the matched text (a bracketed title prefix). */
    @Override
    public CharSequence invoke(MatchResult match) {
        return "";
    }
}
