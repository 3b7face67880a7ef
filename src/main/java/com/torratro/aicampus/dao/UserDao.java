/*
 * Room access to the users table. getUserList pages it newest id first, taking offset and count
 * straight from the caller; for example, offset 20 and count 10 give rows 21 to 30. getUser
 * returns null when the table is empty.
 */
package com.torratro.aicampus.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.torratro.aicampus.bean.User;

import java.util.List;

@Dao
public interface UserDao {

    @Insert
    void insert(User user);

    @Update
    void update(User user);

    @Delete
    void delete(User user);

    @Query("DELETE FROM users")
    void deleteAllUsers();

    /** The person entered last. */
    @Query("SELECT * FROM users ORDER BY id DESC LIMIT 1")
    User getUser();

    /**
     * Removes only users rows; measuring_data has its own delete by the same ids.
     */
    @Query("DELETE FROM users WHERE id IN (:ids)")
    void deleteUsersFromIds(List<Long> ids);

    /** Newest first; condition matches part of the name or the phone number (empty: everyone). */
    @Query("SELECT * FROM users WHERE name LIKE '%' || :condition || '%' OR phone LIKE '%' || :condition || '%'"
            + " ORDER BY id DESC LIMIT :count OFFSET :offset")
    LiveData<List<User>> getUserList(int offset, int count, String condition);
}
