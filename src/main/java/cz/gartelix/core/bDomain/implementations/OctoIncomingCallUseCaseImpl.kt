/*
 * Declares the incoming-call use case implementation. It takes blacklist, block, device,
 * do-not-disturb and contact-search collaborators at construction and keeps a fixed list of number
 * types in its companion object.
 */
package cz.gartelix.core.bDomain.implementations

import cz.gartelix.core.bDomain.BaseInputOutputUseCase
import cz.gartelix.core.bDomain.IncomingCallUseCase
import cz.gartelix.core.bDomain.SearchContact
import cz.gartelix.core.cData.models.NumberType
import cz.gartelix.core.cData.repositories.BlacklistRepository
import cz.gartelix.core.cData.repositories.BlockRepository
import cz.gartelix.core.cData.repositories.DeviceRepository
import cz.gartelix.core.cData.repositories.DoNotDisturbRepository

class OctoIncomingCallUseCaseImpl(
    blacklist: BlacklistRepository,
    block: BlockRepository,
    device: DeviceRepository,
    doNotDisturb: DoNotDisturbRepository,
    searchContact: SearchContact
) : BaseInputOutputUseCase(), IncomingCallUseCase
{
    companion object {
        /**
         * Lives in the companion object, so one read-only list is shared by every instance of the
         * class.
         */
        private val typesFiltered = listOf(
            NumberType.SCAM,
            NumberType.SPAM,
            NumberType.SUSPICIOUS,
            NumberType.TELEMARKETING
        )
    }
}
