package app.ui

import S.c0_2

/** The per-frame block of the progress animation (variant 1): stores each animated value in the progress state. */
class EmptyStringContinuation(private val variant: Int, private val progressState: c0_2) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        progressState.h(value)
    }
}
