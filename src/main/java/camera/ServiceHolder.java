/*
 * Stores an l_2 looked up by class through j_2.a; both switch branches run the same lookup,
 * whatever s is.
 */
package camera;

import u.j_2;
import u.l_2;

public final class ServiceHolder {
    public final l_2 quirk;

    public ServiceHolder(int s) {
        switch (s) {
            case 1: {
                l_2 svc = (l_2) j_2.a.b(l_2.class);
                quirk = svc;
                break;
            }

            default: {
                l_2 svc = (l_2) j_2.a.b(l_2.class);
                quirk = svc;
            }
        }
    }
}
