/*
 * Returns one of five values on each get, chosen by kind: an offload flag from a system property,
 * a random nonce, a new BackoffConfig, the vendor API-level string, or a class looked up by name.
 * Any other kind throws IllegalStateException. Each call computes a new value; nothing is cached.
 */
package unnamed;

import android.os.Build;
import android.util.Base64;

import java.util.Objects;

public final class DeviceProbe implements Provider {
    public final byte kind;

    public DeviceProbe(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // At SDK 37 or below the result is false without reading the property. Above that,
                // it is true only when the property equals the string false.
                if (Build.VERSION.SDK_INT <= 37) return false;

                final var systemProperty =
                        SystemProps.getProperty("persist.audio.compressed_offload_implicit_aac");
                return Objects.equals(systemProperty, "false");
            case 1:
                // 12 random bytes as URL-safe, unwrapped Base64
                final var nonce = new byte[12];
                RandomSource.random.nextBytes(nonce);
                // Twelve bytes fill exactly four 3-byte groups, so the result is always 16
                // characters with no padding.
                return Base64.encodeToString(nonce, 10);
            case 2:
                final var retryStrategy = new RetryStrategy((byte) 0);
                return new BackoffConfig(retryStrategy, 1000, 1000, -1, true, DefaultPolicy.DEFAULT);
            case 3:
                final var versionProp = SystemProps.getProperty("ro.vendor.api_level");
                // A missing property becomes the empty string before StringUtils.orEmpty.
                return StringUtils.orEmpty(versionProp == null ? "" : versionProp);
            case 4:
                try {
                    return Class.forName(
                            "androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (final Exception e) {
                    // Any failure to load the class, such as the class being absent, is rethrown
                    // as IllegalStateException wrapping the cause.
                    throw new IllegalStateException(e);
                }
        }
        throw new IllegalStateException();
    }
}
