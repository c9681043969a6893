package com.quadevo.room.module.googlepay.room.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.BillingDao;
import unnamed.BillingServerDao;

/**
 * The local Play Billing store: the product details and purchases (BillingDao) and the orders kept
 * until the server has confirmed them (BillingServerDao). One instance per process.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "purchase_db";

    private static volatile AppDatabase instance;

    public abstract BillingDao getBillingDao();

    public abstract BillingServerDao getServerDao();

    public static AppDatabase getAppDatabase(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }

    public static void destroyAppDatabase() {
        synchronized (AppDatabase.class) {
            if (instance != null) {
                instance.close();
                instance = null;
            }
        }
    }
}
