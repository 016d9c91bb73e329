/*
 * Room database that exposes a single DAO, for Character rows.
 */
package com.example.cattranslater.database;

import androidx.room.RoomDatabase;

import app.cache.dao.CharacterDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract CharacterDao characterDao();
}
