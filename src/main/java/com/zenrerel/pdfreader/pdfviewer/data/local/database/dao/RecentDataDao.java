/*
 * Declares the reads and writes for the recent_data table, whose rows hold a display name, action
 * type, file path and time added. loadAll returns only the newest 20 rows by timeAdded. Reads are
 * RxJava Singles run on subscription, and inserts replace a conflicting row.
 */
package com.zenrerel.pdfreader.pdfviewer.data.local.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenrerel.pdfreader.pdfviewer.model.RecentData;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface RecentDataDao {

    /**
     * Rows past the 20th stay stored; nothing here trims the table, they are only left out of the
     * result.
     */
    @Query("SELECT * FROM recent_data ORDER BY timeAdded DESC LIMIT 20")
    Single<List<RecentData>> loadAll();

    @Query("SELECT * FROM recent_data WHERE filePath = :path LIMIT 1")
    Single<RecentData> findByPath(String path);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RecentData history);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<RecentData> historyList);

    @Delete
    void delete(RecentData recentData);

    @Query("DELETE FROM recent_data WHERE filePath = :path")
    void deleteByPath(String path);

    @Query("DELETE FROM recent_data")
    void deleteAll();
}
