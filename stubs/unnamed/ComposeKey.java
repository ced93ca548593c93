// Stand-in for a ComposeUiNode setter under the name TimeInputKt uses; the values are NodeSetters.
package unnamed;

public interface ComposeKey {
}
