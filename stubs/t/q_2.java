// Stands for CameraX camera2's SessionConfigurationCompat, handed on to the session's opener unread.
package t;

public final class q_2 {
}
