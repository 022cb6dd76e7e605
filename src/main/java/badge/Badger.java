/*
 * Contract for setting a badge count for a component and reporting the package names an
 * implementation lists, with failures raised as BadgeException.
 */
package badge;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface Badger {

  void setBadgeCount(Context context, ComponentName componentName, int badgeCount)
      throws BadgeException;

  List<String> getPackageNames();
}
