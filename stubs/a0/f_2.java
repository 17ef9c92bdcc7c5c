// Stand-in for Compose runtime's ComposableLambdaKt (obfuscated name a0.f_2; b = rememberComposableLambda).
package a0;

public class f_2 {
    /** rememberComposableLambda(key, block): a lambda object over the block (rebuilt each pass; nothing skips). */
    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new a_2(key, true, block);
    }

    public static a_2 c(int key, Object block) {
        return new a_2(key, true, block);
    }
}
