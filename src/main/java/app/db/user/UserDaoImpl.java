/*
 * Runs the three user-table operations on a RoomDatabase by hand. insert binds every User field to
 * an INSERT OR REPLACE, deleteAll empties the table, and getUser maps the first row back into a
 * User. The constructor builds one insertion adapter and one shared delete statement, which later
 * calls reuse. Writes depend on the column list's order matching the bind indices, while reads
 * depend only on column names. Each write runs in its own transaction, and each method first
 * asserts it is not inside a suspending transaction.
 */
package app.db.user;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.com.selledex.lib_db.entity.User;

/**
 * Hand-kept implementation of UserDao in the shape Room 2.2 generates (no annotation processor
 * runs). The column order follows the CREATE TABLE in AppDatabase_Impl.
 */
public final class UserDaoImpl implements UserDao {
    /**
     * The database that every statement goes through; transactions, cursors and the shared
     * statements all come from it.
     */
    private final RoomDatabase __db;

    /**
     * Created once in the constructor and reused for every insert call rather than rebuilt each
     * time.
     */
    private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

    /**
     * One DELETE statement shared across deleteAll calls; each acquire there is paired with a
     * release in the finally.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public UserDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The anonymous subclass carries both the SQL text and the mapping from User fields to
        // statement indices.
        this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE gives insert its replace-on-conflict behaviour: a row clashing
                // on a unique key is removed and the new row written. The position of each name
                // here is the index that bind uses. For example, token is fifth, so index 5
                // carries getToken(). There are 29 names and 29 placeholders.
                return "INSERT OR REPLACE INTO `users` (`accountNo`,`accountMobile`,`registerTime`,`userId`,`token`,`status`,`userLevel`,`userLevelName`,`sumWithdrawBalance`,`profitBalance`,`rebackBalance`,`realName`,`cardNo`,`mchtCd`,`serialNum`,`roleCode`,`highFlag`,`agentFrom`,`userToAgent`,`bindBankCard`,`bindSn`,`registerFlag`,`recommendCode`,`memberShipGrade`,`memberShipGradeDesc`,`vipStatus`,`vipEndDate`,`ylrwStatus`,`gjrzStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                // Every block below follows this pattern. A new User field needs a new column name
                // in the query and a new block here using the same position.
                if (value.getAccountNo() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAccountNo());
                }
                if (value.getAccountMobile() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAccountMobile());
                }
                if (value.getRegisterTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRegisterTime());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUserId());
                }
                if (value.getToken() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getToken());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStatus());
                }
                if (value.getUserLevel() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUserLevel());
                }
                if (value.getUserLevelName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUserLevelName());
                }
                // Balances are bound as text like every other field, so they are stored exactly as
                // the User holds them, with no numeric conversion.
                if (value.getSumWithdrawBalance() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSumWithdrawBalance());
                }
                if (value.getProfitBalance() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getProfitBalance());
                }
                if (value.getRebackBalance() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getRebackBalance());
                }
                if (value.getRealName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getRealName());
                }
                if (value.getCardNo() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCardNo());
                }
                if (value.getMchtCd() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMchtCd());
                }
                if (value.getSerialNum() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getSerialNum());
                }
                if (value.getRoleCode() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getRoleCode());
                }
                if (value.getHighFlag() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getHighFlag());
                }
                if (value.getAgentFrom() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getAgentFrom());
                }
                if (value.getUserToAgent() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getUserToAgent());
                }
                if (value.getBindBankCard() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getBindBankCard());
                }
                if (value.getBindSn() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getBindSn());
                }
                if (value.getRegisterFlag() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getRegisterFlag());
                }
                if (value.getRecommendCode() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getRecommendCode());
                }
                if (value.getMemberShipGrade() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getMemberShipGrade());
                }
                if (value.getMemberShipGradeDesc() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getMemberShipGradeDesc());
                }
                if (value.getVipStatus() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getVipStatus());
                }
                if (value.getVipEndDate() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getVipEndDate());
                }
                if (value.getYlrwStatus() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getYlrwStatus());
                }
                // Index 29 matches the last name and the last placeholder in the query, so the
                // query text and this method must change together.
                if (value.getGjrzStatus() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getGjrzStatus());
                }
            }
        };
        // Built once like the adapter. The query text is fixed because the delete takes no
        // arguments.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM users";
                return _query;
            }
        };
    }

    @Override
    public void insert(final User user) {
        // Throws when the caller is inside a suspending (coroutine) transaction; these methods
        // work only with plain blocking transactions.
        __db.assertNotSuspendingTransaction();
        // The transaction makes the write atomic and nests inside any transaction the caller has
        // already opened.
        __db.beginTransaction();
        try {
            __insertionAdapterOfUser.insert(user);
            // Without this mark, endTransaction rolls the insert back. An exception from insert
            // skips this line, so a failed bind writes nothing.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on every path, so the method never returns with its transaction still open.
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction starts, so the finally can release it whatever happens
        // inside.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // The affected-row count is discarded, and deleting from an already empty table is not
            // an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, even when the delete threw, so the shared statement
            // is free for the next deleteAll.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public User getUser() {
        // LIMIT 1 returns at most one row, so if several rows exist, only the first one SQLite
        // returns is mapped.
        final String _sql = "SELECT * FROM users LIMIT 1";
        // Zero bind arguments; the pooled query object is handed back in the finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is read directly rather than copied into memory, and no cancellation signal
        // is given.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name, so reading does not depend on the table's column
            // order. A missing column throws here, before any row is read, even when the table is
            // empty.
            final int _cursorIndexOfAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNo");
            final int _cursorIndexOfAccountMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "accountMobile");
            final int _cursorIndexOfRegisterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "registerTime");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfUserLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevel");
            final int _cursorIndexOfUserLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevelName");
            final int _cursorIndexOfSumWithdrawBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "sumWithdrawBalance");
            final int _cursorIndexOfProfitBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "profitBalance");
            final int _cursorIndexOfRebackBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "rebackBalance");
            final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
            final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNo");
            final int _cursorIndexOfMchtCd = CursorUtil.getColumnIndexOrThrow(_cursor, "mchtCd");
            final int _cursorIndexOfSerialNum = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNum");
            final int _cursorIndexOfRoleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "roleCode");
            final int _cursorIndexOfHighFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "highFlag");
            final int _cursorIndexOfAgentFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "agentFrom");
            final int _cursorIndexOfUserToAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userToAgent");
            final int _cursorIndexOfBindBankCard = CursorUtil.getColumnIndexOrThrow(_cursor, "bindBankCard");
            final int _cursorIndexOfBindSn = CursorUtil.getColumnIndexOrThrow(_cursor, "bindSn");
            final int _cursorIndexOfRegisterFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "registerFlag");
            final int _cursorIndexOfRecommendCode = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendCode");
            final int _cursorIndexOfMemberShipGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "memberShipGrade");
            final int _cursorIndexOfMemberShipGradeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "memberShipGradeDesc");
            final int _cursorIndexOfVipStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vipStatus");
            final int _cursorIndexOfVipEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "vipEndDate");
            final int _cursorIndexOfYlrwStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ylrwStatus");
            final int _cursorIndexOfGjrzStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "gjrzStatus");
            final User _result;
            // An empty table skips the mapping and returns null, which is how a caller tells that
            // no user is stored.
            if (_cursor.moveToFirst()) {
                _result = new User();
                final String _tmpAccountNo;
                // getString returns null for a NULL column, so fields that bind wrote as NULL come
                // back as null in the User.
                _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
                _result.setAccountNo(_tmpAccountNo);
                final String _tmpAccountMobile;
                _tmpAccountMobile = _cursor.getString(_cursorIndexOfAccountMobile);
                _result.setAccountMobile(_tmpAccountMobile);
                final String _tmpRegisterTime;
                _tmpRegisterTime = _cursor.getString(_cursorIndexOfRegisterTime);
                _result.setRegisterTime(_tmpRegisterTime);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final String _tmpToken;
                _tmpToken = _cursor.getString(_cursorIndexOfToken);
                _result.setToken(_tmpToken);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final String _tmpUserLevel;
                _tmpUserLevel = _cursor.getString(_cursorIndexOfUserLevel);
                _result.setUserLevel(_tmpUserLevel);
                final String _tmpUserLevelName;
                _tmpUserLevelName = _cursor.getString(_cursorIndexOfUserLevelName);
                _result.setUserLevelName(_tmpUserLevelName);
                final String _tmpSumWithdrawBalance;
                _tmpSumWithdrawBalance = _cursor.getString(_cursorIndexOfSumWithdrawBalance);
                _result.setSumWithdrawBalance(_tmpSumWithdrawBalance);
                final String _tmpProfitBalance;
                _tmpProfitBalance = _cursor.getString(_cursorIndexOfProfitBalance);
                _result.setProfitBalance(_tmpProfitBalance);
                final String _tmpRebackBalance;
                _tmpRebackBalance = _cursor.getString(_cursorIndexOfRebackBalance);
                _result.setRebackBalance(_tmpRebackBalance);
                final String _tmpRealName;
                _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
                _result.setRealName(_tmpRealName);
                final String _tmpCardNo;
                _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
                _result.setCardNo(_tmpCardNo);
                final String _tmpMchtCd;
                _tmpMchtCd = _cursor.getString(_cursorIndexOfMchtCd);
                _result.setMchtCd(_tmpMchtCd);
                final String _tmpSerialNum;
                _tmpSerialNum = _cursor.getString(_cursorIndexOfSerialNum);
                _result.setSerialNum(_tmpSerialNum);
                final String _tmpRoleCode;
                _tmpRoleCode = _cursor.getString(_cursorIndexOfRoleCode);
                _result.setRoleCode(_tmpRoleCode);
                final String _tmpHighFlag;
                _tmpHighFlag = _cursor.getString(_cursorIndexOfHighFlag);
                _result.setHighFlag(_tmpHighFlag);
                final String _tmpAgentFrom;
                _tmpAgentFrom = _cursor.getString(_cursorIndexOfAgentFrom);
                _result.setAgentFrom(_tmpAgentFrom);
                final String _tmpUserToAgent;
                _tmpUserToAgent = _cursor.getString(_cursorIndexOfUserToAgent);
                _result.setUserToAgent(_tmpUserToAgent);
                final String _tmpBindBankCard;
                _tmpBindBankCard = _cursor.getString(_cursorIndexOfBindBankCard);
                _result.setBindBankCard(_tmpBindBankCard);
                final String _tmpBindSn;
                _tmpBindSn = _cursor.getString(_cursorIndexOfBindSn);
                _result.setBindSn(_tmpBindSn);
                final String _tmpRegisterFlag;
                _tmpRegisterFlag = _cursor.getString(_cursorIndexOfRegisterFlag);
                _result.setRegisterFlag(_tmpRegisterFlag);
                final String _tmpRecommendCode;
                _tmpRecommendCode = _cursor.getString(_cursorIndexOfRecommendCode);
                _result.setRecommendCode(_tmpRecommendCode);
                final String _tmpMemberShipGrade;
                _tmpMemberShipGrade = _cursor.getString(_cursorIndexOfMemberShipGrade);
                _result.setMemberShipGrade(_tmpMemberShipGrade);
                final String _tmpMemberShipGradeDesc;
                _tmpMemberShipGradeDesc = _cursor.getString(_cursorIndexOfMemberShipGradeDesc);
                _result.setMemberShipGradeDesc(_tmpMemberShipGradeDesc);
                final String _tmpVipStatus;
                _tmpVipStatus = _cursor.getString(_cursorIndexOfVipStatus);
                _result.setVipStatus(_tmpVipStatus);
                final String _tmpVipEndDate;
                _tmpVipEndDate = _cursor.getString(_cursorIndexOfVipEndDate);
                _result.setVipEndDate(_tmpVipEndDate);
                final String _tmpYlrwStatus;
                _tmpYlrwStatus = _cursor.getString(_cursorIndexOfYlrwStatus);
                _result.setYlrwStatus(_tmpYlrwStatus);
                final String _tmpGjrzStatus;
                _tmpGjrzStatus = _cursor.getString(_cursorIndexOfGjrzStatus);
                _result.setGjrzStatus(_tmpGjrzStatus);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs even when a column lookup throws, so the cursor is always closed and the query
            // always released.
            _cursor.close();
            _statement.release();
        }
    }
}
