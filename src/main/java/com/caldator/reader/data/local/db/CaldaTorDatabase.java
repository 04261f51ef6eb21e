package com.caldator.reader.data.local.db;

import unnamed.CanvasPageDao;
import unnamed.PostDao;
import unnamed.ut2;

/**
 * Declares the two DAOs that CaldaTorDatabase_Impl provides.
 */
public abstract class CaldaTorDatabase extends ut2 {
    
    public CaldaTorDatabase() {
        super();
    }
    
    public abstract PostDao postDao();
    
    public abstract CanvasPageDao canvasPageDao();
}
