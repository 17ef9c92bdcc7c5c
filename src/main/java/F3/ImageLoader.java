package F3;

/** app.family.ImageLoader under the name ItemListScreenKt uses, as the b4.Function0 it casts to (kind 1: clear the search text). */
public final class ImageLoader implements b4.Function0 {
    private final app.family.ImageLoader loader;

    public ImageLoader(int kind, Object arg) {
        this.loader = new app.family.ImageLoader(kind, arg);
    }

    @Override
    public Object invoke() {
        return loader.b();
    }
}
