// Stand-in for AndroidX work's NetworkNotRoamingController (obfuscated a2.f_2).
package a2;

public final class f_2 extends a_2 {
    public f_2(b2.f_2 tracker) {
        super(tracker, 5);
    }
}
