// Stand-in for Coil's RealImageLoader (obfuscated name i2.j_2; e = its coroutine scope): fetches and decodes images.
package i2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.LruCache;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Loads a request's data (http(s) through OkHttp, with the backend's placeholder hosts mapped by
 * backend.BackendHosts; content/file/resource URIs, files, resource ids, bitmaps and drawables),
 * decodes it with BitmapFactory sampled down to the requested size, and keeps results in a memory
 * cache under the request's memory cache key.
 */
public final class j_2 {
    public final Context context;
    /** The loader's scope: a supervisor job on the IO dispatcher. */
    public final CoroutineScope e = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    private final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
    private final LruCache<String, Drawable> memory = new LruCache<>(64);

    public j_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The cached result for the request, or null. */
    public Drawable cached(t2.i request) {
        return request.memoryCacheKey == null ? null : memory.get(request.memoryCacheKey.key);
    }

    /** Runs the request on the calling thread and returns its drawable; failures throw. */
    public Drawable execute(t2.i request) throws IOException {
        Drawable hit = cached(request);
        if (hit != null) return hit;
        Object data = request.data;
        Drawable result;
        if (data instanceof Drawable) {
            result = (Drawable) data;
        } else if (data instanceof Bitmap) {
            result = new BitmapDrawable(context.getResources(), (Bitmap) data);
        } else if (data instanceof Integer) {
            result = context.getDrawable((Integer) data);
        } else {
            result = new BitmapDrawable(context.getResources(), decode(fetch(data), request.size));
        }
        if (result == null) throw new IOException("no image for " + data);
        if (request.memoryCacheKey != null) memory.put(request.memoryCacheKey.key, result);
        return result;
    }

    private byte[] fetch(Object data) throws IOException {
        if (data == null) throw new NullPointerException("The request's data is null.");
        if (data instanceof File) return Files.readAllBytes(((File) data).toPath());
        String text = data.toString();
        if (text.isBlank()) throw new IOException("The request's data is blank.");
        Uri uri = data instanceof Uri ? (Uri) data : Uri.parse(text);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        if (scheme.equals("http") || scheme.equals("https")) {
            okhttp3.Request req = new okhttp3.Request.Builder().url(backend.BackendHosts.map(text)).build();
            try (okhttp3.Response response = client.newCall(req).execute()) {
                if (!response.isSuccessful() || response.body() == null) throw new IOException("HTTP " + response.code());
                return response.body().bytes();
            }
        }
        if (scheme.equals("content") || scheme.equals("file") || scheme.equals("android.resource")) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) throw new IOException("cannot open " + uri);
                return in.readAllBytes();
            }
        }
        return Files.readAllBytes(new File(text).toPath());
    }

    /** BitmapFactory decode, sampled by a power of two so the result still covers the size. */
    private static Bitmap decode(byte[] bytes, u2.g_2 size) throws IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
        o.inJustDecodeBounds = false;
        o.inSampleSize = 1;
        if (o.outWidth > 0 && o.outHeight > 0 && size != null && !size.a.isUndefined() && !size.b.isUndefined()) {
            int ratio = Math.min(o.outWidth / Math.max(1, size.a.a), o.outHeight / Math.max(1, size.b.a));
            o.inSampleSize = Math.max(1, Integer.highestOneBit(Math.max(1, ratio)));
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
        if (bitmap == null) throw new IOException("BitmapFactory returned a null bitmap.");
        return bitmap;
    }
}
