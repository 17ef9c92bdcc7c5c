// Stand-in for ML Kit's TextRecognizerOptionsInterface.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
}
