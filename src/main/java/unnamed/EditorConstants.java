/*
 * Creates one shared ModeHolder(2) and a StaticInit at class load.
 */
package unnamed;

public abstract class EditorConstants {
	public static final ModeHolder constant;

	static {
		constant = new ModeHolder(2);
		new StaticInit();
	}
}
