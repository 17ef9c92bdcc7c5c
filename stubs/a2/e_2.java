// Stand-in for AndroidX work's NetworkMeteredController (obfuscated a2.e_2).
package a2;

public final class e_2 extends a_2 {
    public e_2(b2.f_2 tracker) {
        super(tracker, 6);
    }
}
