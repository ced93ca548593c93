package unnamed;

/**
 * Layout direction, left-to-right or right-to-left.
 */
public enum ot0 {
    Ltr,
    Rtl;
}
