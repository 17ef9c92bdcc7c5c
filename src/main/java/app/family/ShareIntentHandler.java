/*
 * Reads an incoming Intent and publishes what it finds into static holders that other code reads.
 * An "open_rec" extra sets recFlag to true. A SEND intent publishes either trimmed text to
 * sharedText or one stream Uri to sharedUri, depending on its MIME type. A SEND_MULTIPLE intent
 * publishes one Uri from its list, and other actions or a null intent change nothing.
 */
package app.family;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;

import kotlin.text.StringsKt;

// Routes incoming share intents (text or images) into the shared flows.
public abstract class ShareIntentHandler {

    /**
     * These holders start as false or null; handleShareIntent writes only recFlag, sharedText and
     * sharedUri.
     */
    public static final p4.W_2 recFlag = p4.I_2.b(Boolean.FALSE);

    public static final p4.W_2 sharedText = p4.I_2.b(null);

    public static final p4.W_2 sharedUri = p4.I_2.b(null);

    public static final p4.W_2 pendingShare = p4.I_2.b(null);

    public static p4.W_2 getSharedText() {
        return sharedText;
    }

    public static void handleShareIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        if (intent.getBooleanExtra("open_rec", false)) {
            // The extra is removed before the flag is set, so handling the same Intent again does
            // not set it a second time.
            intent.removeExtra("open_rec");
            p4.W_2 recFlow = recFlag;
            Boolean valueOf = Boolean.valueOf(true);
            recFlow.getClass();
            recFlow.l(null, valueOf);
        }
        String action = intent.getAction();
        if (action != null) {
            // The hash only narrows the choice: each case still compares the full action string,
            // so a colliding hash falls through to break.
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        String type = intent.getType();
                        // A missing type is treated as text; only types starting with "image/"
                        // take the stream path.
                        if (type == null || !StringsKt.startsWith(type, "image/", false)) {
                            String stringExtra = intent.getStringExtra("android.intent.extra.TEXT");
                            if (stringExtra == null) {
                                stringExtra = "";
                            }
                            String stringExtra2 = intent.getStringExtra("android.intent.extra.SUBJECT");
                            if (stringExtra2 == null) {
                                stringExtra2 = "";
                            }
                            // Subject and text are joined by a newline and trimmed, so a blank
                            // subject leaves just the text: "" and "hi" give "\nhi", which trims
                            // to "hi". A result that is empty after trimming publishes nothing.
                            String sharedBody = StringsKt.trim(stringExtra2 + "\n" + stringExtra).toString();
                            if (sharedBody.length() > 0) {
                                p4.W_2 textFlow = sharedText;
                                textFlow.getClass();
                                textFlow.l(null, sharedBody);
                                return;
                            }
                            return;
                        }
                        Uri uri;
                        // From API level 33 the stream is read through TextLayoutCompat; earlier
                        // versions use the untyped getParcelableExtra.
                        if (Build.VERSION.SDK_INT >= 33) {
                            uri = (Uri) TextLayoutCompat.getStreamExtra(intent);
                        } else {
                            uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                        }
                        if (uri != null) {
                            p4.W_2 uriFlow = sharedUri;
                            uriFlow.getClass();
                            uriFlow.l(null, uri);
                            return;
                        }
                        return;
                    }
                    break;
                case -58484670:
                    // The MIME type is not checked here, and only the element P3.m_2.w returns
                    // from the list is published. A null list or a null result publishes nothing.
                    if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                        ArrayList arrayList;
                        if (Build.VERSION.SDK_INT >= 33) {
                            arrayList = TextLayoutCompat.getStreamArrayListExtra(intent);
                        } else {
                            arrayList = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        }
                        if (arrayList == null) {
                            return;
                        }
                        Uri firstUri = (Uri) P3.m_2.w(arrayList);
                        if (firstUri == null) {
                            return;
                        }
                        p4.W_2 uriFlow = sharedUri;
                        uriFlow.getClass();
                        uriFlow.l(null, firstUri);
                        return;
                    }
                    break;
            }
        }
    }
}
