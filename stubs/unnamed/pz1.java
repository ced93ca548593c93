// Stand-in for material3 Shapes (obfuscated pz1).
package unnamed;

public class pz1 {
}
