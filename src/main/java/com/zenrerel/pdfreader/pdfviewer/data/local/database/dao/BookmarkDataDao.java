/*
 * Declares the reads and writes for the bookmark_data table, whose rows hold a display name,
 * action type, file path and time added. Reads return RxJava Singles that run their SQL when
 * subscribed, and writes are blocking calls. Inserts overwrite a conflicting row instead of
 * failing.
 */
package com.zenrerel.pdfreader.pdfviewer.data.local.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenrerel.pdfreader.pdfviewer.data.model.BookmarkConvertData;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface BookmarkDataDao {

    @Query("SELECT * FROM bookmark_data ORDER BY timeAdded DESC")
    Single<List<BookmarkConvertData>> loadAll();

    /**
     * A path that matches no row makes the Single fail with an error rather than emit null.
     */
    @Query("SELECT * FROM bookmark_data WHERE filePath = :path LIMIT 1")
    Single<BookmarkConvertData> findByPath(String path);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookmarkConvertData bookmark);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<BookmarkConvertData> bookmarks);

    @Delete
    void delete(BookmarkConvertData bookmark);

    @Query("DELETE FROM bookmark_data WHERE filePath = :path")
    void deleteByPath(String path);

    @Query("DELETE FROM bookmark_data")
    void deleteAll();
}
