// Stand-in for Compose foundation's MutatePriority as pipeline/PipelineStep.kt names it: the real enum.
package mutation

typealias MutationPriority = androidx.compose.foundation.MutatePriority
