// Stands for Play services' DynamiteModule.VersionPolicy.IVersions (getRemoteVersion as h,
// getLocalVersion as c). Not the real interface, whose members are obfuscated (zza, zzb) in
// play-services-basement: only DynamiteModule hands in a real one, and nothing here loads a module.
package H2;

import android.content.Context;

public interface c_2 {
    int h(Context context, String moduleId, boolean forceStaging);

    int c(Context context, String moduleId);
}
