package jobs

internal abstract class JobNode : NodeBase(), Handle, Incomplete {
    // pointer to job to which this node is attached
    lateinit var job: JobSupport

    final override val isActive: Boolean get() = true
    final override val list: NodeList? get() = null
    /**
     * Requires job to be set first; an unset lateinit job throws here.
     */
    final override fun dispose() = job.removeNode(this)
    open val parent: Job get() = job
    final override fun toString(): String = "${this::class.java.simpleName}@${this.hexAddress()}[job@${job.hexAddress()}]"
}
