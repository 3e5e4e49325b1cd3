package app.datastore

/** The collector that forwards each value to a producer scope is StoreCollector's case 0. */
typealias ProducerCollector = StoreCollector
