/*
 * Opens the app's single Room database of user records and hands out its user DAO. getInstance
 * lazily builds one shared instance from the application context through buildDatabase.
 * buildDatabase registers the 1→2 schema migration and picks a journal mode from the device's RAM
 * class. It then finds the generated AppDatabase_Impl subclass by name, creates it reflectively
 * and initialises it with the assembled configuration. Callers then reach the users table through
 * userDao().
 */
package cn.com.selledex.lib_db;

import com.blankj.utilcode.util.Utils;

import android.app.ActivityManager;
import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.db.user.UserDao;
import common.helper.ApiErrorHelper;

import java.util.HashSet;
import java.util.concurrent.Executor;

public abstract class AppDatabase extends RoomDatabase {

    //数据库迁移
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE users ADD COLUMN memberShipGrade TEXT");
            database.execSQL("ALTER TABLE users ADD COLUMN memberShipGradeDesc TEXT");
        }
    };

    /**
     * volatile lets the double-checked locking in getInstance publish a fully initialised database
     * to other threads; without it a thread could see a non-null but half-built object.
     */
    public static volatile AppDatabase instance;

    /**
     * The first call builds the database from Utils.getApp(); later calls return
     * the same object.
     */
    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each building a database.
                if (instance == null) {
                    instance = buildDatabase(Utils.getApp());
                }
            }
        }
        return instance;
    }

    /**
     * Each call builds a new, separate database object over the same file, so only getInstance
     * gives the shared instance.
     */
    public static AppDatabase buildDatabase(Context context) {
        RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
        Migration[] migrations = new Migration[1];
        migrations[0] = MIGRATION_1_2;
        HashSet<Integer> versions = new HashSet<>();
        for (Migration migration : migrations) {
            versions.add(migration.startVersion);
            versions.add(migration.endVersion);
        }
        // Register each migration by its start and end version. Two migrations with the same start
        // and end do not fail; the later one replaces the earlier one and only a warning is logged.
        migrationContainer.addMigrations(migrations);
        // A null context fails here, after the migrations are registered but before any executor,
        // helper or file is touched.
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        // The same IO executor serves as both the query executor and the transaction executor in
        // the configuration below.
        Executor executor = ArchTaskExecutor.getIOThreadExecutor();
        FrameworkSQLiteOpenHelperFactory factory = new FrameworkSQLiteOpenHelperFactory();
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // Low-RAM devices get journal mode 2 instead of 3
        int journalMode = activityManager != null && !activityManager.isLowRamDevice() ? 3 : 2;
        // The file is "zhanye-db" and no callbacks are passed, so the callback loops in
        // AppDatabase_Impl find nothing to call. Under this Room constructor's argument order, the
        // booleans allow main-thread queries, turn off multi-instance invalidation, do not require
        // migrations, and allow destructive migration on downgrade. When no registered path
        // reaches the helper's version, Room drops and recreates the tables.
        DatabaseConfiguration configuration = new DatabaseConfiguration(context, "zhanye-db", factory, migrationContainer, null, true,
                journalMode == 3 ? RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING : RoomDatabase.JournalMode.TRUNCATE,
                executor, executor, false, false, true, null, null, null);
        // Look up the generated implementation class by name
        String packageName = AppDatabase.class.getPackage().getName();
        String canonicalName = AppDatabase.class.getCanonicalName();
        // Example: "cn.com.selledex.lib_db.AppDatabase" drops the package to give "AppDatabase", then
        // "AppDatabase_Impl". A nested Outer.Inner would give "Outer_Inner_Impl".
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                .replace('.', '_') + "_Impl";
        Object impl;
        // newInstance needs an accessible no-argument constructor; each of the three reflective
        // failures is rethrown as an unchecked RuntimeException naming this class.
        try {
            impl = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
        } catch (ClassNotFoundException ex) {
            throw new RuntimeException(ApiErrorHelper.newStringBuilder("cannot find implementation for ")
                    .append(AppDatabase.class.getCanonicalName()).append(". ").append(implName).append(" does not exist")
                    .toString());
        } catch (IllegalAccessException ex) {
            throw new RuntimeException(ApiErrorHelper.newStringBuilder("Cannot access the constructor")
                    .append(AppDatabase.class.getCanonicalName()).toString());
        } catch (InstantiationException ex) {
            throw new RuntimeException(ApiErrorHelper.newStringBuilder("Failed to create an instance of ")
                    .append(AppDatabase.class.getCanonicalName()).toString());
        }
        RoomDatabase database = (RoomDatabase) impl;
        // init creates the open helper through the subclass's createOpenHelper; the SQLite file
        // itself is opened later, on the first readable or writable access.
        database.init(configuration);
        return (AppDatabase) database;
    }

    public abstract UserDao userDao();

}
