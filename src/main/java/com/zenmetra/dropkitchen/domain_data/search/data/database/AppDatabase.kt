/*
 * Schema version 1 with no exported schema file; AppDatabase_Impl creates the table and checks
 * this version on open.
 */
package com.zenmetra.dropkitchen.domain_data.search.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zenmetra.dropkitchen.domain_data.search.data.model.RecentSearch

/**
 * Holds the recent search terms only.
 */
@Database(entities = [RecentSearch::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Returns one shared DAO.
     */
    abstract fun recentSearchesDao(): RecentSearchesDao
}
