/*
 * Saves a plain-text crash report just before the process dies, then passes the exception on. The
 * constructor keeps the earlier handler and a context, and uncaughtException builds a header of
 * time, app version and code, device and thread name, appends the stack trace, and overwrites one
 * report file.
 */
package crash;

import android.content.Context;
import android.os.Build;

import com.belveto.app.BuildConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes an uncaught exception to files/crash/last-crash.txt (the feedback log attaches it), then
 * hands it to the handler that was in place before.
 */
public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;
    private final Context context;

    public CrashReportHandler(Thread.UncaughtExceptionHandler previous, Context context) {
        this.previous = previous;
        // The application context is preferred because this handler lives as long as the process,
        // so it should not hold a shorter-lived context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            StringWriter trace = new StringWriter();
            error.printStackTrace(new PrintWriter(trace));
            String text = "时间=" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date())
                    + "\n版本=" + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")"
                    + "\n设备=" + Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE
                    + "\n线程=" + thread.getName() + "\n\n" + trace;
            File dir = new File(context.getFilesDir(), "crash");
            dir.mkdirs();
            // FileOutputStream without append truncates the file, so each crash replaces the
            // previous report.
            try (FileOutputStream out = new FileOutputStream(new File(dir, "last-crash.txt"))) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable ignored) {
            // Nothing may stop the crash from reaching the previous handler.
        }
        // This runs whether or not the write succeeded; with no earlier handler the exception ends
        // here.
        if (previous != null) previous.uncaughtException(thread, error);
    }
}
