/*
 * Builds a seven-entry health checklist of the prerequisites for receiving SMS and raising alerts,
 * each entry a PermissionItem with an id, a title, a CheckStatus, an optional settings Intent and
 * an optional note. checkPermissions fills fixed slots in order and delegates the two OEM entries
 * to checkOemNotificationSms and checkAutoStart. Those two read the user's manual confirmations
 * from the app container's confirmation store instead of querying the system. Every check catches
 * exceptions and still yields its entry: BLOCKED for the hard requirements and WARN for the softer
 * ones, so no slot is left empty.
 */
package unnamed

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import com.elvalia.messagereminder.App

/**
 * 各项前置权限入口的检测器：逐项输出检测状态、修复跳转入口与说明。
 */
open class PermissionChecker(val app: App) {

    /**
     * Returns the filled array through ArrayUtils.asList, so entries keep slot order: 0 SMS
     * receive, 1 OEM notification-SMS, 2 notifications, 3 channel importance, 4 full-screen
     * intent, 5 battery optimization, 6 auto-start.
     */
    suspend fun checkPermissions(): Any? {
        val warn = CheckStatus.WARN
        val ok = CheckStatus.OK
        val blocked = CheckStatus.BLOCKED
        val context: Context = app
        // One slot per check; every slot is assigned below before the return, so no null remains.
        val array = arrayOfNulls<PermissionItem>(7)

        //短信接收 RECEIVE_SMS
        array[0] = try {
            // Only checkSelfPermission is consulted, and a denial maps straight to BLOCKED with no
            // fixIntent, leaving the user to grant it from the guide page or system settings.
            val smsGranted = context.checkSelfPermission(Manifest.permission.RECEIVE_SMS) == PackageManager.PERMISSION_GRANTED
            PermissionItem(
                "receive_sms",
                "短信接收权限",
                if (smsGranted) ok else blocked,
                fixIntent = null,
                description = "请在应用内引导页或系统设置中授予"
            )
        } catch (e: Exception) {
            PermissionItem(
                "receive_sms",
                "短信接收权限",
                blocked,
                fixIntent = null,
                description = "检测接口异常，请到系统设置手动确认"
            )
        }

        //OEM 定制：通知类短信权限
        array[1] = checkOemNotificationSms()

        //通知权限 POST_NOTIFICATIONS
        array[2] = try {
            // Below Android 13 (TIRAMISU) there is no runtime notification permission, so the
            // short-circuit treats it as granted without calling checkSelfPermission.
            val notifGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            PermissionItem(
                "post_notifications",
                "通知权限",
                if (notifGranted) ok else blocked,
                fixIntent = null,
                description = "请在应用内引导页或系统设置中授予"
            )
        } catch (e: Exception) {
            PermissionItem(
                "post_notifications",
                "通知权限",
                blocked,
                fixIntent = null,
                description = "检测接口异常，请到系统设置手动确认"
            )
        }

        //通知渠道重要性
        val channelId = AppUtils.channelId ?: AppUtils.resolveChannelId(context)
        // The intent is built outside the try so the normal and the failure entry open the same
        // channel settings page; the channel id comes from the cached AppUtils.channelId, or is
        // resolved from the context when that is null.
        val channelIntent = Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
        channelIntent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        channelIntent.putExtra("android.provider.extra.CHANNEL_ID", channelId)
        array[3] = try {
            val nm = context.getSystemService(NotificationManager::class.java)
            val notificationChannel: NotificationChannel? = nm?.getNotificationChannel(channelId)
            // A missing manager or channel gives importance 0, which fails the check below.
            val importance = notificationChannel?.importance ?: 0
            // OK needs notifications enabled for the app and importance of at least 4
            // (IMPORTANCE_HIGH); for example, a channel at 3 (IMPORTANCE_DEFAULT) is BLOCKED even
            // with notifications on.
            PermissionItem(
                "notification_channel",
                "通知渠道重要性",
                if (nm != null && nm.areNotificationsEnabled() && importance >= 4) ok else blocked,
                fixIntent = channelIntent,
                description = null
            )
        } catch (e: Exception) {
            PermissionItem(
                "notification_channel",
                "通知渠道重要性",
                blocked,
                fixIntent = channelIntent,
                description = "检测接口异常，请到系统设置手动确认"
            )
        }

        //全屏通知 USE_FULL_SCREEN_INTENT
        val fullScreenIntent = Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Uri.parse("package:${context.packageName}"))
        array[4] = try {
            // API 34 及以上才检测；低版本视为满足
            val fsStatus: CheckStatus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val nm = context.getSystemService(NotificationManager::class.java)
                // On API 34 and above, a missing permission or a null manager only gives WARN
                // rather than BLOCKED, matching the note that the ringtone still plays.
                if (nm?.canUseFullScreenIntent() == true) ok else warn
            } else ok
            PermissionItem(
                "full_screen_intent",
                "全屏通知权限",
                fsStatus,
                fixIntent = fullScreenIntent,
                description = "缺失时锁屏不会全屏弹出，但铃声仍会响"
            )
        } catch (e: Exception) {
            // Failure is WARN here as well, keeping this item soft.
            PermissionItem(
                "full_screen_intent",
                "全屏通知权限",
                warn,
                fixIntent = fullScreenIntent,
                description = "检测接口异常，请到系统设置手动确认"
            )
        }

        //电池优化 REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
        val batteryIntent = Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:${context.packageName}"))
        array[5] = try {
            val pm = context.getSystemService(PowerManager::class.java)
            // A null PowerManager counts as not exempt, so the item is BLOCKED; the fix intent
            // asks the system to exempt this package directly.
            val batteryOptimizationsIgnored = pm?.isIgnoringBatteryOptimizations(context.packageName) == true
            PermissionItem(
                "battery_optimization",
                "电池优化豁免",
                if (batteryOptimizationsIgnored) ok else blocked,
                fixIntent = batteryIntent,
                description = null
            )
        } catch (e: Exception) {
            PermissionItem(
                "battery_optimization",
                "电池优化豁免",
                blocked,
                fixIntent = batteryIntent,
                description = "检测接口异常，请到系统设置手动确认"
            )
        }

        // Filled last, so the auto-start entry is always slot 6.
        array[6] = checkAutoStart()

        return ArrayUtils.asList(array)
    }

    /**
     * Gives NOT_APPLICABLE when AutoStartHelper reports no auto-start support. Otherwise the
     * status depends only on the autoStartConfirmed flag of the value read from the confirmation
     * store: OK when it is true, and WARN when it is false, when the store is missing or when the
     * value is null. Any exception also gives WARN, and no branch sets a fixIntent.
     */
    suspend fun checkAutoStart(): PermissionItem {
        return try {
            if (!AutoStartHelper.isAutoStartSupported()) {
                return PermissionItem(
                    "oem_auto_start",
                    "\u81ea\u542f\u52a8\u767d\u540d\u5355",
                    CheckStatus.NOT_APPLICABLE,
                    fixIntent = null,
                    description = null
                )
            }
            // 结论来自用户手动确认的记录
            val application = app.applicationContext as? App
            // If the application context is not an App, or the container has no store, confirmed
            // stays false.
            val store = application?.container()?.confirmationStore
            // Reads one value from the store's flow through CoroutineSupport.firstOrNull; only an
            // explicit true counts as confirmed.
            val confirmed = store != null &&
                (CoroutineSupport.firstOrNull(store.flow as ValueFlow) as ManualConfirmations?)?.autoStartConfirmed == true
            PermissionItem(
                "oem_auto_start",
                "\u81ea\u542f\u52a8\u767d\u540d\u5355",
                if (confirmed) CheckStatus.OK else CheckStatus.WARN,
                fixIntent = null,
                description =
                    if (confirmed) {
                        "\u8be5\u7ed3\u8bba\u4e3a\u624b\u52a8\u786e\u8ba4\u7684\u7ed3\u679c\uff0c\u975e\u5b9e\u65f6\u68c0\u6d4b\uff1b\u53ef\u5728\u4f53\u68c0\u6e05\u5355\u70b9\u300c\u67e5\u770b\u300d\u968f\u65f6\u8df3\u8f6c\u590d\u67e5"
                    } else {
                        "\u7cfb\u7edf\u672a\u63d0\u4f9b\u68c0\u6d4b\u63a5\u53e3\uff0c\u8bbe\u7f6e\u5b8c\u6210\u540e\u8bf7\u56de\u6765\u624b\u52a8\u786e\u8ba4"
                    }
            )


        } catch (e: Exception) {
            PermissionItem(
                "oem_auto_start",
                "\u81ea\u542f\u52a8\u767d\u540d\u5355",
                CheckStatus.WARN,
                fixIntent = null,
                description = "\u68c0\u6d4b\u63a5\u53e3\u5f02\u5e38\uff0c\u8bf7\u5230\u7cfb\u7edf\u8bbe\u7f6e\u624b\u52a8\u786e\u8ba4"
            )
        }


    }

    /**
     * Applies only to devices whose lowercased Build.MANUFACTURER contains "xiaomi" or "redmi";
     * for example, "Redmi" becomes "redmi" and matches. Other devices get NOT_APPLICABLE. Matching
     * devices take their status from notificationSmsConfirmed, the same way checkAutoStart does.
     */
    suspend fun checkOemNotificationSms(): PermissionItem {
        return try {
            // A null manufacturer becomes an empty string, which matches neither name and so gives
            // NOT_APPLICABLE.
            val manufacturer = Build.MANUFACTURER?.lowercase().orEmpty()
            val isXiaomi = StringHelpers.contains(manufacturer, "xiaomi", false) || StringHelpers.contains(manufacturer, "redmi", false)
            if (!isXiaomi) {
                return PermissionItem(
                    "oem_notification_sms",
                    "通知类短信权限",
                    CheckStatus.NOT_APPLICABLE,
                    fixIntent = null,
                    description = null
                )
            }
            // 结论来自用户手动确认的记录
            val application = app.applicationContext as? App
            val store = application?.container()?.confirmationStore
            val confirmed = store != null &&
                (CoroutineSupport.firstOrNull(store.flow as ValueFlow) as ManualConfirmations?)?.notificationSmsConfirmed == true
            PermissionItem(
                "oem_notification_sms",
                "通知类短信权限",
                if (confirmed) CheckStatus.OK else CheckStatus.WARN,
                fixIntent = null,
                description =
                    if (confirmed) {
                        "该结论为手动确认的结果，非实时检测；可在体检清单点「查看」随时跳转复查"
                    } else {
                        "MIUI 独有：缺少此权限，交警、银行等官方短信将收不到告警；请在「其他权限 → 通知类短信」中允许，设置完成后请回来手动确认"
                    }
            )


        } catch (e: Exception) {
            // Any exception in the detection becomes the shared failure entry with WARN.
            failedOemSms(CheckStatus.WARN)

        }
    }

    /**
     * Builds the failure entry for the notification-SMS item with the caller's status; in this
     * class it is only called with WARN.
     */
    private fun failedOemSms(status: CheckStatus): PermissionItem {
        return PermissionItem(
            "oem_notification_sms",
            "通知类短信权限",
            status,
            fixIntent = null,
            description = "检测接口异常，请到系统设置手动确认"
        )
    }

}
