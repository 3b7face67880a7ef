/*
 * Room queries on measuring_data, matched by userId: a single-row lookup, bulk and full deletes,
 * and an observable read for a set of ids.
 */
package com.torratro.aicampus.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torratro.aicampus.bean.MeasuringData;

import java.util.List;

@Dao
public interface MeasuringDataDao {

    /** One row per person: a second save replaces the first. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MeasuringData measuringData);

    @Update
    void update(MeasuringData measuringData);

    @Delete
    void delete(MeasuringData measuringData);

    @Query("DELETE FROM measuring_data")
    void deleteAll();

    /**
     * Returns null when the person has no row; the call blocks, since it returns a plain object
     * rather than LiveData.
     */
    @Query("SELECT * FROM measuring_data WHERE userId = :userId")
    MeasuringData getMeasuringData(long userId);

    @Query("DELETE FROM measuring_data WHERE userId IN (:ids)")
    void deleteUsersFromIds(List<Long> ids);

    /**
     * The LiveData emits again whenever measuring_data changes; ids without a row are simply
     * absent from the list.
     */
    @Query("SELECT * FROM measuring_data WHERE userId IN (:ids)")
    LiveData<List<MeasuringData>> getMeasuringDataFromIds(List<Long> ids);
}
