/*
 * Runs one of twenty view model actions chosen by the index given at construction. Each branch
 * clears a holder with k(null), writes a flag through l(null, value), calls a view model method,
 * or hands a new task object built from the view model to m4.B_2.t. Several branches write a flag
 * first and hand off the task second. Cases 11, 14 and 15 check state first and may do nothing.
 */
package app.family;

import android.util.Log;

import app.sync3.MaintenanceChecker;
import app.theme.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActions implements b4.Function0 {
    /**
     * Values 0 to 18 select their own case; any other value reloads the family.
     */
    public final int which;
    public final FavoriteViewModel viewModel;

    public ViewModelActions(FavoriteViewModel favoriteViewModel, int which) {
        this.which = which;
        this.viewModel = favoriteViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                // Same clear of pendingRecommendation that FormActions case 0 does, without its
                // state writes.
                this.viewModel.pendingRecommendation.k(null);
                return Unit.INSTANCE;
            case 1: {
                FavoriteViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // ToggleCheck is handed off with no flag write first, unlike cases 6, 7, 9, 10 and
                // 12.
                m4.B_2.t(androidx.lifecycle.P_2.h(viewModel), null, null, new ToggleCheck(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                FavoriteViewModel viewModel = this.viewModel;
                // errorMessage is cleared before UpdateLastSeenTask is handed off, so the old
                // message is gone at hand-off time.
                viewModel.errorMessage.k(null);
                m4.B_2.t(androidx.lifecycle.P_2.h(viewModel), null, null, new UpdateLastSeenTask(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 3:
                this.viewModel.errorMessage.k(null);
                return Unit.INSTANCE;
            case 4: {
                FavoriteViewModel viewModel = this.viewModel;
                viewModel.getClass();
                m4.B_2.t(androidx.lifecycle.P_2.h(viewModel), null, null, new ClearFamilyStateTask(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 5:
                this.viewModel.pendingOrder.k(null);
                return Unit.INSTANCE;
            case 6: {
                FavoriteViewModel viewModel = this.viewModel;
                // onboardingSeen is already true by the time SyncPendingTask is launched.
                p4.W_2 flow = viewModel.onboardingSeen;
                Boolean value = Boolean.TRUE;
                flow.getClass();
                flow.l(null, value);
                m4.B_2.t(androidx.lifecycle.P_2.h(viewModel), null, null, new SyncPendingTask(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                FavoriteViewModel viewModel = this.viewModel;
                // agreementAccepted is set to true here, and to false in case 12, each time before
                // the matching SetFlag coroutine is handed off.
                p4.W_2 flow = viewModel.agreementAccepted;
                Boolean value = Boolean.TRUE;
                flow.getClass();
                flow.l(null, value);
                m4.B_2.t(androidx.lifecycle.P_2.h(viewModel), null, null, new SetFlagEnabledCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                FavoriteViewModel viewModel = this.viewModel;
                viewModel.getClass();
                m4.B_2.t(androidx.lifecycle.P_2.h(viewModel), null, null, new JoinFamilyTask(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                FavoriteViewModel viewModel = this.viewModel;
                // syncing is set to false first, then LoadAndCollect and EnsureFlagSet are handed
                // off in that order.
                p4.W_2 flow = viewModel.syncing;
                Boolean value = Boolean.FALSE;
                flow.getClass();
                flow.l(null, value);
                m4.B_2.t(androidx.lifecycle.P_2.h(viewModel), null, null, new LoadAndCollect(viewModel, null), 3);
                m4.B_2.t(androidx.lifecycle.P_2.h(viewModel), null, null, new EnsureFlagSet(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                FavoriteViewModel viewModel = this.viewModel;
                // cloudSyncOn is set to false before ClearPopupTask is handed off.
                p4.W_2 flow = viewModel.cloudSyncOn;
                Boolean value = Boolean.FALSE;
                flow.getClass();
                flow.l(null, value);
                m4.B_2.t(androidx.lifecycle.P_2.h(viewModel), null, null, new ClearPopupTask(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                FavoriteViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // Start a refresh only when none is active.
                if (!MaintenanceChecker.tryTick()) {
                    // Reached only when MaintenanceChecker.tryTick() returned false. The new job
                    // is stored in refreshJob, so a later call that finds b() still true skips
                    // starting another.
                    m4.k0_2 refreshJob = viewModel.refreshJob;
                    if (refreshJob == null || !refreshJob.b()) {
                        viewModel.refreshJob = m4.B_2.t(androidx.lifecycle.P_2.h(viewModel), null, null, new RefreshWatchdogJob(viewModel, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                FavoriteViewModel viewModel = this.viewModel;
                p4.W_2 flow = viewModel.agreementAccepted;
                Boolean value = Boolean.FALSE;
                flow.getClass();
                flow.l(null, value);
                m4.B_2.t(androidx.lifecycle.P_2.h(viewModel), null, null, new SetFlagDisabledCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                FavoriteViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // Passes null where FormActions case 4 passes the chosen string to ExitFamilyTask.
                m4.B_2.t(androidx.lifecycle.P_2.h(viewModel), null, null, new ExitFamilyTask(viewModel, null, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                FavoriteViewModel viewModel = this.viewModel;
                // Cases 14 and 15 do nothing while pendingFlag holds true. The held value must be
                // a non-null Boolean for the unboxing to succeed.
                if (!((Boolean) viewModel.pendingFlag.getValue()).booleanValue()) {
                    // Logged under the "FAVSYNC" tag only when the task is actually handed off.
                    Log.i("FAVSYNC", "forceFull requested");
                    m4.B_2.t(androidx.lifecycle.P_2.h(viewModel), null, null, new ForceFullSyncTask(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                FavoriteViewModel viewModel = this.viewModel;
                if (!((Boolean) viewModel.pendingFlag.getValue()).booleanValue()) {
                    m4.B_2.t(androidx.lifecycle.P_2.h(viewModel), null, null, new ConflictRetryCoroutine(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 16:
                // Cases 16 to 18 map directly to the SYSTEM, LIGHT and DARK theme modes.
                this.viewModel.setThemeMode(ThemeMode.SYSTEM);
                return Unit.INSTANCE;
            case 17:
                this.viewModel.setThemeMode(ThemeMode.LIGHT);
                return Unit.INSTANCE;
            case 18:
                this.viewModel.setThemeMode(ThemeMode.DARK);
                return Unit.INSTANCE;
            default:
                // reloadFamily is also what FormActions case 5 calls between its two state writes.
                this.viewModel.reloadFamily();
                return Unit.INSTANCE;
        }
    }
}
