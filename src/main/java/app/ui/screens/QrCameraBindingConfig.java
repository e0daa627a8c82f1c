/*
 * Immutable value holder that groups the camera, preview, scanner, executor, delivery flag and
 * callback objects used to bind QR scanning. Its equality, hashing and text form are all derived
 * from the seven fields.
 */
package app.ui.screens;

import app.camera.CameraProviderHolder;
import app.preview.PreviewSurface;
import app.scanner.QrScanner;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QrCameraBindingConfig {
    public final CameraProviderHolder cameraProvider;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewSurface previewView;
    public final QrScanner scanner;
    public final Executor executor;
    public final AtomicBoolean deliveredFlag;
    public final Function1 onQrUriDetected;

    /**
     * Only lifecycleOwner, executor, deliveredFlag and onQrUriDetected are null-checked, so the
     * other three may be null at construction.
     */
    public QrCameraBindingConfig(CameraProviderHolder cameraProvider, LifecycleOwner lifecycleOwner, PreviewSurface previewView, QrScanner scanner, Executor executor, AtomicBoolean deliveredFlag, Function1 onQrUriDetected) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(deliveredFlag, "deliveredFlag");
        Intrinsics.checkNotNullParameter(onQrUriDetected, "onQrUriDetected");
        this.cameraProvider = cameraProvider;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.scanner = scanner;
        this.executor = executor;
        this.deliveredFlag = deliveredFlag;
        this.onQrUriDetected = onQrUriDetected;
    }

    /**
     * Every field is compared with Intrinsics.areEqual, which treats two nulls as equal, so
     * configs with the same null fields still compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QrCameraBindingConfig)) return false;
        QrCameraBindingConfig that = (QrCameraBindingConfig) other;
        if (!Intrinsics.areEqual(this.cameraProvider, that.cameraProvider)) return false;
        if (!Intrinsics.areEqual(this.lifecycleOwner, that.lifecycleOwner)) return false;
        if (!Intrinsics.areEqual(this.previewView, that.previewView)) return false;
        if (!Intrinsics.areEqual(this.scanner, that.scanner)) return false;
        if (!Intrinsics.areEqual(this.executor, that.executor)) return false;
        if (!Intrinsics.areEqual(this.deliveredFlag, that.deliveredFlag)) return false;
        if (!Intrinsics.areEqual(this.onQrUriDetected, that.onQrUriDetected)) return false;
        return true;
    }

    /**
     * Field hashes are folded in declaration order with multiplier 31, wrapping on int overflow.
     * Because hashCode is called on every field, this method needs all seven non-null, unlike
     * equals. With each field hashing to 1, the steps give 1, 32, 993, 30784, 954305, 29583456 and
     * finally 917087137.
     */
    public int hashCode() {
        int h = this.cameraProvider.hashCode();
        return (((((((((((h * 31) + this.lifecycleOwner.hashCode()) * 31) + this.previewView.hashCode()) * 31) + this.scanner.hashCode()) * 31) + this.executor.hashCode()) * 31) + this.deliveredFlag.hashCode()) * 31) + this.onQrUriDetected.hashCode();
    }

    /**
     * The text form names each field in declaration order and uses each value's own toString.
     */
    public String toString() {
        return "QrCameraBindingConfig(cameraProvider=" + this.cameraProvider + ", lifecycleOwner=" + this.lifecycleOwner + ", previewView=" + this.previewView + ", scanner=" + this.scanner + ", executor=" + this.executor + ", deliveredFlag=" + this.deliveredFlag + ", onQrUriDetected=" + this.onQrUriDetected + ")";
    }
}
