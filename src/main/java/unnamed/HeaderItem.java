package unnamed;

/** An item a renderer draws (ComposableSwitchLambda kinds 2-6); only passed through. */
public interface HeaderItem {
}
