// Stand-in for the constant SwitchFunction case 28 returns for every index (a shared content-type marker).
package unnamed;

public final class z60 {
    public static final z60 e = new z60();

    private z60() {
    }
}
