// Stand-in for kotlin.text.Regex as TimeInputKt uses it: new Pattern2(regex) and its java.util.regex.Pattern (`pattern`).
package unnamed;

import java.util.regex.Pattern;

public final class Pattern2 {
    public final Pattern pattern;

    public Pattern2(String regex) {
        this.pattern = new kotlin.text.Regex(regex).toPattern();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
