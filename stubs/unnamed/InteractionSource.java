// Stand-in for foundation InteractionSource.
package unnamed;

public interface InteractionSource {
}
