package com.caldator.reader.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.caldator.reader.MainActivity;
import com.caldator.reader.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Locale;

import unnamed.FcmTokenRepository;
import unnamed.MessagingServiceInjector;
import unnamed.NotificationHelper;
import unnamed.ServiceComponentImpl;
import unnamed.SingletonComponentImpl;
import unnamed.SuspendBlock;
import unnamed.a62;
import unnamed.c62;
import unnamed.ce0;
import unnamed.e62;
import unnamed.el2;
import unnamed.f11;
import unnamed.f94;
import unnamed.h62;
import unnamed.i62;
import unnamed.ii0;
import unnamed.jb;
import unnamed.jr2;
import unnamed.l90;
import unnamed.n94;
import unnamed.od0;
import unnamed.q83;
import unnamed.rf4;
import unnamed.rm3;
import unnamed.sh1;
import unnamed.u13;
import unnamed.y50;
import unnamed.y83;
import unnamed.y93;
import unnamed.z93;
import unnamed.zh;

public final class CaldaTorFirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService implements unnamed.f11 {
    public final java.lang.Object componentLock = new java.lang.Object();
    public volatile unnamed.u13 componentManager;
    public boolean injected = false;
    public final unnamed.y50 serviceScope;
    public unnamed.FcmTokenRepository repository;
    public unnamed.NotificationHelper notificationHelper;
    
    /**
     * The scope combines a fresh z93 job with od0.p and lives as long as this service instance.
     */
    public CaldaTorFirebaseMessagingService() {
        super();
        y93 supervisorJob = z93.a();
        ce0 dispatcher = ii0.a;
        serviceScope = l90.a(rf4.y(supervisorJob, od0.p));
    }
    
    @java.lang.Override()
    public final void onCreate() {
        // The flag makes injection run only once per instance. Injection happens before
        // super.onCreate(), so both fields are set before any message callback.
        if (!injected) {
            injected = true;
            SingletonComponentImpl singletonComponent = ((ServiceComponentImpl) (MessagingServiceInjector) d()).singletonComponent;
            repository = (FcmTokenRepository) singletonComponent.fcmTokenRepositoryProvider.get();
            notificationHelper = (NotificationHelper) singletonComponent.notificationHelperProvider.get();
        }
        super.onCreate();
    }
    
    @java.lang.Override()
    public final void c(jr2 message) {
        // Builds the message data from the extras, leaving out the keys FCM uses itself.
        if (message.o == null) {
            Bundle messageExtras = message.n;
            zh filtered = new zh(0);
            for (String key : messageExtras.keySet()) {
                Object value = messageExtras.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        filtered.put(key, text);
                    }
                }
            }
            message.o = filtered;
        }
        // This copies the data so the putIfAbsent calls below do not change the cached message.o.
        LinkedHashMap<String, String> data = new LinkedHashMap<>(message.o);
        Bundle bundle = message.n;
        if (message.p == null && jb.B(bundle)) {
            message.p = new el2(new jb(bundle));
        }
        // Values of a notification payload fill in what the data payload lacks.
        el2 payload = message.p;
        if (payload != null) {
            String payloadTitle = (String) payload.o;
            // Keys already in the data payload win. A missing payload field is stored as "", which
            // the defaults below then replace.
            data.putIfAbsent("title", payloadTitle == null ? "" : payloadTitle);
            String payloadBody = (String) payload.p;
            data.putIfAbsent("body", payloadBody == null ? "" : payloadBody);
            String payloadImage = (String) payload.q;
            Uri imageUri;
            if (payloadImage != null) {
                imageUri = Uri.parse(payloadImage);
            } else {
                imageUri = null;
            }
            String imageText;
            if (imageUri != null) {
                imageText = imageUri.toString();
            } else {
                imageText = null;
            }
            data.putIfAbsent("image_url", imageText == null ? "" : imageText);
        }
        NotificationHelper helper = this.notificationHelper;
        String title = data.get("title");
        if (title == null) {
            title = "";
        }
        if (q83.L(title)) {
            title = "CaldaTor";
        }
        String body = data.get("body");
        if (body == null) {
            body = "";
        }
        if (q83.L(body)) {
            body = "New infographic is ready.";
        }
        String slug = data.get("slug");
        // A blank slug becomes null. That gives analytics "none", PendingIntent request code 0 and
        // notification id 0.
        if (slug == null || q83.L(slug)) {
            slug = null;
        }
        String postId = data.get("post_id");
        if (postId == null || q83.L(postId)) {
            postId = null;
        }
        String imageUrl = data.get("image_url");
        if (imageUrl == null || q83.L(imageUrl)) {
            imageUrl = null;
        }
        String channelId = data.get("channel_id");
        if (channelId == null) {
            channelId = "";
        }
        if (q83.L(channelId)) {
            channelId = "general";
        }
        String category = data.get("category");
        if (category == null) {
            category = "";
        }
        if (q83.L(category)) {
            category = "Updates";
        }
        // Below API 33 no runtime permission applies. Otherwise the notification is built only
        // when the check returns 0 (PERMISSION_GRANTED); if not, the message is dropped silently.
        if (Build.VERSION.SDK_INT < 33 || rm3.s(helper.context, "android.permission.POST_NOTIFICATIONS") == 0) {
            if (q83.L(channelId)) {
                channelId = "general";
            }
            if (q83.L(category)) {
                category = "Updates";
            }
            NotificationManager manager = helper.context.getSystemService(NotificationManager.class);
            NotificationChannel[] channels = new NotificationChannel[2];
            channels[0] = new NotificationChannel("general", "General", 3);
            channels[0].setDescription("General CaldaTor app notifications");
            channels[1] = new NotificationChannel("static_syllabus_updates", "Static Syllabus Updates", 3);
            channels[1].setDescription("Static syllabus infographics and revisions");
            // This runs for every message. Recreating a channel with an existing id only updates
            // its name and description.
            manager.createNotificationChannels(rm3.L(channels));
            NotificationManager channelManager = helper.context.getSystemService(NotificationManager.class);
            // An unknown channel id gets a channel created on the spot, named after the category.
            if (channelManager.getNotificationChannel(channelId) == null) {
                String channelName = y83.y(category, "-", " ");
                if (channelName.length() > 0) {
                    // Title-cases the first character for the current locale.
                    char first = channelName.charAt(0);
                    String firstText;
                    if (Character.isLowerCase(first)) {
                        Locale locale = Locale.getDefault();
                        firstText = String.valueOf(first).toUpperCase(locale);
                        if (firstText.length() > 1) {
                            // If uppercasing yields several chars, the rest are lowercased. 'ŉ' is
                            // the exception: its full uppercase form is kept as is.
                            if (first != '\u0149') {
                                firstText = firstText.charAt(0) + firstText.substring(1).toLowerCase(Locale.ROOT);
                            }
                        } else if (firstText.equals(String.valueOf(first).toUpperCase(Locale.ROOT))) {
                            firstText = String.valueOf(Character.toTitleCase(first));
                        }
                    } else {
                        firstText = String.valueOf(first);
                    }
                    channelName = new StringBuilder().append((Object) firstText).append(channelName.substring(1)).toString();
                }
                NotificationChannel channel = new NotificationChannel(channelId, channelName, 3);
                channel.setDescription("Notifications for ".concat(channelName));
                channelManager.createNotificationChannel(channel);
            }
            Bundle params = new Bundle();
            params.putString("post_slug", slug == null ? "none" : slug);
            params.putString("category", category);
            params.putString("channel_id", channelId);
            n94 analyticsQueue = helper.analytics.a;
            analyticsQueue.a(new f94(analyticsQueue, null, "caldator_push_received", params, false));
            Intent intent = new Intent(helper.context, MainActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP, needed to start an activity from a
            // service context.
            intent.setFlags(335544320);
            intent.putExtra("notification_slug", slug);
            intent.putExtra("notification_post_id", postId);
            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. The slug hash as request code keeps one
            // PendingIntent per slug, and a repeat slug updates its extras.
            PendingIntent contentIntent = PendingIntent.getActivity(helper.context, slug != null ? slug.hashCode() : 0, intent, 201326592);
            c62 builder = new c62(helper.context, channelId);
            builder.s.icon = R.mipmap.ic_launcher;
            builder.e = c62.b(title);
            builder.f = c62.b(body);
            builder.c(true);
            builder.g = contentIntent;
            builder.j = 0;
            // Downloads the optional image; any failure leaves the notification without it.
            Bitmap bitmap = null;
            if (imageUrl != null && !q83.L(imageUrl)) {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl).openConnection();
                    // Each timeout is 5 s, so connecting and each read wait at most 5 s. The
                    // network call blocks the calling thread.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream inputStream = connection.getInputStream();
                    Bitmap decoded;
                    try {
                        decoded = BitmapFactory.decodeStream(inputStream);
                    } catch (Throwable failure) {
                        // sh1.n gets the stream on both the failure and success paths. The failure
                        // is rethrown to the outer catch.
                        sh1.n(inputStream, failure);
                        throw failure;
                    }
                    sh1.n(inputStream, null);
                    bitmap = decoded;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // decodeStream returns null for data it cannot decode, so the notification then goes
            // out without a picture.
            if (bitmap != null) {
                builder.d(bitmap);
                a62 style = new a62();
                IconCompat picture = new IconCompat(1);
                picture.b = bitmap;
                style.o = picture;
                style.p = null;
                style.q = true;
                builder.e(style);
            }
            Context context = helper.context;
            i62 notificationManager = new i62(context);
            int notificationId;
            if (slug != null) {
                // Posting with the same slug replaces the earlier notification. All messages
                // without a slug share id 0 and replace each other.
                notificationId = slug.hashCode();
            } else {
                notificationId = 0;
            }
            Notification notification = builder.a();
            Bundle extras = notification.extras;
            // Notifications flagged for the side channel are handed to the side channel manager instead.
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                e62 task = new e62(context.getPackageName(), notificationId, notification);
                // The shared h62 is created once, under the i62.e lock, with the application
                // context.
                synchronized (i62.e) {
                    if (i62.f == null) {
                        i62.f = new h62(context.getApplicationContext());
                    }
                    i62.f.o.obtainMessage(0, task).sendToTarget();
                }
                // A platform notification posted earlier under this id is removed, so only the
                // side-channel copy remains.
                notificationManager.a.cancel(null, notificationId);
            } else {
                notificationManager.a.notify(null, notificationId, notification);
            }
        }
    }
    
    @java.lang.Override()
    public final void e(java.lang.String token) {
        // The token is handed to serviceScope through rf4.v, and this method returns without
        // waiting for it.
        SuspendBlock block = new SuspendBlock(this, token, null, 24);
        rf4.v(serviceScope, null, null, block, 3);
    }
    
    @java.lang.Override()
    public final java.lang.Object d() {
        // Double-checked locking. componentManager must stay volatile so other threads never see a
        // partly built u13.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new u13(this);
                }
            }
        }
        return componentManager.d();
    }
}
