/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the app. onCreate pulls the
 * token repository and notification helper from the Hilt singleton component, and
 * onMessageReceived depends on that helper for its context and analytics. A message's data map is
 * merged with its notification payload, and each field is normalized to a value or a default. If
 * notifications are allowed, the service then registers channels, logs an analytics event and
 * posts a notification that opens MainActivity with the post's slug and id, with an optional
 * downloaded picture. onNewToken hands the token to a coroutine on serviceScope, and
 * generatedComponent lazily builds the Hilt component manager used for injection.
 */
package com.caldator.reader.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.caldator.reader.MainActivity;
import com.caldator.reader.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Locale;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.FcmTokenRepository;
import unnamed.MessagingServiceInjector;
import unnamed.NotificationHelper;
import unnamed.ServiceComponentImpl;
import unnamed.SingletonComponentImpl;
import unnamed.SuspendBlock;

public final class CaldaTorFirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService implements GeneratedComponentManager<Object> {
    /**
     * Lock used only by generatedComponent to make creating componentManager a one-time step.
     */
    public final java.lang.Object componentLock = new java.lang.Object();
    public volatile ServiceComponentManager componentManager;
    /**
     * Keeps injection to a single run per service instance.
     */
    public boolean injected = false;
    /**
     * A SupervisorJob lets one failed child coroutine fail without cancelling the others; work
     * runs on the IO dispatcher.
     */
    public final CoroutineScope serviceScope;
    /**
     * Both fields stay null until onCreate injects them.
     */
    public unnamed.FcmTokenRepository repository;
    public unnamed.NotificationHelper notificationHelper;
    
    public CaldaTorFirebaseMessagingService() {
        super();
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        serviceScope = CoroutineScopeKt.CoroutineScope(supervisorJob.plus(dispatcher));
    }
    
    @java.lang.Override()
    public final void onCreate() {
        if (!injected) {
            injected = true;
            SingletonComponentImpl singletonComponent = ((ServiceComponentImpl) (MessagingServiceInjector) generatedComponent()).singletonComponent;
            repository = (FcmTokenRepository) singletonComponent.fcmTokenRepositoryProvider.get();
            notificationHelper = (NotificationHelper) singletonComponent.notificationHelperProvider.get();
        }
        // Injection happens before super.onCreate, so the fields are already set once the base
        // service starts.
        super.onCreate();
    }
    
    @java.lang.Override()
    public final void onMessageReceived(RemoteMessage message) {
        // Builds the message data from the extras, leaving out the keys FCM uses itself.
        // This copies the data so the putIfAbsent calls below do not change the message's cached data.
        LinkedHashMap<String, String> data = new LinkedHashMap<>(message.getData());
        // Values of a notification payload fill in what the data payload lacks.
        RemoteMessage.Notification payload = message.getNotification();
        if (payload != null) {
            String payloadTitle = payload.getTitle();
            // putIfAbsent lets the data payload win: data title "A" with notification title "B"
            // keeps "A". A null payload title is stored as "", which the blank check below turns
            // into the default.
            data.putIfAbsent("title", payloadTitle == null ? "" : payloadTitle);
            String payloadBody = payload.getBody();
            data.putIfAbsent("body", payloadBody == null ? "" : payloadBody);
            String payloadImage = payload.getImageUrl() == null ? null : payload.getImageUrl().toString();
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
            // A missing image is stored as "", which later becomes a null imageUrl, so no download
            // is tried.
            data.putIfAbsent("image_url", imageText == null ? "" : imageText);
        }
        NotificationHelper helper = this.notificationHelper;
        String title = data.get("title");
        if (title == null) {
            title = "";
        }
        // A missing, empty or whitespace-only title falls back to "CaldaTor"; the body gets its
        // own default the same way.
        if (StringsKt.isBlank(title)) {
            title = "CaldaTor";
        }
        String body = data.get("body");
        if (body == null) {
            body = "";
        }
        if (StringsKt.isBlank(body)) {
            body = "New infographic is ready.";
        }
        String slug = data.get("slug");
        // Slug and post id become null when missing or blank; a null slug later yields request
        // code and notification id 0.
        if (slug == null || StringsKt.isBlank(slug)) {
            slug = null;
        }
        String postId = data.get("post_id");
        if (postId == null || StringsKt.isBlank(postId)) {
            postId = null;
        }
        String imageUrl = data.get("image_url");
        if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
            imageUrl = null;
        }
        String channelId = data.get("channel_id");
        if (channelId == null) {
            channelId = "";
        }
        if (StringsKt.isBlank(channelId)) {
            // Channel id defaults to "general", and category defaults to "Updates".
            channelId = "general";
        }
        String category = data.get("category");
        if (category == null) {
            category = "";
        }
        if (StringsKt.isBlank(category)) {
            category = "Updates";
        }
        // Below API 33 no runtime permission exists, so this always passes; from API 33 on, a
        // missing POST_NOTIFICATIONS grant drops the message with nothing shown and no analytics
        // event.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(helper.context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            if (StringsKt.isBlank(channelId)) {
                channelId = "general";
            }
            if (StringsKt.isBlank(category)) {
                category = "Updates";
            }
            NotificationManager manager = helper.context.getSystemService(NotificationManager.class);
            NotificationChannel[] channels = new NotificationChannel[2];
            channels[0] = new NotificationChannel("general", "General", NotificationManager.IMPORTANCE_DEFAULT);
            channels[0].setDescription("General CaldaTor app notifications");
            channels[1] = new NotificationChannel("static_syllabus_updates", "Static Syllabus Updates", NotificationManager.IMPORTANCE_DEFAULT);
            channels[1].setDescription("Static syllabus infographics and revisions");
            // NotificationManager accepts re-creating a channel with an existing id, so
            // registering these two fixed channels on every message is harmless.
            manager.createNotificationChannels(CollectionsKt.listOf(channels));
            NotificationManager channelManager = helper.context.getSystemService(NotificationManager.class);
            // A channel is created only for an unknown id, so an existing channel keeps its first
            // name even if a later category differs.
            if (channelManager.getNotificationChannel(channelId) == null) {
                // Hyphens become spaces and the first letter is capitalized: category "exam-tips"
                // gives channel name "Exam tips".
                String channelName = category.replace("-", " ");
                if (channelName.length() > 0) {
                    // Title-cases the first character for the current locale.
                    char first = channelName.charAt(0);
                    String firstText;
                    if (Character.isLowerCase(first)) {
                        Locale locale = Locale.getDefault();
                        firstText = String.valueOf(first).toUpperCase(locale);
                        if (firstText.length() > 1) {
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
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription("Notifications for ".concat(channelName));
                channelManager.createNotificationChannel(channel);
            }
            Bundle params = new Bundle();
            // Analytics gets "none" in place of a null slug.
            params.putString("post_slug", slug == null ? "none" : slug);
            params.putString("category", category);
            params.putString("channel_id", channelId);
            helper.analytics.logEvent("caldator_push_received", params);
            Intent intent = new Intent(helper.context, MainActivity.class);
            // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TOP
            // brings an existing MainActivity instance to the top instead of stacking another.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // A null slug or post id is stored as a null extra.
            intent.putExtra("notification_slug", slug);
            intent.putExtra("notification_post_id", postId);
            // Using the slug hash as request code keeps PendingIntents for different slugs apart,
            // while FLAG_UPDATE_CURRENT refreshes the extras of a matching one; every slug-less
            // message shares request code 0.
            PendingIntent contentIntent = PendingIntent.getActivity(helper.context, slug != null ? slug.hashCode() : 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(helper.context, channelId);
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentTitle(title);
            builder.setContentText(body);
            builder.setAutoCancel(true);
            builder.setContentIntent(contentIntent);
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            // Downloads the optional image; any failure leaves the notification without it.
            Bitmap bitmap = null;
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl).openConnection();
                    // The download blocks this method, with up to 5000 ms to connect and 5000 ms
                    // for each read.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream inputStream = connection.getInputStream();
                    Bitmap decoded;
                    try {
                        // decodeStream returns null for data it cannot decode, which leaves bitmap
                        // null and the notification plain.
                        decoded = BitmapFactory.decodeStream(inputStream);
                    } catch (Throwable failure) {
                        // closeFinally gets the stream on both the failure and success paths. The failure
                        // is rethrown to the outer catch.
                        CloseableKt.closeFinally(inputStream, failure);
                        throw failure;
                    }
                    CloseableKt.closeFinally(inputStream, null);
                    bitmap = decoded;
                } catch (Exception e) {
                    // The exception is only printed, and the notification is still posted.
                    e.printStackTrace();
                }
            }
            if (bitmap != null) {
                builder.setLargeIcon(bitmap);
                NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
                style.bigPicture(bitmap);
                // Passing null clears the large icon in the expanded view, so the bitmap shows
                // there only as the big picture while the collapsed view keeps it as the large
                // icon.
                style.bigLargeIcon((Bitmap) null);
                builder.setStyle(style);
            }
            Context context = helper.context;
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            int notificationId;
            if (slug != null) {
                // Using the slug hash as id means a later push with the same slug replaces the
                // earlier notification, and all slug-less pushes share id 0 and replace one
                // another.
                notificationId = slug.hashCode();
            } else {
                notificationId = 0;
            }
            Notification notification = builder.build();
            // Posted with a null tag, so the id alone identifies the notification.
            notificationManager.notify(null, notificationId, notification);
        }
    }
    
    @java.lang.Override()
    public final void onNewToken(java.lang.String token) {
        // The token is handed to serviceScope through launch, and this method returns without
        // waiting for it.
        SuspendBlock storeToken = new SuspendBlock(this, token, null, 24);
        // Because of the supervisor job, a failure while storing the token does not cancel other
        // coroutines in serviceScope.
        BuildersKt.launch(serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, storeToken);
    }
    
    @java.lang.Override()
    public final java.lang.Object generatedComponent() {
        // Double-checked locking. componentManager must stay volatile so other threads never see a
        // partly built ServiceComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        // Every call returns the component from the one manager created above.
        return componentManager.generatedComponent();
    }
}
