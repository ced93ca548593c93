// Stand-in for material3 ChipElevation.
package unnamed;

public class ChipElevation {
}
