package reflection

class ClassReference(override val jClass: Class<*>) : ClassBasedContainer {
    /**
     * Equality and hash follow only the wrapped Java class.
     */
    override fun equals(other: Any?): Boolean =
        other is ClassReference && jClass == other.jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = "$jClass (Kotlin reflection is not available)"
}
