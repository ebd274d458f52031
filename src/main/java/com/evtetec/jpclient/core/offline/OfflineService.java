/*
 * Runs the offline downloads as an Android foreground service that is started, never bound.
 * onStartCommand posts a progress notification and promotes the service to the foreground. It then
 * takes a wake lock and, when a WifiManager is available, a Wi-Fi lock, and launches its work
 * coroutine once on a scope tied to the main thread. onTimeout rewrites OfflineCache's entries in
 * state 0 or 1, saves the index, cancels the cache's job and stops the service. onDestroy cancels
 * the scope and releases both locks. createNotification builds the silent, ongoing notification
 * used for the foreground start.
 */
package com.evtetec.jpclient.core.offline;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;

import com.evtetec.JpClientMa.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AppSettingsScreens;
import unnamed.CollectionHelper;
import unnamed.CollectionUtils;
import unnamed.ContextCompat;
import unnamed.DedupList;
import unnamed.DownloadJob;
import unnamed.Failures;
import unnamed.LaunchedJob;
import unnamed.Localizer;
import unnamed.NotificationApi36;
import unnamed.NotificationHelper;
import unnamed.NotificationBuilderApi26;
import unnamed.NotificationCompatQ;
import unnamed.OfflineCache;
import unnamed.OfflineItem;
import unnamed.OfflineLaunchBlock;
import unnamed.OfflineServiceCompanion;
import unnamed.OfflineTask;
import unnamed.ParentJob;
import unnamed.ServiceScope;

public final class OfflineService extends Service {
    public static final OfflineServiceCompanion Companion = new OfflineServiceCompanion();
    public final ServiceScope scope;
    public String status;
    /**
     * Set the first time onStartCommand runs and never cleared, so later start commands do not
     * launch a second job.
     */
    public LaunchedJob job = null;
    /**
     * Null until the first start command; held from then until onDestroy releases it.
     */
    public PowerManager.WakeLock wakeLock = null;
    public WifiManager.WifiLock wifiLock = null;

    public OfflineService() {
        ParentJob parentJob = CollectionUtils.newJob();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Combines a fresh parent job with the main dispatcher's immediate variant. Cancelling
        // this scope in onDestroy cancels the job launched from onStartCommand.
        this.scope = AppSettingsScreens.toCoroutineScope(ContextCompat.plus(parentJob, Dispatchers.getMain().getImmediate()));
        this.status = "";
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Returning null means no client can bind; the service runs only through start requests.
        return null;
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        int i3;
        // Starts at progress 0 with an indeterminate bar and a localized text.
        Notification createNotification = createNotification(0, Localizer.localize("\u51c6\u5907\u4e0b\u8f7d..."), true);
        // The foreground type argument is 1 on API 29 and up and 0 below. Versions before 29 use
        // the two-argument startForeground, which takes no type.
        if (Build.VERSION.SDK_INT >= 29) {
            i3 = 1;
        } else {
            i3 = 0;
        }
        if (Build.VERSION.SDK_INT >= 34) {
            NotificationCompatQ.startForegroundApi34(this, createNotification, i3);
        } else if (Build.VERSION.SDK_INT >= 29) {
            NotificationCompatQ.startForegroundApi29(this, createNotification, i3);
        } else {
            // Notification id 3101 appears only on this path; the API 29 and 34 helpers are not
            // passed an id here.
            startForeground(3101, createNotification);
        }
        // The null check makes repeated start commands reuse the lock. acquire() with no timeout
        // holds it until onDestroy, and with reference counting off a single release frees it.
        if (this.wakeLock == null) {
            PowerManager powerManager = (PowerManager) getSystemService("power");
            PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, "Jeenpi:offline");
            newWakeLock.setReferenceCounted(false);
            newWakeLock.acquire();
            this.wakeLock = newWakeLock;
        }
        if (this.wifiLock == null) {
            int lockMode;
            if (Build.VERSION.SDK_INT >= 29) {
                lockMode = 3;
            } else {
                lockMode = 1;
            }
            // The instanceof check leaves wifiManager null when the service is missing or of
            // another type. The lock then stays null, and the next start command tries again.
            Object systemService = getApplicationContext().getSystemService("wifi");
            WifiManager wifiManager = null;
            if (systemService instanceof WifiManager) {
                wifiManager = (WifiManager) systemService;
            }
            WifiManager.WifiLock wifiLock = null;
            if (wifiManager != null && (wifiLock = wifiManager.createWifiLock(lockMode, "Jeenpi:offline")) != null) {
                wifiLock.setReferenceCounted(false);
                wifiLock.acquire();
            }
            this.wifiLock = wifiLock;
        }
        if (this.job == null) {
            this.job = ContextCompat.launch(this.scope, null, new OfflineLaunchBlock(this, null, (byte) 9), 3);
        }
        // The intent, flags and start id are not read; every start command returns 2.
        return 2;
    }

    @Override // android.app.Service
    public final void onTimeout(int i, int i2) {
        // The platform calls this when the foreground service runs out of its allowed time.
        // Neither argument is read.
        OfflineCache offlineCache = OfflineCache.INSTANCE;
        MutableStateFlow stateFlow = OfflineCache.entries;
        // Compare-and-set loop: the new list is built from a snapshot and committed only if no
        // other writer has replaced the list in the meantime. Otherwise the loop rebuilds from the
        // newer value.
        while (true) {
            Object value = stateFlow.getValue();
            List list = (List) value;
            Iterable<OfflineItem> iterable = (List) list;
            ArrayList arrayList = new ArrayList(CollectionHelper.mapSized(iterable, 10));
            for (OfflineItem offlineItem : iterable) {
                // Running or waiting tasks are marked as paused.
                if (offlineItem.state == 1 || offlineItem.state == 0) {
                    // Matching items are replaced by a copy and all others are added unchanged, so
                    // list order and length are kept.
                    offlineItem = OfflineTask.copy$default(offlineItem, null, null, null, null, 0L, 0L, 2, null, 0L, 122879);
                }
                arrayList.add(offlineItem);
            }
            if (stateFlow.compareAndSet(value, (List) arrayList)) {
                // Saving, cancelling and stopping run once, and only after a successful swap.
                OfflineCache.saveIndex();
                DownloadJob downloadJob = OfflineCache.cachedState;
                if (downloadJob != null) {
                    downloadJob.cancel(null);
                }
                // Removes the notification together with foreground status. stopSelf then ends the
                // service so onDestroy can release the locks.
                if (Build.VERSION.SDK_INT >= 24) {
                    NotificationHelper.stopForegroundRemove(this);
                } else {
                    stopForeground(true);
                }
                stopSelf();
                return;
            }
        }
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // Cancelling the scope first stops the launched job before the locks are released.
        AppSettingsScreens.cancelScope(this.scope, null);
        // Each release has its own catch-all try, so a failure on one still lets the other release
        // and lets super.onDestroy run.
        try {
            PowerManager.WakeLock wakeLock = this.wakeLock;
            if (wakeLock != null) {
                wakeLock.release();
            }
        } catch (Throwable unused) {
        }
        try {
            WifiManager.WifiLock wifiLock = this.wifiLock;
            if (wifiLock != null) {
                wifiLock.release();
            }
        } catch (Throwable unused2) {
        }
        super.onDestroy();
    }

    /**
     * Builds the progress notification. i is the current value against a maximum of 100, str is
     * the content text, and z makes the bar indeterminate. The channel is ensured first because on
     * API 26 and up a notification needs an existing channel.
     */
    public final Notification createNotification(int i, String str, boolean z) {
        PendingIntent pendingIntent;
        OfflineServiceCompanion.ensureChannel(this);
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntentForPackage != null) {
            // 201326592 is 0x0C000000, which is FLAG_UPDATE_CURRENT combined with FLAG_IMMUTABLE.
            // Tapping opens the app's launch activity; if the package has no launch intent, the
            // notification has no tap action.
            pendingIntent = PendingIntent.getActivity(this, 0, launchIntentForPackage, 201326592);
        } else {
            pendingIntent = null;
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList<String> arrayList3 = new ArrayList<>();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList arrayList4 = new ArrayList();
        notification.icon = R.drawable.ic_stat_offline;
        // Title and text are cut to their first 5120 characters; shorter strings are used as they
        // are.
        String title = Localizer.localize("\u6b63\u5728\u4e0b\u8f7d\u79bb\u7ebf\u5f71\u7247");
        CharSequence contentTitle = title;
        if (title.length() > 5120) {
            contentTitle = title.subSequence(0, 5120);
        }
        CharSequence contentText = str;
        if (str.length() > 5120) {
            contentText = str.subSequence(0, 5120);
        }
        // Ongoing and only alert once.
        notification.flags |= 0xa;
        Bundle bundle = new Bundle();
        int sdk = Build.VERSION.SDK_INT;
        Notification.Builder builder;
        if (sdk >= 26) {
            builder = NotificationBuilderApi26.newBuilder(this);
        } else {
            builder = new Notification.Builder(this);
        }
        // Apart from when, the icon and the flags set above, the values copied from the bare
        // Notification are its defaults. With flags 0xa, setOngoing and setOnlyAlertOnce get true,
        // while auto-cancel (0x10) and full-screen (0x80) get false.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                .setContentTitle(contentTitle).setContentText(contentText).setContentInfo(null).setContentIntent(pendingIntent)
                .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 0x80) != 0)
                .setNumber(0).setProgress(100, i, z);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(0);
        Iterator iterator = arrayList.iterator();
        if (!iterator.hasNext()) {
            builder.setShowWhen(true);
            builder.setLocalOnly(false);
            builder.setGroup(null);
            builder.setSortKey(null);
            builder.setGroupSummary(false);
            builder.setCategory(null);
            builder.setColor(0);
            builder.setVisibility(0);
            builder.setPublicVersion(null);
            builder.setSound(notification.sound, notification.audioAttributes);
            if (sdk < 28) {
                ArrayList people = new ArrayList(arrayList2.size());
                Iterator personIterator = arrayList2.iterator();
                if (personIterator.hasNext()) {
                    personIterator.next().getClass();
                    Failures.fail();
                    return null;
                }
                DedupList merged = new DedupList(arrayList4.size() + people.size());
                merged.addAll(people);
                merged.addAll(arrayList4);
                arrayList4 = new ArrayList(merged);
            }
            if (!arrayList4.isEmpty()) {
                int size = arrayList4.size();
                int index = 0;
                while (index < size) {
                    Object person = arrayList4.get(index);
                    index++;
                    builder.addPerson((String) person);
                }
            }
            Bundle extras;
            if (arrayList3.size() > 0) {
                extras = new Bundle();
                Bundle carExtensions = extras.getBundle("android.car.EXTENSIONS");
                if (carExtensions == null) {
                    carExtensions = new Bundle();
                }
                Bundle carExtensionsCopy = new Bundle(carExtensions);
                Bundle invisibleActions = new Bundle();
                if (arrayList3.size() > 0) {
                    if (arrayList3.get(0) == null) {
                        throw null;
                    }
                    Failures.fail();
                    return null;
                }
                carExtensions.putBundle("invisible_actions", invisibleActions);
                carExtensionsCopy.putBundle("invisible_actions", invisibleActions);
                extras.putBundle("android.car.EXTENSIONS", carExtensions);
                bundle.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
            } else {
                extras = null;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 24) {
                builder.setExtras(extras);
                NotificationHelper.setRemoteInputHistory(builder);
            }
            if (sdkInt >= 26) {
                NotificationBuilderApi26.setBadgeIconType(builder);
                NotificationBuilderApi26.setSettingsText(builder);
                NotificationBuilderApi26.setShortcutId(builder);
                NotificationBuilderApi26.setTimeoutAfter(builder);
                NotificationBuilderApi26.setGroupAlertBehavior(builder, 0);
                // On API 26 and up, sound and alerts come from the channel, so the builder's own
                // sound, defaults, lights and vibration are zeroed.
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
            if (sdkInt >= 28) {
                Iterator personIterator = arrayList2.iterator();
                if (personIterator.hasNext()) {
                    personIterator.next().getClass();
                    Failures.fail();
                    return null;
                }
            }
            if (sdkInt >= 29) {
                NotificationCompatQ.setAllowSystemGeneratedContextualActions(builder);
                NotificationCompatQ.clearBubbleMetadata(builder);
            }
            if (sdkInt >= 36) {
                NotificationApi36.applyDefaults(builder);
            }
            // Keep the progress notification silent.
            builder.setVibrate(null);
            builder.setSound(null);
            // ~3 clears the two lowest bits of defaults, the sound and vibrate defaults, both in
            // the Notification object and in the builder.
            builder.setDefaults(notification.defaults &= ~3);
            if (sdkInt >= 26) {
                builder.setGroup("silent");
                NotificationBuilderApi26.setGroupAlertBehavior(builder, 1);
            }
            Notification built;
            // Only below API 24 is the local bundle attached as extras before building; on 24 and
            // up the extras were already set above.
            if (sdkInt >= 26) {
                built = builder.build();
            } else if (sdkInt >= 24) {
                built = builder.build();
                built.getGroup();
                if (built.getGroup() != null && (built.flags & 0x200) == 0) {
                    built.sound = null;
                    built.vibrate = null;
                    built.defaults &= ~3;
                }
            } else {
                builder.setExtras(bundle);
                built = builder.build();
                built.getGroup();
                if (built.getGroup() != null && (built.flags & 0x200) == 0) {
                    built.sound = null;
                    built.vibrate = null;
                    built.defaults &= ~3;
                }
            }
            return built;
        }
        iterator.next().getClass();
        Failures.fail();
        return null;
    }
}
