/*
 * Callback for a chosen status item, given its list position and a type string.
 */
package app.status.callback;

import java.io.Serializable;

public interface StatusSelectListener extends Serializable {
    void onStatusSelected(int position, String type);
}
