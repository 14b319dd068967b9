/*
 * Background job that fetches the sync payload with the stored device token, caches it for the
 * widgets and turns new alerts into notifications. doWork first settles on one of three results:
 * signed out when there is no token or the server answers 401, an error for any other failure, or
 * success with the parsed JSON. Only success writes widget_json and synced_at, redraws widgets and
 * walks the alerts array; signed out only redraws widgets. Alerts are deduplicated by id through
 * NotificationChannels.markSeen, and the first successful sync only primes that seen set.
 */
package net.ixritra.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.collection.ArraySet;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.ListenableWorker.Result;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.io.CloseableKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.BuilderApi26;
import unnamed.BuilderApi29;
import unnamed.BuilderApi36;
import unnamed.ChannelSpec;
import unnamed.DeviceAuth;
import unnamed.Failure;
import unnamed.LoadResult;
import unnamed.NotificationChannels;
import unnamed.NotificationSpec;
import unnamed.TextStyleSpec;
import unnamed.UrlUtils;
import unnamed.WidgetRenderer;

public final class SyncWorker extends Worker {
    public SyncWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override // androidx.work.Worker
    public final Result doWork() {
        String bodyText;
        Context context = getApplicationContext();
        // Starts as signed out and stays that way when there is no token or the server returns
        // 401. Only an error or a success result replaces it.
        LoadResult result = LoadResult.SignedOut.INSTANCE;
        String token = DeviceAuth.getToken(context);
        if (token != null) {
            try {
                OkHttpClient client = DeviceAuth.client();
                Request.Builder requestBuilder = new Request.Builder();
                // Builds a GET request to the sync endpoint, with the device token as a bearer
                // credential and a JSON Accept header.
                requestBuilder.url(UrlUtils.url("/api/ixritra-app/sync"));
                requestBuilder.header("Authorization", "Bearer ".concat(token));
                requestBuilder.header("Accept", "application/json");
                requestBuilder.header("User-Agent", DeviceAuth.userAgent(context));
                requestBuilder.method("GET", null);
                Request request = requestBuilder.build();
                // Any exception from the call, or from handling the response below, lands in the
                // outer catch and becomes an error result.
                Response response = client.newCall(request).execute();
                try {
                    int code = response.code();
                    // A 401 leaves result as signed out, so after the token is removed the
                    // widgets are redrawn in the signed-out state.
                    if (code == 401) {
                        // The device token was rejected; drop it and stay signed out.
                        UrlUtils.prefs(context).edit().remove("device_token").apply();
                    } else if (!response.isSuccessful()) {
                        // Any other non-success status becomes an error that carries the code; for
                        // example, a 500 reply yields the message HTTP 500, and nothing is cached.
                        result = new LoadResult.Error("HTTP " + code);
                    } else {
                        ResponseBody body = response.body();
                        // A null body or null text falls back to empty text before parsing; any
                        // parse failure is caught below as an error.
                        if (body == null || (bodyText = body.string()) == null) {
                            bodyText = "";
                        }
                        result = new LoadResult.Loaded(new JSONObject(bodyText));
                    }
                } catch (Throwable primary) {
                    CloseableKt.closeFinally(response, primary);
                    throw primary;
                }
                response.close();
            } catch (Exception e) {
                // An exception without a message is reported by its class name, for example
                // SocketTimeoutException.
                String message = e.getMessage();
                if (message == null) {
                    message = e.getClass().getSimpleName();
                }
                result = new LoadResult.Error(message);
            }
        }
        if (result instanceof LoadResult.Loaded) {
            JSONObject data = (JSONObject) ((LoadResult.Loaded) result).value;
            SharedPreferences prefs = UrlUtils.prefs(context);
            // The raw JSON and the current time are saved together; synced_at is what the widget
            // reads to decide whether the data is older than its limit.
            prefs.edit().putString("widget_json", data.toString()).putLong("synced_at", System.currentTimeMillis()).apply();
            // Widgets are redrawn right after caching so that they show the new payload.
            WidgetRenderer.refreshAll(context);
            // On the first sync alerts are only recorded as seen, not shown.
            boolean primed = prefs.getBoolean("alerts_primed", false);
            JSONArray alerts = data.optJSONArray("alerts");
            if (alerts != null) {
                int length = alerts.length();
                for (int i = 0; i < length; i++) {
                    JSONObject alert = alerts.optJSONObject(i);
                    if (alert != null) {
                        String id = alert.optString("id");
                        // Alerts without an id are skipped, because the id is both the dedup key
                        // and the source of the notification id.
                        if (id.length() != 0) {
                            if (!primed) {
                                // The return value is ignored here, so every id is recorded during
                                // priming.
                                NotificationChannels.INSTANCE.markSeen(context, id);
                            } else {
                                String channel = alert.optString("channel");
                                String title = alert.optString("title");
                                String body = alert.optString("body");
                                String path = alert.optString("url");
                                // markSeen runs before the notif_enabled check, so it is called
                                // for every alert even when notifications are off. A notification
                                // is built only when markSeen returns true and notif_enabled,
                                // which defaults to true, is set.
                                if (NotificationChannels.INSTANCE.markSeen(context, id) && UrlUtils.prefs(context).getBoolean("notif_enabled", true)) {
                                    NotificationChannels.ensureChannels(context);
                                    // The id's hash is used both as the PendingIntent request code
                                    // and as the id passed to post, so each distinct id gets its
                                    // own slot unless two hashes collide.
                                    int notificationId = id.hashCode();
                                    Intent intent = new Intent(context, MainActivity.class);
                                    intent.setFlags(603979776);
                                    // The path reaches MainActivity as open_path only when it is
                                    // non-empty; otherwise the activity opens without it.
                                    if (path != null && path.length() != 0) {
                                        intent.putExtra("open_path", path);
                                    }
                                    PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, intent, 201326592);
                                    // Unknown channels fall back to the payments channel.
                                    // Matching uses String.equals on each ChannelSpec id, so it is
                                    // case-sensitive and stops at the first hit.
                                    boolean knownChannel = false;
                                    Iterator<ChannelSpec> channelIterator = NotificationChannels.channels.iterator();
                                    while (channelIterator.hasNext()) {
                                        if (channelIterator.next().id.equals(channel)) {
                                            knownChannel = true;
                                            break;
                                        }
                                    }
                                    if (!knownChannel) {
                                        channel = null;
                                    }
                                    if (channel == null) {
                                        channel = "payments";
                                    }
                                    // The notification is first assembled in a NotificationSpec
                                    // and a bare Notification, then copied field by field into a
                                    // platform Notification.Builder below.
                                    NotificationSpec spec = new NotificationSpec();
                                    ArrayList actions = new ArrayList();
                                    ArrayList people = new ArrayList();
                                    ArrayList invisibleActions = new ArrayList();
                                    spec.color = 0;
                                    Notification notification = new Notification();
                                    notification.when = System.currentTimeMillis();
                                    notification.audioStreamType = Notification.STREAM_DEFAULT;
                                    ArrayList personNames = new ArrayList();
                                    spec.allowContextualActions = true;
                                    notification.icon = R.drawable.ic_stat_ixritra;
                                    // This accent color replaces the initial 0 before it reaches
                                    // setColor.
                                    spec.color = -15763858;
                                    // Texts start with a right-to-left mark and are capped at 5120 characters.
                                    String titleText = "\u200f".concat(title);
                                    // subSequence keeps only the first 5120 characters; for
                                    // example, a 6000-character title plus the mark is 6001
                                    // characters long and loses its last 881.
                                    spec.title = titleText.length() > 5120 ? titleText.subSequence(0, 5120) : titleText;
                                    String bodyLine = "\u200f".concat(body);
                                    spec.text = bodyLine.length() > 5120 ? bodyLine.subSequence(0, 5120) : bodyLine;
                                    TextStyleSpec style = new TextStyleSpec(22, false);
                                    // The expanded big-text style repeats the body with the same
                                    // mark and the same cap.
                                    String bigText = "\u200f".concat(body);
                                    style.text = bigText.length() > 5120 ? bigText.subSequence(0, 5120) : bigText;
                                    spec.setStyle(style);
                                    // Setting FLAG_AUTO_CANCEL here is what turns on setAutoCancel
                                    // below, so tapping the notification dismisses it.
                                    notification.flags |= Notification.FLAG_AUTO_CANCEL;
                                    spec.contentIntent = contentIntent;
                                    Bundle extras = new Bundle();
                                    // From API 26 the builder is created with the resolved channel
                                    // id; older releases have no channels and use the plain
                                    // constructor.
                                    Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? BuilderApi26.newBuilder(context, channel) : new Notification.Builder(context);
                                    // Unset Notification fields pass through with their defaults,
                                    // so only the time, icon, auto-cancel, title, text and content
                                    // intent carry real values.
                                    builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0).setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0).setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notification.defaults).setContentTitle(spec.title).setContentText(spec.text).setContentInfo(null).setContentIntent(spec.contentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0).setNumber(0).setProgress(0, 0, false);
                                    builder.setLargeIcon((Icon) null);
                                    builder.setSubText(null).setUsesChronometer(false).setPriority(Notification.PRIORITY_DEFAULT);
                                    Iterator actionIterator = actions.iterator();
                                    if (!actionIterator.hasNext()) {
                                        Bundle specExtras = spec.extras;
                                        if (specExtras != null) {
                                            extras.putAll(specExtras);
                                        }
                                        // Display settings: show the timestamp, use no group, sort
                                        // key or category, and apply the accent color from the
                                        // spec.
                                        builder.setShowWhen(true);
                                        builder.setLocalOnly(false);
                                        builder.setGroup(null);
                                        builder.setSortKey(null);
                                        builder.setGroupSummary(false);
                                        builder.setCategory(null);
                                        builder.setColor(spec.color);
                                        builder.setVisibility(Notification.VISIBILITY_PRIVATE);
                                        builder.setPublicVersion(null);
                                        builder.setSound(notification.sound, notification.audioAttributes);
                                        if (Build.VERSION.SDK_INT < 28) {
                                            ArrayList resolvedPeople = new ArrayList(people.size());
                                            Iterator peopleIterator = people.iterator();
                                            if (peopleIterator.hasNext()) {
                                                peopleIterator.next().getClass();
                                                Failure.raise();
                                                return null;
                                            }
                                            int total = personNames.size() + resolvedPeople.size();
                                            ArraySet merged = new ArraySet(total);
                                            merged.addAll(resolvedPeople);
                                            merged.addAll(personNames);
                                            personNames = new ArrayList(merged);
                                        }
                                        if (!personNames.isEmpty()) {
                                            int size = personNames.size();
                                            int index = 0;
                                            while (index < size) {
                                                Object person = personNames.get(index);
                                                index++;
                                                builder.addPerson((String) person);
                                            }
                                        }
                                        if (invisibleActions.size() > 0) {
                                            if (spec.extras == null) {
                                                spec.extras = new Bundle();
                                            }
                                            Bundle carExtensions = spec.extras.getBundle("android.car.EXTENSIONS");
                                            if (carExtensions == null) {
                                                carExtensions = new Bundle();
                                            }
                                            Bundle carExtensionsCopy = new Bundle(carExtensions);
                                            Bundle invisibleActionsBundle = new Bundle();
                                            if (invisibleActions.size() > 0) {
                                                if (invisibleActions.get(0) == null) {
                                                    new Bundle();
                                                    throw null;
                                                }
                                                Failure.raise();
                                                return null;
                                            }
                                            carExtensions.putBundle("invisible_actions", invisibleActionsBundle);
                                            carExtensionsCopy.putBundle("invisible_actions", invisibleActionsBundle);
                                            if (spec.extras == null) {
                                                spec.extras = new Bundle();
                                            }
                                            spec.extras.putBundle("android.car.EXTENSIONS", carExtensions);
                                            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
                                        }
                                        builder.setExtras(spec.extras);
                                        builder.setRemoteInputHistory((CharSequence[]) null);
                                        int sdk = Build.VERSION.SDK_INT;
                                        if (sdk >= 26) {
                                            BuilderApi26.applyBadgeIconType(builder);
                                            BuilderApi26.applySettingsText(builder);
                                            BuilderApi26.applyShortcutId(builder);
                                            BuilderApi26.applyTimeoutAfter(builder);
                                            BuilderApi26.applyGroupAlertBehavior(builder);
                                            // On API 26 and later the channel is always non-empty
                                            // here, so sound, defaults, lights and vibration are
                                            // cleared on the builder and alerting follows the
                                            // channel's own settings.
                                            if (!TextUtils.isEmpty(channel)) {
                                                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
                                            }
                                        }
                                        if (sdk >= 28) {
                                            Iterator peopleIterator = people.iterator();
                                            if (peopleIterator.hasNext()) {
                                                peopleIterator.next().getClass();
                                                Failure.raise();
                                                return null;
                                            }
                                        }
                                        if (sdk >= 29) {
                                            BuilderApi29.applyContextualActions(builder, spec.allowContextualActions);
                                            BuilderApi29.applyBubbleMetadata(builder);
                                        }
                                        if (sdk >= 36) {
                                            BuilderApi36.apply(builder);
                                        }
                                        TextStyleSpec specStyle = spec.style;
                                        if (specStyle != null) {
                                            // Attaching a BigTextStyle to the builder makes the
                                            // capped body the text shown when the notification is
                                            // expanded.
                                            new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(specStyle.text);
                                        }
                                        Notification built = builder.build();
                                        // The built notification's extras record that the big-text
                                        // compat template was used.
                                        if (specStyle != null && (extras = built.extras) != null) {
                                            extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", "androidx.core.app.NotificationCompat$BigTextStyle");
                                        }
                                        // Only SecurityException is caught; after it, the loop
                                        // continues with the next alert.
                                        try {
                                            NotificationManagerCompat.from(context).notify(notificationId, built);
                                        } catch (SecurityException ignored) {
                                            // Posting is skipped when it is not permitted.
                                        }
                                    } else {
                                        actionIterator.next().getClass();
                                        Failure.raise();
                                        return null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The flag is set even when the payload has no alerts array, so the next sync can
            // already notify. Example: the first sync lists ids 1 and 2, which are recorded
            // silently; the next sync lists 1, 2 and 3, and only 3 is new to markSeen.
            if (!primed) {
                prefs.edit().putBoolean("alerts_primed", true).apply();
            }
        } else if (result instanceof LoadResult.SignedOut) {
            // A signed-out result, including one after a 401, redraws widgets without touching the
            // cached JSON; an error result changes nothing.
            WidgetRenderer.refreshAll(context);
        }
        // Every path, HTTP and parse errors included, ends in success; errors only affect what
        // gets cached.
        return Result.success();
    }
}
