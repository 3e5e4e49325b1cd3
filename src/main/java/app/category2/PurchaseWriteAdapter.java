/*
 * Supplies the SQL text and parameter binding for writing one PurchaseEntity to the purchase
 * table; the kind chosen at construction decides which statement. o() returns the SQL, and H binds
 * an entity to a statement through bindEntity. The parameter indices in bindEntity follow the
 * placeholders in that SQL.
 */
package app.category2;

import i3.d0_2;

import app.room.PurchaseEntity;

// Kind 0 deletes a purchase by id; any other kind updates all of its columns.
public final class PurchaseWriteAdapter extends i3.h_2 {
    /**
     * Fixed per instance: 0 selects the one-placeholder statement, and any other value selects the
     * thirteen-placeholder one.
     */
    public final int kind;

    public PurchaseWriteAdapter(final d0_2 database, final int kind) {
        super(database, 0);
        this.kind = kind;
    }

    /**
     * Both branches call bindEntity, which switches on kind itself. The argument is cast to
     * PurchaseEntity, so any other type throws ClassCastException.
     */
    @Override
    public final void H(final m3.h_2 statement, final Object o) {
        switch (this.kind) {
            default: {
                this.bindEntity(statement, (PurchaseEntity)o);
                return;
            }
            case 0: {
                this.bindEntity(statement, (PurchaseEntity)o);
                return;
            }
        }
    }

    /**
     * Indices start at 1 and must stay aligned with the placeholder order in o(), so editing a
     * column in one requires the same edit in the other.
     */
    public final void bindEntity(final m3.h_2 supportSQLiteStatement, final PurchaseEntity purchaseEntity) {
        switch (this.kind) {
            default: {
                final Long id = purchaseEntity.id;
                // Each nullable field takes one of two calls depending on whether it is null; a
                // non-null value is passed along with its index.
                if (id == null) {
                    supportSQLiteStatement.b0(1);
                }
                else {
                    supportSQLiteStatement.A(1, id);
                }
                final String name = purchaseEntity.name;
                if (name == null) {
                    supportSQLiteStatement.b0(2);
                }
                else {
                    supportSQLiteStatement.v(2, name);
                }
                supportSQLiteStatement.A(3, purchaseEntity.categoryId);
                supportSQLiteStatement.A(4, purchaseEntity.listId);
                // This call takes the value first and the index 5 second, unlike the other calls
                // here.
                supportSQLiteStatement.a0(purchaseEntity.price, 5);
                long n;
                // Booleans are written as 1 or 0, which matches the non-zero test
                // PurchaseQueryTask applies when reading.
                if (purchaseEntity.isCompleted) {
                    n = 1L;
                }
                else {
                    n = 0L;
                }
                supportSQLiteStatement.A(6, n);
                final String unit = purchaseEntity.unit;
                if (unit == null) {
                    supportSQLiteStatement.b0(7);
                }
                else {
                    supportSQLiteStatement.v(7, unit);
                }
                final String quantity = purchaseEntity.quantity;
                if (quantity == null) {
                    supportSQLiteStatement.b0(8);
                }
                else {
                    supportSQLiteStatement.v(8, quantity);
                }
                final String quantityPaid = purchaseEntity.quantityPaid;
                if (quantityPaid == null) {
                    supportSQLiteStatement.b0(9);
                }
                else {
                    supportSQLiteStatement.v(9, quantityPaid);
                }
                long n2;
                if (purchaseEntity.isDeleted) {
                    n2 = 1L;
                }
                else {
                    n2 = 0L;
                }
                supportSQLiteStatement.A(10, n2);
                supportSQLiteStatement.A(11, purchaseEntity.position);
                long n3;
                if (purchaseEntity.showMarkSeveral) {
                    n3 = 1L;
                }
                else {
                    n3 = 0L;
                }
                supportSQLiteStatement.A(12, n3);
                // The id is bound again at index 13 for the WHERE clause; an entity with id 42
                // gets 42 at both index 1 and index 13.
                final Long id2 = purchaseEntity.id;
                if (id2 == null) {
                    supportSQLiteStatement.b0(13);
                }
                else {
                    supportSQLiteStatement.A(13, id2);
                }
                return;
            }
            // Only the id is bound, because the one-placeholder statement has no other parameter.
            case 0: {
                final Long id3 = purchaseEntity.id;
                if (id3 == null) {
                    supportSQLiteStatement.b0(1);
                }
                else {
                    supportSQLiteStatement.A(1, id3);
                }
                return;
            }
        }
    }

    @Override
    public final String o() {
        switch (this.kind) {
            default: {
                // OR ABORT makes a constraint conflict abort this statement.
                return "UPDATE OR ABORT `purchase` SET `_id` = ?,`name_покупок` = ?,`category_id` = ?,`listId` = ?,`price` = ?,`isCompleted` = ?,`unit` = ?,`quantity` = ?,`quantityPaid` = ?,`isDeleted` = ?,`position` = ?,`showMarkSeveral` = ? WHERE `_id` = ?";
            }
            case 0: {
                return "DELETE FROM `purchase` WHERE `_id` = ?";
            }
        }
    }
}
