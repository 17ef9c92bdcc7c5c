// Stand-in for Coil's EXIF MIME types (obfuscated name k2.l_2): the types whose EXIF orientation is read.
package k2;

import java.util.Set;

public final class l_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private l_2() {}
}
