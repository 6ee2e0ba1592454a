/*
 * Passes each of the thirteen X0_2 methods, a through m, to the one delegate given at
 * construction. Arguments and return values go through unchanged, and the bridge keeps no state of
 * its own.
 */
package app.session;

import Z4.X0_2;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** Forwards every call to the wrapped implementation. */
public final class SessionBridge extends AbstractSessionBridge {
    /**
     * Final and set once, so a bridge always targets the same implementation; a null delegate is
     * accepted here and fails only when a method is first called.
     */
    public final X0_2 delegate;

    public SessionBridge(X0_2 delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns whatever the delegate returns, and any exception thrown there reaches the caller
     * unchanged.
     */
    @Override
    public final long a() {
        return this.delegate.a();
    }

    @Override
    public final String b() {
        return this.delegate.b();
    }

    @Override
    public final String c() {
        return this.delegate.c();
    }

    @Override
    public final void d(String value) {
        this.delegate.d(value);
    }

    @Override
    public final void e(String first, String second, Bundle bundle) {
        this.delegate.e(first, second, bundle);
    }

    @Override
    public final List f(String first, String second) {
        return this.delegate.f(first, second);
    }

    @Override
    public final Map g(String first, String second, boolean flag) {
        return this.delegate.g(first, second, flag);
    }

    @Override
    public final void h(String value) {
        this.delegate.h(value);
    }

    @Override
    public final int i(String value) {
        return this.delegate.i(value);
    }

    @Override
    public final String j() {
        return this.delegate.j();
    }

    @Override
    public final void k(Bundle bundle) {
        this.delegate.k(bundle);
    }

    @Override
    public final void l(String first, String second, Bundle bundle) {
        this.delegate.l(first, second, bundle);
    }

    @Override
    public final String m() {
        return this.delegate.m();
    }
}
