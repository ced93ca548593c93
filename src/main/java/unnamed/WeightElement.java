/*
 * Modifier element holding a weight and a fill flag. create copies both into a new WeightNode.
 * update overwrites both on an existing node without checking for change. Equality and hash use
 * both fields.
 */
package unnamed;

public class WeightElement extends ModifierElement {

    public final float weight;

    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        WeightElement weightElement;
        // A non-WeightElement becomes null here, which the next check turns into false.
        if (obj instanceof WeightElement) {
            weightElement = (WeightElement) obj;
        } else {
            weightElement = null;
        }
        if (weightElement == null) {
            return false;
        }
        // Weights are compared with float ==, and the fill flags must match too.
        if (weight == weightElement.weight && fill == weightElement.fill) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        WeightNode node = new WeightNode();
        node.weight = weight;
        node.fill = fill;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        WeightNode node = (WeightNode) modifierNode;
        node.weight = weight;
        node.fill = fill;
    }

    @Override
    public final int hashCode() {
        // Example: weight 1.0f with fill true gives 1065353216 * 31, which overflows int to
        // -1333788672; adding 1231 for true gives -1333787441.
        int result = Float.hashCode(weight) * 31;
        return Boolean.hashCode(fill) + result;
    }
}
