/*
 * Keeps AppSetupHelper.insertDefaultItems alive across suspension: the current PurchaseDao and
 * iterator, the resume label and the last result. invokeSuspend re-enters insertDefaultItems on
 * the owning helper with null arguments and this continuation.
 */
package app.database;

import java.util.Iterator;

import app.setup.AppSetupHelper;

import app.category2.PurchaseDao;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of AppSetupHelper.insertDefaultItems
public final class ListLoadContinuation extends ContinuationImpl {
    public PurchaseDao item;
    public Iterator iterator;
    public final AppSetupHelper repository;
    public int label;
    public Object result;

    public ListLoadContinuation(AppSetupHelper appSetupHelper, Continuation continuation) {
        super(continuation);
        this.repository = appSetupHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.insertDefaultItems(null, null, this);
    }
}
