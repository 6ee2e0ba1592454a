/*
 * Builds iconMap once, at class load, from three x5_2.a entries, each pairing an int literal with
 * a u_2 constant.
 */
package app.theme;

import G1.A_2;
import G1.m_2;
import G1.u_2;

import S4.x5_2;

import t7.k_2;

public abstract class IconMappings {
    public static final m_2 iconMap;

    static {
        A_2[] entries = {x5_2.a(2131296256, u_2.e0), x5_2.a(2131296257, u_2.h0), x5_2.a(2131296258, u_2.f0)};
        iconMap = new m_2(k_2.a(entries));
    }
}
