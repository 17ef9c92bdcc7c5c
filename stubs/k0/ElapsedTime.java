// Stand-in alias of Compose UI's Offset (renamed k0.ElapsedTime; a packed x/y value), a k0.Offset and k0.c_2
// so that the crop editor's offset state is read under each of its names.
package k0;

public class ElapsedTime extends Offset {
    public ElapsedTime(long packed) {
        super(packed);
    }
}
