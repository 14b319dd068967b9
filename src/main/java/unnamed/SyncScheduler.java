/*
 * Enqueues SyncWorker with WorkManager in two ways. The first is a 30-minute periodic request
 * under the unique name ixritra_sync that runs only on a connected network. The second is an
 * unconstrained one-time request.
 */
package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import net.ixritra.app.SyncWorker;

/* Runs SyncWorker through WorkManager: periodically as the unique work "ixritra_sync" when online,
 * or once right now (the user asked for it). */
public final class SyncScheduler {
    private static Constraints network() {
        return new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
    }

    public static void schedulePeriodic(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(SyncWorker.class, 30, TimeUnit.MINUTES)
                .setConstraints(network()).build();
        // KEEP leaves an already scheduled ixritra_sync untouched, so repeated calls don't restart
        // its period.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("ixritra_sync", ExistingPeriodicWorkPolicy.KEEP, request);
    }

    public static void requestSync(Context context) {
        // No unique name and no network constraint: each call adds another separate run.
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(SyncWorker.class).build());
    }
}
