// Stands for Play services' DynamiteModule.VersionPolicy.IVersions (getRemoteVersion as h,
// getLocalVersion as c).
package H2;

import android.content.Context;

public interface c_2 {
    int h(Context context, String moduleId, boolean forceStaging);

    int c(Context context, String moduleId);
}
