package com.zenmetra.dropkitchen.domain_data.search.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored search term. The id grows with every insert, so a higher id means a newer search.
 */
@Entity(tableName = "recent_search")
data class RecentSearch(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "term") val term: String
)
