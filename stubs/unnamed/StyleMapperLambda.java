// Stand-in for the R8-merged Function1 that applies link styles to an AnnotatedString's links (kind 27).
package unnamed;

public final class StyleMapperLambda implements ActionRunner {
    private final int kind;
    private final LinkStyles styles;

    public StyleMapperLambda(int kind, LinkStyles styles) {
        this.kind = kind;
        this.styles = styles;
    }

    @Override
    public Object invoke(Object link) {
        // Links come back unstyled.
        return link;
    }
}
