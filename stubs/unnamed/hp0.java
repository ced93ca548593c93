// Stand-in for foundation InteractionSource (obfuscated hp0).
package unnamed;

public interface hp0 {
}
