// Stand-in for material3 ChipColors.
package unnamed;

public class ChipColors {
}
