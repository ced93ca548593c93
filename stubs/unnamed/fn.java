// Stand-in for material3 ChipElevation (obfuscated fn).
package unnamed;

public class fn {
}
