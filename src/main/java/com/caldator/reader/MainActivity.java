package com.caldator.reader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.ActivityComponentManager;
import unnamed.AnalyticsBackend;
import unnamed.ApplyBarStylesTask;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.ClassRefs;
import unnamed.CollectionUtils;
import unnamed.ComponentOwner;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ContentBlock;
import unnamed.ContentViewDefaults;
import unnamed.ContextListenerRegistry;
import unnamed.CoreFunctions;
import unnamed.CoroutineBlock;
import unnamed.CreationArgs;
import unnamed.DarkModeDetector;
import unnamed.DeviceIntegrity;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeImpl;
import unnamed.InjectOnContextAvailable;
import unnamed.InjectingViewModelFactory;
import unnamed.InsetsListenerView;
import unnamed.IterableUtils;
import unnamed.LazyInitializer;
import unnamed.LazyValue;
import unnamed.LifecycleOwnerLookup;
import unnamed.ListBuilder;
import unnamed.LogEventTask;
import unnamed.MutableCreationArgs;
import unnamed.ObservableValue;
import unnamed.ReadOnlyMap;
import unnamed.RetainedComponentManager;
import unnamed.RetainedComponentViewModel;
import unnamed.RootDetector;
import unnamed.RuntimeSupport;
import unnamed.SavedStateHolder;
import unnamed.SavedStateOwnerLookup;
import unnamed.SecurityEventLogger;
import unnamed.SplashScreenApi31;
import unnamed.SplashScreenCompat;
import unnamed.StateErrors;
import unnamed.StringPrefixes;
import unnamed.StringQueries;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryEntryPoint;
import unnamed.ViewModelFactoryEntryPointImpl;
import unnamed.ViewModelKeys;
import unnamed.ViewModelStoreOwnerLookup;

/**
 * This is the entry activity. It takes a slug from launch and new intents and runs emulator and
 * root checks. It builds the UI only when neither check matches and otherwise finishes.
 */
public final class MainActivity extends BaseComponentActivity implements ComponentOwner {
	public static final int NO_FLAGS = 0;
	public volatile ActivityComponentManager activityComponent;
	public final Object lock = new Object();
	public boolean injected = false;

	public final LazyValue analytics;

	public DeviceIntegrity deviceIntegrity;

	// Deep link / notification slug — set in onCreate/onNewIntent
	public final ObservableValue pendingSlug;

	public MainActivity() {
		// Inject as soon as a context is available
		InjectOnContextAvailable listener = new InjectOnContextAvailable(this);
		ContextListenerRegistry registry = this.contextHelper;
		BaseComponentActivity context = (BaseComponentActivity) registry.context;
		// If a context already exists, the listener fires immediately. It is still registered so
		// that later context availability also reaches it.
		if (context != null) {
			listener.onContextAvailable(context);
		}
		((CopyOnWriteArraySet) registry.listeners).add(listener);
		analytics = new LazyValue(new LazyInitializer(3));
		pendingSlug = RuntimeSupport.mutableValueOf(null);
	}

	/**
	 * Order of precedence: the "notification_slug" extra, then the "slug" extra, then the "slug"
	 * query parameter of the data URI. Blank values are skipped, so "  " in notification_slug
	 * falls through to the next source. A null intent, or no usable value, gives null.
	 */
	public static String getSlugFromIntent(Intent intent) {
		if (intent == null) return null;
		String fromExtra = intent.getStringExtra("notification_slug");
		if (fromExtra != null && !StringQueries.isBlank(fromExtra)) return fromExtra;
		String fromSlugExtra = intent.getStringExtra("slug");
		if (fromSlugExtra != null && !StringQueries.isBlank(fromSlugExtra)) return fromSlugExtra;
		// Deep link URI query parameter
		Uri data = intent.getData();
		if (data != null) {
			String fromUri = data.getQueryParameter("slug");
			if (fromUri != null && !StringQueries.isBlank(fromUri)) return fromUri;
		}
		return null;
	}

	@Override
	public final Object component() {
		return getComponentManager().component();
	}

	@Override
	public final ViewModelFactory getDefaultViewModelProviderFactory() {
		ViewModelFactory baseFactory = (ViewModelFactory) defaultFactoryLazy.getValue();
		ViewModelFactoryEntryPointImpl entryPoint = (ViewModelFactoryEntryPointImpl) (ViewModelFactoryEntryPoint)
				CoreFunctions.entryPoint(this, ViewModelFactoryEntryPoint.class);
		Boolean included = Boolean.TRUE;
		ReadOnlyMap keys = ReadOnlyMap.of("pj", included, "jk2", included, "fo2", included, "j83", included);
		ViewModelKeys viewModelKeys = new ViewModelKeys(keys);
		ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(13, entryPoint.appComponent, entryPoint.retainedComponent);
		return new InjectingViewModelFactory(viewModelKeys, Objects.requireNonNull(baseFactory), componentBuilder);
	}

	public final ActivityComponentManager getComponentManager() {
		// This is double-checked locking. It relies on activityComponent being volatile, so at
		// most one manager is created and other threads see it fully built.
		if (activityComponent == null) {
			synchronized (lock) {
				if (activityComponent == null) {
					activityComponent = new ActivityComponentManager(this);
				}
			}
		}
		return activityComponent;
	}

	/**
	 * The analytics instance is obtained lazily on the first call.
	 */
	public final void trackNotificationOpen(String slug) {
		Bundle params = new Bundle();
		params.putString("post_slug", slug);
		params.putString("source", "push_notification");
		AnalyticsBackend backend = ((FirebaseAnalytics) analytics.getValue()).a;
		backend.execute(new LogEventTask(backend, null, "caldator_notification_open", params, false));
	}

	public final void setupComponent(Bundle savedInstanceState) {
		// super.onCreate must run before the retained holder is read.
		super.onCreate(savedInstanceState);
		ActivityComponentManager manager = getComponentManager();
		RetainedComponentManager retained = manager.retainedManager;
		SavedStateHolder holder = ((RetainedComponentViewModel) RetainedComponentManager
				.createProvider(retained.owner, retained.context)
				.get(ClassRefs.kotlinClassOf(RetainedComponentViewModel.class))).stateHolder;
		manager.stateHolder = holder;
		// Extras are filled only when empty, so a holder that survives recreation keeps its first
		// extras until onDestroy clears them. A holder not created from a ComponentActivity ends
		// in failure.
		if (holder.extras == null) {
			CreationArgs extras = manager.activity.getDefaultCreationArgs();
			if (holder.fromComponentActivity) {
				holder.extras = (MutableCreationArgs) extras;
				return;
			}
			StateErrors.fail("setExtras should only be called for an Activity that extends ComponentActivity");
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		(Build.VERSION.SDK_INT >= 31 ? new SplashScreenApi31(this) : new SplashScreenCompat(6, this)).install();
		setupComponent(savedInstanceState);
		// The slug is tracked and published before the integrity checks. Opens are therefore
		// recorded even on devices that are then finished.
		String slug = getSlugFromIntent(getIntent());
		if (slug != null) {
			trackNotificationOpen(slug);
			pendingSlug.setValue(slug);
		}
		DeviceIntegrity integrity = deviceIntegrity;
		// The field must have been injected by this point. A missing value aborts with an
		// exception instead of skipping the checks.
		if (integrity == null) {
			RuntimeSupport.throwUninitialized("deviceIntegrity");
			throw null;
		}

		// Emulator heuristics based on build properties
		boolean isEmulator = StringPrefixes.startsWith(Build.FINGERPRINT, "generic", false)
				|| StringPrefixes.startsWith(Build.FINGERPRINT, "unknown", false)
				|| StringQueries.contains(Build.MODEL, "google_sdk", false)
				|| StringQueries.contains(Build.MODEL, "Emulator", false)
				|| StringQueries.contains(Build.MODEL, "Android SDK built for x86", false)
				|| StringQueries.contains(Build.MANUFACTURER, "Genymotion", false)
				|| (StringPrefixes.startsWith(Build.BRAND, "generic", false)
						&& StringPrefixes.startsWith(Build.DEVICE, "generic", false))
				|| "google_sdk".equals(Build.PRODUCT)
				|| StringQueries.contains(Build.HARDWARE, "goldfish", false)
				|| StringQueries.contains(Build.HARDWARE, "ranchu", false);

		boolean isRooted;
		// A detection error counts as not rooted, so an exception here never ends the activity.
		try {
			isRooted = new RootDetector(integrity.context).isRooted();
		} catch (Exception e) {
			Log.e("DeviceIntegrity", "Root detection error", e);
			isRooted = false;
		}

		// With both checks matched, the message reads "Device integrity check failed: EMULATOR,
		// ROOTED".
		if (isEmulator || isRooted) {
			ListBuilder reasons = CollectionUtils.newListBuilder();
			if (isEmulator) {
				reasons.add("EMULATOR");
			}
			if (isRooted) {
				reasons.add("ROOTED");
			}
			String message = "Device integrity check failed: ".concat(
					IterableUtils.joinToString(CollectionUtils.build(reasons), ", ", null, null, null, 62));
			Log.e("DeviceIntegrity", "\ud83d\udeab " + message + " (RELEASE mode \u2014 blocking execution)");
			SecurityEventLogger logger = integrity.securityLogger;
			Log.d("SecurityEvent", "Logging: integrity_check_failed \u2014 ".concat(message));
			// The security event is launched on the logger's own scope. finish() below does not
			// wait for it.
			CoreFunctions.launch(logger.scope, null, null, new CoroutineBlock(message, logger, null, 12), 3);
		}

		// Only this branch sets content. Otherwise the activity finishes without any UI.
		if (!isEmulator && !isRooted) {
			// FLAG_SECURE: block screenshots and screen recording
			getWindow().setFlags(8192, 8192);
			BarStyle statusBarStyle = new BarStyle(0, 0, new DarkModeDetector(1));
			BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeDefaults.lightScrim, EdgeToEdgeDefaults.darkScrim, new DarkModeDetector(1));
			View decorView = getWindow().getDecorView();
			EdgeToEdgeImpl edgeToEdge = EdgeToEdgeDefaults.impl;
			// The SDK-specific implementation is chosen once and cached in EdgeToEdgeDefaults.impl
			// for later activities.
			if (edgeToEdge == null) {
				int sdk = Build.VERSION.SDK_INT;
				if (sdk >= 35) {
					edgeToEdge = new EdgeToEdgeApi35();
				} else if (sdk >= 30) {
					edgeToEdge = new EdgeToEdgeApi30();
				} else if (sdk >= 29) {
					edgeToEdge = new EdgeToEdgeApi29();
				} else if (sdk >= 28) {
					edgeToEdge = new EdgeToEdgeApi28();
				} else {
					edgeToEdge = new EdgeToEdgeImpl();
				}
				EdgeToEdgeDefaults.impl = edgeToEdge;
			}
			ApplyBarStylesTask applyBarStyles = new ApplyBarStylesTask(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView, 1);

			// Add a hidden listener view once, unless one tagged with the impl is already attached
			ViewGroup decorGroup = (ViewGroup) decorView;
			// The loop ends either at a child already tagged with an EdgeToEdgeImpl or by
			// appending one listener view after the last child.
			int index = 0;
			while (true) {
				if (index >= decorGroup.getChildCount()) {
					Context context = decorGroup.getContext();
					View listenerView = new InsetsListenerView(applyBarStyles, context);
					listenerView.setTag(edgeToEdge);
					// 8 is View.GONE. The view only listens and never takes space or draws.
					listenerView.setVisibility(8);
					listenerView.setWillNotDraw(true);
					decorGroup.addView(listenerView);
					break;
				}
				View child = decorGroup.getChildAt(index);
				// The index bound above means a null child is never expected here.
				if (child == null) {
					throw new IndexOutOfBoundsException();
				}
				if (child.getTag() instanceof EdgeToEdgeImpl) {
					break;
				}
				index++;
			}
			// Styles are applied immediately, not only when the listener view reacts.
			applyBarStyles.run();
			Window window = getWindow();
			edgeToEdge.adjustWindow(window);

			ComposableBlock content = new ComposableBlock(263070820, new ContentBlock(this, 1), true);
			// An existing ComposeHostView at child 0 is reused, so its content is replaced instead
			// of a second host being added.
			View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
			ComposeHostView hostView = existing instanceof ComposeHostView ? (ComposeHostView) existing : null;
			if (hostView != null) {
				hostView.setParentCompositionContext(null);
				hostView.setContent(content);
			} else {
				ComposeHostView newHostView = new ComposeHostView(this);
				newHostView.setParentCompositionContext(null);
				newHostView.setContent(content);
				View rootView = getWindow().getDecorView();
				// Each view-tree owner is set only when absent, so the composition can find
				// lifecycle, ViewModel store and saved state without overwriting owners already
				// present.
				if (LifecycleOwnerLookup.find(rootView) == null) {
					rootView.setTag(R.id.view_tree_lifecycle_owner, this);
				}
				if (ViewModelStoreOwnerLookup.find(rootView) == null) {
					rootView.setTag(R.id.view_tree_view_model_store_owner, this);
				}
				if (SavedStateOwnerLookup.find(rootView) == null) {
					rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
				}
				setContentView(newHostView, ContentViewDefaults.layoutParams);
			}
			return;
		}
		// This is reached only when the emulator or root check matched.
		finish();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// This releases the creation args the retained holder kept from this activity.
		SavedStateHolder holder = getComponentManager().stateHolder;
		if (holder != null) {
			holder.extras = null;
		}
	}

	@Override
	public final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this intent. The slug handling matches
		// onCreate, but no integrity check runs here.
		setIntent(intent);
		String slug = getSlugFromIntent(intent);
		if (slug != null) {
			trackNotificationOpen(slug);
			pendingSlug.setValue(slug);
		}
	}
}
