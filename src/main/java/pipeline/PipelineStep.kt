/*
 * Moves the controller's target to this step's fixed index inside a default-priority mutation.
 */
package pipeline

import mutation.MutationPriority

class PipelineStep(
    private val owner: StepOwner,
    private val index: Int,
) {
    suspend fun run() {
        val target = owner.controller.target
        target.mutate(MutationPriority.Default) {
            target.moveTo(index)
        }
    }
}
