package values

// The one kind of Value that ValueHolder accepts.
class ValueImpl : Value
