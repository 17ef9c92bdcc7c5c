// Stand-in for kotlin.random.XorWowRandom (obfuscated name f4.e_2: fields h..m = x, y, z, w, v, addend; b = nextFloat, c = nextInt, d = nextInt(from, until)); the real one is internal. The generator is the real Random base with XorWow's nextInt.
package f4;

import kotlin.random.Random;

public final class e_2 extends Random {
    /** The xorwow state (x, y, z, w, v) and the Weyl addend. */
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public int m;

    @Override
    public int nextInt() {
        int t = h;
        t ^= t >>> 2;
        h = i;
        i = j;
        j = k;
        int v0 = l;
        k = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        l = t;
        m += 362437;
        return t + m;
    }

    @Override
    public int nextBits(int bitCount) {
        return (nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    /** nextFloat */
    public float b() {
        return nextFloat();
    }

    /** nextInt */
    public int c() {
        return nextInt();
    }

    /** nextInt(from, until) */
    public int d(int from, int until) {
        return nextInt(from, until);
    }
}
