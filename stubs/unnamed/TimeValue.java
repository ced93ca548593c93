// Stand-in for androidx.compose.animation.core.AnimationVector as TimeoutSpec passes it (type only).
package unnamed;

public class TimeValue {
}
