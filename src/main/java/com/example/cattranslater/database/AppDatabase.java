package com.example.cattranslater.database;

import app.cache.dao.CharacterDao;
import b.r.g_2;

/**
 * Abstract database. AppDatabase_Impl supplies the concrete CharacterDao.
 */
public abstract class AppDatabase extends g_2 {

    public abstract CharacterDao characterDao();
}
