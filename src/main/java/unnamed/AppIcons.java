package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's own icons, each built lazily on first use. The icons are named placeholders of the Compose
 * stand-in (no path data); the name says what the icon shows.
 */
public final class AppIcons {
    /** Trailing chevron of a viewable health row. */
    public static final Lazy chevron = icon("chevron_right");
    /** Health card leading icon. */
    public static final Lazy health = icon("health");
    /** History row leading icon. */
    public static final Lazy history = icon("history");

    // R8 field names.
    /** Open / go (licence renew chip, health card trailing button). */
    public static final Lazy i = icon("arrow_forward");
    /** Pause monitoring. */
    public static final Lazy m = icon("pause");
    /** Resume monitoring. */
    public static final Lazy n = icon("play_arrow");
    /** Delete. */
    public static final Lazy o = icon("delete");
    /** Copy. */
    public static final Lazy p = icon("content_copy");
    /** Alarm-screen button icon. */
    public static final Lazy s = icon("alarm_off");
    /** Back arrow. */
    public static final Lazy t = icon("arrow_back");
    /** Export rules. */
    public static final Lazy x = icon("file_upload");
    /** Import rules. */
    public static final Lazy y = icon("file_download");
    /** History limit. */
    public static final Lazy z = icon("history_limit");

    // The profile rows' icons, read as AppIcons.*.
    /** Signed-in phone number. */
    public static final Lazy loginState = icon("phone");
    /** Privacy policy. */
    public static final Lazy privacyState = icon("privacy");
    /** App version. */
    public static final Lazy versionState = icon("info");

    /**
     * No instances; the class only holds the static icon fields.
     */
    private AppIcons() {
    }

    /**
     * Each field gets its own Lazy, so its SettingState is built on the first read of that field's
     * value and then reused. Kotlin's lazy is synchronized by default, so two threads reading at
     * once still get one instance.
     */
    private static Lazy icon(String name) {
        return LazyKt.lazy(() -> new SettingState(name));
    }
}
