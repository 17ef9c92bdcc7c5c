// Stand-in for ML Kit's TextRecognizer.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

/**
 * This stub has only process and close, unlike ML Kit's recognizer.
 */
public interface TextRecognizer extends java.io.Closeable {
    Task<Text> process(InputImage image);

    @Override
    void close();
}
