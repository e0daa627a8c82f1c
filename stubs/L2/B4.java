// Stands for ML Kit's logged image format.
package L2;

public enum B4 {
    BITMAP,
    NV21,
    YUV_420_888,
    NV16,
    YV12,
    UNKNOWN_FORMAT
}
