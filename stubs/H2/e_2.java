// Stands for Play services' DynamiteModule.VersionPolicy (selectModule as j).
package H2;

import android.content.Context;

public interface e_2 {
    d_2 j(Context context, String moduleId, c_2 versions);
}
