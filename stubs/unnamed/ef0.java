// Stand-in for androidx.compose.runtime.Composer under its R8 name (ef0); all of it is in Composer.
// The composer object is an ef0, so it fits every name (ef0 <: UiComposer <: Composer).
package unnamed;

public final class ef0 extends UiComposer {
}
