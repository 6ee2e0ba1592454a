/*
 * Holds one shared static array of twelve int ids; the abstract class has no other members.
 */
package app.ui.styles;

public abstract class StyleAttributes {
    public static final int[] attributeIds = {16842948, 16842987, 16842993, 2130968724, 2130968725, 2130968726, 2130968727,
            2130968728, 2130968773, 2130968844, 2130968878, 2130968884};
}
