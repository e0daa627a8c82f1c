/*
 * Checks ProfileInstallerImpl.interpolate on the two-point table (1→10, 2→20). It must follow the
 * line y = 10x inside the table and extend that line past both ends: -1.5 gives -15, 0.5 gives 5
 * and 3 gives 30.
 */
package profileinstaller;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileInstallerImplTest {
    @Test
    public void interpolateIsSymmetricAndExtendsPastTheTable() {
        float[] x = {1, 2};
        float[] y = {10, 20};
        assertEquals(-15f, ProfileInstallerImpl.interpolate(-1.5f, x, y), 0f);
        assertEquals(20f, ProfileInstallerImpl.interpolate(2f, x, y), 0f);
        assertEquals(5f, ProfileInstallerImpl.interpolate(0.5f, x, y), 0f);
        assertEquals(30f, ProfileInstallerImpl.interpolate(3f, x, y), 0f);
    }
}
