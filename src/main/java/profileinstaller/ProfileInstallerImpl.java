/*
 * Implements several callback interfaces at once. It holds a static piecewise-linear lookup over
 * paired x/y tables, getters that return fixed values or the elapsed-realtime clock, and a
 * two-step selection built from a c_2 helper. It also logs profile-installer result codes under
 * the "ProfileInstaller" tag. No instance method keeps state between calls.
 */
package profileinstaller;

import A.l_2;
import A.m_2;
import A.n_2;
import A.o_2;
import A.r0_2;

import H2.c_2;
import H2.d_2;
import H2.e_2;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.io.Serializable;
import java.util.Arrays;

public final class ProfileInstallerImpl implements o_2, e_2, R1.e_2, r2.a_2 {
    /**
     * xAxis must be sorted ascending and non-empty with yAxis at least as long; an empty xAxis
     * ends in ArrayIndexOutOfBoundsException. The lookup uses |value| and reapplies the sign: with
     * xAxis {1,2,4} and yAxis {10,20,40}, -2 hits index 1 and gives -20.
     */
    public static final float interpolate(float value, float[] xAxis, float[] yAxis) {
        float absValue = Math.abs(value);
        float sign = Math.signum(value);
        int foundIndex = Arrays.binarySearch(xAxis, absValue);
        if (foundIndex >= 0) {
            return yAxis[foundIndex] * sign;
        }
        // A miss returns -(insertion point)-1, so for -3 binarySearch gives -3, making upperIndex
        // 2 and lowerIndex 1.
        int upperIndex = -(foundIndex + 1);
        int lowerIndex = upperIndex - 1;
        int lastIndexLimit = xAxis.length - 1;
        // Beyond the last x, the last point's slope is extended through the origin using the
        // signed value, so no sign is reapplied: 5 gives 5*(40/4)=50, and a last x of 0 gives 0.
        if (lowerIndex >= lastIndexLimit) {
            int lastIndex = xAxis.length - 1;
            float lastX = xAxis[lastIndex];
            float lastY = yAxis[lastIndex];
            return lastX != 0.0f ? value * (lastY / lastX) : 0.0f;
        }
        float lowerX;
        float upperX;
        float lowerY;
        float upperY;
        // Below the first x, the origin is the lower point: 0.5 interpolates between (0,0) and
        // (1,10) to 5.
        if (lowerIndex == -1) {
            lowerX = 0.0f;
            upperX = xAxis[0];
            lowerY = 0.0f;
            upperY = yAxis[0];
        } else {
            lowerX = xAxis[lowerIndex];
            upperX = xAxis[upperIndex];
            lowerY = yAxis[lowerIndex];
            upperY = yAxis[upperIndex];
        }

        // Equal neighbouring x values give fraction 0 instead of dividing by zero, and the
        // fraction is clamped to [0,1]; for -3, (3-2)/(4-2)=0.5 gives 20+0.5*20=30, returned as
        // -30.
        float fraction = lowerX == upperX ? 0.0f : (absValue - lowerX) / (upperX - lowerX);
        float result = lowerY + (Math.max(0.0f, Math.min(1.0f, fraction)) * (upperY - lowerY));
        return result * sign;
    }

    @Override
    public r0_2 b() {
        return r0_2.b;
    }

    @Override
    public long c() {
        return -1L;
    }

    @Override
    public n_2 d() {
        return n_2.UNKNOWN;
    }

    /**
     * The only getter whose value varies: milliseconds since boot, including deep sleep.
     */
    @Override
    public long e() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public m_2 g() {
        return m_2.UNKNOWN;
    }

    @Override
    public l_2 h() {
        return l_2.UNKNOWN;
    }

    @Override
    public d_2 j(Context context, String packageName, c_2 helper) {
        // helper.c is queried only when helper.h returns 0; c becomes 1 after a nonzero h result,
        // -1 after a nonzero c result, and otherwise keeps the value the d_2 constructor gave it.
        d_2 selection = new d_2();
        selection.b = helper.h(context, packageName, true);

        if (selection.b != 0) {
            selection.c = 1;
        } else {
            selection.a = helper.c(context, packageName);
            if (selection.a != 0) {
                selection.c = -1;
            }
        }

        return selection;
    }

    @Override
    public void o(int resultCode, Serializable data) {
        String resultCodeString;
        switch (resultCode) {
            case 1:  // RESULT_INSTALL_SUCCESS
                resultCodeString = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:  // RESULT_ALREADY_INSTALLED
                resultCodeString = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:  // RESULT_UNSUPPORTED_ART_VERSION
                resultCodeString = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:  // RESULT_NOT_WRITABLE
                resultCodeString = "RESULT_NOT_WRITABLE";
                break;
            case 5:  // RESULT_DESIRED_FORMAT_UNSUPPORTED
                resultCodeString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:  // RESULT_BASELINE_PROFILE_NOT_FOUND
                resultCodeString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:  // RESULT_IO_EXCEPTION
                resultCodeString = "RESULT_IO_EXCEPTION";
                break;
            case 8:  // RESULT_PARSE_EXCEPTION
                resultCodeString = "RESULT_PARSE_EXCEPTION";
                break;
            case 10: // RESULT_INSTALL_SKIP_FILE_SUCCESS
                resultCodeString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11: // RESULT_DELETE_SKIP_FILE_SUCCESS
                resultCodeString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                // Codes without a name, such as 9, log an empty message.
                resultCodeString = "";
                break;
        }

        // Codes 6, 7 and 8 log at error level with data cast to Throwable, so a non-Throwable data
        // throws ClassCastException there; every other code logs at debug level.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultCodeString, (Throwable) data);
            return;
        }

        Log.d("ProfileInstaller", resultCodeString);
    }

    @Override
    public void p() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }
}
