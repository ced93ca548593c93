// Stand-in for PreferencesSerializer's WhenMappings: a[ValueCase ordinal] = the branch of readPreferences' when
// (1 boolean, 2 float, 3 double, 4 int, 5 long, 6 string, 7 string set, 8 bytes, 9 not set).
package unnamed;

public final class wk1 {
    public static final int[] a = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private wk1() {
    }
}
