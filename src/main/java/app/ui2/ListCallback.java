/*
 * Abstract callback that subclasses implement to receive a raw ArrayList of items.
 */
package app.ui2;

import java.util.ArrayList;

public abstract class ListCallback {
    public abstract void onItems(ArrayList items);
}
