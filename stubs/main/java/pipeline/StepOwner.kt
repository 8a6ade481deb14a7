// Stand-in for the pager/lazy-list state that pipeline/PipelineStep.kt reaches as owner.controller.target: only the members it uses.
package pipeline

import mutation.MutationPriority

interface StepOwner {
    val controller: StepController
}

interface StepController {
    val target: StepTarget
}

interface StepTarget {
    suspend fun mutate(priority: MutationPriority, block: suspend () -> Unit)

    suspend fun moveTo(index: Int)
}
