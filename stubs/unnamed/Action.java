// Stand-in for kotlin.jvm.functions.Function0 under another name (EditorDialogLambda); the same type as FeatureFlags.
package unnamed;

public interface Action extends FeatureFlags {
}
