package unnamed;

/**
 * The type of SettingItem's seventh parameter (i2.m; ComposableWrapper kind 2). Every caller in
 * the tree leaves it defaulted (null), so nothing of it is read.
 */
public interface SettingItemExtra {
}
