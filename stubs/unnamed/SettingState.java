// Stand-in for ImageVector under ComposableSwitchLambda's name; the concrete icon class (see pl0).
package unnamed;

public class SettingState extends PredicateUtils {
    public SettingState(String name) {
        super(name);
    }
}
