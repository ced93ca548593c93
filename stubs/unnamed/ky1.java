// Stand-in for ky1, the R8-renamed superclass of ReminderException (a Kotlin exception base taking
// its message; origin not shown by the tree). A plain unchecked exception carrying the message.
package unnamed;

public class ky1 extends RuntimeException {
    public ky1(String message) {
        super(message);
    }
}
