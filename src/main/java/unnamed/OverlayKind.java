// What the phone player's drag gesture is doing, shown over the video: nothing, seeking, or setting the
// brightness or the volume (PasswordLockScreen's drag body names the same constants GestureMode).
package unnamed;

public enum OverlayKind {
    NONE,
    SEEK,
    BRIGHTNESS,
    VOLUME
}
