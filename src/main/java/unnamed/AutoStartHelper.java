/*
 * Opens a vendor-specific settings screen for this app, chosen by device manufacturer, and falls
 * back to the standard app-details screen. deviceManufacturer supplies a lowercased manufacturer
 * string that is matched against the keys of manufacturerComponents. The matching entry's
 * ComponentNames are tried in order, and each launch is guarded by a PackageManager resolve check.
 * openPermissionEditor follows the same try-each-then-fall-back shape using
 * permissionEditorComponents and then an intent action. All exceptions are swallowed, so callers
 * get no result: a screen opens or nothing visible happens.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class AutoStartHelper {

    /**
     * Keys are lowercase manufacturer fragments, and each value lists candidate activities in the
     * order they are tried. Pairs such as xiaomi/redmi or huawei/honor map to identical lists, so
     * whichever key matches yields the same candidates. For "HUAWEI", StartupNormalAppListActivity
     * is tried before ProtectActivity.
     */
    public static final Map manufacturerComponents = MapsKt.mapOf(new CountPair[]{
            new CountPair("xiaomi", BuildersKt.listOf(new ComponentName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity"))),
            new CountPair("redmi", BuildersKt.listOf(new ComponentName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity"))),
            new CountPair("huawei", BuildersKt.listOfArray(new ComponentName[]{
                    new ComponentName("com.huawei.systemmanager",
                            "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
                    new ComponentName("com.huawei.systemmanager",
                            "com.huawei.systemmanager.optimize.process.ProtectActivity")})),
            new CountPair("honor", BuildersKt.listOfArray(new ComponentName[]{
                    new ComponentName("com.huawei.systemmanager",
                            "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
                    new ComponentName("com.huawei.systemmanager",
                            "com.huawei.systemmanager.optimize.process.ProtectActivity")})),
            new CountPair("oppo", BuildersKt.listOfArray(new ComponentName[]{
                    new ComponentName("com.coloros.safecenter",
                            "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
                    new ComponentName("com.coloros.safecenter",
                            "com.coloros.privacypermissionsentry.PermissionTopActivity")})),
            new CountPair("realme", BuildersKt.listOfArray(new ComponentName[]{
                    new ComponentName("com.coloros.safecenter",
                            "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
                    new ComponentName("com.coloros.safecenter",
                            "com.coloros.privacypermissionsentry.PermissionTopActivity")})),
            new CountPair("vivo", BuildersKt.listOf(new ComponentName(
                    "com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"))),
            new CountPair("iqoo", BuildersKt.listOf(new ComponentName(
                    "com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"))),
            new CountPair("meizu", BuildersKt.listOf(new ComponentName(
                    "com.meizu.safe",
                    "com.meizu.safe.permission.SmartBGActivity"))),
            new CountPair("samsung", BuildersKt.listOf(new ComponentName(
                    "com.samsung.android.lool",
                    "com.samsung.android.sm.ui.battery.BatteryActivity")))
    });

    /**
     * Permission-editor activities that openPermissionEditor tries in list order before its
     * intent-action fallback.
     */
    public static final List permissionEditorComponents = BuildersKt.listOfArray(new ComponentName[]{
            new ComponentName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity"),
            new ComponentName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsActivity")});

    /**
     * Uses the same key test as openAutoStartSettings, so true means that method has a vendor list
     * to try before falling back.
     */
    public static boolean isAutoStartSupported() {
        String lower = deviceManufacturer();
        for (Iterator<String> it = manufacturerComponents.keySet().iterator(); it.hasNext();) {
            if (StringUtils.contains(lower, it.next(), false)) {
                return true;
            }
        }
        return false;
    }

    public static void openAppDetailsSettings(Context context) {
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity, and the
            // package: URI targets this app's own page. A missing handler or any other exception
            // is ignored, so this may show nothing.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    .setData(Uri.parse("package:" + context.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    public static void openPermissionEditor(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            for (Iterator<ComponentName> it = permissionEditorComponents.iterator(); it.hasNext();) {
                ComponentName component = it.next();
                Intent intent = new Intent()
                        .setComponent(component)
                        .putExtra("extra_pkgname", context.getPackageName())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Resolving first skips components absent on this device. A component that
                // resolves but still throws on start is caught below, and the loop moves on to the
                // next candidate.
                if (pm.resolveActivity(intent, 0) != null) {
                    try {
                        context.startActivity(intent);
                        return;
                    } catch (Exception ignored) {
                    }
                }
            }
            // Reached only when no listed component started; it passes the package name in the
            // same extra.
            Intent fallback = new Intent("miui.intent.action.APP_PERM_EDITOR")
                    .putExtra("extra_pkgname", context.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (pm.resolveActivity(fallback, 0) != null) {
                // This call has no inner try, so a failure here goes to the outer handler, which
                // then falls through to the app-details screen.
                context.startActivity(fallback);
                return;
            }
        } catch (Exception ignored) {
        }
        // Runs whenever no branch above returned, including after any caught exception.
        openAppDetailsSettings(context);
    }

    public static void openAutoStartSettings(Context context) {
        try {
            String lower = deviceManufacturer();
            List list = null;
            // Takes the first entry whose key matches; entries after it are not checked.
            for (Iterator it = manufacturerComponents.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                if (StringUtils.contains(lower, (CharSequence) entry.getKey(), false)) {
                    list = (List) entry.getValue();
                    break;
                }
            }
            // With no match, the empty list makes the loop below do nothing, so control goes
            // straight to the app-details fallback.
            if (list == null) {
                list = EmptyLists.INSTANCE;
            }

            PackageManager pm = context.getPackageManager();
            for (Iterator<ComponentName> it = list.iterator(); it.hasNext();) {
                ComponentName component = it.next();
                Intent intent = new Intent()
                        .setComponent(component)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (pm.resolveActivity(intent, 0) != null) {
                    try {
                        context.startActivity(intent);
                        return;
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (Exception ignored) {
        }
        openAppDetailsSettings(context);
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the user's locale (for example,
     * Turkish dotted and dotless i) and lines up with the lowercase map keys. A null MANUFACTURER
     * becomes an empty string.
     */
    private static String deviceManufacturer() {
        Object raw = Build.MANUFACTURER;
        if (raw != null) {
            String lower = ((String) raw).toLowerCase(Locale.ROOT);
            raw = lower;
        }
        String manufacturer = raw == null ? "" : (String) raw;
        return manufacturer;
    }
}
