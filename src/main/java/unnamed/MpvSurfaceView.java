// The surface mpv draws on: a SurfaceView that is its own SurfaceHolder.Callback (PlayerActivity adds
// it). The attached MpvEngine gets the surface once it exists, its size when it changes, and loses it
// when it is destroyed or another engine (or none) is attached.
package unnamed;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.evtetec.jpclient.player.MpvEngine;

public final class MpvSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private MpvEngine engine;
    private boolean surfaceReady;
    private int surfaceWidth;
    private int surfaceHeight;

    public MpvSurfaceView(Context context) {
        super(context);
    }

    public MpvEngine getEngine() {
        return engine;
    }

    public void attach(MpvEngine newEngine) {
        if (engine == newEngine) return;
        if (engine != null && surfaceReady) engine.detachSurface();
        engine = newEngine;
        if (engine != null && surfaceReady) {
            engine.attachSurface(getHolder());
            if (surfaceWidth > 0 && surfaceHeight > 0) engine.surfaceSize(surfaceWidth, surfaceHeight);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (engine != null) engine.attachSurface(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
        if (engine != null) engine.surfaceSize(width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (engine != null) engine.detachSurface();
    }
}
