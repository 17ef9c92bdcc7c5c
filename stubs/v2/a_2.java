// Stand-in for Coil's CrossfadeTransition.Factory (obfuscated name v2.a_2); the stand-in shows results at once.
package v2;

public final class a_2 {
    public final int durationMillis;

    public a_2() {
        this.durationMillis = 100;
    }
}
