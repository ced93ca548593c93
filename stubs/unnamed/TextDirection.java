// Stand-in for androidx.compose.ui.unit.LayoutDirection as ComposableSwitchLambda names it.
package unnamed;

public enum TextDirection {
    Ltr, Rtl
}
