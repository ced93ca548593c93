// Stand-in for kotlin.Unit under another name (LaunchOnValue): NoResult.INSTANCE is UnitValue.INSTANCE.
package unnamed;

public interface NoResult {
    NoResult INSTANCE = UnitValue.INSTANCE;
}
