// Stand-in for androidx.compose.runtime.MutableIntState under its R8 name; g() = intValue. See IntState.
package unnamed;

public interface gg1 {
    int g();

    void update(int value);
}
