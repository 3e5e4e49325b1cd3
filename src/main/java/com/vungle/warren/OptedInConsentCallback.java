/*
 * Saves a GDPR-style consent choice with its time, source and message version once the stored
 * record has been looked up.
 */
package com.vungle.warren;

import com.vungle.warren.model.ConsentRecord;

import persistence.Repository;
import persistence.ResultListener;

public final class OptedInConsentCallback implements ResultListener {
	public final Vungle.Consent consent;
	public final String consentMessageVersion;
	public final ConsentHolder adHolder;
	public final Repository repository;

	public OptedInConsentCallback(final Repository repository, final Vungle.Consent consent, final String consentMessageVersion, final ConsentHolder adHolder) {
		this.consent = consent;
		this.consentMessageVersion = consentMessageVersion;
		this.adHolder = adHolder;
		this.repository = repository;
	}

	@Override
	public final void onResult(final Object o) {
		ConsentRecord optedInRecord = (ConsentRecord)o;
		if (optedInRecord == null) {
			// When no record is stored, a new one is created under the
			// "consentIsImportantToVungle" id.
			optedInRecord = new ConsentRecord("consentIsImportantToVungle");
		}
		// Any consent other than OPTED_IN counts as "opted_out", the reverse of the CCPA
		// callback's default.
		optedInRecord.put(this.consent == Vungle.Consent.OPTED_IN ? "opted_in" : "opted_out", "consent_status");
		// Milliseconds are integer-divided to whole seconds, so 12345 ms is stored as 12.
		optedInRecord.put(System.currentTimeMillis() / 1000L, "timestamp");
		// The source is always recorded as "publisher".
		optedInRecord.put("publisher", "consent_source");
		final String consentMessageVersion = this.consentMessageVersion;
		String value;
		// A null version is stored as an empty string, so the key is always written.
		if (consentMessageVersion == null) {
			value = "";
		} else {
			value = consentMessageVersion;
		}
		optedInRecord.put(value, "consent_message_version");
		// The holder gets the record before it is saved, so later reads see it without a database
		// lookup.
		this.adHolder.consentRecord = optedInRecord;
		this.repository.saveOrUpdate(optedInRecord, null, false);
	}
}
