package cn.com.selledex.lib_db;

import android.content.Context;
import android.database.Cursor;

import app.db.user.UserDao;
import app.db.user.UserDaoImpl;
import c.v.f_2;
import c.v.h_2;
import c.x.a.c_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile UserDao userDao;

    @Override
    public c_2 d(c.v.a_2 configuration) {
        // The first hash passed below must equal the one written into room_master_table, or the
        // two will not match on open.
        final h_2 openCallback = new h_2(configuration, new h_2.a_2(4) {
            @Override
            public void a(c.x.a.b_2 _db) {
                ((c.x.a.f.a_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS `users` (`accountNo` TEXT NOT NULL, `accountMobile` TEXT, `registerTime` TEXT, `userId` TEXT, `token` TEXT, `status` TEXT, `userLevel` TEXT, `userLevelName` TEXT, `sumWithdrawBalance` TEXT, `profitBalance` TEXT, `rebackBalance` TEXT, `realName` TEXT, `cardNo` TEXT, `mchtCd` TEXT, `serialNum` TEXT, `roleCode` TEXT, `highFlag` TEXT, `agentFrom` TEXT, `userToAgent` TEXT, `bindBankCard` TEXT, `bindSn` TEXT, `registerFlag` TEXT, `recommendCode` TEXT, `memberShipGrade` TEXT, `memberShipGradeDesc` TEXT, `vipStatus` TEXT, `vipEndDate` TEXT, `ylrwStatus` TEXT, `gjrzStatus` TEXT, PRIMARY KEY(`accountNo`))");
                c.x.a.f.a_2 frameworkDb = (c.x.a.f.a_2) _db;
                frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id with INSERT OR REPLACE keeps a single row, so rerunning overwrites
                // the hash rather than adding rows.
                frameworkDb.b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c505a521540bfb7837f0b9db47cf4181')");
            }

            @Override
            public h_2.b_2 b(c.x.a.b_2 _db) {
                // Capacity 29 equals the column count. Only accountNo is NOT NULL with primary key
                // position 1; every other column is nullable with position 0, matching the CREATE
                // TABLE.
                final HashMap<String, c.v.m.c_2.a_2> _columnsUsers = new HashMap<String, c.v.m.c_2.a_2>(29);
                _columnsUsers.put("accountNo", new c.v.m.c_2.a_2("accountNo", "TEXT", true, 1, null, 1));
                _columnsUsers.put("accountMobile", new c.v.m.c_2.a_2("accountMobile", "TEXT", false, 0, null, 1));
                _columnsUsers.put("registerTime", new c.v.m.c_2.a_2("registerTime", "TEXT", false, 0, null, 1));
                _columnsUsers.put("userId", new c.v.m.c_2.a_2("userId", "TEXT", false, 0, null, 1));
                _columnsUsers.put("token", new c.v.m.c_2.a_2("token", "TEXT", false, 0, null, 1));
                _columnsUsers.put("status", new c.v.m.c_2.a_2("status", "TEXT", false, 0, null, 1));
                _columnsUsers.put("userLevel", new c.v.m.c_2.a_2("userLevel", "TEXT", false, 0, null, 1));
                _columnsUsers.put("userLevelName", new c.v.m.c_2.a_2("userLevelName", "TEXT", false, 0, null, 1));
                _columnsUsers.put("sumWithdrawBalance", new c.v.m.c_2.a_2("sumWithdrawBalance", "TEXT", false, 0, null, 1));
                _columnsUsers.put("profitBalance", new c.v.m.c_2.a_2("profitBalance", "TEXT", false, 0, null, 1));
                _columnsUsers.put("rebackBalance", new c.v.m.c_2.a_2("rebackBalance", "TEXT", false, 0, null, 1));
                _columnsUsers.put("realName", new c.v.m.c_2.a_2("realName", "TEXT", false, 0, null, 1));
                _columnsUsers.put("cardNo", new c.v.m.c_2.a_2("cardNo", "TEXT", false, 0, null, 1));
                _columnsUsers.put("mchtCd", new c.v.m.c_2.a_2("mchtCd", "TEXT", false, 0, null, 1));
                _columnsUsers.put("serialNum", new c.v.m.c_2.a_2("serialNum", "TEXT", false, 0, null, 1));
                _columnsUsers.put("roleCode", new c.v.m.c_2.a_2("roleCode", "TEXT", false, 0, null, 1));
                _columnsUsers.put("highFlag", new c.v.m.c_2.a_2("highFlag", "TEXT", false, 0, null, 1));
                _columnsUsers.put("agentFrom", new c.v.m.c_2.a_2("agentFrom", "TEXT", false, 0, null, 1));
                _columnsUsers.put("userToAgent", new c.v.m.c_2.a_2("userToAgent", "TEXT", false, 0, null, 1));
                _columnsUsers.put("bindBankCard", new c.v.m.c_2.a_2("bindBankCard", "TEXT", false, 0, null, 1));
                _columnsUsers.put("bindSn", new c.v.m.c_2.a_2("bindSn", "TEXT", false, 0, null, 1));
                _columnsUsers.put("registerFlag", new c.v.m.c_2.a_2("registerFlag", "TEXT", false, 0, null, 1));
                _columnsUsers.put("recommendCode", new c.v.m.c_2.a_2("recommendCode", "TEXT", false, 0, null, 1));
                _columnsUsers.put("memberShipGrade", new c.v.m.c_2.a_2("memberShipGrade", "TEXT", false, 0, null, 1));
                _columnsUsers.put("memberShipGradeDesc", new c.v.m.c_2.a_2("memberShipGradeDesc", "TEXT", false, 0, null, 1));
                _columnsUsers.put("vipStatus", new c.v.m.c_2.a_2("vipStatus", "TEXT", false, 0, null, 1));
                _columnsUsers.put("vipEndDate", new c.v.m.c_2.a_2("vipEndDate", "TEXT", false, 0, null, 1));
                _columnsUsers.put("ylrwStatus", new c.v.m.c_2.a_2("ylrwStatus", "TEXT", false, 0, null, 1));
                _columnsUsers.put("gjrzStatus", new c.v.m.c_2.a_2("gjrzStatus", "TEXT", false, 0, null, 1));
                final HashSet<c.v.m.c_2.b_2> _foreignKeysUsers = new HashSet<c.v.m.c_2.b_2>(0);
                final HashSet<c.v.m.c_2.d_2> _indicesUsers = new HashSet<c.v.m.c_2.d_2>(0);
                final c.v.m.c_2 _infoUsers = new c.v.m.c_2("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
                c.x.a.f.a_2 frameworkDb = (c.x.a.f.a_2) _db;

                // Columns currently in the database
                Cursor columnCursor = frameworkDb.l(new c.x.a.a_2("PRAGMA table_info(`users`)"));
                HashMap<String, c.v.m.c_2.a_2> existingColumns = new HashMap<>();
                try {
                    if (columnCursor.getColumnCount() > 0) {
                        int nameIndex = columnCursor.getColumnIndex("name");
                        int typeIndex = columnCursor.getColumnIndex("type");
                        int notNullIndex = columnCursor.getColumnIndex("notnull");
                        int primaryKeyIndex = columnCursor.getColumnIndex("pk");
                        int defaultValueIndex = columnCursor.getColumnIndex("dflt_value");
                        while (columnCursor.moveToNext()) {
                            String columnName = columnCursor.getString(nameIndex);
                            String type = columnCursor.getString(typeIndex);
                            boolean notNull = columnCursor.getInt(notNullIndex) != 0;
                            // SQLite reports pk as the 1-based position within the primary key, or
                            // 0 when the column is not part of it.
                            int primaryKeyPosition = columnCursor.getInt(primaryKeyIndex);
                            String defaultValue = columnCursor.getString(defaultValueIndex);
                            existingColumns.put(columnName,
                                    new c.v.m.c_2.a_2(columnName, type, notNull, primaryKeyPosition, defaultValue, 2));
                        }
                    }
                } finally {
                    columnCursor.close();
                }

                // Foreign keys currently in the database
                HashSet<c.v.m.c_2.b_2> existingForeignKeys = new HashSet<>();
                Cursor foreignKeyCursor = frameworkDb.l(new c.x.a.a_2("PRAGMA foreign_key_list(`users`)"));
                try {
                    int idIndex = foreignKeyCursor.getColumnIndex("id");
                    int seqIndex = foreignKeyCursor.getColumnIndex("seq");
                    int tableIndex = foreignKeyCursor.getColumnIndex("table");
                    int onDeleteIndex = foreignKeyCursor.getColumnIndex("on_delete");
                    int onUpdateIndex = foreignKeyCursor.getColumnIndex("on_update");
                    List<c.v.m.c_2.c_3> references = c.v.m.c_2.a(foreignKeyCursor);
                    int count = foreignKeyCursor.getCount();
                    for (int position = 0; position < count; position++) {
                        foreignKeyCursor.moveToPosition(position);
                        // A multi-column foreign key spans several rows with seq 0, 1, 2 and so
                        // on. Taking only seq 0 adds each constraint once, and the inner loop
                        // collects all its columns by id.
                        if (foreignKeyCursor.getInt(seqIndex) == 0) {
                            int id = foreignKeyCursor.getInt(idIndex);
                            ArrayList<String> fromColumns = new ArrayList<>();
                            ArrayList<String> toColumns = new ArrayList<>();
                            for (c.v.m.c_2.c_3 reference : references) {
                                if (reference.a == id) {
                                    fromColumns.add(reference.c);
                                    toColumns.add(reference.d);
                                }
                            }
                            existingForeignKeys.add(new c.v.m.c_2.b_2(foreignKeyCursor.getString(tableIndex),
                                    foreignKeyCursor.getString(onDeleteIndex), foreignKeyCursor.getString(onUpdateIndex),
                                    fromColumns, toColumns));
                        }
                    }
                } finally {
                    foreignKeyCursor.close();
                }

                // Indices currently in the database; null when they cannot be read
                Cursor indexCursor = frameworkDb.l(new c.x.a.a_2("PRAGMA index_list(`users`)"));
                HashSet<c.v.m.c_2.d_2> existingIndices;
                try {
                    int nameIndex = indexCursor.getColumnIndex("name");
                    int originIndex = indexCursor.getColumnIndex("origin");
                    int uniqueIndex = indexCursor.getColumnIndex("unique");
                    // If any of these columns is missing, the indices become null rather than
                    // empty, so they are not reported as "no indices".
                    if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                        existingIndices = null;
                    } else {
                        existingIndices = new HashSet<>();
                        while (indexCursor.moveToNext()) {
                            // Origin "c" marks indices made by CREATE INDEX. Those SQLite creates
                            // for UNIQUE or PRIMARY KEY constraints are skipped, so they cannot
                            // cause a mismatch.
                            if (!"c".equals(indexCursor.getString(originIndex))) {
                                continue;
                            }
                            c.v.m.c_2.d_2 index = c.v.m.c_2.b(frameworkDb, indexCursor.getString(nameIndex),
                                    indexCursor.getInt(uniqueIndex) == 1);
                            // One unreadable index makes the whole set null instead of leaving a
                            // partial set.
                            if (index == null) {
                                existingIndices = null;
                                break;
                            }
                            existingIndices.add(index);
                        }
                    }
                } finally {
                    indexCursor.close();
                }

                final c.v.m.c_2 _existingUsers = new c.v.m.c_2("users", existingColumns, existingForeignKeys, existingIndices);
                // Any difference in columns, foreign keys or indices makes the open fail. The
                // message prints both the expected and the found layout.
                if (!_infoUsers.equals(_existingUsers)) {
                    return new h_2.b_2(false, "users(cn.com.selledex.lib_db.entity.User).\n"
                            + " Expected:\n" + _infoUsers + "\n"
                            + " Found:\n" + _existingUsers);
                }
                return new h_2.b_2(true, null);
            }
        }, "c505a521540bfb7837f0b9db47cf4181", "3419bdb8f9b79fa260552c72c8b1100c");
        Context context = configuration.b;
        String name = configuration.c;
        // A null context fails here with its own message, before the open helper is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final c_2.b_2 _sqliteConfig = new c_2.b_2(context, name, openCallback);
        return configuration.a.a(_sqliteConfig);
    }

    @Override
    public f_2 c() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // There are no shadow tables or views; "users" is the only table tracked.
        return new f_2(this, _shadowTablesMap, _viewTables, "users");
    }

    @Override
    public UserDao userDao() {
        // The volatile field plus the check inside the lock means only one UserDaoImpl is ever
        // created per database, even when threads race on the first call.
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
