package cn.com.selledex.lib_db;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import app.db.user.UserDao;
import c.v.g_2;
import c.v.j_2;
import c.x.a.c_2;
import c.x.a.f.d_2;
import common.app.ClipboardHelper;
import common.text.ApiErrorHelper;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public abstract class AppDatabase extends g_2 {

    //数据库迁移
    public static final c.v.l.a_2 MIGRATION_1_2 = new c.v.l.a_2(1, 2) {
        @Override
        public void a(c.x.a.b_2 database) {
            ((c.x.a.f.a_2) database).b.execSQL("ALTER TABLE users ADD COLUMN memberShipGrade TEXT");
            ((c.x.a.f.a_2) database).b.execSQL("ALTER TABLE users ADD COLUMN memberShipGradeDesc TEXT");
        }
    };

    public static AppDatabase instance;

    /**
     * The first call builds the database from ClipboardHelper.getAppContext(); later calls return
     * the same object.
     */
    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = buildDatabase(ClipboardHelper.getAppContext());
                }
            }
        }
        return instance;
    }

    public static AppDatabase buildDatabase(Context context) {
        g_2.b_2 migrationContainer = new g_2.b_2();
        c.v.l.a_2[] migrations = new c.v.l.a_2[1];
        migrations[0] = MIGRATION_1_2;
        HashSet<Integer> versions = new HashSet<>();
        for (c.v.l.a_2 migration : migrations) {
            versions.add(migration.a);
            versions.add(migration.b);
        }
        // Register each migration by its start and end version
        for (c.v.l.a_2 migration : migrations) {
            int start = migration.a;
            int end = migration.b;
            TreeMap<Integer, c.v.l.a_2> targets = migrationContainer.a.get(start);
            if (targets == null) {
                targets = new TreeMap<>();
                migrationContainer.a.put(start, targets);
            }
            c.v.l.a_2 existing = targets.get(end);
            // Two migrations with the same start and end do not fail; the later one replaces the
            // earlier one and only a warning is logged.
            if (existing != null) {
                Log.w("ROOM", "Overriding migration " + existing + " with " + migration);
            }
            targets.put(end, migration);
        }
        // Checked only after the migrations are registered, so a null context still throws before
        // anything is opened.
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        Executor executor = c.c.a.a.a_2.b;
        d_2 factory = new d_2();
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // Low-RAM devices get journal mode 2 instead of 3
        int journalMode = activityManager != null && !activityManager.isLowRamDevice() ? 3 : 2;
        c.v.a_2 configuration = new c.v.a_2(context, "zhanye-db", factory, migrationContainer, null, true,
                journalMode, executor, executor, false, false, true, null, null, null);
        // Look up the generated implementation class by name
        String packageName = AppDatabase.class.getPackage().getName();
        String canonicalName = AppDatabase.class.getCanonicalName();
        // Example: "cn.com.selledex.lib_db.AppDatabase" drops the package to give "AppDatabase", then
        // "AppDatabase_Impl". A nested Outer.Inner would give "Outer_Inner_Impl".
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                .replace('.', '_') + "_Impl";
        Object impl;
        try {
            // newInstance needs an accessible no-arg constructor; each failure kind maps to its
            // own RuntimeException below.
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
        g_2 database = (g_2) impl;
        c_2 openHelper = database.d(configuration);
        database.c_4 = openHelper;
        if (openHelper instanceof j_2) {
            ((j_2) openHelper).f = configuration;
        }
        // Only journal mode 3 turns write-ahead logging on, and the same flag goes to both the
        // open helper and the database.
        boolean writeAheadLogging = journalMode == 3;
        openHelper.a(writeAheadLogging);
        database.g = null;
        database.b = executor;
        new ArrayDeque<>();
        database.e_4 = true;
        database.f = writeAheadLogging;
        return (AppDatabase) database;
    }

    public abstract UserDao userDao();

}
