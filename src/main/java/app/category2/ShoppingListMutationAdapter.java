/*
 * Gives the SQL and the argument binding for deleting or updating one shopping_lists row from a
 * CategoryItem, with kind choosing which. o() returns the statement text, and H() casts the bound
 * object to CategoryItem and passes it to bindEntity, which fills the ? placeholders by 1-based
 * index.
 */
package app.category2;

import i3.d0_2;

import app.room.CategoryItem;

public final class ShoppingListMutationAdapter extends i3.h_2 {

    /**
     * 0 picks the DELETE text and binding; every other value, including 1, picks the UPDATE ones.
     */
    public final int kind;

    public ShoppingListMutationAdapter(d0_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String o() {
        switch (this.kind) {
            case 0: return "DELETE FROM `shopping_lists` WHERE `_id` = ?";
            default: return "UPDATE OR ABORT `shopping_lists` SET `_id` = ?,`name_список_покупок` = ?,`date` = ?,`isDeleted` = ?,`position` = ? WHERE `_id` = ?";
        }
    }

    @Override
    public final void H(m3.h_2 statement, Object obj) {
        switch (this.kind) {
            case 0: bindEntity(statement, (CategoryItem) obj); return;
            default: bindEntity(statement, (CategoryItem) obj); return;
        }
    }

    /**
     * Fills placeholders in the order they appear in the SQL, calling b0 instead of A when id is
     * null. For UPDATE the id goes to both 1 (the SET of `_id`) and 6 (the WHERE), so a
     * CategoryItem with id 7 rewrites row 7 and keeps its id.
     */
    public final void bindEntity(m3.h_2 statement, CategoryItem entity) {
        switch (this.kind) {
            case 0:
                Long l = entity.id;
                if (l == null) {
                    statement.b0(1);
                    return;
                } else {
                    statement.A(1, l);
                    return;
                }
            default: {
                Long l2 = entity.id;
                if (l2 == null) {
                    statement.b0(1);
                } else {
                    statement.A(1, l2);
                }
                String str = entity.name;
                if (str == null) {
                    statement.b0(2);
                } else {
                    statement.v(2, str);
                }
                statement.A(3, entity.dateCode);
                statement.A(4, entity.isDeleted ? 1L : 0L);
                statement.A(5, (long) entity.position);
                Long l3 = entity.id;
                if (l3 == null) {
                    statement.b0(6);
                    return;
                } else {
                    statement.A(6, l3);
                    return;
                }
            }
        }
    }
}
