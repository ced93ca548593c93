// Stand-in for foundation's LayoutWeightNode (RowColumnParentData weight/fill), made by WeightElement.
package unnamed;

public final class WeightNode extends ModifierNode implements ParentDataModifier {
    public float weight;
    public boolean fill;
}
