package profileinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProfileInstallerImplTest {
    @Test
    public void writeProfileReportsItsResultThroughTheImpl() {
        ProfileInstaller.writeProfile(RuntimeEnvironment.getApplication(), Runnable::run, new ProfileInstallerImpl());
        assertFalse(ShadowLog.getLogsForTag("ProfileInstaller").get(0).msg.isEmpty());
    }

    @Test
    public void interpolateIsSymmetricAndExtendsPastTheTable() {
        float[] x = {1, 2};
        float[] y = {10, 20};
        assertEquals(-15f, ProfileInstallerImpl.interpolate(-1.5f, x, y), 0f);
        assertEquals(20f, ProfileInstallerImpl.interpolate(2f, x, y), 0f);
        assertEquals(5f, ProfileInstallerImpl.interpolate(0.5f, x, y), 0f);
        assertEquals(30f, ProfileInstallerImpl.interpolate(3f, x, y), 0f);
    }

    @Test
    public void versionPolicyPrefersRemoteThenLocal() {
        int[] remoteAndLocal = {0, 4};
        H2.c_2 versions = new H2.c_2() {
            @Override
            public int h(Context context, String moduleId, boolean forceStaging) {
                return remoteAndLocal[0];
            }

            @Override
            public int c(Context context, String moduleId) {
                return remoteAndLocal[1];
            }
        };
        ProfileInstallerImpl policy = new ProfileInstallerImpl();
        assertEquals(-1, policy.j(null, "m", versions).c);
        remoteAndLocal[0] = 7;
        H2.d_2 remote = policy.j(null, "m", versions);
        assertEquals(1, remote.c);
        assertEquals(7, remote.b);
        remoteAndLocal[0] = 0;
        remoteAndLocal[1] = 0;
        assertEquals(0, policy.j(null, "m", versions).c);
    }
}
