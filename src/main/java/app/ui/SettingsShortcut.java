/*
 * Launches one system screen each time b is called, with the branch chosen by the type given at
 * construction. When a launch throws, the branch moves on to its fallbacks in order. Type 0 opens
 * the app's notification settings. Type 1 walks a brand-specific list of auto-start or battery
 * activities that ends with the app info screen. Type 2 tries to show recent tasks, and any other
 * type asks to ignore battery optimizations. Failures are caught per attempt, several paths end in
 * BatteryOptimizationChecker.request, and each branch returns O3.n_2.a.
 */
package app.ui;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import app.family.ui.BatteryOptimizationChecker;

import b4.a_2;

import app.family.ui.G6;

import com.belveto.app.notify.RecentsAccessibilityService;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SettingsShortcut implements b4.Function0 {
    /**
     * Selects the branch in b: 0, 1 or 2, with any other value taking the default branch.
     */
    public final int type;
    public final Context context;

    public SettingsShortcut(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 0:
                // Open this app's notification settings; fall back if that screen cannot be started
                O3.n_2 unit = O3.n_2.a;
                Context ctx = this.context;
                Object objCreateFailure;
                try {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    // The APP_PACKAGE extra carries this app's package name, so the screen targets
                    // this app; the same addFlags value is added to every launch in this class.
                    intent.putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName());
                    intent.addFlags(268435456);
                    ctx.startActivity(intent);
                    objCreateFailure = unit;
                } catch (Throwable th) {
                    objCreateFailure = G6.a(th);
                }
                // A caught throwable leaves G6.a(th) in objCreateFailure instead of unit, and a
                // non-null O3.j_2.a of that value sends the user to
                // BatteryOptimizationChecker.request.
                if (O3.j_2.a(objCreateFailure) != null) {
                    BatteryOptimizationChecker.request(ctx);
                }
                return unit;
            case 1:
                Context ctx2 = this.context;
                Q3.b_2 builder = P3.n_2.d();
                // Build.MANUFACTURER and Build.BRAND are each compared with lowercase names
                // through k4.j_2.o, with true as the third argument; the first matching group
                // decides which components are added.
                String manufacturer = Build.MANUFACTURER;
                // Vendor-specific auto-start screens, tried in order before the generic app info screen
                vendor: {
                    // The nesting reads inside out. Xiaomi, a redmi or poco brand, or blackshark
                    // falls through to the two miui entries. Huawei or honor adds two huawei
                    // entries. Oppo, a realme brand or oneplus adds three coloros or oppo entries.
                    // Vivo or iqoo adds two entries, and after that samsung, meizu and realme
                    // manufacturers are checked in turn.
                    if (!k4.j_2.o(manufacturer, "xiaomi", true)) {
                        String brand = Build.BRAND;
                        if (!k4.j_2.o(brand, "redmi", true) && !k4.j_2.o(brand, "poco", true)
                                && !k4.j_2.o(manufacturer, "blackshark", true)) {
                            if (!k4.j_2.o(manufacturer, "huawei", true) && !k4.j_2.o(brand, "honor", true)
                                    && !k4.j_2.o(manufacturer, "honor", true)) {
                                if (!k4.j_2.o(manufacturer, "oppo", true) && !k4.j_2.o(brand, "realme", true)
                                        && !k4.j_2.o(manufacturer, "oneplus", true)) {
                                    if (!k4.j_2.o(manufacturer, "vivo", true) && !k4.j_2.o(manufacturer, "iqoo", true)) {
                                        if (k4.j_2.o(manufacturer, "samsung", true)) {
                                            builder.add(new ComponentName("com.samsung.android.lool",
                                                    "com.samsung.android.sm.ui.battery.BatteryActivity"));
                                            builder.add(new ComponentName("com.samsung.android.sm",
                                                    "com.samsung.android.sm.ui.battery.BatteryActivity"));
                                            // Breaking out of vendor skips the miui entries, which
                                            // only the xiaomi-family path reaches by falling out
                                            // of the nested ifs.
                                            break vendor;
                                        }
                                        if (k4.j_2.o(manufacturer, "meizu", true)) {
                                            builder.add(new ComponentName("com.meizu.safe",
                                                    "com.meizu.safe.permission.SmartBGActivity"));
                                            builder.add(new ComponentName("com.meizu.safe",
                                                    "com.meizu.safe.security.PermissionActivity"));
                                            break vendor;
                                        }
                                        if (k4.j_2.o(manufacturer, "oneplus", true)) {
                                            builder.add(new ComponentName("com.oneplus.security",
                                                    "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"));
                                            break vendor;
                                        }
                                        if (k4.j_2.o(manufacturer, "realme", true)) {
                                            builder.add(new ComponentName("com.coloros.safecenter",
                                                    "com.coloros.safecenter.startupapp.StartupAppListActivity"));
                                        }
                                        // A device matching no brand adds nothing here, which
                                        // leaves only the app info entry.
                                        break vendor;
                                    }
                                    builder.add(new ComponentName("com.vivo.permissionmanager",
                                            "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
                                    builder.add(new ComponentName("com.iqoo.secure",
                                            "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"));
                                    break vendor;
                                }
                                builder.add(new ComponentName("com.coloros.safecenter",
                                        "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
                                builder.add(new ComponentName("com.oppo.safe",
                                        "com.oppo.safe.permission.startup.StartupAppListActivity"));
                                builder.add(new ComponentName("com.coloros.safecenter",
                                        "com.coloros.safecenter.startupapp.StartupAppListActivity"));
                                break vendor;
                            }
                            builder.add(new ComponentName("com.huawei.systemmanager",
                                    "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
                            builder.add(new ComponentName("com.huawei.systemmanager",
                                    "com.huawei.systemmanager.optimize.process.ProtectActivity"));
                            break vendor;
                        }
                    }
                    builder.add(new ComponentName("com.miui.securitycenter",
                            "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                    builder.add(new ComponentName("com.miui.securitycenter", "com.miui.powercenter.PowerSettings"));
                }
                // The generic app info activity is added last on every path. On a vivo device, for
                // example, the candidates are added as the vivo entry, then the iqoo entry, then
                // this one.
                builder.add(new ComponentName("com.android.settings", "com.android.settings.applications.AppInfoActivity"));
                ListIterator it = P3.n_2.c(builder).listIterator(0);
                while (true) {
                    // The loop ends only by returning, either after a launch succeeds or once the
                    // list runs out.
                    if (it.hasNext()) {
                        ComponentName component = (ComponentName) it.next();
                        Object objCreateFailure3;
                        try {
                            Intent intent2 = new Intent();
                            intent2.setComponent(component);
                            intent2.addFlags(268435456);
                            // Only the com.android.settings candidate gets the package: URI and
                            // the packageName extra naming this app; vendor screens are launched
                            // with just the component.
                            if (c4.k_2.a(component.getPackageName(), "com.android.settings")) {
                                intent2.setData(Uri.parse("package:" + ctx2.getPackageName()));
                                intent2.putExtra("packageName", ctx2.getPackageName());
                            }
                            ctx2.startActivity(intent2);
                            objCreateFailure3 = Boolean.TRUE;
                        } catch (Throwable th) {
                            objCreateFailure3 = G6.a(th);
                        }
                        // When the stored result is an O3.i it counts as FALSE and the loop
                        // continues with the next component; TRUE returns at once.
                        if (objCreateFailure3 instanceof O3.i) {
                            objCreateFailure3 = Boolean.FALSE;
                        }
                        if (!((Boolean) objCreateFailure3).booleanValue()) {
                            continue;
                        }
                    } else {
                        // Reached only after every candidate has failed to launch.
                        BatteryOptimizationChecker.request(ctx2);
                    }
                    return O3.n_2.a;
                }
            case 2:
                Context context = this.context;
                RecentsAccessibilityService service = RecentsAccessibilityService.instance;
                Object obj;
                try {
                    // Reading the setting can fail or return null. An O3.i result is treated as
                    // null, which skips the enabled check and goes straight to the intents below.
                    obj = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
                } catch (Throwable th) {
                    obj = G6.a(th);
                }
                if (obj instanceof O3.i) {
                    obj = null;
                }
                String str = (String) obj;
                if (str != null) {
                    // The component is built from the context and the service class, so its
                    // package is this app's package.
                    ComponentName componentName = new ComponentName(context, (Class<?>) RecentsAccessibilityService.class);
                    String componentName2 = componentName.flattenToString();
                    String shortString = componentName.flattenToShortString();
                    // Each entry of the list that k4.j_2.I builds from the value and ':' is
                    // checked with k4.q_2.f against both the full and the short flattened name.
                    List entries = k4.j_2.I(str, new char[]{':'});
                    if (!entries.isEmpty()) {
                        for (String str2 : (List<String>) entries) {
                            if (!k4.q_2.f(str2, componentName2) && !k4.q_2.f(str2, shortString)) {
                                continue;
                            }
                            // The service is enabled: try the recents global action first
                            RecentsAccessibilityService recentsAccessibilityService = RecentsAccessibilityService.instance;
                            AccessibilityService recentsAccessibilityService2 = RecentsAccessibilityService.instance;
                            // A null instance, or a false result from performGlobalAction, breaks
                            // out after the first matching entry, so later entries are not checked
                            // and the intents below are tried.
                            if (recentsAccessibilityService2 != null && recentsAccessibilityService2.performGlobalAction(3)) {
                                return O3.n_2.a;
                            }
                            break;
                        }
                    }
                }
                // The three recents intents are tried in order. One without a resolving activity
                // is skipped, and the first that starts without an O3.i result ends the loop.
                Iterator it3 = P3.n_2.g(new Intent[]{new Intent("com.android.systemui.recents.SHOW_RECENTS"), new Intent("com.miui.home.recents.SHOW_RECENTS"), new Intent("android.intent.action.SHOW_RECENTS")}).iterator();
                while (true) {
                    if (it3.hasNext()) {
                        Intent intent3 = (Intent) it3.next();
                        // The flag is added to each intent before the resolve check, whether or
                        // not that intent is then started.
                        intent3.addFlags(268435456);
                        if (intent3.resolveActivity(context.getPackageManager()) != null) {
                            Object objCreateFailure4;
                            try {
                                context.startActivity(intent3);
                                objCreateFailure4 = O3.n_2.a;
                            } catch (Throwable th) {
                                objCreateFailure4 = G6.a(th);
                            }
                            if (!(objCreateFailure4 instanceof O3.i)) {
                                break;
                            }
                        }
                    } else {
                        // When no intent could be started, a toast is shown; if the context is an
                        // Activity its task is also moved to the back, and a non-Activity context
                        // gets only the toast.
                        Toast.makeText(context, "\u8bf7\u4ece\u5c4f\u5e55\u5e95\u90e8\u4e0a\u6ed1\u5e76\u505c\u987f\uff0c\u6253\u5f00\u6700\u8fd1\u4efb\u52a1\u540e\u957f\u6309\u300c\u4e70\u5bf9\u300d\u52a0\u9501", 1).show();
                        Activity activity = context instanceof Activity ? (Activity) context : null;
                        if (activity != null) {
                            activity.moveTaskToBack(true);
                        }
                        break;
                    }
                }
                return O3.n_2.a;
            default:
                Context context2 = this.context;
                try {
                    // The request screen targets this app through the package: URI. If starting it
                    // throws, the general optimization list is tried, and if that also throws,
                    // BatteryOptimizationChecker.request runs.
                    Intent intent4 = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                    intent4.setData(Uri.parse("package:" + context2.getPackageName()));
                    intent4.addFlags(268435456);
                    context2.startActivity(intent4);
                } catch (Throwable th) {
                    G6.a(th);
                    try {
                        context2.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(268435456));
                    } catch (Throwable th4) {
                        G6.a(th4);
                        BatteryOptimizationChecker.request(context2);
                    }
                }
                return O3.n_2.a;
        }
    }
}
