// Under one name, two Media3 pieces its callers call ExecutorHolder: the NetworkTypeObserver of ReceiverTask
// (the executor its receiver hands work to, and the network type last read from the ConnectivityManager, 0
// unknown) and MultiHolder's ReleasableExecutor (an executor and what releases it).
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.util.concurrent.Executor;

public class ExecutorHolder {
    public final Executor executor;
    public final TaskBox release;
    public volatile int networkType;

    public ExecutorHolder(Executor executor) {
        this(executor, null);
    }

    public ExecutorHolder(Executor executor, TaskBox release) {
        this.executor = executor;
        this.release = release;
    }

    /** updateNetworkType: 1 offline, 2 wifi, 6 cellular, 7 ethernet, 8 other (Media3's C.NETWORK_TYPE_*). */
    public void update(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) networkType = 1;
        else if (info.getType() == ConnectivityManager.TYPE_WIFI) networkType = 2;
        else if (info.getType() == ConnectivityManager.TYPE_MOBILE) networkType = 6;
        else if (info.getType() == ConnectivityManager.TYPE_ETHERNET) networkType = 7;
        else networkType = 8;
    }
}
