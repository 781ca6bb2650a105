/*
 * Wraps a non-null value that can be taken once: consume returns it on the first call and null on
 * every later call.
 */
package app.report;

public class Event<T> {
    public boolean consumed = false;
    public T content;

    public Event(T content) {
        if (content != null) {
            this.content = content;
        } else {
            throw new IllegalArgumentException("null values in Event are not allowed.");
        }
    }

    public T consume() {
        if (consumed) {
            return null;
        } else {
            consumed = true;
            return content;
        }
    }
}
