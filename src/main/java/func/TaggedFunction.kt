package func

/**
 * Names a loaded value by its tag (CacheLoader keeps one value per tag).
 */
class TaggedFunction(val tag: Int)
