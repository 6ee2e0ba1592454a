/*
 * Abstract base that declares X0_2 but implements none of its methods, leaving each to subclasses.
 */
package app.session;

import Z4.X0_2;

public abstract class AbstractSessionBridge implements X0_2 {}
