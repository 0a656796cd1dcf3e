/*
 * Passes a velocity to a fling function read from the owner's scope config, throwing if it is
 * absent, and returns the velocity that function reports.
 */
package app.scroll.capture

import L0.h_2
import L0.o_2
import L4.g0_2
import l0.b_2

class FlingVelocityJob(
    private val owner: CaptureController,
    private val velocity: Float,
) {
    suspend fun execute(): Float {
        var vel = velocity
        val sStartFling = g0_2.t(owner.scope.config, h_2.e)
            ?: throw IllegalStateException("Required value was null.")

        val VectorContext = owner.scope.config.get(o_2.u)
        val isVertical = VectorContext.c

        // The sign flips going in and flips back coming out, e.g. 3f is passed as -3f.
        if (isVertical) {
            vel = -vel
        }

        // Packs (0, vel) into the high and low 32-bit halves of the offset
        val packed = (0f.toRawBits().toLong() shl 32) or (vel.toRawBits().toLong() and 0xffffffffL)
        val result = sStartFling(b_2(packed)).a

        // Only the low 32 bits are read, the half that held vel.
        var finalVel = Float.fromBits(result.toInt())
        if (isVertical) {
            finalVel = -finalVel
        }
        return finalVel
    }
}
