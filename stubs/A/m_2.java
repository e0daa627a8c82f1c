// Stands for one of CameraX's CameraCaptureMetaData state enums (only UNKNOWN is used here).
package A;

public enum m_2 {
    UNKNOWN
}
