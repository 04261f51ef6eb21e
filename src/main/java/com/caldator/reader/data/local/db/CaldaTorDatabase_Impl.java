package com.caldator.reader.data.local.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CanvasPageDao;
import unnamed.DaoInitializer;
import unnamed.CaldaTorDatabaseOpenDelegate;
import unnamed.PostDao;
import unnamed.cq2;
import unnamed.kb3;
import unnamed.lf1;
import unnamed.lo0;
import unnamed.nw;
import unnamed.un0;

/**
 * Each DAO sits behind its own kb3 holder. The index given to DaoInitializer (0 for posts, 1 for
 * canvas pages) is the only thing telling the two initializers apart.
 */
public final class CaldaTorDatabase_Impl extends com.caldator.reader.data.local.db.CaldaTorDatabase {
    public final unnamed.kb3 _postDao;
    public final unnamed.kb3 _canvasPageDao;
    
    public CaldaTorDatabase_Impl() {
        super();
        // Both DAOs are created lazily on first access.
        DaoInitializer postDaoInitializer = new DaoInitializer(this, 0);
        _postDao = new kb3(postDaoInitializer);
        DaoInitializer canvasPageDaoInitializer = new DaoInitializer(this, 1);
        _canvasPageDao = new kb3(canvasPageDaoInitializer);
    }
    
    @java.lang.Override()
    public final List c(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }
    
    @java.lang.Override()
    public final lf1 d() {
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Only "posts" and "canvas_pages" are named here, and both maps are left empty.
        return new lf1(this, shadowTables, viewTables, "posts", "canvas_pages");
    }
    
    @java.lang.Override()
    public final un0 e() {
        return new CaldaTorDatabaseOpenDelegate(this);
    }
    
    @java.lang.Override()
    public final Set i() {
        return new LinkedHashSet<>();
    }
    
    @java.lang.Override()
    public final LinkedHashMap j() {
        // Both DAO classes map to the same shared lo0.n instance.
        LinkedHashMap map = new LinkedHashMap<>();
        nw postDaoClass = cq2.a(PostDao.class);
        lo0 emptyList = lo0.n;
        map.put(postDaoClass, emptyList);
        map.put(cq2.a(CanvasPageDao.class), emptyList);
        return map;
    }
    
    @java.lang.Override()
    public final CanvasPageDao canvasPageDao() {
        // The first call runs the initializer with index 1. Later calls return the same object
        // from _canvasPageDao.
        return (CanvasPageDao) _canvasPageDao.getValue();
    }
    
    @java.lang.Override()
    public final PostDao postDao() {
        return (PostDao) _postDao.getValue();
    }
}
