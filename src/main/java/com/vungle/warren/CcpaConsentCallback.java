/*
 * Saves a CCPA consent choice once the stored record has been looked up.
 */
package com.vungle.warren;

import com.vungle.warren.model.ConsentRecord;

import persistence.Repository;
import persistence.ResultListener;

public final class CcpaConsentCallback implements ResultListener {
	public final Vungle.Consent consent;
	public final ConsentHolder adHolder;
	public final Repository repository;

	public CcpaConsentCallback(final Repository repository, final Vungle.Consent consent, final ConsentHolder adHolder) {
		this.consent = consent;
		this.adHolder = adHolder;
		this.repository = repository;
	}

	@Override
	public final void onResult(final Object o) {
		// When no record is stored, a new one is created under the "ccpaIsImportantToVungle" id.
		ConsentRecord ccpaRecord = (ConsentRecord)o;
		if (ccpaRecord == null) {
			ccpaRecord = new ConsentRecord("ccpaIsImportantToVungle");
		}
		// Any consent other than OPTED_OUT is stored as "opted_in" under the "ccpa_status" key.
		ccpaRecord.put(this.consent == Vungle.Consent.OPTED_OUT ? "opted_out" : "opted_in", "ccpa_status");
		// The holder gets the record before it is saved, so it sees the new status without a
		// database read.
		this.adHolder.ccpaRecord = ccpaRecord;
		this.repository.saveOrUpdate(ccpaRecord, null, false);
	}
}
