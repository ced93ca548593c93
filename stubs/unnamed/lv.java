// Stand-in for a content scope that carries a colour (field c), as ScreenRenderer case 0 reads it.
package unnamed;

public class lv {
    public long c;
}
