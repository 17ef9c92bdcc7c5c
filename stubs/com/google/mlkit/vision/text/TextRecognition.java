// Stand-in for ML Kit's TextRecognition: recognizes text with Debian's tesseract (chi_sim+eng).
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Rect;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.VisionWork;
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;

/**
 * Unlike ML Kit's on-device recognizer, this stub writes the upright bitmap to a temporary PNG and
 * runs an external tesseract process on it. Any options other than the Chinese ones select English
 * only. A nonzero exit fails the Task with an IOException. Pixels are blended onto white first: a
 * pixel with alpha 0 turns white, and a red of 0 at alpha 128 becomes (0*128 + 255*127)/255 = 127.
 * A line's confidence is the mean of its words' scores scaled to 0..1, and a block whose lines all
 * fail the filter is dropped.
 */
public final class TextRecognition {
    private TextRecognition() {}

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new Tesseract(options instanceof ChineseTextRecognizerOptions ? "chi_sim+eng" : "eng");
    }

    /**
     * Runs `tesseract image.png stdout -l LANGS --psm 11 tsv` (sparse text: text anywhere between
     * pictures, as on a screenshot) and groups its words into lines and blocks. A line is kept when
     * one of its words was read with confidence 70 or more: pictures (a QR code, a product photo)
     * otherwise come back as short lines of guessed letters, which ML Kit does not report.
     */
    private static final class Tesseract implements TextRecognizer {
        private final String languages;
        private volatile boolean closed;

        Tesseract(String languages) {
            this.languages = languages;
        }

        @Override
        public Task<Text> process(InputImage image) {
            if (closed) throw new IllegalStateException("This detector is already closed!");
            Bitmap bitmap = image.getBitmapInternal();
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] px = VisionWork.pixels(bitmap);
            return VisionWork.run(() -> recognize(w, h, px));
        }

        @Override
        public void close() {
            closed = true;
        }

        private Text recognize(int w, int h, int[] px) throws IOException, InterruptedException {
            File png = File.createTempFile("mlkit-text", ".png");
            try {
                BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                for (int i = 0; i < px.length; i++) img.setRGB(i % w, i / w, onWhite(px[i]));
                ImageIO.write(img, "png", png);
                ProcessBuilder pb = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", languages, "--psm", "11", "tsv")
                        .redirectError(ProcessBuilder.Redirect.DISCARD);
                // One thread: tesseract's OpenMP threads spin badly on a busy machine.
                pb.environment().put("OMP_THREAD_LIMIT", "1");
                Process p = pb.start();
                String tsv = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (!p.waitFor(120, TimeUnit.SECONDS) || p.exitValue() != 0) {
                    p.destroyForcibly();
                    throw new IOException("tesseract failed");
                }
                return parse(tsv);
            } finally {
                png.delete();
            }
        }

        private static int onWhite(int argb) {
            int a = argb >>> 24, r = (argb >> 16) & 255, g = (argb >> 8) & 255, b = argb & 255;
            r = (r * a + 255 * (255 - a)) / 255;
            g = (g * a + 255 * (255 - a)) / 255;
            b = (b * a + 255 * (255 - a)) / 255;
            return (r << 16) | (g << 8) | b;
        }

        /** Words (level 5 rows) grouped by block+paragraph into blocks and by line into lines. */
        static Text parse(String tsv) {
            Map<String, Map<String, List<String[]>>> blocks = new LinkedHashMap<>();
            for (String row : tsv.split("\n")) {
                String[] c = row.split("\t", -1);
                if (c.length < 12 || !c[0].equals("5") || c[11].isBlank()) continue;
                blocks.computeIfAbsent(c[2] + "." + c[3], k -> new LinkedHashMap<>())
                        .computeIfAbsent(c[4], k -> new ArrayList<>()).add(c);
            }
            List<Text.TextBlock> out = new ArrayList<>();
            StringBuilder all = new StringBuilder();
            for (Map<String, List<String[]>> lines : blocks.values()) {
                List<Text.Line> ls = new ArrayList<>();
                StringBuilder blockText = new StringBuilder();
                Rect blockBox = null;
                for (List<String[]> words : lines.values()) {
                    StringBuilder text = new StringBuilder();
                    Rect box = null;
                    float conf = 0, best = 0;
                    for (String[] c : words) {
                        String word = c[11].trim();
                        if (text.length() > 0 && spaced(text.charAt(text.length() - 1), word.charAt(0))) text.append(' ');
                        text.append(word);
                        int l = Integer.parseInt(c[6]), t = Integer.parseInt(c[7]);
                        Rect r = new Rect(l, t, l + Integer.parseInt(c[8]), t + Integer.parseInt(c[9]));
                        if (box == null) box = r; else box.union(r);
                        float wordConf = Float.parseFloat(c[10]) / 100f;
                        conf += wordConf;
                        best = Math.max(best, wordConf);
                    }
                    if (best < 0.7f) continue;
                    ls.add(new Text.Line(text.toString(), box, conf / words.size()));
                    if (blockText.length() > 0) blockText.append('\n');
                    blockText.append(text);
                    if (blockBox == null) blockBox = new Rect(box); else blockBox.union(box);
                }
                if (ls.isEmpty()) continue;
                out.add(new Text.TextBlock(blockText.toString(), blockBox, ls));
                if (all.length() > 0) all.append('\n');
                all.append(blockText);
            }
            return new Text(all.toString(), out);
        }

        /** Words are joined by a space only between Latin letters or digits, as in Chinese text. */
        private static boolean spaced(char before, char after) {
            return latin(before) && latin(after);
        }

        private static boolean latin(char ch) {
            return ch < 128 && Character.isLetterOrDigit(ch);
        }
    }
}
