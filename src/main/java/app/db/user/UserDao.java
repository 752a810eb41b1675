package app.db.user;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.com.selledex.lib_db.entity.User;

/**
 * Access to the single-row users table. No annotation processor runs: the annotations document the
 * statements, and UserDaoImpl is the hand-kept implementation that runs them.
 */
@Dao
public interface UserDao {

    /** Stores the user, replacing any row with the same accountNo. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(User user);

    /** The stored user, or null when the table is empty. */
    @Query("SELECT * FROM users LIMIT 1")
    User getUser();

    @Query("DELETE FROM users")
    void deleteAll();
}
