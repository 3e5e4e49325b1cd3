package values

// A value that a ValueHolder holds.
interface Value
