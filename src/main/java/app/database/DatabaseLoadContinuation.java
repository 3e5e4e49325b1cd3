/*
 * Holds the saved locals and resume point of AppSetupHelper.populateDefaultItems while it is
 * suspended. When resumed, invokeSuspend stores the incoming result, flags the label and re-enters
 * that method with this object.
 */
package app.database;

import android.content.Context;

import com.galraVio.shopping_list.data.database.RoomDataBaseHelper;

import java.util.Iterator;

import app.setup.AppSetupHelper;

import app.category2.ShoppingListDao;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of AppSetupHelper.populateDefaultItems
public final class DatabaseLoadContinuation extends ContinuationImpl {
    public AppSetupHelper setupHelper;
    public Context context;
    public RoomDataBaseHelper dbHelper;
    public ShoppingListDao dao;
    public Iterator iterator;
    /**
     * Index of the suspension point at which to continue.
     */
    public int label;
    public final AppSetupHelper owner;
    public Object result;

    public DatabaseLoadContinuation(AppSetupHelper appSetupHelper, Continuation continuation) {
        super(continuation);
        this.owner = appSetupHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets the called method tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return AppSetupHelper.populateDefaultItems(this.owner, null, null, this);
    }
}
