package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class ComponentEnabler {

    public static final String TAG = ls1.h("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class cls, boolean enabled) {
        try {
            String name = cls.getName();
            ComponentName component = new ComponentName(context, name);
            PackageManager pm = context.getPackageManager();
            int currentState = pm.getComponentEnabledSetting(component);

            boolean currentlyEnabled =
                    (currentState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
            if (enabled == currentlyEnabled) {
                ls1.f().a(TAG, "Skipping component enablement for " + cls.getName());
            } else {
                ComponentName componentName = new ComponentName(context, cls.getName());
                int state = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
                if (enabled) {
                    state = PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
                }
                context.getPackageManager().setComponentEnabledSetting(componentName, state, PackageManager.DONT_KILL_APP);
                ls1.f().a(TAG, cls.getName() + " " + (enabled ? "enabled" : "disabled"));
            }
        } catch (Exception e) {
            ls1 logger = ls1.f();
            String message = cls.getName() + " could not be " + (enabled ? "enabled" : "disabled");
            if (logger.n <= 3) {
                Log.d(TAG, message, e);
            }
        }
    }
}
