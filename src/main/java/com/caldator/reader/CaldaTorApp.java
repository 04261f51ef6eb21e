package com.caldator.reader;

import android.app.Application;

import com.caldator.reader.worker.SyncWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppComponent;
import unnamed.AppComponentImpl;
import unnamed.AppComponentManager;
import unnamed.AppComponentSupplier;
import unnamed.ComponentOwner;
import unnamed.EntryChecks;
import unnamed.ExistingWorkMode;
import unnamed.InjectingWorkerFactory;
import unnamed.IterableUtils;
import unnamed.NetworkRequestSpec;
import unnamed.NetworkRequirement;
import unnamed.PeriodicRequest;
import unnamed.PeriodicRequestBuilder;
import unnamed.RangeMath;
import unnamed.ReadOnlyMap;
import unnamed.UniqueWorkChain;
import unnamed.WorkConstraints;
import unnamed.WorkRequestBuilder;
import unnamed.WorkScheduler;
import unnamed.WorkSpecification;

public final class CaldaTorApp extends Application implements ComponentOwner {
	public boolean initialized = false;
	public InjectingWorkerFactory workManagerConfig;

	public final AppComponentManager componentManager = new AppComponentManager(new AppComponentSupplier(this));

	@Override
	public final Object component() {
		return componentManager.component();
	}

	/**
	 * The initialized flag keeps the factory map from being built twice. super.onCreate still runs
	 * on every call, so this must be called exactly once per onCreate.
	 */
	public final void hiltEmbeddedInitializeWorkManager() {
		if (!this.initialized) {
			this.initialized = true;
			// Worker factories keyed by worker class name
			Object[] entries = new Object[2];
			entries[0] = "com.caldator.reader.worker.SyncWorker";
			EntryChecks.checkEntryNotNull("com.caldator.reader.worker.SyncWorker",
					entries[1] = ((AppComponentImpl) (AppComponent) componentManager.component()).syncWorkerFactory);
			// There is a single entry, whose key must equal SyncWorker's fully qualified name.
			// Moving or renaming the class without updating the string leaves it without a
			// factory.
			ReadOnlyMap workerFactories = ReadOnlyMap.fromEntries(1, entries, null);
			this.workManagerConfig = new InjectingWorkerFactory(workerFactories);
		}
		super.onCreate();
	}

	@Override
	public final void onCreate() {
		// This runs first so that the application's super.onCreate and the worker factory are in
		// place before any scheduling.
		hiltEmbeddedInitializeWorkManager();

		// Schedule periodic SyncWorker (every 24 hours)
		LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
		NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
		Set triggers = IterableUtils.toSet(contentUriTriggers);
		// The only requirement is a connected network. The content-URI trigger set is always empty
		// here.
		WorkConstraints constraints = new WorkConstraints(networkRequest, NetworkRequirement.CONNECTED,
				false, false, false, false, -1L, -1L, triggers);
		WorkRequestBuilder builder = new PeriodicRequestBuilder(SyncWorker.class, 1);
		WorkSpecification spec = (WorkSpecification) builder.spec;
		// 24 h = 86,400,000 ms.
		spec.intervalDuration = 86400000L;
		// Flex interval kept between 5 minutes and the repeat interval
		spec.flexDuration = RangeMath.coerceIn(86400000L, 300000L, 86400000L);
		((WorkSpecification) builder.spec).constraints = constraints;
		PeriodicRequest syncRequest = (PeriodicRequest) builder.build();

		WorkScheduler scheduler = WorkScheduler.getInstance(this);
		List requests = Collections.singletonList(syncRequest);
		// KEEP under the fixed name "SyncWorker" leaves an already queued request untouched.
		// Interval or constraint changes here do not reach installs that already have it
		// scheduled.
		new UniqueWorkChain(
				scheduler,
				"SyncWorker",
				ExistingWorkMode.KEEP,  // Don't re-enqueue if already scheduled
				requests,
				0
		).enqueue();
	}
}
