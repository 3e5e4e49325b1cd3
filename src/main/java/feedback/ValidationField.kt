package feedback

/** Which fields of the support form a validation pass checks. */
enum class ValidationField { TITLE, MESSAGE, ALL_FIELDS }
