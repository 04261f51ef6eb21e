/*
 * Application class that builds the app's dependency component, gives WorkManager a worker factory
 * and enqueues a daily background sync at startup. onCreate first calls
 * hiltEmbeddedInitializeWorkManager, which fills workerFactory once from the component.
 * getWorkManagerConfiguration hands that factory to WorkManager, so it has to be set before
 * WorkManager is first built from this context. onCreate then builds a periodic SyncWorker request
 * that needs a connected network and enqueues it as unique work.
 */
package com.caldator.reader;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.caldator.reader.worker.SyncWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import unnamed.AppComponent;
import unnamed.AppComponentSupplier;
import unnamed.InjectingWorkerFactory;
import unnamed.SingletonComponentImpl;

public final class CaldaTorApp extends Application implements GeneratedComponentManager<Object>, Configuration.Provider {
	public boolean initialized = false;
	public InjectingWorkerFactory workerFactory;

	public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));

	@Override
	public final Object generatedComponent() {
		return componentManager.generatedComponent();
	}

	public final void hiltEmbeddedInitializeWorkManager() {
		// The flag makes a repeat call leave the existing factory in place instead of building a
		// second one.
		if (!this.initialized) {
			this.initialized = true;
			// Worker factories keyed by worker class name
			Object[] entries = new Object[2];
			entries[0] = "com.caldator.reader.worker.SyncWorker";
			// The map is keyed by the worker's class name as a string, so this entry has to match
			// SyncWorker's real name.
			entries[1] = ((SingletonComponentImpl) (AppComponent) componentManager.generatedComponent()).syncWorkerFactory;
			ImmutableMap workerFactories = ImmutableMap.of(entries[0], entries[1]);
			this.workerFactory = new InjectingWorkerFactory(workerFactories);
		}
		// super.onCreate runs here, so onCreate reaches it only through this method.
		super.onCreate();
	}

	@Override
	public final void onCreate() {
		hiltEmbeddedInitializeWorkManager();

		// Schedule periodic SyncWorker (every 24 hours)
		LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
		NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
		Set triggers = CollectionsKt.toSet(contentUriTriggers);
		androidx.work.Constraints constraints = new androidx.work.Constraints(networkRequest, NetworkType.CONNECTED,
				false, false, false, false, -1L, -1L, triggers);
		PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(SyncWorker.class, 1, TimeUnit.DAYS);
		WorkSpec spec = builder.getWorkSpec$work_runtime_release();
		// 86400000 ms is 24 hours, the same period given to the builder.
		spec.intervalDuration = 86400000L;
		// Flex interval kept between 5 minutes and the repeat interval
		spec.flexDuration = RangesKt.coerceIn(86400000L, PeriodicWorkRequest.MIN_PERIODIC_FLEX_MILLIS, 86400000L);
		builder.getWorkSpec$work_runtime_release().constraints = constraints;
		PeriodicWorkRequest syncRequest = builder.build();

		WorkManagerImpl scheduler = WorkManagerImpl.getInstance(this);
		List requests = Collections.singletonList(syncRequest);
		// The unique name "SyncWorker" with KEEP leaves an already queued sync untouched on later
		// app starts.
		new WorkContinuationImpl(
				scheduler,
				"SyncWorker",
				ExistingWorkPolicy.KEEP,  // Don't re-enqueue if already scheduled
				requests,
				null
		).enqueue();
	}

	/** WorkManager builds its workers through the factory made in hiltEmbeddedInitializeWorkManager. */
	@Override
	public Configuration getWorkManagerConfiguration() {
		return new Configuration.Builder().setWorkerFactory(workerFactory).build();
	}
}
