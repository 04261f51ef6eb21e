/*
 * Entry activity that injects its dependencies, reads a post slug from the launching intent and
 * either shows the Compose UI or finishes on devices that fail integrity checks. The slug comes
 * from notification extras or a deep link. It is published in pendingSlug, and notification opens
 * are reported to analytics. onCreate then runs emulator and root checks. A failure logs a
 * security event and finishes the activity. A passing device gets a secure, edge-to-edge window
 * with a ComposeView host. onNewIntent repeats the slug handling for intents delivered to the
 * running activity.
 */
package com.caldator.reader;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.LazyClassKeyMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ContentBlock;
import unnamed.CoroutineBlock;
import unnamed.DeviceIntegrity;
import unnamed.InjectOnContextAvailable;
import unnamed.LazyInitializer;
import unnamed.RootDetector;
import unnamed.SecurityEventLogger;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelFactoryEntryPoint;
import unnamed.ViewModelFactoryEntryPointImpl;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
	public static final int NO_FLAGS = 0;
	/**
	 * Written under lock and read without it in getComponentManager; volatile makes the fully
	 * built manager visible to other threads.
	 */
	public volatile ActivityComponentManager activityComponent;
	public final Object lock = new Object();
	public boolean injected = false;

	/**
	 * The analytics object is built on the first getValue call, which happens in
	 * trackNotificationOpen.
	 */
	public final Lazy analytics;

	/**
	 * Filled by injection before onCreate reads it; if still null there, onCreate throws.
	 */
	public DeviceIntegrity deviceIntegrity;

	// Deep link / notification slug — set in onCreate/onNewIntent
	public final MutableState pendingSlug;

	public MainActivity() {
		// Inject as soon as a context is available
		InjectOnContextAvailable listener = new InjectOnContextAvailable(this);
		// ComponentActivity runs context-available listeners from its own onCreate, which
		// setupComponent reaches before deviceIntegrity is read.
		addOnContextAvailableListener(listener);
		analytics = LazyKt.lazy(new LazyInitializer(3));
		// With structural equality, setting a slug equal to the current one does not notify
		// readers.
		pendingSlug = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
	}

	/**
	 * Checks the notification_slug extra, then the slug extra, then the URI's slug query
	 * parameter, and skips null or blank values. For example, notification_slug "" with slug "abc"
	 * returns "abc".
	 */
	public static String getSlugFromIntent(Intent intent) {
		if (intent == null) return null;
		String fromNotificationExtra = intent.getStringExtra("notification_slug");
		if (fromNotificationExtra != null && !StringsKt.isBlank(fromNotificationExtra)) return fromNotificationExtra;
		String fromSlugExtra = intent.getStringExtra("slug");
		if (fromSlugExtra != null && !StringsKt.isBlank(fromSlugExtra)) return fromSlugExtra;
		// Deep link URI query parameter
		Uri data = intent.getData();
		if (data != null) {
			String fromUri = data.getQueryParameter("slug");
			if (fromUri != null && !StringsKt.isBlank(fromUri)) return fromUri;
		}
		return null;
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The default factory is kept as the fallback for view models outside the key set.
		ViewModelProvider.Factory baseFactory = super.getDefaultViewModelProviderFactory();
		ViewModelFactoryEntryPointImpl entryPoint = (ViewModelFactoryEntryPointImpl) (ViewModelFactoryEntryPoint)
				EntryPoints.get(this, ViewModelFactoryEntryPoint.class);
		Boolean included = Boolean.TRUE;
		// Each key marked TRUE is built by HiltViewModelFactory through componentBuilder; other
		// view models go to baseFactory.
		ImmutableMap keys = ImmutableMap.of("pj", included, "jk2", included, "fo2", included, "j83", included);
		Map viewModelKeys = LazyClassKeyMap.of(keys);
		ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(13, entryPoint.appComponent, entryPoint.retainedComponent);
		return new HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(baseFactory), componentBuilder);
	}

	/**
	 * Double-checked locking: the second null test inside the lock stops two threads from each
	 * creating a manager.
	 */
	public final ActivityComponentManager getComponentManager() {
		if (activityComponent == null) {
			synchronized (lock) {
				if (activityComponent == null) {
					activityComponent = new ActivityComponentManager(this);
				}
			}
		}
		return activityComponent;
	}

	public final void trackNotificationOpen(String slug) {
		Bundle params = new Bundle();
		params.putString("post_slug", slug);
		params.putString("source", "push_notification");
		((FirebaseAnalytics) analytics.getValue()).logEvent("caldator_notification_open", params);
	}

	/**
	 * super.onCreate has to run before the component manager's holder is used here.
	 */
	public final void setupComponent(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityComponentManager manager = getComponentManager();
		SavedStateHandleHolder holder = manager.getSavedStateHandleHolder();
		// Extras are filled only when empty, so a holder that survives recreation keeps its first
		// extras until onDestroy clears them.
		if (holder.isInvalid()) {
			holder.setExtras(getDefaultViewModelCreationExtras());
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		SplashScreen.Companion.installSplashScreen(this);
		setupComponent(savedInstanceState);
		// The slug is tracked and published before the integrity checks. Opens are therefore
		// recorded even on devices that are then finished. A notification's open is tracked once,
		// not again when the activity is recreated with the same intent.
		String slug = getSlugFromIntent(getIntent());
		if (slug != null) {
			// Tracking happens only when the slug came from the notification extra. An intent
			// carrying only a "slug" extra or a deep link is published without being tracked.
			if (savedInstanceState == null && slug.equals(getIntent().getStringExtra("notification_slug"))) {
				trackNotificationOpen(slug);
			}
			pendingSlug.setValue(slug);
		}
		DeviceIntegrity integrity = deviceIntegrity;
		if (integrity == null) {
			// Throws when injection never set the field.
			Intrinsics.throwUninitializedPropertyAccessException("deviceIntegrity");
			throw null;
		}

		// Emulator heuristics based on build properties
		boolean isEmulator = StringsKt.startsWith(Build.FINGERPRINT, "generic", false)
				|| StringsKt.startsWith(Build.FINGERPRINT, "unknown", false)
				|| StringsKt.contains(Build.MODEL, "google_sdk", false)
				|| StringsKt.contains(Build.MODEL, "Emulator", false)
				|| StringsKt.contains(Build.MODEL, "Android SDK built for x86", false)
				|| StringsKt.contains(Build.MANUFACTURER, "Genymotion", false)
				|| (StringsKt.startsWith(Build.BRAND, "generic", false)
						&& StringsKt.startsWith(Build.DEVICE, "generic", false))
				|| "google_sdk".equals(Build.PRODUCT)
				|| StringsKt.contains(Build.HARDWARE, "goldfish", false)
				|| StringsKt.contains(Build.HARDWARE, "ranchu", false);

		boolean isRooted;
		try {
			isRooted = new RootDetector(integrity.context).isRooted();
		} catch (Exception e) {
			Log.e("DeviceIntegrity", "Root detection error", e);
			// A failing root check is logged and treated as not rooted, so the device is not
			// blocked for it.
			isRooted = false;
		}

		if (isEmulator || isRooted) {
			// Reasons keep a fixed order, so a device failing both checks produces "Device
			// integrity check failed: EMULATOR, ROOTED".
			List reasons = CollectionsKt.createListBuilder();
			if (isEmulator) {
				reasons.add("EMULATOR");
			}
			if (isRooted) {
				reasons.add("ROOTED");
			}
			String message = "Device integrity check failed: ".concat(
					CollectionsKt.joinToString(CollectionsKt.build(reasons), ", ", "", "", -1, "...", null));
			Log.e("DeviceIntegrity", "\ud83d\udeab " + message + " (RELEASE mode \u2014 blocking execution)");
			SecurityEventLogger logger = integrity.securityLogger;
			Log.d("SecurityEvent", "Logging: integrity_check_failed \u2014 ".concat(message));
			// The event is sent in the logger's own coroutine scope; finish() at the end runs
			// without waiting for it.
			BuildersKt.launch(logger.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(message, logger, null, 12));
		}

		// Only a device that passes both checks gets the UI; every other path falls through to
		// finish().
		if (!isEmulator && !isRooted) {
			// FLAG_SECURE: block screenshots and screen recording
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
			SystemBarStyle statusBarStyle = SystemBarStyle.Companion.auto(Color.TRANSPARENT, Color.TRANSPARENT);
			// The navigation bar's scrims are the library's defaults for light and dark mode.
			SystemBarStyle navigationBarStyle = SystemBarStyle.Companion.auto(Color.argb(0xe6, 0xff, 0xff, 0xff), Color.argb(0x80, 0x1b, 0x1b, 0x1b));
			EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);

			Function2 content = (Function2) ComposableLambdaKt.composableLambdaInstance(263070820, true, new ContentBlock(this, 1));
			// If the content root already holds a ComposeView, its content is replaced rather than
			// adding a second host.
			View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
			ComposeView hostView = existing instanceof ComposeView ? (ComposeView) existing : null;
			if (hostView != null) {
				hostView.setParentCompositionContext(null);
				hostView.setContent(content);
			} else {
				ComposeView newHostView = new ComposeView(this);
				newHostView.setParentCompositionContext(null);
				newHostView.setContent(content);
				View rootView = getWindow().getDecorView();
				// Each owner tag is set on the decor view only when no owner is found, so Compose
				// can look up lifecycle, view model store and saved state there.
				if (ViewTreeLifecycleOwner.get(rootView) == null) {
					rootView.setTag(R.id.view_tree_lifecycle_owner, this);
				}
				if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
					rootView.setTag(R.id.view_tree_view_model_store_owner, this);
				}
				if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
					rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
				}
				setContentView(newHostView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
			// Returning here skips finish() for devices that passed.
			return;
		}
		finish();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Clearing the holder here lets the next creation fill its extras again in setupComponent.
		getComponentManager().getSavedStateHandleHolder().clear();
	}

	@Override
	public final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this intent instead of the launching one.
		setIntent(intent);
		String slug = getSlugFromIntent(intent);
		if (slug != null) {
			// Unlike onCreate, there is no recreation check here, so every delivered intent with a
			// matching notification_slug is tracked.
			if (slug.equals(intent.getStringExtra("notification_slug"))) {
				trackNotificationOpen(slug);
			}
			pendingSlug.setValue(slug);
		}
	}
}
