// Stand-in for AndroidX activity's ActivityResultLauncher (renamed app.lazy.ActivityResultLauncher); d.h_2 implements it.
package app.lazy;

public interface ActivityResultLauncher {
    void launch(Object input);
}
