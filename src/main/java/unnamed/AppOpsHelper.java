package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

/**
 * Helper providing access to the AppOp operation introduced in API 23.
 */
public final class AppOpsHelper {

    /**
     * Gets the AppOp operation corresponding to the provided permission:
     *
     * @param perm the permission to check
     * @return the operation name to pass to the AppOps APIs:
     */
    public static String getOpForPermission(String perm) {
        // Stays null below API 23, so callers must handle a null op.
        String op = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            op = AppOpsManager.permissionToOp(perm);
        }
        return op;
    }

    /**
     * Notes a proxied operation; below API 23 it always returns MODE_IGNORED.
     */
    public static int checkProxyOp(Context context, String op, String callingPackage) {
        int result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The version check also guards getSystemService(Class), which exists only from API
            // 23.
            AppOpsManager aom = context.getSystemService(AppOpsManager.class);
            // The NoThrow variant returns a mode code instead of throwing when the check is
            // denied.
            result = aom.noteProxyOpNoThrow(op, callingPackage);
        } else {
            result = AppOpsManager.MODE_IGNORED;
        }
        return result;
    }
}
