// Stand-in for material3 ColorSchemeKeyTokens: a named role that ThemeColors.fromToken resolves.
package unnamed;

public final class ColorToken {
    public final String name;

    public ColorToken(String name) {
        this.name = name;
    }
}
