// Stand-in for the RememberManager a group's removal reports to (ComposableSwitchLambda case 9): node
// callbacks go to sink.dispatch (released), remembered values to complete (forgotten); both are kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventTarget {
    public final Sink sink = new Sink();
    public final List<Completion> forgotten = new ArrayList<>();

    public void complete(Completion completion) {
        forgotten.add(completion);
    }

    public static final class Sink {
        public final List<Event> released = new ArrayList<>();

        public void dispatch(Event event) {
            released.add(event);
        }
    }
}
