// Stands for Play services' DynamiteModule.VersionPolicy (selectModule as j). Not the real interface,
// whose selectModule takes the real IVersions and returns the real SelectionResult (see c_2, d_2).
package H2;

import android.content.Context;

public interface e_2 {
    d_2 j(Context context, String moduleId, c_2 versions);
}
