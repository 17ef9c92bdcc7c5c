// Stand-in for Compose runtime's Updater (set/update a node property through the composer) and the small composer helpers
// (currentCompositeKeyHash, updateChangedFlags).
package androidx.compose.runtime;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: remembers the value in the node group and applies it to the node. Applied on every pass, so a
     *  modifier rebuilt with fresh lambdas replaces the old one even when it compares equal. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    /** Updater.update: applies the value to the node on every pass. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void update(Composer composer, Function2 block, Object value) {
        composer.apply(value, block);
    }

    /** The inlined "set composite key hash" step: remembers the hash and applies it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setCompositeKeyHash(Composer composer, int hash, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, block);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** updateChangedFlags: the flags a restart lambda passes on; they only steer skipping, which never happens here. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
