// Stand-in for kotlin.jvm.functions.Function0 under its R8 name; the same type as FeatureFlags.
package unnamed;

public interface xd0 extends FeatureFlags {
}
