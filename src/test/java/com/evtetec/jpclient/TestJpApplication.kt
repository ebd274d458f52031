package com.evtetec.jpclient

import unnamed.DownloadPrefs

/** Robolectric's application for the tests and the launcher: the app's own, with LAN discovery pointed at this machine. */
class TestJpApplication : JpApplication() {
    override fun onCreate() {
        super.onCreate()
        DownloadPrefs.putString("discoveryAddress", "127.0.0.1")
    }
}
