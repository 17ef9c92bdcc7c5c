// Stand-in for AndroidX activity's ActivityResultLauncher (renamed app.lazy.ActivityLauncher); d.h_2 implements it.
package app.lazy;

public interface ActivityLauncher {
    void launch(Object input);
}
