/*
 * Implements the Room database for a single users table and tracks that table for change
 * notifications. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and
 * validates the schema. It passes that delegate to the configured SQLite helper factory.
 * clearAllTables deletes every user row, then checkpoints and vacuums the file. userDao lazily
 * creates one UserDaoImpl bound to this database.
 */
package cn.com.selledex.lib_db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.db.user.UserDao;
import app.db.user.UserDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile makes the lazily created DAO visible to every thread once userDao() has set it.
     */
    public volatile UserDao userDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate reports schema version 4. On open, RoomOpenHelper compares the hash stored
        // in room_master_table against the two strings passed after the delegate; a mismatch makes
        // opening fail. A database with no stored hash falls back to onValidateSchema.
        final RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // accountNo is the only NOT NULL column and the primary key; the other 28 columns
                // are nullable TEXT. This statement, the column map in onValidateSchema and the
                // identity hash must all describe the same table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`accountNo` TEXT NOT NULL, `accountMobile` TEXT, `registerTime` TEXT, `userId` TEXT, `token` TEXT, `status` TEXT, `userLevel` TEXT, `userLevelName` TEXT, `sumWithdrawBalance` TEXT, `profitBalance` TEXT, `rebackBalance` TEXT, `realName` TEXT, `cardNo` TEXT, `mchtCd` TEXT, `serialNum` TEXT, `roleCode` TEXT, `highFlag` TEXT, `agentFrom` TEXT, `userToAgent` TEXT, `bindBankCard` TEXT, `bindSn` TEXT, `registerFlag` TEXT, `recommendCode` TEXT, `memberShipGrade` TEXT, `memberShipGradeDesc` TEXT, `vipStatus` TEXT, `vipEndDate` TEXT, `ylrwStatus` TEXT, `gjrzStatus` TEXT, PRIMARY KEY(`accountNo`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single hash row, so recreating the tables rewrites it
                // instead of adding a duplicate. The stored value must equal the first hash passed
                // to RoomOpenHelper.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c505a521540bfb7837f0b9db47cf4181')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Room uses this during destructive migration, followed by createAllTables, so all
                // user rows are lost. The registered callbacks are then told through
                // onDestructiveMigration.
                _db.execSQL("DROP TABLE IF EXISTS `users`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database handle is stored before the invalidation tracker is initialised,
                // because the tracker sets up its bookkeeping on this same connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column gives name, type, not-null flag, primary-key position (0 means not
                // in the key), default value and a created-from marker. For example, accountNo is
                // (TEXT, not null, key position 1). A users table migrated only to version 2, if
                // it lacks vipStatus, would read back different and fail the comparison below.
                final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(29);
                _columnsUsers.put("accountNo", new TableInfo.Column("accountNo", "TEXT", true, 1, null, 1));
                _columnsUsers.put("accountMobile", new TableInfo.Column("accountMobile", "TEXT", false, 0, null, 1));
                _columnsUsers.put("registerTime", new TableInfo.Column("registerTime", "TEXT", false, 0, null, 1));
                _columnsUsers.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                _columnsUsers.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
                _columnsUsers.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
                _columnsUsers.put("userLevel", new TableInfo.Column("userLevel", "TEXT", false, 0, null, 1));
                _columnsUsers.put("userLevelName", new TableInfo.Column("userLevelName", "TEXT", false, 0, null, 1));
                _columnsUsers.put("sumWithdrawBalance", new TableInfo.Column("sumWithdrawBalance", "TEXT", false, 0, null, 1));
                _columnsUsers.put("profitBalance", new TableInfo.Column("profitBalance", "TEXT", false, 0, null, 1));
                _columnsUsers.put("rebackBalance", new TableInfo.Column("rebackBalance", "TEXT", false, 0, null, 1));
                _columnsUsers.put("realName", new TableInfo.Column("realName", "TEXT", false, 0, null, 1));
                _columnsUsers.put("cardNo", new TableInfo.Column("cardNo", "TEXT", false, 0, null, 1));
                _columnsUsers.put("mchtCd", new TableInfo.Column("mchtCd", "TEXT", false, 0, null, 1));
                _columnsUsers.put("serialNum", new TableInfo.Column("serialNum", "TEXT", false, 0, null, 1));
                _columnsUsers.put("roleCode", new TableInfo.Column("roleCode", "TEXT", false, 0, null, 1));
                _columnsUsers.put("highFlag", new TableInfo.Column("highFlag", "TEXT", false, 0, null, 1));
                _columnsUsers.put("agentFrom", new TableInfo.Column("agentFrom", "TEXT", false, 0, null, 1));
                _columnsUsers.put("userToAgent", new TableInfo.Column("userToAgent", "TEXT", false, 0, null, 1));
                _columnsUsers.put("bindBankCard", new TableInfo.Column("bindBankCard", "TEXT", false, 0, null, 1));
                _columnsUsers.put("bindSn", new TableInfo.Column("bindSn", "TEXT", false, 0, null, 1));
                _columnsUsers.put("registerFlag", new TableInfo.Column("registerFlag", "TEXT", false, 0, null, 1));
                _columnsUsers.put("recommendCode", new TableInfo.Column("recommendCode", "TEXT", false, 0, null, 1));
                _columnsUsers.put("memberShipGrade", new TableInfo.Column("memberShipGrade", "TEXT", false, 0, null, 1));
                _columnsUsers.put("memberShipGradeDesc", new TableInfo.Column("memberShipGradeDesc", "TEXT", false, 0, null, 1));
                _columnsUsers.put("vipStatus", new TableInfo.Column("vipStatus", "TEXT", false, 0, null, 1));
                _columnsUsers.put("vipEndDate", new TableInfo.Column("vipEndDate", "TEXT", false, 0, null, 1));
                _columnsUsers.put("ylrwStatus", new TableInfo.Column("ylrwStatus", "TEXT", false, 0, null, 1));
                _columnsUsers.put("gjrzStatus", new TableInfo.Column("gjrzStatus", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
                // TableInfo.read reads the live table's columns, foreign keys and indices from
                // SQLite, so the check reflects the file as it is, not this code's expectations.
                final TableInfo _existingUsers = TableInfo.read(_db, "users");
                // A false result makes RoomOpenHelper throw IllegalStateException carrying this
                // Expected/Found text, which stops the database from opening.
                if (!_infoUsers.equals(_existingUsers)) {
                    return new RoomOpenHelper.ValidationResult(false, "users(cn.com.selledex.lib_db.entity.User).\n"
                            + " Expected:\n" + _infoUsers + "\n"
                            + " Found:\n" + _existingUsers);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c505a521540bfb7837f0b9db47cf4181", "3419bdb8f9b79fa260552c72c8b1100c");
        Context context = configuration.context;
        String name = configuration.name;
        // The context is checked again here because createOpenHelper receives the configuration
        // directly and cannot rely on buildDatabase's own check.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(openCallback)
                .build();
        // The factory comes from the configuration, which buildDatabase set to the framework
        // SQLite helper factory; the helper it returns drives the callback above.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so "users" is the only table whose changes
        // observers can hear about.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users");
    }

    @Override
    public void clearAllTables() {
        // Room's check rejects the calling main thread unless the configuration allows main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a Room transaction, so observers of users are notified once
            // the transaction ends.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `users`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // These steps sit in finally, so they run even if the delete throws. The full WAL
            // checkpoint moves logged pages into the main file first, and SQLite refuses VACUUM
            // inside a transaction, hence the inTransaction guard.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public UserDao userDao() {
        // Double-checked locking on this object makes every caller get the same UserDaoImpl for
        // this database instance.
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    userDao = new UserDaoImpl(this);
                }
                return userDao;
            }
        }
    }
}
