package com.evtetec.jpclient

import android.app.Activity
import android.app.Application
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import org.robolectric.Shadows.shadowOf
import unnamed.DownloadPrefs
import java.util.Collections
import java.util.WeakHashMap

/** Robolectric's application for the tests and the launcher: the app's own, with LAN discovery pointed at this machine. */
class TestJpApplication : JpApplication() {
    override fun onCreate() {
        super.onCreate()
        DownloadPrefs.putString("discoveryAddress", "127.0.0.1")
        registerActivityLifecycleCallbacks(Surfaces)
    }

    /**
     * Stands in for the window system, which Robolectric has not: a SurfaceView shown in an activity's window
     * gets its surface (surfaceCreated, surfaceChanged) after a layout, and loses it (surfaceDestroyed) once hidden.
     */
    private object Surfaces : ActivityLifecycleCallbacks {
        private val created: MutableSet<SurfaceView> = Collections.newSetFromMap(WeakHashMap())

        override fun onActivityCreated(activity: Activity, state: Bundle?) {
            val decor = activity.window.decorView
            decor.viewTreeObserver.addOnGlobalLayoutListener { update(decor) }
        }

        private fun update(view: View) {
            if (view is ViewGroup) (0 until view.childCount).forEach { update(view.getChildAt(it)) }
            if (view !is SurfaceView || (view.isAttachedToWindow && view.isShown) == view in created) return
            val holder = shadowOf(view).fakeSurfaceHolder
            if (created.add(view)) holder.callbacks.toList().forEach {
                it.surfaceCreated(holder)
                it.surfaceChanged(holder, PixelFormat.RGBA_8888, view.width, view.height)
            } else {
                created.remove(view)
                holder.callbacks.toList().forEach { it.surfaceDestroyed(holder) }
            }
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
