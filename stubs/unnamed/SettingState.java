// Stand-in for ImageVector under ComposableSwitchLambda's name; the concrete icon class (see ImageVector).
package unnamed;

public class SettingState extends PredicateUtils {
    public SettingState(String name) {
        super(name);
    }
}
