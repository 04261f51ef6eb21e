/*
 * Concrete Room database that Room asks for its open delegate, invalidation tracker, migration and
 * converter requirements, and its two DAOs. No auto-migrations, auto-migration specs or type
 * converters are declared. The invalidation tracker and clearAllTables both name the same two
 * tables, "posts" and "canvas_pages". The DAO accessors hand back the values of the lazy fields
 * set up in the constructor, so each DAO is built on its first request.
 */
package com.caldator.reader.data.local.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.CanvasPageDao;
import unnamed.DaoInitializer;
import unnamed.CaldaTorDatabaseOpenDelegate;
import unnamed.PostDao;

/**
 * Each DAO sits behind its own lazy holder. The index given to DaoInitializer (0 for posts, 1 for
 * canvas pages) is the only thing telling the two initializers apart.
 */
public final class CaldaTorDatabase_Impl extends com.caldator.reader.data.local.db.CaldaTorDatabase {
    /**
     * kotlin's LazyKt.lazy defaults to synchronized mode, so getValue runs the initializer once
     * even under concurrent calls, and every later call returns that same instance.
     */
    public final Lazy _postDao;
    public final Lazy _canvasPageDao;
    
    public CaldaTorDatabase_Impl() {
        super();
        // Both DAOs are created lazily on first access.
        DaoInitializer postDaoInitializer = new DaoInitializer(this, 0);
        _postDao = LazyKt.lazy(postDaoInitializer);
        DaoInitializer canvasPageDaoInitializer = new DaoInitializer(this, 1);
        _canvasPageDao = LazyKt.lazy(canvasPageDaoInitializer);
    }
    
    @java.lang.Override()
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        // The migration-spec map passed in is ignored; an empty list means Room applies no
        // auto-migrations.
        return new ArrayList<>();
    }
    
    @java.lang.Override()
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // With no shadow tables or views, only these two tables are observed; a new table must be
        // added here and in clearAllTables to be tracked and cleared.
        return new InvalidationTracker(this, shadowTables, viewTables, "posts", "canvas_pages");
    }
    
    @java.lang.Override()
    public final RoomOpenDelegate createOpenDelegate() {
        return new CaldaTorDatabaseOpenDelegate(this);
    }

    /** Starts the invalidation tracker on a newly opened connection (the open delegate's onOpen). */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
    
    @java.lang.Override()
    public final Set getRequiredAutoMigrationSpecClasses() {
        // Empty, matching the empty list from createAutoMigrations.
        return new LinkedHashSet<>();
    }
    
    @java.lang.Override()
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Both DAO classes map to the same shared empty list.
        LinkedHashMap converterClasses = new LinkedHashMap<>();
        KClass postDaoClass = Reflection.getOrCreateKotlinClass(PostDao.class);
        EmptyList emptyList = EmptyList.INSTANCE;
        // An empty list tells Room that neither DAO needs any type converter class.
        converterClasses.put(postDaoClass, emptyList);
        converterClasses.put(Reflection.getOrCreateKotlinClass(CanvasPageDao.class), emptyList);
        return converterClasses;
    }
    
    @java.lang.Override()
    public final void clearAllTables() {
        // Deletes rows from the same two tables the tracker watches.
        performClear(false, "posts", "canvas_pages");
    }

    @java.lang.Override()
    public final CanvasPageDao canvasPageDao() {
        return (CanvasPageDao) _canvasPageDao.getValue();
    }
    
    @java.lang.Override()
    public final PostDao postDao() {
        return (PostDao) _postDao.getValue();
    }
}
