/*
 * FrameTimer subclass whose four overrides have empty bodies; the shared INSTANCE lets callers
 * pass a timer that records nothing.
 */
package app.ui2;

public final class NoOpTracer extends FrameTimer {
    public static final NoOpTracer INSTANCE = new NoOpTracer("unusedTag");

    public NoOpTracer(String str) {
        super(str);
    }

    @Override
    public final void addSample(long j) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void recordElapsedSince(long j) {
    }

    @Override
    public final void start2() {
    }
}
