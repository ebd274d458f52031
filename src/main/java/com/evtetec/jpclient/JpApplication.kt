package com.evtetec.jpclient

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DownloadPrefs
import unnamed.LanguageManager
import unnamed.OfflineCache
import kotlin.random.Random

/** The application: gives the preferences their storage, makes the device ID, applies the language and keeps its texts loaded. */
open class JpApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        DownloadPrefs.prefs = getSharedPreferences("jpclient", MODE_PRIVATE)
        // The privacy policy's client ID: a random 10-character ID made on first launch.
        if (DownloadPrefs.getString("clientId", "").isEmpty()) {
            val chars = ('A'..'Z') + ('0'..'9')
            DownloadPrefs.putString("clientId", (1..10).map { chars[Random.nextInt(chars.size)] }.joinToString(""))
        }
        LanguageManager.applyLanguage()
        // The offline downloads survive a restart: their index is read back.
        OfflineCache.app = this
        OfflineCache.loadIndex()
        // The tables follow the language: its own, then English for a text the table lacks.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            LanguageManager.language.collect { tag ->
                LanguageManager.strings = LanguageManager.loadStrings(this@JpApplication, "i18n/$tag.json")
                LanguageManager.fallbackStrings = LanguageManager.loadStrings(this@JpApplication, "i18n/en.json")
            }
        }
    }
}
