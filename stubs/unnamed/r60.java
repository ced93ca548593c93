// Stand-in for kotlinx.coroutines.internal.Symbol: the token tryResume returns (bl.i) and completeResume takes.
package unnamed;

public class r60 {
    public final String symbol;

    public r60(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
