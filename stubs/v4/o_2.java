// Stand-in for OkHttp's MediaType companion (obfuscated name v4.o_2): its type/subtype pattern.
package v4;

import java.util.regex.Pattern;

public final class o_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    /** MediaType's TYPE_SUBTYPE pattern, as OkHttp 4 defines it. */
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);

    private o_2() {}
}
