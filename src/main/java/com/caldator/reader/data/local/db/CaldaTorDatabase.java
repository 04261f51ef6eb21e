/*
 * Abstract Room database that exposes one DAO for posts and one for canvas pages, leaving their
 * construction to a generated subclass.
 */
package com.caldator.reader.data.local.db;

import unnamed.CanvasPageDao;
import unnamed.PostDao;

import androidx.room.RoomDatabase;

/**
 * Declares the two DAOs that CaldaTorDatabase_Impl provides.
 */
public abstract class CaldaTorDatabase extends RoomDatabase {
    
    public CaldaTorDatabase() {
        super();
    }
    
    public abstract PostDao postDao();
    
    public abstract CanvasPageDao canvasPageDao();
}
