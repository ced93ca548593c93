package unnamed;

/** A list row's text colours (ItemRows.row); 0 means the theme's default. */
public final class RowColors {
    public final long textColor;
    public final long selectedTextColor;

    public RowColors(long textColor, long selectedTextColor) {
        this.textColor = textColor;
        this.selectedTextColor = selectedTextColor;
    }
}
