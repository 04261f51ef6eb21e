/*
 * Turns an app component on or off through PackageManager, and does nothing when the component
 * already matches the request. The current setting is read first and compared with the request,
 * and only a mismatch leads to setComponentEnabledSetting. Every failure is logged at debug level
 * instead of reaching the caller.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import androidx.work.Logger;

public abstract class ComponentEnabler {

    /**
     * Prefixed tag shared by every log call in this class.
     */
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class cls, boolean enabled) {
        try {
            String name = cls.getName();
            ComponentName component = new ComponentName(context, name);
            PackageManager pm = context.getPackageManager();
            int currentState = pm.getComponentEnabledSetting(component);

            // Only an explicit ENABLED setting counts as enabled. A component still in its DEFAULT
            // state reads as disabled, so a request to disable it is skipped, while a request to
            // enable it writes ENABLED.
            boolean currentlyEnabled =
                    (currentState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
            if (enabled == currentlyEnabled) {
                Logger.get().debug(TAG, "Skipping component enablement for " + cls.getName());
            } else {
                ComponentName componentName = new ComponentName(context, cls.getName());
                int state = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
                if (enabled) {
                    state = PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
                }
                // DONT_KILL_APP keeps the running process alive while the setting changes.
                context.getPackageManager().setComponentEnabledSetting(componentName, state, PackageManager.DONT_KILL_APP);
                Logger.get().debug(TAG, cls.getName() + " " + (enabled ? "enabled" : "disabled"));
            }
        } catch (Exception e) {
            // Any exception from the lookup or the update ends here and is logged with its stack
            // trace, so callers never see a failure.
            Logger logger = Logger.get();
            String message = cls.getName() + " could not be " + (enabled ? "enabled" : "disabled");
            logger.debug(TAG, message, e);
        }
    }
}
