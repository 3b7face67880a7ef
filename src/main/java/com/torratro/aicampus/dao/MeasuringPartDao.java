/*
 * Room access to measuring_part rows ordered by id. The one-shot getter blocks and returns the
 * lowest-id row, or null when the table is empty. The LiveData list is re-queried on every change
 * to the table.
 */
package com.torratro.aicampus.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.torratro.aicampus.bean.MeasuringPart;

import java.util.List;

@Dao
public interface MeasuringPartDao {

    @Insert
    void insert(MeasuringPart measuringPart);

    @Update
    void update(MeasuringPart measuringPart);

    @Delete
    void delete(MeasuringPart measuringPart);

    /** The part list in use (the first row). */
    @Query("SELECT * FROM measuring_part ORDER BY id LIMIT 1")
    MeasuringPart getMeasuringPart();

    @Query("SELECT * FROM measuring_part ORDER BY id")
    LiveData<List<MeasuringPart>> getAllMeasuringPart();
}
