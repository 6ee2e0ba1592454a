/*
 * Runnable that calls d() on the held k0_2 for kind 0 and, for any other kind, calls cancel(true)
 * on its g.
 */
package app.video;

import x.k0_2;

public final class SessionCloseTask implements Runnable {
	public final int kind;
	public final k0_2 session;

	public SessionCloseTask(k0_2 session, int kind) {
		this.kind = kind;
		this.session = session;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				session.d();
				return;
			default:
				k0_2 request = this.session;
				request.g.cancel(true);
				return;
		}
	}
}
