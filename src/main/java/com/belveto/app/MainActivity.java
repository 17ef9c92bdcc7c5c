/*
 * Runs the main activity's lifecycle: it obtains a FavoriteViewModel through a lazy delegate, sets
 * up edge-to-edge bars and the composed content in onCreate, and handles share intents and a
 * nonce-guarded update-install request both at creation and in onNewIntent. onStart launches the
 * view model's polling job when none is running and onDestroy cancels it, so recommendJob is the
 * state those two share. checkClipboard reads the clipboard only once the window has focus and
 * forwards text for which ShopLinkHandler.detectPlatform finds a platform to
 * ShareIntentHandler.pendingShare, remembering the last such text in preferences. Failures in this
 * work go to ResultUtils.report instead of propagating.
 */
package com.belveto.app;

import widget.EventType;

import http.HttpRequestBuilder;

import app.family.FavoriteViewModel;
import app.family.ShareIntentHandler;
import app.family.PollSyncCoroutine;

import app.ui.ToastHost;
import app.ui.PriceRecordContent;
import app.ui.LambdaDispatcher;

import tasks.RetryRunnable;

import app.deeplink.ShopLinkHandler;

import animation.AnimationSpec;

import app.metrics.Analytics;
import app.metrics.MetricsFlusher;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.P_2;
import androidx.lifecycle.c0_2;

import activity.ActivityProvider;
import activity.ActivityRunnable;
import activity.BackDispatcher;
import activity.BarStyle;
import activity.BarStyleDefaults;
import activity.BaseActivity;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.ScrimColors;

import app.family.ui.FeatureFlags;
import app.family.ui.ResultUtils;
import common.SavedStateOwners;

import content.ContentDefaults;

import coroutines.CoroutineJob;
import coroutines.Coroutines;

import display.DisplaySetup;

import functions.UnaryFunction;

import insets.InsetsSetup;

import navigation.BackCallback;

import runtime.ClassRef;
import runtime.ClassRefs;
import runtime.Equality;

import sequences.Sequences;

import text.Strings;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * Configured once in the constructor with the view model class and three ActivityProvider
     * producers; getViewModel casts whatever its getValue returns.
     */
    public final HttpRequestBuilder viewModel$delegate;

    /**
     * Only wires the delegate and calls no getValue, so no view model is requested while the
     * activity is still being constructed and not yet attached to a context.
     */
    public MainActivity() {
        ActivityProvider factoryProducer = new ActivityProvider(this, 4);
        ClassRef viewModelClass = ClassRefs.of(FavoriteViewModel.class);
        ActivityProvider storeProducer = new ActivityProvider(this, 5);
        ActivityProvider extrasProducer = new ActivityProvider(this, 6);
        HttpRequestBuilder delegate = new HttpRequestBuilder(0);
        delegate.viewModelClass = viewModelClass;
        delegate.storeProducer = storeProducer;
        delegate.factoryProducer = factoryProducer;
        delegate.extrasProducer = extrasProducer;
        viewModel$delegate = delegate;
    }

    public final FavoriteViewModel getViewModel() {
        return (FavoriteViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * i is the attempt count handed to RetryRunnable. Without focus, attempts 0 through 23 post a
     * RetryRunnable 250 ms later on the decor view; at 24 or more the method returns without
     * reading anything.
     */
    public final void checkClipboard(int i) {
        try {
            if (!hasWindowFocus()) {
                // The clipboard is only readable with focus, so retry a bounded number of times.
                if (i < 24) {
                    getWindow().getDecorView().postDelayed(new RetryRunnable(i, 2, this), 250L);
                    return;
                }
                return;
            }
            // If the clipboard service is unavailable, nothing happens.
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(ClipboardManager.class);
            if (clipboardManager == null) {
                return;
            }
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            // Only the first clip item is used; a null or empty clip is ignored.
            if (primaryClip != null && primaryClip.getItemCount() != 0) {
                CharSequence coerceToText = primaryClip.getItemAt(0).coerceToText(this);
                // coerceToText may yield null; that case and whitespace-only text both end up as
                // an empty string, which the next check rejects.
                String clipText = coerceToText != null ? Strings.trim(coerceToText.toString()).toString() : null;
                if (clipText == null) {
                    clipText = "";
                }
                // Example: a 4001-character clip is skipped even if it holds a link, and so is any
                // clip for which detectPlatform returns null.
                if (clipText.length() != 0 && clipText.length() <= 4000 && ShopLinkHandler.detectPlatform(clipText) != null) {
                    SharedPreferences sharedPreferences = getSharedPreferences("clip_watch", 0);
                    // Only react to clipboard text that has not been handled before.
                    if (!Equality.areEqual(sharedPreferences.getString("last_seen", null), clipText)) {
                        // The text is stored before it is handed on, so later calls with the same
                        // clipboard content stop at the comparison above; apply() writes in the
                        // background.
                        sharedPreferences.edit().putString("last_seen", clipText).apply();
                        // The trimmed text goes to ShareIntentHandler.pendingShare, with null as
                        // the first argument.
                        ShareIntentHandler.pendingShare.l(null, clipText);
                    }
                }
            }
        } catch (Throwable th) {
            // Any failure, including one from the clipboard service, is reported and swallowed
            // here.
            ResultUtils.report(th);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The same detectDarkMode function drives both bar styles and the two booleans below, each
        // evaluated against the decor view's resources.
        UnaryFunction isNotInTestHarness = BarStyleDefaults.detectDarkMode;
        // The status bar uses 0 for both colors; the navigation bar uses the ScrimColors light and
        // dark values.
        BarStyle statusBarStyle = new BarStyle(0, 0, isNotInTestHarness);
        BarStyle navigationBarStyle = new BarStyle(ScrimColors.light, ScrimColors.dark, isNotInTestHarness);
        View decor = getWindow().getDecorView();
        Resources resources = decor.getResources();
        boolean statusBarDark = (Boolean) isNotInTestHarness.invoke(resources);
        Resources resources1 = decor.getResources();
        boolean navigationBarDark = (Boolean) isNotInTestHarness.invoke(resources1);
        // Picks the newest variant the device supports: for example SDK 29 gets EdgeToEdgeApi29,
        // while SDK 27 falls through to EdgeToEdgeBase.
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        if (sdkInt >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        // Styles are applied by setUp before adjustWindow runs on the same window.
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, getWindow(), decor, statusBarDark, navigationBarDark);
        edgeToEdge.adjustWindow(getWindow());
        // Extra insets and display setup run only on API 29 and above.
        if (sdkInt >= 29) {
            InsetsSetup.apply(getWindow());
            DisplaySetup.apply(getWindow());
        }
        ((BackDispatcher) this.backDispatcher.getValue()).addCallback(this, new BackCallback(true, new LambdaDispatcher(10, this)));
        // Runs on every creation with whatever Intent the activity currently holds.
        ShareIntentHandler.handleShareIntent(getIntent());
        // Both extras are removed from the Intent before the nonce is checked, so a later read of
        // the same Intent object no longer sees the request, even when the check fails.
        if (getIntent().getBooleanExtra("install_update", false)) {
            String stringExtra = getIntent().getStringExtra("install_nonce");
            getIntent().removeExtra("install_update");
            getIntent().removeExtra("install_nonce");
            // A missing nonce becomes an empty string and stops processing.
            String obj = Strings.trim(stringExtra != null ? stringExtra : "").toString();
            if (obj.length() != 0) {
                // An unset stored nonce reads as empty and never matches, so without a stored
                // value the request is ignored.
                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("update_notify", 0);
                String string = sharedPreferences.getString("install_nonce", "");
                if (string == null) {
                    string = "";
                }
                // The stored nonce must match, so only the app's own update notification triggers this.
                if (string.length() != 0 && string.equals(obj)) {
                    // Removing the stored nonce makes it single-use: a second intent carrying the
                    // same value finds an empty store and is ignored.
                    sharedPreferences.edit().remove("install_nonce").apply();
                    // The follow-up runs 400 ms later on the decor view's queue rather than inside
                    // onCreate.
                    getWindow().getDecorView().postDelayed(new ActivityRunnable(this, 3), 400L);
                }
            }
        }
        // The optional start extra, possibly null, is passed into PriceRecordContent.
        String stringExtra2 = getIntent().getStringExtra("start");
        View view = getWindow().getDecorView();
        PriceRecordContent priceRecordContent = new PriceRecordContent(this, 5, stringExtra2);
        AnimationSpec animationSpec = new AnimationSpec(-604618110, priceRecordContent, true);
        // If the content frame already holds an EventType as its first child, only its content is
        // replaced; otherwise a new one is created and installed below.
        View childAt = ((ViewGroup) view.findViewById(android.R.id.content)).getChildAt(0);
        EventType eventType = childAt instanceof EventType ? (EventType) childAt : null;
        if (eventType != null) {
            eventType.setParentCompositionContext(null);
            eventType.setContent(animationSpec);
        } else {
            EventType eventType2 = new EventType(this);
            eventType2.setParentCompositionContext(null);
            eventType2.setContent(animationSpec);
            View decorView = getWindow().getDecorView();
            // Before setContentView, the decor view gets this activity as owner wherever a lookup
            // finds none: through P_2.j when P_2.e returns null, then the view model store owner
            // tag, then the saved state registry owner tag.
            if (P_2.e(decorView) == null) {
                P_2.j(decorView, this);
            }
            if (Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generate(decorView, c0_2.j), c0_2.k)) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(eventType2, ContentDefaults.layoutParams);
        }
    }

    /**
     * Cancels the polling job and clears the field so the next onStart launches a new one; a
     * failure here is reported and super.onDestroy still runs.
     */
    @Override
    public final void onDestroy() {
        try {
            FavoriteViewModel viewModel = getViewModel();
            CoroutineJob job = viewModel.recommendJob;
            if (job != null) {
                job.cancel(null);
            }
            viewModel.recommendJob = null;
        } catch (Throwable th) {
            ResultUtils.report(th);
        }
        super.onDestroy();
    }

    /**
     * setIntent makes later getIntent calls return this newer Intent. The install_update handling
     * repeats onCreate's but posts ActivityRunnable with 4 instead of 3, and the start extra is
     * not read here.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        ShareIntentHandler.handleShareIntent(intent);
        if (intent.getBooleanExtra("install_update", false)) {
            String stringExtra = intent.getStringExtra("install_nonce");
            intent.removeExtra("install_update");
            intent.removeExtra("install_nonce");
            String obj = Strings.trim(stringExtra != null ? stringExtra : "").toString();
            if (obj.length() != 0) {
                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("update_notify", 0);
                String string = sharedPreferences.getString("install_nonce", "");
                if (string == null) {
                    string = "";
                }
                if (string.length() != 0 && string.equals(obj)) {
                    sharedPreferences.edit().remove("install_nonce").apply();
                    getWindow().getDecorView().postDelayed(new ActivityRunnable(this, 4), 400L);
                }
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Set true here and back to false in onStop.
        FeatureFlags.active = true;
        try {
            FavoriteViewModel viewModel = getViewModel();
            CoroutineJob job = viewModel.recommendJob;
            // A job is launched only when none exists or the previous one is no longer active, so
            // repeated onStart calls without an onDestroy do not start a second poller.
            if (job == null || !job.isActive()) {
                // The job runs in the scope that P_2.h returns for the view model.
                viewModel.recommendJob = Coroutines.launch(P_2.h(viewModel), null, null, new PollSyncCoroutine(viewModel, null), 3);
            }
        } catch (Throwable th) {
            ResultUtils.report(th);
        }
        try {
            // Posted to the decor view, so it runs after onStart returns.
            getWindow().getDecorView().post(new ActivityRunnable(this, 2));
        } catch (Throwable th2) {
            ResultUtils.report(th2);
        }
    }

    @Override
    public final void onStop() {
        // The recommendJob is left running here; only onDestroy cancels it.
        ToastHost.currentToast.setValue(null);
        FeatureFlags.active = false;
        try {
            // Flushes with true, whereas BelvetoApp launches its MetricsFlusher with false.
            Coroutines.launch(Analytics.scope, null, null, new MetricsFlusher(getApplicationContext(), true, null), 3);
        } catch (Throwable th) {
            ResultUtils.report(th);
        }
        super.onStop();
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Only gaining focus posts work; losing focus does nothing.
        if (z) {
            try {
                getWindow().getDecorView().post(new ActivityRunnable(this, 5));
            } catch (Throwable th) {
                ResultUtils.report(th);
            }
        }
    }
}
