/*
 * Declares the Room queries for stored search terms: reads come back newest first because ids grow
 * with each insert, delete matches the whole term exactly, and insert adds one row per call.
 */
package com.zenmetra.dropkitchen.domain_data.search.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zenmetra.dropkitchen.domain_data.search.data.model.RecentSearch

@Dao
interface RecentSearchesDao {

    /**
     * Terms newest first.
     */
    @Query("SELECT term FROM recent_search ORDER BY id DESC")
    suspend fun getAllRecentSearches(): List<String>

    /**
     * Removes every row holding exactly this term.
     */
    @Query("DELETE FROM recent_search WHERE term = :term")
    suspend fun delete(term: String)

    /**
     * Inserting a term that is already stored adds another row; delete(term) later removes all of
     * those rows at once.
     */
    @Insert
    suspend fun insert(recentSearch: RecentSearch)
}
