/*
 * Performs one write of a PurchaseEntity through the DAO's adapters. Kind 0 inserts and returns
 * the Long from the insert adapter. Kind 1 goes through deleteAdapter and any other kind through
 * updateAdapter, and both of those return z_2.a. Every path calls database.c() before the adapter
 * call, q() after it returns, and l() in finally.
 */
package app.category2;

import i3.d0_2;

import java.util.concurrent.Callable;

import lm.z_2;
import app.room.PurchaseEntity;

public final class PurchaseWriteTask implements Callable {
    public final int kind;

    public final PurchaseEntity entity;

    public final PurchaseDao dao;

    public PurchaseWriteTask(final PurchaseDao dao, final PurchaseEntity entity, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    /**
     * Reached from call() for every kind except 0.
     */
    public final z_2 writeEntity() {
        final z_2 instance = z_2.a;
        final int kind = this.kind;
        final PurchaseEntity entity = this.entity;
        final PurchaseDao purchaseDao = this.dao;
        final d0_2 database = purchaseDao.database;
        switch (kind) {
            default: {
                database.c();
                try {
                    purchaseDao.updateAdapter.I(entity);
                    // q() is skipped when the adapter call throws, while l() in finally still
                    // runs.
                    database.q();
                    return instance;
                }
                finally {
                    database.l();
                }
            }
            case 1: {
                database.c();
                try {
                    purchaseDao.deleteAdapter.I(entity);
                    database.q();
                    return instance;
                }
                finally {
                    database.l();
                }
            }
        }
    }

    @Override
    public final Object call() {
        final int kind = this.kind;
        final PurchaseEntity entity = this.entity;
        final PurchaseDao purchaseDao = this.dao;
        switch (kind) {
            default: {
                return this.writeEntity();
            }
            case 1: {
                return this.writeEntity();
            }
            case 0: {
                final d0_2 database = purchaseDao.database;
                database.c();
                try {
                    // The Long from K is returned only after q() runs; on an exception nothing is
                    // returned and l() still runs.
                    final Long id = purchaseDao.insertAdapter.K(entity);
                    database.q();
                    return id;
                }
                finally {
                    database.l();
                }
            }
        }
    }
}
