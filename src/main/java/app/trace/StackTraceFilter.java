package app.trace;

/** Filters stack traces. */
public interface StackTraceFilter {
    /**
     * Filters the given stack trace elements.
     *
     * @param elements The stack trace elements to filter
     * @return The resulting stack trace elements
     */
    StackTraceElement[] filterStackTrace(StackTraceElement[] elements);
}
