/*
 * Forwards a number check's three fields to NumberRepository.searchDatabase and returns its
 * outcome as a Result of the same type.
 */
package app.blacklist.adapters

import app.api.contract.NumberCheckInput
import app.api.contract.NumberCheckSource
import h.a.a.usecase.UseCase
import app.di.Failure
import app.di.Result
import app.di.Success
import app.model.PhoneNumber
import app.repository.contract.NumberRepository

class LoadNumberInfoUseCase(
    private val number: NumberRepository
) :
    UseCase<NumberCheckInput, Result<PhoneNumber, Exception>>(),
    NumberCheckSource {

    /**
     * The parameter `number` shadows the repository property, which is why the call below needs
     * `this.number`.
     */
    override suspend fun checkNumber(number: NumberCheckInput): Result<PhoneNumber, Exception> {
        // Search for an entry matching the number
        val getNumberCheckResult: Result<PhoneNumber, Exception> =
            this.number.searchDatabase(
                number.number,
                number.isUserRequest,
                number.isIncludeFeedback
            )
        // Both branches rewrap the same value or exception in a new Success or Failure without
        // changing it.
        return when (getNumberCheckResult) {
            is Success -> Success(getNumberCheckResult.value)

            is Failure -> Failure(getNumberCheckResult.exception)
        }
    }
}
