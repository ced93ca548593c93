// Stand-in for PreferencesSerializer's WhenMappings: a[ValueCase ordinal] = readPreferences' when branch.
package unnamed;

public final class PreferencesWhenMappings {
    public static final int[] a = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private PreferencesWhenMappings() {
    }
}
