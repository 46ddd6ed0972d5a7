/*
 * Invoking this object runs execute() on the wrapped BillingSession from a suspending context.
 */
package app.coroutines

import billing.BillingSession

class SuspendCallLambda(private val block: BillingSession) {
    suspend operator fun invoke() {
        block.execute()
    }
}
