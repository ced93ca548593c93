// Stand-in for material3 ChipColors (obfuscated dn).
package unnamed;

public class dn {
}
