package unnamed

data class IndexedValue<out T>(val index: Int, val value: T)
